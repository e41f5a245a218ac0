/*
 * A modal dialog in which the user checks table names, and the chosen tables are written into the
 * TableNameConstrain the caller passes in. The constructor builds the relation, selection, table
 * and button panels, adds them in jbInit, sizes the dialog with setSizes, centres it and shows it.
 * The dialog is modal, so the constructor does not return until dispose is called, and the caller
 * then reads tnc. The tableNames vector is handed to the TableListScrollPane, and on OK its
 * FilterByTableNameRow entries are read back. Every button and radio event goes through
 * actionPerformed, which tells them apart by action command.
 */
package obviTor.gui;

import obviTor.constraints.TableNameConstrain;
import obviTor.mis.ConfidenceClass;
import obviTor.mis.Globals;
import obviTor.rows.FilterByTableNameRow;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * I am building this class for creating a list of table names.
 */
public class TablesDialogBox extends JDialog implements ActionListener 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Passed to the TableListScrollPane and read on OK as FilterByTableNameRow rows; this class
	 * never adds to it itself.
	 */
	Vector tableNames = new Vector();
	/**
	 * Result holder owned by the caller: cleared on every action event and filled only when OK
	 * succeeds.
	 */
	TableNameConstrain tnc;
	JPanel MainPanel = new JPanel();
	JPanel SouthPanel = new JPanel();
	/**
	 * Stays null unless show_relation was true, so jbInit, actionPerformed and setSizes all test
	 * it before use.
	 */
	JPanel RelationPanel = null;
	TitledBorder titledBorder1;
	JLabel RelLabel = null;
	ButtonGroup group = null;
	JRadioButton ANDRadioButton = null;
	JRadioButton ORRadioButton = null;
	
	JPanel SelectionPanel = null;
	ButtonGroup SelectionGroup = null;
	JRadioButton SelectHighConfidenceRadioButton = null;
	JRadioButton SelectAllRadioButton = null;
	JRadioButton ClearRadioButton = null;
	
	JButton OKButton = new JButton();
	JButton CancelButton = new JButton();
	FlowLayout flowLayout1 = new FlowLayout();
	TableListScrollPane TableScrollPane; 
	Vector InteractionTables;
	/**
	 * Already set by the field initializer before the constructor body runs, so the Create methods
	 * size their panels to 380 pixels wide (400 minus 20).
	 */
	int frame_width = 400;
	int frame_height;
	
	public TablesDialogBox(Frame parent_window, TableNameConstrain tnc, boolean show_relation, Vector _interactionTables,
							boolean _includeHighConfidenceColumn) 
	{
		// The true argument makes the dialog modal, so setVisible below blocks the caller.
		super(parent_window, true);
		try {
			this.tnc = tnc;
			InteractionTables = _interactionTables;

			// The panels must exist before jbInit adds them, and they must be sized before
			// setSizes reads their heights.
			if (show_relation)
				CreateRelationPanel();
			
			CreateSelectionPanel(_includeHighConfidenceColumn);
			CreateTablePanel(_includeHighConfidenceColumn);
			CreateSouthPanel();
			
			jbInit();
			setSizes();
			setModal(true);
			setResizable(true);
			setTitle("List of Table Names");
			centerScreen();
			// Blocks here until actionPerformed calls dispose on OK or Cancel.
			setVisible(true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * The high confidence button always joins the group but is only placed on the panel when
	 * include_high_confidence is true.
	 */
	private void CreateSelectionPanel(boolean include_high_confidence)
	{
		SelectionPanel = new JPanel();
		FlowLayout layout = new FlowLayout();
		SelectionPanel.setLayout(layout);
		SelectionPanel.setSize(frame_width-20, 40);
		SelectionGroup = new ButtonGroup();
		SelectAllRadioButton = new JRadioButton();
		SelectHighConfidenceRadioButton = new JRadioButton();
		ClearRadioButton = new JRadioButton();
		
		SelectAllRadioButton.setText("Select All");
		SelectHighConfidenceRadioButton.setText("Select High Confidence");
		ClearRadioButton.setText("Clear");
		
		SelectAllRadioButton.addActionListener(this);
		SelectHighConfidenceRadioButton.addActionListener(this);
		ClearRadioButton.addActionListener(this);
		SelectAllRadioButton.setActionCommand("SELECT_ALL");
		SelectHighConfidenceRadioButton.setActionCommand("SELECT_HC");
		ClearRadioButton.setActionCommand("CLEAR");
		
		// Grouping keeps at most one of the three selection modes selected at a time.
		SelectionGroup.add(SelectHighConfidenceRadioButton);
		SelectionGroup.add(SelectAllRadioButton);
		SelectionGroup.add(ClearRadioButton);
		
		SelectionPanel.add(SelectAllRadioButton);
		if (include_high_confidence)
			SelectionPanel.add(SelectHighConfidenceRadioButton);
		SelectionPanel.add(ClearRadioButton);

	}

	public void CreateRelationPanel()
	{
		RelationPanel = new JPanel();
		RelationPanel.setFont(new Font("Serif", Font.PLAIN, 10));
		RelationPanel.setSize(frame_width-20, 80);
		RelLabel = new JLabel();
		RelLabel.setText("Chose relationship between fields: ");
		group = new ButtonGroup();
		ANDRadioButton = new JRadioButton(); 
		ORRadioButton = new JRadioButton(); 
		ANDRadioButton.setText("AND");
		ORRadioButton.setText("OR");
		// OR is the default relation, so OK without touching the buttons stores "OR".
		ORRadioButton.setSelected(true);
		group.add(ANDRadioButton);
		group.add(ORRadioButton);
		RelationPanel.add(RelLabel, null);
		RelationPanel.add(ANDRadioButton, null);
		RelationPanel.add(ORRadioButton, null);
	}
	
	private void CreateTablePanel(boolean includeHighConfidenceColumn)
	{
		// Shares tableNames with the scroll pane, which owns the tableModel whose check boxes
		// actionPerformed sets.
		TableScrollPane = new TableListScrollPane(tableNames, InteractionTables, frame_width-20, "", includeHighConfidenceColumn);
	}

	
	private void CreateSouthPanel()
	{
		SouthPanel.setSize(frame_width-20, 50);
		SouthPanel.setLayout(flowLayout1);
		flowLayout1.setHgap(15);
		OKButton.setMaximumSize(new Dimension(85, 25));
		OKButton.setMinimumSize(new Dimension(85, 25));
		OKButton.setPreferredSize(new Dimension(85, 25));		
		OKButton.setText("OK");
		OKButton.setActionCommand("OK");
		OKButton.addActionListener(this);
		CancelButton.addActionListener(this);
		CancelButton.setActionCommand("CANCEL");
		CancelButton.setText("Cancel");		
		CancelButton.setMaximumSize(new Dimension(85, 25));
		CancelButton.setMinimumSize(new Dimension(85, 25));
		CancelButton.setPreferredSize(new Dimension(85, 25));
		SouthPanel.add(OKButton, null);
		SouthPanel.add(CancelButton, null);
	}
	
	
	/**
	 * Panels go into one FlowLayout in this order: relation if present, table list, selection
	 * buttons, then OK and Cancel.
	 */
	private void jbInit() throws Exception 
	{
		FlowLayout layout = new FlowLayout();
		layout.setHgap(15);
		MainPanel.setLayout(layout);
		getContentPane().add(MainPanel,  BorderLayout.CENTER);
		
		if (RelationPanel != null)
			MainPanel.add(RelationPanel);
		MainPanel.add(TableScrollPane);
		MainPanel.add(SelectionPanel);
		MainPanel.add(SouthPanel);
	}

	public void actionPerformed(ActionEvent e) 
	{
		{
			// This runs for every command, including SELECT_ALL and CLEAR, so tnc is empty unless
			// the last event was a successful OK.
			tnc.clear();
			if (e.getActionCommand().equals("OK"))
			{
				if (RelationPanel != null)
				{
					if (ORRadioButton.isSelected())
						tnc.relation = "OR";
					else
						tnc.relation = "AND"; 
				}
				
				for (int i=0; i<tableNames.size(); i++)
				{
					FilterByTableNameRow row = (FilterByTableNameRow)tableNames.get(i);
					// A row is taken if either box is checked; when the high confidence box is
					// checked, the stored ConfidenceClass is limited to high confidence.
					if (row.all_checked || row.high_confidence_checked)
					{
						ConfidenceClass conf = new ConfidenceClass();
						if (row.high_confidence_checked)
							conf.setHighConfidenceOnly();
						tnc.addTable(row.table, conf);
					}
				}

				// With nothing checked the dialog stays open after the message, and tnc is left
				// empty.
				if (tnc.size()==0) 
				{
					Globals.DisplayMessage("Please select table(s).");
					return;
				}
				dispose();
				return;
			} 
				if (e.getActionCommand().equals("CLEAR"))
				{
					TableScrollPane.tableModel.setAllCheckBoxes(new Boolean(false));
					TableScrollPane.tableModel.setHighConfidenceCheckBoxes(new Boolean(false));
				}
				else
					if (e.getActionCommand().equals("SELECT_ALL"))
					{
						// The other column is reset first, so after Select All or Select High
						// Confidence only one column is checked per row.
						TableScrollPane.tableModel.setHighConfidenceCheckBoxes(new Boolean(false));
						TableScrollPane.tableModel.setAllCheckBoxes(new Boolean(true));
					}
					else 
						if (e.getActionCommand().equals("SELECT_HC"))
						{
							TableScrollPane.tableModel.setAllCheckBoxes(new Boolean(false));
							TableScrollPane.tableModel.setHighConfidenceCheckBoxes(new Boolean(true));
						}
						else if (e.getActionCommand().equals("CANCEL")) 
						{
							// Cancel unchecks everything and closes; tnc was already cleared
							// above, so the caller sees no tables.
							TableScrollPane.tableModel.setAllCheckBoxes(new Boolean(false));
							TableScrollPane.tableModel.setHighConfidenceCheckBoxes(new Boolean(false));
							dispose();
						}
		}
	}
	
	public void centerScreen()
	{
	    // Example: on a 1920x1080 screen a 400x500 dialog is placed at (760, 290); it relies on
	    // setSizes having run first so the bounds are final.
	    Dimension dim = getToolkit().getScreenSize();
	    Rectangle bounds = getBounds();
	    setLocation((dim.width - bounds.width) / 2,
	        		(dim.height - bounds.height) / 2);
	}
	
	/**
	 * Heights come from the setSize calls in the Create methods (relation 80, selection 40, south
	 * 50) plus the scroll pane's own height and 60 for the title bar.
	 */
	private void setSizes()
	{
		frame_width = 400;
		int title_height = 60;

		int relPanelHeight = 0;
		if (RelationPanel != null)
			relPanelHeight = RelationPanel.getHeight();
		
		int selectionPanelHeight = 0;
		if (SelectionPanel != null)
			selectionPanelHeight = SelectionPanel.getHeight();
		
			
		// Example: scroll pane 300 + south 50 + selection 40 + relation 80 + title 60 = 530,
		// capped to 500, leaving 440 for MainPanel; without the relation panel the total is 450
		// and stays as is.
		frame_height = Math.min(500, TableScrollPane.get_height()+ 
				SouthPanel.getHeight() + selectionPanelHeight + relPanelHeight + title_height); 
		int panel_height = frame_height-title_height;
		setSize(frame_width, frame_height);

		MainPanel.setSize(frame_width-10, panel_height);
	}

	
}

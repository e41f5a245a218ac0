/*
 * Main window: a search bar with a field choice, a text box and a button, above a column of
 * clickable labels. Search passes the current field and text to SearchByGeneAttr with the shared
 * Globals; all labels share one mouse listener and carry their key as their component name.
 */
package obviTor.gui;

import cytoscape.Cytoscape;

import obviTor.listener.*;
import obviTor.mis.Globals;
import obviTor.rows.FieldListScrollPaneRow;

import java.awt.*;
import java.awt.event.*;

import javax.swing.*;

public class MainDialogBox extends JDialog implements ActionListener
{
	Globals globals;
	JComboBox GeneAttrsComboBox = new JComboBox();
	JTextField GeneAttrTextField = new JTextField(20);
	JButton SearchButton = new JButton("Search");

	public MainDialogBox(Globals _globals)
	{
		super(Cytoscape.getDesktop(), _globals.getPluginTitle());
		globals = _globals;
		// "Search all" always comes first, followed by one entry per genes-table column in startup
		// order.
		GeneAttrsComboBox.addItem("Search all");
		for (int i=0; i<globals.fields.size(); i++)
			GeneAttrsComboBox.addItem(((FieldListScrollPaneRow)globals.fields.get(i)).alias);
		SearchButton.addActionListener(this);
		JPanel SearchPanel = new JPanel();
		SearchPanel.add(GeneAttrsComboBox);
		SearchPanel.add(GeneAttrTextField);
		SearchPanel.add(SearchButton);

		String labels[] = {"AboutDatabase", "Help", "AddInteractions", "ImportNodeAttributes", "ImportEdgeAttributes",
				"CloneNetwork"};
		MainDialogBoxMouseListener listener = new MainDialogBoxMouseListener(globals);
		JPanel LabelPanel = new JPanel(new GridLayout(0, 1));
		for (int i=0; i<labels.length; i++)
		{
			// Puts a space before each capital that follows another character:
			// "ImportNodeAttributes" shows as "Import Node Attributes", while setName keeps the
			// unspaced key.
			JLabel label = new JLabel(labels[i].replaceAll("(.)([A-Z])", "$1 $2"));
			label.setName(labels[i]);
			label.addMouseListener(listener);
			LabelPanel.add(label);
		}
		getContentPane().add(SearchPanel, BorderLayout.NORTH);
		getContentPane().add(LabelPanel, BorderLayout.CENTER);
		pack();
		// Non-modal, so the constructor returns while the dialog stays up; each menu click makes
		// another one.
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Each click builds a new searcher from the current field choice and text.
		new SearchByGeneAttr(GeneAttrsComboBox, GeneAttrTextField, globals, globals.mtc, globals.fields, this).search();
	}
}

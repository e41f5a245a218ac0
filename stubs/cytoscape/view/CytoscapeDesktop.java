// Host stand-in: the desktop, showing the current network.
package cytoscape.view;

import cytoscape.*;
import cytoscape.data.*;
import cytoscape.util.CytoscapeAction;
import giny.model.Node;
import java.awt.GridLayout;
import java.awt.event.*;
import java.util.Vector;
import javax.swing.*;
import javax.swing.event.SwingPropertyChangeSupport;

public class CytoscapeDesktop extends JFrame
{
	SwingPropertyChangeSupport support = new SwingPropertyChangeSupport(this);
	CyMenus menus = new CyMenus();
	JMenu plugins = new JMenu("Plugins");
	JList nodes = new JList(), edges = new JList();

	public CytoscapeDesktop()
	{
		super("Cytoscape");
		setJMenuBar(new JMenuBar());
		getJMenuBar().add(plugins);
		setLayout(new GridLayout(1, 2));
		add(new JScrollPane(nodes));
		add(new JScrollPane(edges));
		MouseAdapter popup = new MouseAdapter() {
			public void mousePressed(MouseEvent e)
			{
				JList list = (JList)e.getSource();
				int row = list.locationToIndex(e.getPoint());
				if (SwingUtilities.isRightMouseButton(e) && row >= 0)
					Cytoscape.getCurrentNetworkView().createPopup((Node)list.getModel().getElementAt(row))
						.show(list, e.getX(), e.getY());
			}
		};
		nodes.addMouseListener(popup);
		edges.addMouseListener(popup);
		nodes.addListSelectionListener(e -> {
			// Each selection change sends every listener a new event that does not carry the
			// selected nodes.
			for (Object listener : Cytoscape.getCurrentNetwork().selectListeners)
				((SelectEventListener)listener).onSelectEvent(new SelectEvent());
		});
		setSize(600, 400);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public SwingPropertyChangeSupport getSwingPropertyChangeSupport() { return support; }

	public CyMenus getCyMenus() { return menus; }

	public class CyMenus
	{
		/**
		 * Every action goes under Plugins, whatever menu the action prefers.
		 */
		public void addAction(CytoscapeAction action) { plugins.add(action); }
	}

	public void update()
	{
		SwingUtilities.invokeLater(() -> {
			CyNetwork network = Cytoscape.getCurrentNetwork();
			setTitle(network.getTitle());
			nodes.setListData(new Vector(network.nodesList()));
			edges.setListData(new Vector(network.edgesList()));
		});
	}
}

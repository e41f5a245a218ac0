// Host stand-in: a network's view: its context menus.
package cytoscape.view;

import ding.view.*;
import giny.model.*;
import java.util.Vector;
import javax.swing.JPopupMenu;

public class CyNetworkView
{
	Vector nodeListeners = new Vector(), edgeListeners = new Vector();

	public void addNodeContextMenuListener(NodeContextMenuListener listener) { nodeListeners.add(listener); }

	public void addEdgeContextMenuListener(EdgeContextMenuListener listener) { edgeListeners.add(listener); }

	public JPopupMenu createPopup(Node element)
	{
		JPopupMenu menu = new JPopupMenu();
		for (int i=0; i<nodeListeners.size() && !(element instanceof Edge); i++)
			((NodeContextMenuListener)nodeListeners.get(i)).addNodeContextMenuItems(() -> element, menu);
		for (int i=0; i<edgeListeners.size() && element instanceof Edge; i++)
			((EdgeContextMenuListener)edgeListeners.get(i)).addEdgeContextMenuItems(() -> (Edge)element, menu);
		return menu;
	}
}

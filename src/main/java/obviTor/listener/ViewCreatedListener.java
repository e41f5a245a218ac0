/*
 * Registers itself with both Cytoscape property change supports when constructed, so creating it
 * is enough to activate it. On a NETWORK_VIEW_CREATED event it adds the node and edge context menu
 * listeners held by Globals to the current network view.
 */
package obviTor.listener;

import cytoscape.Cytoscape;
import cytoscape.view.CyNetworkView;

import obviTor.mis.Globals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ViewCreatedListener implements PropertyChangeListener
{
	public Globals globals;
	
	public ViewCreatedListener(Globals _globals)
	{
		globals = _globals;
		Cytoscape.getSwingPropertyChangeSupport().addPropertyChangeListener(this); 
		Cytoscape.getDesktop().getSwingPropertyChangeSupport().addPropertyChangeListener(this); 
	}
	
	public void propertyChange(PropertyChangeEvent e)
	{
		 if (e.getPropertyName().equals("NETWORK_VIEW_CREATED"))
		 {
			 CyNetworkView view = Cytoscape.getCurrentNetworkView();
			// No current view means there is nothing to attach listeners to.
			if (view == null) return;

			 view.addNodeContextMenuListener(globals.getNodeListener());
			 view.addEdgeContextMenuListener(globals.getEdgeListener());
		 }
	
	}
	
}

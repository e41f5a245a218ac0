/*
 * Adds a separator and an EdgeAttrCyAction for the clicked edge to the edge context menu.
 */
package obviTor.listener;

import ding.view.EdgeContextMenuListener;

import obviTor.actions.cyActions.EdgeAttrCyAction;

import giny.view.EdgeView;

import javax.swing.JPopupMenu;

public class myEdgeContextMenuListener implements EdgeContextMenuListener
{
	public void addEdgeContextMenuItems(EdgeView edgeView, JPopupMenu menu)
	{
		menu.addSeparator();
		menu.add(new EdgeAttrCyAction(edgeView.getEdge()));
		
	}
}

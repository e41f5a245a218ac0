// Host stand-in: fills an edge's menu.
package ding.view;

import giny.view.EdgeView;

import javax.swing.JPopupMenu;

public interface EdgeContextMenuListener
{
	void addEdgeContextMenuItems(EdgeView edgeView, JPopupMenu menu);
}

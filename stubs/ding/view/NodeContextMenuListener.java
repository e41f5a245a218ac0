// Host stand-in: fills a node's menu.
package ding.view;

import giny.view.NodeView;

import javax.swing.JPopupMenu;

public interface NodeContextMenuListener
{
	void addNodeContextMenuItems(NodeView nodeView, JPopupMenu menu);
}

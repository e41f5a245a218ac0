/*
 * Builds the plugin's part of a node context menu. Earlier Obvitor items are removed by exact text
 * match, then a separator, three node actions and an optional Flybase link action are added,
 * followed by another separator. The fields hold only the most recently created actions and are
 * replaced on each call.
 */
package obviTor.listener;

import ding.view.NodeContextMenuListener;

import obviTor.actions.cyActions.ExpandNodeCyAction;
import obviTor.actions.cyActions.FlybaseURLCyAction;
import obviTor.actions.cyActions.NodeAttrCyAction;
import obviTor.actions.cyActions.NumberOfInteractionsCyAction;
import obviTor.mis.Globals;

import giny.model.Node;
import giny.view.NodeView;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

public class myNodeContextMenuListener implements NodeContextMenuListener
{ 
	Globals globals;
	NumberOfInteractionsCyAction numberOfInteractions = null;
	ExpandNodeCyAction expandNode = null;
	NodeAttrCyAction nodeAttr = null;
	FlybaseURLCyAction flybase = null;
	
	public myNodeContextMenuListener(Globals _globals)
	{
		globals = _globals;
	}

	public void addNodeContextMenuItems(NodeView nodeView, JPopupMenu menu)
	{ 
	
		// Runs before adding, so the checks see only items added earlier.
		removeIfNeeded(menu);
		
		Node node = nodeView.getNode();
		
		numberOfInteractions = new NumberOfInteractionsCyAction(node, globals);
		expandNode = new ExpandNodeCyAction(node, globals);
		nodeAttr = new NodeAttrCyAction(node, globals);
		menu.addSeparator();
		menu.add(numberOfInteractions);
		menu.add(expandNode);
		menu.add(nodeAttr);

		// The Flybase link is offered only when Globals has a non-null, non-empty attribute name
		// for it.
		if(globals.getFlyBaseUrl_attribute_name() != null && !globals.getFlyBaseUrl_attribute_name().equals(""))
		{
		    flybase = new FlybaseURLCyAction(node, globals);
		    menu.add(flybase);
		}

		menu.addSeparator();
	}
	
	// removes items this plugin added to the menu earlier
	private void removeIfNeeded(JPopupMenu menu)
	{
		// Matching is by exact item text, so these strings must stay equal to the texts the
		// actions display; items that are not JMenuItems, such as separators, are left in place.
		MenuElement elements[] =menu.getSubElements();
		for (int i=0; i<elements.length; i++)
		{
			MenuElement elem = elements[i];
			if (elem instanceof JMenuItem)
			{
				JMenuItem item = (JMenuItem)elem;
				if (item.getText().equals("Obvitor: Number of interactions"))
				{
					menu.remove(item);
				}
				else 
					if (item.getText().equals("Obvitor: Expand Node"))
					{
						menu.remove(item);
					}
					else 
						if (item.getText().equals("Obvitor: Show Attributes"))
						{
							menu.remove(item);
						}
						else if (item.getText().equals("Obvitor: Flybase LinkOut"))
						{
						    menu.remove(item);
						}
			}
		}
	}
	
}

/*
 * Runs the inherited interaction search on the clicked node alone, not on the searched genes plus
 * the network's nodes.
 */
package obviTor.actions.cyActions;

import obviTor.mis.Globals;

import giny.model.Node;

import java.util.Vector;

public class ExpandNodeCyAction extends addInteractionsCyAction
{
	public ExpandNodeCyAction(Node _node, Globals _globals)
	{
		super("Obvitor: Expand Node", _globals);
		// The parent constructor takes no node, so the inherited field is set here.
		node = _node;
	}

	public void doAction(String command)
	{
		Vector genes = new Vector();
		genes.add(node.getIdentifier());
		addInteractions(genes);
	}
}

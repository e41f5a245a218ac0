/*
 * Base of the plug-in's actions: it keeps the shared Globals and the clicked node, which is null
 * for actions not tied to a node, and forwards each action command to doAction.
 */
package obviTor.actions.cyActions;

import cytoscape.util.CytoscapeAction;

import obviTor.mis.Globals;

import giny.model.Node;

import java.awt.event.ActionEvent;

public abstract class ObvitorCyAction extends CytoscapeAction
{
	Globals globals;
	Node node;

	public ObvitorCyAction(String name, Node _node, Globals _globals)
	{
		super(name);
		node = _node;
		globals = _globals;
	}

	public void actionPerformed(ActionEvent e)
	{
		doAction(e.getActionCommand());
	}

	public abstract void doAction(String command);
}

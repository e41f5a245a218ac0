/*
 * Shows a message with the edge's identifier, then one "name: value" line for each edge attribute
 * set on that edge; attributes that are null for it are left out.
 */
package obviTor.actions.cyActions;

import cytoscape.Cytoscape;
import cytoscape.data.CyAttributes;

import obviTor.mis.Globals;

import giny.model.Edge;

public class EdgeAttrCyAction extends ObvitorCyAction
{
	Edge edge;

	public EdgeAttrCyAction(Edge _edge)
	{
		// No node and no Globals are passed, so this action reads only its own edge field and the
		// edge attributes.
		super("Obvitor: Show Edge Attributes", null, null);
		edge = _edge;
	}

	public void doAction(String command)
	{
		CyAttributes attributes = Cytoscape.getEdgeAttributes();
		String names[] = attributes.getAttributeNames();
		String message = edge.getIdentifier();
		for (int i=0; i<names.length; i++)
			if (attributes.getAttribute(edge.getIdentifier(), names[i]) != null)
				message += "\n" + names[i] + ": " + attributes.getAttribute(edge.getIdentifier(), names[i]);
		Globals.DisplayMessage(message);
	}
}

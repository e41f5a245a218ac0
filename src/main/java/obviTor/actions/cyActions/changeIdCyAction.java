/*
 * Copies the current network into a new one whose nodes are renamed to their value of an attribute
 * the user picks. Every attribute is copied to the new id, each edge is rebuilt between the
 * renamed ends with its interaction value, and a view of the copy opens.
 */
package obviTor.actions.cyActions;

import cytoscape.*;
import cytoscape.data.CyAttributes;

import obviTor.mis.Globals;

import giny.model.*;

import java.util.*;

import javax.swing.JOptionPane;

public class changeIdCyAction extends ObvitorCyAction
{
	public changeIdCyAction(String name, Globals _globals)
	{
		super(name, null, _globals);
	}

	public void doAction(String command)
	{
		CyAttributes attributes = Cytoscape.getNodeAttributes();
		String names[] = attributes.getAttributeNames();
		// The choice dialog takes names[0] as its default, so having no attributes stops here.
		if (names.length==0)
		{
			Globals.DisplayMessage("No node attributes. Please import gene attributes first.");
			return;
		}
		String name = (String)JOptionPane.showInputDialog(Cytoscape.getDesktop(), "Node ids from attribute:",
				(String)getValue(NAME), JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
		// null means the choice dialog was cancelled.
		if (name == null) return;
		CyNetwork network = Cytoscape.getCurrentNetwork();
		// e.g. network "test" and attribute symbol give "test by symbol".
		CyNetwork clone = Cytoscape.createNetwork(network.getTitle() + " by " + name);
		HashMap clones = new HashMap();
		List nodes = network.nodesList();
		for (int i=0; i<nodes.size(); i++)
		{
			String id = ((Node)nodes.get(i)).getIdentifier();
			Object value = attributes.getAttribute(id, name);
			// A node without a value keeps its id; two nodes with the same value merge into one
			// node, and the later node's attributes overwrite the earlier ones.
			String clone_id = value == null ? id : (String)value;
			for (int j=0; j<names.length; j++)
				if (attributes.getAttribute(id, names[j]) != null)
					attributes.setAttribute(clone_id, names[j], (String)attributes.getAttribute(id, names[j]));
			// Maps each original node to its renamed node so the edge loop can find both ends.
			clones.put(nodes.get(i), Cytoscape.getCyNode(clone_id, true));
			clone.addNode((Node)clones.get(nodes.get(i)));
		}
		List edges = network.edgesList();
		for (int i=0; i<edges.size(); i++)
		{
			Edge edge = (Edge)edges.get(i);
			clone.addEdge(Cytoscape.getCyEdge((Node)clones.get(edge.getSource()), (Node)clones.get(edge.getTarget()),
					"interaction", Cytoscape.getEdgeAttributes().getAttribute(edge.getIdentifier(), "interaction"), true));
		}
		Cytoscape.createNetworkView(clone);
	}
}

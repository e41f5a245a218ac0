// Host stand-in: a network.
package cytoscape;

import cytoscape.data.SelectEventListener;
import giny.model.Node;
import java.util.*;

public class CyNetwork
{
	String title;
	Vector nodes = new Vector(), edges = new Vector();
	public Vector selectListeners = new Vector();

	public CyNetwork(String _title) { title = _title; }

	public String getTitle() { return title; }

	public List nodesList() { return nodes; }

	public List edgesList() { return edges; }

	public void addNode(Node node) { add(nodes, node); }

	public void addEdge(Node edge) { add(edges, edge); }

	void add(Vector list, Node element)
	{
		if (!list.contains(element))
			list.add(element);
		Cytoscape.getDesktop().update();
	}

	public void addSelectEventListener(SelectEventListener listener) { selectListeners.add(listener); }
}

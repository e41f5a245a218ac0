// Host stand-in: its access point; main() starts it with the plug-in named.
package cytoscape;

import cytoscape.data.CyAttributes;
import cytoscape.view.*;
import giny.model.*;
import java.util.HashMap;
import javax.swing.event.SwingPropertyChangeSupport;

public class Cytoscape
{
	static SwingPropertyChangeSupport support = new SwingPropertyChangeSupport(new Object());
	static CytoscapeDesktop desktop = new CytoscapeDesktop();
	static CyNetwork currentNetwork;
	static CyNetworkView currentView;
	static HashMap graph = new HashMap();
	static CyAttributes nodeAttributes = new CyAttributes(), edgeAttributes = new CyAttributes();

	public static void main(String[] args) throws Exception
	{
		desktop.setVisible(true);
		createNetwork("Network");
		Class.forName(args[0]).getDeclaredConstructor().newInstance();
		createNetworkView(currentNetwork);
	}

	public static SwingPropertyChangeSupport getSwingPropertyChangeSupport() { return support; }

	public static CytoscapeDesktop getDesktop() { return desktop; }

	public static CyNetwork getCurrentNetwork() { return currentNetwork; }

	public static CyNetworkView getCurrentNetworkView() { return currentView; }

	public static CyAttributes getNodeAttributes() { return nodeAttributes; }

	public static CyAttributes getEdgeAttributes() { return edgeAttributes; }

	public static CyNetwork createNetwork(String title)
	{
		currentNetwork = new CyNetwork(title);
		desktop.update();
		return currentNetwork;
	}

	public static CyNetworkView createNetworkView(CyNetwork network)
	{
		currentNetwork = network;
		currentView = new CyNetworkView();
		desktop.update();
		desktop.getSwingPropertyChangeSupport().firePropertyChange("NETWORK_VIEW_CREATED", null, currentView);
		return currentView;
	}

	public static Node getCyNode(String id, boolean create)
	{
		if (create)
			graph.putIfAbsent(id, new Node(id));
		return (Node)graph.get(id);
	}

	public static Edge getCyEdge(Node source, Node target, String attribute, Object value, boolean create)
	{
		String id = source + " (" + value + ") " + target;
		if (create && graph.putIfAbsent(id, new Edge(id, source, target)) == null)
			edgeAttributes.setAttribute(id, attribute, value.toString());
		return (Edge)graph.get(id);
	}
}

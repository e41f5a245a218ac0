// Host stand-in: an edge.
package giny.model;

/**
 * Unlike giny, an edge here is a Node.
 */
public class Edge extends Node
{
	Node source, target;

	public Edge(String _identifier, Node _source, Node _target)
	{
		super(_identifier);
		source = _source;
		target = _target;
	}

	public Node getSource() { return source; }

	public Node getTarget() { return target; }
}

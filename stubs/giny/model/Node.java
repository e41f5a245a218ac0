// Host stand-in: a node.
package giny.model;

/**
 * A class here, unlike giny's interface.
 */
public class Node
{
	String identifier;

	public Node(String _identifier) { identifier = _identifier; }

	public String getIdentifier() { return identifier; }

	public String toString() { return identifier; }
}

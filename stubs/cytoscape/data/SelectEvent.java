// Host stand-in: a selection.
package cytoscape.data;

public class SelectEvent
{
	public static final int NODE_SET = 2;

	public int getTargetType() { return NODE_SET; }
}

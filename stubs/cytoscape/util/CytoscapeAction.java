// Host stand-in: an action.
package cytoscape.util;

import javax.swing.AbstractAction;

public abstract class CytoscapeAction extends AbstractAction
{
	public CytoscapeAction(String name)
	{
		super(name);
	}
}

// Host stand-in: a node's view.
package giny.view;

import giny.model.Node;

public interface NodeView
{
	Node getNode();
}

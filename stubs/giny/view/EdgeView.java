// Host stand-in: an edge's view.
package giny.view;

import giny.model.Edge;

public interface EdgeView
{
	Edge getEdge();
}

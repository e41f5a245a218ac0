// Host stand-in: hears selections.
package cytoscape.data;

public interface SelectEventListener
{
	void onSelectEvent(SelectEvent event);
}

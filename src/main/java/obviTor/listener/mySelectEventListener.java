package obviTor.listener;

import cytoscape.data.SelectEvent;
import cytoscape.data.SelectEventListener;

public class mySelectEventListener implements SelectEventListener 
{
	
	/**
	 * getTargetType's result is discarded, so this listener changes no state.
	 */
	public void onSelectEvent(SelectEvent event)
	{
		// the target type is read but selection events are not acted upon
		event.getTargetType();
	}
}

/*
 * Opens the gene's page: reads the node attribute named by flybase_attribute_name and appends it
 * to the flybase_url setting.
 */
package obviTor.actions.cyActions;

import cytoscape.Cytoscape;

import obviTor.mis.Globals;
import obviTor.temp.LunchBrowser;

import giny.model.Node;

public class FlybaseURLCyAction extends ObvitorCyAction
{
	public FlybaseURLCyAction(Node _node, Globals _globals)
	{
		super("Obvitor: Flybase LinkOut", _node, _globals);
	}

	public void doAction(String command)
	{
		Object flybase_id = Cytoscape.getNodeAttributes().getAttribute(node.getIdentifier(),
				globals.getFlyBaseUrl_attribute_name());
		if (flybase_id == null)
		{
			Globals.DisplayMessage("No Flybase id. Please import gene attributes first.");
			return;
		}
		// The id is appended with no separator, e.g. a setting ending in /reports/ plus
		// FBgn0000105 gives .../reports/FBgn0000105.
		LunchBrowser.openURL(globals.settings.getProperty("flybase_url") + flybase_id);
	}
}

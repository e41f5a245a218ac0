/*
 * Handles clicks on the main dialog's JLabels, choosing the action by the label's component name.
 * "AboutDatabase" and "Help" open URLs from Globals in a browser, and a message is shown when the
 * URL is null. The other names each build a new Cytoscape action object and call doAction with the
 * same name string.
 */
package obviTor.listener;

import obviTor.actions.cyActions.ImportEdgeAttrsCyAction;
import obviTor.actions.cyActions.ImportNodeAttrsCyAction;
import obviTor.actions.cyActions.addInteractionsCyAction;
import obviTor.actions.cyActions.changeIdCyAction;
import obviTor.mis.Globals;
import obviTor.temp.LunchBrowser;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public class MainDialogBoxMouseListener extends myMouseListener// components of MainDialogBox.
{
	public MainDialogBoxMouseListener(Globals _globals)
	{
		super(_globals);
	}
	
	@Override
	public void mouseClicked(MouseEvent e) 
	{
		// Clicks on anything other than a JLabel are ignored; each label is expected to have a
		// name set, since equals is called on getName.
		Object obj = e.getSource();
		if (obj instanceof JLabel)
		{
			JLabel label = (JLabel)obj;
			if (label.getName().equals("AboutDatabase"))
			{
				String url = globals.getAboutDatabaseURL();
				// A missing URL is reported to the user and no browser is started.
				if (url==null)
				{
					Globals.DisplayMessage("URL for database description is not available");
					return;
				}
				LunchBrowser.openURL(url);
			}
			else
			if (label.getName().equals("Help"))
			{
				String url = globals.getHelpURL();
				if (url==null)
				{
					Globals.DisplayMessage("URL for help is not available");
					return;
				}
				LunchBrowser.openURL(url);
			}
			else if (label.getName().equals("AddInteractions"))
			{
				// A fresh action is built on every click, so no action state carries over between
				// clicks.
				addInteractionsCyAction action = new addInteractionsCyAction(globals.getPluginTitle(), globals);
				action.doAction("AddInteractions");
			}
			else if (label.getName().equals("ImportNodeAttributes"))
			{
				ImportNodeAttrsCyAction action = new ImportNodeAttrsCyAction("Gene attributes", globals);
				action.doAction("ImportNodeAttributes");
			}
			else if (label.getName().equals("ImportEdgeAttributes"))
			{
				ImportEdgeAttrsCyAction action = new ImportEdgeAttrsCyAction("Interactions attributes", globals);
				action.doAction("ImportEdgeAttributes");
			}
			else if (label.getName().equals("CloneNetwork"))
			{
				changeIdCyAction action = new changeIdCyAction("Clone network", globals);
				action.doAction("CloneNetwork");
			}
		}
	}


}

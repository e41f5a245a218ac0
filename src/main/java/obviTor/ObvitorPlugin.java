/*
 * Plug-in entry point: it builds one Globals, which loads the settings and reads the genes table's
 * columns. The view listener and the menu action both share that instance, and any failure while
 * building it throws out of this constructor.
 */
package obviTor;

import cytoscape.Cytoscape;
import cytoscape.plugin.CytoscapePlugin;
import cytoscape.util.CytoscapeAction;

import obviTor.gui.MainDialogBox;
import obviTor.listener.*;
import obviTor.mis.Globals;

import java.awt.event.ActionEvent;

public class ObvitorPlugin extends CytoscapePlugin
{
	public ObvitorPlugin() throws Exception
	{
		final Globals globals = new Globals();
		new ViewCreatedListener(globals);
		// The listener goes only on the network that is current while the plug-in loads.
		Cytoscape.getCurrentNetwork().addSelectEventListener(new mySelectEventListener());
		Cytoscape.getDesktop().getCyMenus().addAction(new CytoscapeAction(globals.getPluginTitle()) {
			public void actionPerformed(ActionEvent e)
			{
				new MainDialogBox(globals);
			}
		});
	}
}

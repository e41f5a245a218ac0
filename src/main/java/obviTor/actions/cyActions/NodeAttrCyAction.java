/*
 * Looks up the clicked gene in the genes table and shows its row in a dialog, or a message when
 * the gene is absent.
 */
package obviTor.actions.cyActions;

import cytoscape.Cytoscape;

import obviTor.connection.dbCommunication;
import obviTor.gui.DisplayDataDialogBox;
import obviTor.mis.Globals;

import giny.model.Node;

import java.util.Vector;

public class NodeAttrCyAction extends ObvitorCyAction
{
	public NodeAttrCyAction(Node _node, Globals _globals)
	{
		super("Obvitor: Show Attributes", _node, _globals);
	}

	public void doAction(String command)
	{
		Vector ids = new Vector();
		ids.add(node.getIdentifier());
		// A fresh instance, so db.fields holds only this query's columns, which become the
		// dialog's headers.
		dbCommunication db = new dbCommunication();
		Vector data = ImportNodeAttrsCyAction.GenesRows(ids, db, globals);
		if (data.size()==0)
			Globals.DisplayMessage("Gene " + ids.get(0) + " is not in the database.");
		else
			new DisplayDataDialogBox(Cytoscape.getDesktop(), "Attributes of " + ids.get(0), data, db.fields, new Vector(),
					0, node.getIdentifier(), globals);
	}
}

/*
 * Fetches the genes-table rows whose key is any node id of the current network and copies each
 * row's non-null columns onto the node named by that row's key. GenesRows and SetAttributes are
 * also used by the edge and single-node actions.
 */
package obviTor.actions.cyActions;

import cytoscape.Cytoscape;
import cytoscape.data.CyAttributes;

import obviTor.connection.dbCommunication;
import obviTor.mis.Globals;
import obviTor.rows.*;

import giny.model.Node;

import java.util.*;

public class ImportNodeAttrsCyAction extends ObvitorCyAction
{
	public ImportNodeAttrsCyAction(String name, Globals _globals)
	{
		super(name, null, _globals);
	}

	public void doAction(String command)
	{
		List nodes = Cytoscape.getCurrentNetwork().nodesList();
		// With no ids, SqlRow.In would get -1 for repeat and throw, so an empty network stops
		// here.
		if (nodes.size()==0) return;
		Vector ids = new Vector();
		for (int i=0; i<nodes.size(); i++)
			ids.add(((Node)nodes.get(i)).getIdentifier());
		dbCommunication db = new dbCommunication();
		Vector rows = GenesRows(ids, db, globals);
		// The key's position in the startup column list; SELECT * here must return the columns in
		// that same order.
		int key = globals.fields.indexOf(globals.genesTable.getKey());
		for (int i=0; i<rows.size(); i++)
		{
			Vector row = (Vector)rows.get(i);
			SetAttributes(Cytoscape.getNodeAttributes(), (String)row.get(key), db.fields, row);
		}
	}

	/**
	 * One placeholder per id, e.g. three ids give "IN (?,?,?)" with the ids bound in order.
	 */
	static Vector GenesRows(Vector ids, dbCommunication db, Globals globals)
	{
		return db.callSQL(new SqlRow("SELECT * FROM " + globals.genesTable.name + " WHERE "
			+ globals.genesTable.getKey().getAlias() + " IN " + SqlRow.In(ids), ids.toArray()), globals);
	}

	/**
	 * fields and row line up by index; null cells are skipped, so an existing attribute is kept
	 * rather than cleared.
	 */
	static void SetAttributes(CyAttributes attributes, String id, Vector fields, Vector row)
	{
		for (int i=0; i<fields.size(); i++)
			if (row.get(i) != null)
				attributes.setAttribute(id, ((FieldListScrollPaneRow)fields.get(i)).alias, (String)row.get(i));
	}
}

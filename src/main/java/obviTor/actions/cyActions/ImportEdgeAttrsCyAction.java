/*
 * For each edge of the current network, reads the row of its interaction table for that gene pair
 * and stores the row's non-null columns as edge attributes.
 */
package obviTor.actions.cyActions;

import cytoscape.Cytoscape;

import obviTor.connection.dbCommunication;
import obviTor.mis.Globals;
import obviTor.rows.SqlRow;

import giny.model.Edge;

import java.util.*;

public class ImportEdgeAttrsCyAction extends ObvitorCyAction
{
	public ImportEdgeAttrsCyAction(String name, Globals _globals)
	{
		super(name, null, _globals);
	}

	public void doAction(String command)
	{
		List edges = Cytoscape.getCurrentNetwork().edgesList();
		for (int i=0; i<edges.size(); i++)
		{
			Edge edge = (Edge)edges.get(i);
			Object table = Cytoscape.getEdgeAttributes().getAttribute(edge.getIdentifier(), "interaction");
			// The interaction attribute names the edge's source table, so only configured table
			// names reach the query.
			if (!globals.interactionTables.contains(table)) continue;
			// A fresh instance per query, since callSQL appends to fields and SetAttributes pairs
			// fields with row cells by index.
			dbCommunication db = new dbCommunication();
			Vector rows = db.callSQL(new SqlRow("SELECT * FROM " + table + " WHERE gene1 = ? AND gene2 = ?",
				edge.getSource().getIdentifier(), edge.getTarget().getIdentifier()), globals);
			// Only the first row is used, and gene1/gene2 must match source/target in that order.
			if (rows.size() > 0)
				ImportNodeAttrsCyAction.SetAttributes(Cytoscape.getEdgeAttributes(), edge.getIdentifier(), db.fields,
					(Vector)rows.get(0));
		}
	}
}

/*
 * Counts, for each configured interaction table, the rows with the clicked gene as gene1 or gene2,
 * and shows one "table: count" line per table.
 */
package obviTor.actions.cyActions;

import obviTor.connection.dbCommunication;
import obviTor.mis.Globals;
import obviTor.rows.SqlRow;

import giny.model.Node;

import java.util.Vector;

public class NumberOfInteractionsCyAction extends ObvitorCyAction
{
	public NumberOfInteractionsCyAction(Node _node, Globals _globals)
	{
		super("Obvitor: Number of interactions", _node, _globals);
	}

	public void doAction(String command)
	{
		String message = "Interactions of " + node.getIdentifier() + ":";
		for (int i=0; i<globals.interactionTables.size(); i++)
		{
			String table = (String)globals.interactionTables.get(i);
			Vector rows = new dbCommunication().callSQL(
				new SqlRow("SELECT COUNT(*) FROM " + table + " WHERE gene1 = ? OR gene2 = ?", node.getIdentifier(),
					node.getIdentifier()), globals);
			// COUNT(*) yields one row with one cell; a row with the gene on both sides counts
			// once.
			message += "\n" + table + ": " + ((Vector)rows.get(0)).get(0);
		}
		Globals.DisplayMessage(message);
	}
}

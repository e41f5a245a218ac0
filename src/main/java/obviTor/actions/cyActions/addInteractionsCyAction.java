/*
 * Adds interaction pairs that touch a gene list, taken from the tables the user picks, as nodes
 * and edges of the current network, creating a network if none exists. doAction builds the list
 * from the last search plus the network's nodes. addInteractions queries each chosen table and
 * keys each pair without regard to order, so that AND can count the tables of each pair.
 */
package obviTor.actions.cyActions;

import cytoscape.*;

import obviTor.connection.dbCommunication;
import obviTor.constraints.TableNameConstrain;
import obviTor.gui.TablesDialogBox;
import obviTor.mis.*;
import obviTor.rows.SqlRow;

import giny.model.Node;

import java.util.*;

public class addInteractionsCyAction extends ObvitorCyAction
{
	public addInteractionsCyAction(String name, Globals _globals)
	{
		super(name, null, _globals);
	}

	public void doAction(String command)
	{
		// A copy, so adding the network's nodes leaves the search results unchanged; a gene in
		// both lists is just bound twice.
		Vector genes = new Vector(globals.mtc.generated_genes);
		if (Cytoscape.getCurrentNetwork() != null)
		{
			List nodes = Cytoscape.getCurrentNetwork().nodesList();
			for (int i=0; i<nodes.size(); i++)
				genes.add(((Node)nodes.get(i)).getIdentifier());
		}
		if (genes.size()==0)
		{
			Globals.DisplayMessage("No genes. Please search for genes first.");
			return;
		}
		addInteractions(genes);
	}

	// with AND only the pairs in every chosen table
	public void addInteractions(Vector genes)
	{
		TableNameConstrain tnc = new TableNameConstrain();
		new TablesDialogBox(Cytoscape.getDesktop(), tnc, true, globals.interactionTables, true);
		if (tnc.size()==0) return;
		// Each query has two IN lists, so the genes are bound twice: [A, B] gives the parameters
		// [A, B, A, B].
		Vector parameters = new Vector(genes);
		parameters.addAll(genes);
		Vector interactions = new Vector();
		HashMap tablesOfPair = new HashMap();
		for (int t=0; t<tnc.size(); t++)
		{
			String sql = "SELECT gene1, gene2 FROM " + tnc.tables.get(t) + " WHERE (gene1 IN " + SqlRow.In(genes)
				+ " OR gene2 IN " + SqlRow.In(genes) + ")";
			if (((ConfidenceClass)tnc.confidences.get(t)).highConfidenceOnly)
				sql += " AND high_confidence = 1";
			Vector rows = new dbCommunication().callSQL(new SqlRow(sql, parameters.toArray()), globals);
			for (int i=0; i<rows.size(); i++)
			{
				Vector row = (Vector)rows.get(i);
				// The row becomes [gene1, gene2, pair key, table]; the key is the text of the set
				// of both ids, so (A,B) and (B,A) normally share one tablesOfPair entry.
				row.add(new HashSet(row).toString());
				if (!tablesOfPair.containsKey(row.get(2)))
					tablesOfPair.put(row.get(2), new HashSet());
				((HashSet)tablesOfPair.get(row.get(2))).add(tnc.tables.get(t));
				row.add(tnc.tables.get(t));
				interactions.add(row);
			}
		}
		CyNetwork network = Cytoscape.getCurrentNetwork();
		if (network == null)
			Cytoscape.createNetworkView(network = Cytoscape.createNetwork(globals.getPluginTitle()));
		for (int i=0; i<interactions.size(); i++)
		{
			Vector row = (Vector)interactions.get(i);
			// tablesOfPair counts distinct tables, so with two tables chosen, a pair found twice
			// in one table still has size 1 and is skipped.
			if (tnc.relation.equals("AND") && ((HashSet)tablesOfPair.get(row.get(2))).size() < tnc.size())
				continue;
			Node node1 = Cytoscape.getCyNode((String)row.get(0), true);
			Node node2 = Cytoscape.getCyNode((String)row.get(1), true);
			network.addNode(node1);
			network.addNode(node2);
			// The table name becomes the edge's interaction value, which ImportEdgeAttrsCyAction
			// later uses to pick the table to query.
			network.addEdge(Cytoscape.getCyEdge(node1, node2, "interaction", row.get(3), true));
		}
	}
}

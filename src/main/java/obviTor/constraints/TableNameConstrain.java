/*
 * Chosen tables, each with its ConfidenceClass at the same index, plus the AND/OR relation, "OR"
 * by default; addTable and clear keep both lists aligned.
 */
package obviTor.constraints;

import obviTor.mis.ConfidenceClass;

import java.util.Vector;

public class TableNameConstrain
{
	public String relation = "OR";
	public Vector tables = new Vector();
	public Vector confidences = new Vector();

	public void clear()
	{
		tables.clear();
		confidences.clear();
	}

	public void addTable(String table, ConfidenceClass conf)
	{
		tables.add(table);
		confidences.add(conf);
	}

	public int size()
	{
		return tables.size();
	}
}

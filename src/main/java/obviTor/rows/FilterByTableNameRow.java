/*
 * Checkbox state of one table, updated by TableListScrollPane's model.
 */
package obviTor.rows;

public class FilterByTableNameRow
{
	public String table;
	public boolean all_checked;
	public boolean high_confidence_checked;

	public FilterByTableNameRow(String _table)
	{
		table = _table;
	}
}

/*
 * SQL text with its positional parameters.
 */
package obviTor.rows;

import java.util.Vector;

public class SqlRow
{
	public String sql;
	public Object parameters[];

	public SqlRow(String _sql, Object... _parameters)
	{
		sql = _sql;
		parameters = _parameters;
	}

	public static String In(Vector values)
	{
		// e.g. 3 values give "(?,?,?)"; an empty vector makes repeat get -1 and throw.
		return "(?" + ",?".repeat(values.size() - 1) + ")";
	}
}

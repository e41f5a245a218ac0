/*
 * A result column: its label, its JDBC type, and a value slot for the search text that
 * BuildGenesAttrSql reads.
 */
package obviTor.rows;

import java.sql.Types;

public class FieldListScrollPaneRow
{
	public String alias;
	public String value;
	int type;

	public FieldListScrollPaneRow(String _alias, int _type)
	{
		alias = _alias;
		type = _type;
	}

	public String getAlias()
	{
		return alias;
	}

	/**
	 * Combo boxes and table headers show the alias.
	 */
	public String toString()
	{
		return alias;
	}

	public boolean isNumber()
	{
		// NUMERIC through DOUBLE are codes 2 to 8; TINYINT (-6) and BIGINT (-5) lie outside that
		// range.
		return (type >= Types.NUMERIC && type <= Types.DOUBLE) || type == Types.TINYINT || type == Types.BIGINT;
	}

	public boolean isDate()
	{
		return type == Types.DATE || type == Types.TIMESTAMP;
	}
}

/*
 * Turns a field constraint into one SELECT on the genes table: the key column plus each
 * constrained field, filtered by LIKE terms joined by the constraint's relation.
 */
package obviTor.sqls;

import obviTor.constraints.*;
import obviTor.dataType.GenesTableInfor;
import obviTor.mis.Globals;
import obviTor.rows.FieldListScrollPaneRow;

import java.util.Vector;

public class BuildGenesAttrSql
{
	public static Vector GenerateSQLs(AttributeConstraint constraint, MultiTableConstrain mtc, Globals globals)
	{
		Vector sqls = new Vector();
		// No fields gives an empty list, not a query.
		if (constraint.size()==0) return sqls;
		String columns = globals.genesTable.getKey().getAlias();
		String where = "";
		// e.g. symbol with "ab*,de": the * becomes %, quoting gives 'ab%,de', and the comma split
		// gives (symbol LIKE 'ab%' OR symbol LIKE 'de'); a comma in the value is never matched
		// literally.
		for (int i=0; i<constraint.size(); i++)
		{
			FieldListScrollPaneRow field = (FieldListScrollPaneRow)constraint.get(i);
			columns += ", " + field.alias;
			if (i>0)
				where += " " + constraint.relation + " ";
			// each comma between the quoted terms becomes an OR
			where += "(" + field.alias + " LIKE " + Quote(field.value.replace('*', '%'))
				.replace(",", "' OR " + field.alias + " LIKE '") + ")";
		}
		sqls.add("SELECT " + columns + " FROM " + globals.genesTable.name + " WHERE " + where);
		return sqls;
	}

	/**
	 * Always the one configured genes table; the constraint is not consulted.
	 */
	public static GenesTableInfor getGenesTable(AttributeConstraint constraint, Globals globals)
	{
		return globals.genesTable;
	}

	private static String Quote(String value)
	{
		// Backslashes and single quotes are doubled: O'Neil becomes 'O''Neil'.
		return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
	}
}

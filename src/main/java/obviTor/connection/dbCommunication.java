/*
 * Runs one prepared query per call on a new connection built from the url, user and password
 * settings. It returns every row as a vector of strings and appends the result's columns to
 * fields.
 */
package obviTor.connection;

import obviTor.mis.Globals;
import obviTor.rows.*;

import java.sql.*;
import java.util.Vector;

public class dbCommunication
{
	/**
	 * Grows with every call and is never cleared, so callers use one instance per query to keep it
	 * aligned with the cells of each row.
	 */
	public Vector fields = new Vector();

	public Vector callSQL(SqlRow sql_row, Globals globals)
	{
		Vector rows = new Vector();
		try (Connection con = DriverManager.getConnection(globals.settings.getProperty("url"),
				globals.settings.getProperty("user"), globals.settings.getProperty("password")))
		{
			PreparedStatement statement = con.prepareStatement(sql_row.sql);
			for (int i=0; i<sql_row.parameters.length; i++)
				statement.setObject(i+1, sql_row.parameters[i]);
			ResultSet rs = statement.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			for (int i=1; i<=meta.getColumnCount(); i++)
				fields.add(new FieldListScrollPaneRow(meta.getColumnLabel(i), meta.getColumnType(i)));
			while (rs.next())
			{
				Vector row = new Vector();
				for (int i=1; i<=meta.getColumnCount(); i++)
					row.add(rs.getString(i));
				rows.add(row);
			}
		} catch (SQLException ex) {
			Globals.DisplayMessage("Database error: " + ex.getMessage());
		}
		return rows;
	}
}

/*
 * Plug-in-wide state made once at startup: the settings from obvitor.properties, the interaction
 * tables, the genes table's columns and key, the last search's genes and the context-menu
 * listeners. The constructor needs both the resource and the database; the static helpers show
 * messages and check comma-separated search text.
 */
package obviTor.mis;

import obviTor.connection.dbCommunication;
import obviTor.constraints.MultiTableConstrain;
import obviTor.dataType.GenesTableInfor;
import obviTor.listener.*;
import obviTor.rows.*;

import java.awt.Container;
import java.util.*;

import javax.swing.JOptionPane;

public class Globals
{
	public Properties settings = new Properties();
	/**
	 * The genes-table columns from the startup query, in result order; ImportNodeAttrsCyAction
	 * looks up the key's position here.
	 */
	public Vector fields;
	public GenesTableInfor genesTable;
	public Vector interactionTables;
	public MultiTableConstrain mtc = new MultiTableConstrain();
	myNodeContextMenuListener nodeListener = new myNodeContextMenuListener(this);
	myEdgeContextMenuListener edgeListener = new myEdgeContextMenuListener();

	public Globals() throws Exception
	{
		// A missing resource makes load fail, which aborts the constructor and the plug-in with
		// it.
		settings.load(Globals.class.getResourceAsStream("/obvitor.properties"));
		// The split does no trimming: "physical, genetic" would give " genetic" with a leading
		// space.
		interactionTables = new Vector(Arrays.asList(settings.getProperty("interaction_tables").split(",")));
		String table = settings.getProperty("genes_table");
		dbCommunication db = new dbCommunication();
		// WHERE 1=0 returns no rows, but the metadata still fills db.fields with every column.
		db.callSQL(new SqlRow("SELECT * FROM " + table + " WHERE 1=0"), this);
		fields = db.fields;
		for (int i=0; i<fields.size(); i++)
		{
			FieldListScrollPaneRow field = (FieldListScrollPaneRow)fields.get(i);
			// If no column label equals genes_key, genesTable stays null.
			if (field.alias.equals(settings.getProperty("genes_key")))
				genesTable = new GenesTableInfor(table, field);
		}
	}

	public static void DisplayMessage(String message)
	{
		DisplayMessage(null, message);
	}

	public static void DisplayMessage(Container container, String message)
	{
		JOptionPane.showMessageDialog(container, message);
	}

	public static boolean isAllNumbers(String text)
	{
		// The leading comma lets every item match ", number": "12, -3.5" passes and "1200,abc"
		// fails.
		return ("," + text).matches("(, *-?[0-9.]+ *)+");
	}

	public static boolean isDateFormat(String text)
	{
		// Only the shape is checked: "2019-11-30" passes, "2020" fails.
		return ("," + text).matches("(, *[0-9]{4}-[0-9]{2}-[0-9]{2} *)+");
	}

	public String getAboutDatabaseURL()
	{
		return settings.getProperty("about_database_url");
	}

	public String getHelpURL()
	{
		return settings.getProperty("help_url");
	}

	public String getPluginTitle()
	{
		return settings.getProperty("plugin_title");
	}

	public String getFlyBaseUrl_attribute_name()
	{
		return settings.getProperty("flybase_attribute_name");
	}

	public myNodeContextMenuListener getNodeListener()
	{
		return nodeListener;
	}

	public myEdgeContextMenuListener getEdgeListener()
	{
		return edgeListener;
	}
}

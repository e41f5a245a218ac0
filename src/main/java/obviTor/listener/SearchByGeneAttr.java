/*
 * Runs a wildcard text search over gene attribute fields. search reads the text field and wraps
 * each comma-separated term in asterisks. It puts either the chosen field or every type-compatible
 * field into the shared gene_attrs constraint, and BuildGenesAttrSql turns that into SQL
 * statements that RunSql executes one by one. Matches are shown in a DisplayDataDialogBox, and
 * whatever rows end up in its result vector are added to mtc.generated_genes. gene_attrs is reused
 * between calls and is cleaned at the start of each search.
 */
package obviTor.listener;

import obviTor.connection.dbCommunication;
import obviTor.constraints.AttributeConstraint;
import obviTor.constraints.MultiTableConstrain;
import obviTor.dataType.GenesTableInfor;
import obviTor.gui.DisplayDataDialogBox;
import obviTor.mis.Globals;
import obviTor.rows.FieldListScrollPaneRow;
import obviTor.rows.SqlRow;
import obviTor.sqls.BuildGenesAttrSql;

import java.awt.Container;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class SearchByGeneAttr 
{
	private JComboBox GeneAttrsComboBox = null;
	private JTextField GeneAttrTextField = null;
	private Globals globals;
	private Vector fields;
	AttributeConstraint gene_attrs = new AttributeConstraint("add");
	MultiTableConstrain mtc;
	Container container;

	
	public SearchByGeneAttr(JComboBox _box, JTextField _text, Globals _globals, MultiTableConstrain _mtc, Vector _fields, Container _container)
	{
		GeneAttrsComboBox = _box;
		GeneAttrTextField = _text;
		fields = _fields;
		globals = _globals;
		mtc = _mtc;
		container = _container;
	}
	
	public boolean search()
	{
		// The trimmed text is written back, so the empty check and the type tests in AddAllFields
		// see the trimmed value.
		GeneAttrTextField.setText(
				GeneAttrTextField.getText().trim());
		if (GeneAttrTextField.getText().length() == 0)
		{
			Globals.DisplayMessage(container, "No data was entered. Nothing to do.");
			return false;
		}
		// With relation OR, a record matches if any one of the added fields matches.
		gene_attrs.clean();
		gene_attrs.relation = "OR";
		String attr_value = "";
		// Example: "abc,de*" becomes "*abc*,*de*"; spaces around items are kept inside the
		// asterisks.
		String attrs[] = GeneAttrTextField.getText().split(",");
		for (int i=0; i<attrs.length; i++)
		{
			if (!attrs[i].startsWith("*"))
				attrs[i] = "*"+attrs[i];
			if (!attrs[i].endsWith("*"))
				attrs[i] = attrs[i]+"*";
			if (!attr_value.equals(""))
				attr_value += ",";
			attr_value += attrs[i];
		}
		
		// Entry 0 of the combo box is "search all", so combo index i maps to fields entry i-1; for
		// example, index 3 selects fields.get(2).
		int index = GeneAttrsComboBox.getSelectedIndex();
		//I have added 1 more field to the GeneAttrsComboBox.
		if (index == 0) // search all
		{
			AddAllFields(attr_value, GeneAttrTextField.getText());
		} 
		else
		{
			FieldListScrollPaneRow row = (FieldListScrollPaneRow)fields.get(index-1);
			// The value is set on the row object stored in fields, so it changes that shared row
			// as well.
			row.value = attr_value;
			gene_attrs.add(row);
		}
		
		Vector sqls = BuildSql();
		// No SQL means failure without a message; the data check below is the one that tells the
		// user.
		if (sqls == null || sqls.size()==0) 
			return false;

		Vector data = RunSql(sqls);
		if (data == null || data.size()==0)
		{
			Globals.DisplayMessage("No matching records.");
			return false;
		}
		// Column names are the genes table key alias followed by each field alias in constraint
		// order; with two fields this gives key, alias1, alias2.
		Vector columnNames = new Vector();
		for (int i=0; i<gene_attrs.size(); i++)
		{
			FieldListScrollPaneRow field = (FieldListScrollPaneRow)gene_attrs.get(i);
			if (i==0)
			{
				GenesTableInfor table = BuildGenesAttrSql.getGenesTable(gene_attrs, globals);
				columnNames.add(table.getKey().getAlias());
			}
			columnNames.add(field.alias);
		}

		// The dialog fills the empty result vector passed to it, and its contents after the call
		// are appended to generated_genes.
		Vector result = DisplayFoundRecords(data, columnNames, GeneAttrTextField.getText());
		data = null;
		System.gc();
		mtc.generated_genes.addAll(result);
		return true;
		
	}
	
	private Vector BuildSql()
	{
		return BuildGenesAttrSql.GenerateSQLs(gene_attrs, null, globals);
	}
	
	/**
	 * A new dbCommunication is made for each statement; null or empty answers are skipped, and
	 * rows are joined in statement order.
	 */
	private Vector RunSql(Vector sqls)
	{
		Vector data = new Vector();
		if (sqls.size()==0) return data;
		for (int i=0; i<sqls.size(); i++)
		{
			String cur_sql = (String)sqls.get(i);
			SqlRow sql_row = new SqlRow(cur_sql);
			dbCommunication db = new dbCommunication();
			Vector GenesList = db.callSQL(sql_row, globals);
			if (GenesList == null || GenesList.size() == 0) continue;
			data.addAll(GenesList);
		}
		return data;
	}

	private Vector DisplayFoundRecords(Vector data, Vector<String> columnNames, String value)
	{
		Vector result = new Vector();
		String title = "Found "+data.size()+" records.";
		new DisplayDataDialogBox(null, title, data, columnNames, result, 0, value, globals);
		return result;
	}

	
	/**
	 * I add all fields in case Search All is selected.
	 */
	private void AddAllFields(String value, String org_value)
	{
		// Type checks use the unwrapped text: numeric fields are searched only if the text is all
		// numbers, and date fields only if it is in date format, so "abc" skips both kinds.
		boolean all_numbers = Globals.isAllNumbers(org_value);
		boolean is_date = Globals.isDateFormat(org_value);
		
		int size = fields.size();
		for (int i=0; i<size; i++)
		{
			FieldListScrollPaneRow row = (FieldListScrollPaneRow)fields.get(i);
			if (row.isNumber()&&(!all_numbers)) continue;
			if (row.isDate()&&(!is_date)) continue;
			row.value = value;
			gene_attrs.add(row);
		}
	}

}

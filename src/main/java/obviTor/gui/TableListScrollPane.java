/*
 * A checkbox table of interaction tables with an "All" column and an optional "High confidence"
 * column. The model copies every checkbox change into the caller's FilterByTableNameRow list, and
 * callers read the choices from those rows.
 */
package obviTor.gui;

import obviTor.rows.FilterByTableNameRow;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

public class TableListScrollPane extends JScrollPane
{
	public TableNamesModel tableModel = new TableNamesModel();
	Vector rows;

	public TableListScrollPane(Vector _rows, Vector tables, int width, String title, boolean includeHighConfidenceColumn)
	{
		// The caller's vector gets one row per table here; it must start empty, because model row
		// i is read back as rows.get(i).
		rows = _rows;
		tableModel.setColumnIdentifiers(new String[] {"Table name", "All", "High confidence"});
		for (int i=0; i<tables.size(); i++)
		{
			rows.add(new FilterByTableNameRow((String)tables.get(i)));
			tableModel.addRow(new Object[] {tables.get(i), false, false});
		}
		JTable table = new JTable(tableModel);
		if (!includeHighConfidenceColumn)
			table.removeColumn(table.getColumnModel().getColumn(2));
		setViewportView(table);
		// Room for the rows plus two, capped at 200: 3 tables at row height 16 give 16 * 5 + 10 =
		// 90.
		setPreferredSize(new Dimension(width, Math.min(200, table.getRowHeight() * (rows.size() + 2) + 10)));
	}

	public int get_height()
	{
		return getPreferredSize().height;
	}

	public class TableNamesModel extends DefaultTableModel
	{
		public Class getColumnClass(int column)
		{
			// Boolean columns render and edit as checkboxes.
			return column == 0 ? String.class : Boolean.class;
		}

		public boolean isCellEditable(int row, int column)
		{
			return column > 0;
		}

		public void setValueAt(Object value, int row, int column)
		{
			super.setValueAt(value, row, column);
			FilterByTableNameRow table = (FilterByTableNameRow)rows.get(row);
			// Column 1 is All; any other editable column is High confidence.
			if (column == 1)
				table.all_checked = (Boolean)value;
			else
				table.high_confidence_checked = (Boolean)value;
		}

		/**
		 * This goes through setValueAt, so the row objects stay in step with the display.
		 */
		public void setAllCheckBoxes(Boolean value)
		{
			for (int i=0; i<rows.size(); i++)
				setValueAt(value, i, 1);
		}

		public void setHighConfidenceCheckBoxes(Boolean value)
		{
			for (int i=0; i<rows.size(); i++)
				setValueAt(value, i, 2);
		}
	}
}

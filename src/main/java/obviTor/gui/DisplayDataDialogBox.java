/*
 * Shows rows in a JTable under a "Searched:" line inside a confirm dialog; the constructor does
 * all the work.
 */
package obviTor.gui;

import obviTor.mis.Globals;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.*;

// Modal: on OK, the given column of the selected rows goes into result.
public class DisplayDataDialogBox
{
	/**
	 * result is only appended to, never cleared; Cancel or an empty selection adds nothing, and
	 * result_column counts view columns.
	 */
	public DisplayDataDialogBox(Frame parent_window, String title, Vector data, Vector columnNames, Vector result,
								int result_column, String value, Globals globals)
	{
		JTable table = new JTable(data, columnNames);
		if (JOptionPane.showConfirmDialog(parent_window, new Object[] {"Searched: " + value, new JScrollPane(table)},
				title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		int rows[] = table.getSelectedRows();
		for (int i=0; i<rows.length; i++)
			result.add(table.getValueAt(rows[i], result_column));
	}
}

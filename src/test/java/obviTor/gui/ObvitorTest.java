/*
 * UI tests that start Cytoscape with the plug-in, open its main dialog and drive it by pressing
 * components by name or text. click presses one component on the test thread, which may block in a
 * modal dialog. A helper thread answers each dialog that appears with the next step on the event
 * thread and records the labels it sees.
 */
package obviTor.gui;

import static org.junit.Assert.*;

import cytoscape.Cytoscape;
import giny.model.Node;
import obviTor.mis.Globals;
import java.awt.*;
import java.awt.event.MouseEvent;
import java.nio.file.*;
import java.util.concurrent.locks.LockSupport;
import javax.swing.*;
import org.junit.*;

public class ObvitorTest
{
	/**
	 * The MainDialogBox opened in start; click's helper skips it when it looks for new dialogs.
	 */
	static MainDialogBox dialog;
	static StringBuffer texts;

	// clicks what the name names, then a step in each dialog that follows; returns their labels
	static String click(Container container, String name, String... steps) throws Exception
	{
		// Reset per click, so each result holds only this click's labels.
		texts = new StringBuffer();
		Thread answer = new Thread(() -> {
			for (String step : steps)
			{
				Window shown = null;
				// Polls every 0.3 s for any showing dialog other than the main one; a dialog still
				// open from the previous step counts, so one dialog can take several steps in a
				// row.
				while (shown == null)
				{
					LockSupport.parkNanos(300000000);
					for (Window window : Window.getWindows())
						if (window instanceof Dialog && window.isShowing() && window != dialog)
							shown = window;
				}
				Window answered = shown;
				// Pressed on the event thread, the only place where press records label texts.
				SwingUtilities.invokeLater(() -> press(answered, step));
			}
		});
		answer.start();
		// Runs on the test thread and may block until the helper closes the modal dialog this
		// opens.
		press(container, name);
		answer.join(20000);
		// Lets the last queued press finish before the texts are read.
		Thread.sleep(300);
		return texts.toString();
	}

	static void press(Container container, String step)
	{
		for (Component c : container.getComponents())
		{
			// Only event-thread presses record labels, so the texts come from answered dialogs; a
			// multi-line message shows one label per line, e.g. "physical: 2|genetic: 2|".
			if (c instanceof JLabel && SwingUtilities.isEventDispatchThread())
				texts.append(((JLabel)c).getText() + "|");
			// Selecting every row makes a data dialog's OK return all rows.
			if (c instanceof JTable)
				((JTable)c).selectAll();
			// A step that is not an item of a non-editable combo box leaves its choice unchanged,
			// so every step can be tried on every combo box.
			if (c instanceof JComboBox)
				((JComboBox)c).setSelectedItem(step);
			// Main-dialog labels are found by the key set as their name and get a synthetic click.
			if (step.equals(c.getName()))
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
			// Buttons and menu items match by text; a matched one is clicked, and its children are
			// not searched.
			if (c instanceof AbstractButton && step.equals(((AbstractButton)c).getText()))
				((AbstractButton)c).doClick(0);
			else if (c instanceof Container)
				press((Container)c, step);
		}
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// Starts with the plug-in class named, clicks the first item of the first menu, which the
		// tests expect to be the plug-in's action, and keeps the dialog that it opens.
		Cytoscape.main(new String[] {"obviTor.ObvitorPlugin"});
		Cytoscape.getDesktop().getJMenuBar().getMenu(0).getItem(0).doClick();
		for (Window window : Window.getWindows())
			if (window instanceof MainDialogBox)
				dialog = (MainDialogBox)window;
	}

	/**
	 * Makes a new network and view holding the given genes, and returns the context menu of the
	 * first gene's node.
	 */
	static JPopupMenu menu(String... genes)
	{
		Cytoscape.createNetworkView(Cytoscape.createNetwork("test"));
		for (String gene : genes)
			Cytoscape.getCurrentNetwork().addNode(Cytoscape.getCyNode(gene, true));
		return Cytoscape.getCurrentNetworkView().createPopup(Cytoscape.getCyNode(genes[0], true));
	}

	static String search(String field, String text, String step) throws Exception
	{
		// Cleared so that the appended list shows only this search's genes.
		dialog.globals.mtc.generated_genes.clear();
		dialog.GeneAttrsComboBox.setSelectedItem(field);
		dialog.GeneAttrTextField.setText(text);
		return click(dialog, "Search", step) + dialog.globals.mtc.generated_genes;
	}

	static String edges(String... steps) throws Exception
	{
		click(dialog, "AddInteractions", steps);
		return Cytoscape.getCurrentNetwork().edgesList().toString();
	}

	static String browsed() throws Exception
	{
		// Waits for the browser launch, then reads the file that the asserts expect to hold the
		// opened URL.
		Thread.sleep(1000);
		return Files.readString(Paths.get("target/browsed"));
	}

	@Test
	public void pluginMenuOpensTheDialogAndNewViewsGetTheNodeItems() throws Exception
	{
		assertEquals("Obvitor", dialog.getTitle());
		assertEquals(4, menu("CG1001").getSubElements().length);
	}

	@Test
	public void searchOneFieldOrAll() throws Exception
	{
		assertTrue(search("symbol", "ab", "OK").endsWith("Searched: ab|[CG1001]"));
		assertTrue(search("Search all", "def,jkl", "OK").endsWith("[CG1002, CG1004]"));
		assertTrue(search("Search all", "2019-11-30", "OK").endsWith("[CG1003]"));
		assertTrue(search("Search all", "zzz", "OK").contains("No matching records."));
		// Mixed text is not all numbers, and a bare year is not a date.
		assertFalse(Globals.isAllNumbers("1200,abc") || Globals.isDateFormat("2020"));
	}

	@Test
	public void dialogLabels() throws Exception
	{
		click(dialog, "AboutDatabase");
		assertTrue(browsed().contains("http://localhost/obvitor/about.html"));
		menu("CG9999");
		search("symbol", "ghi", "OK");
		assertEquals("[CG1001 (physical) CG1003]", edges("Select All", "OK"));
		menu("CG1001");
		// The AND step selects that item in the tables dialog's combo box, so only pairs found in
		// every chosen table become edges.
		assertEquals("[CG1001 (physical) CG1002, CG1002 (genetic) CG1001]", edges("AND", "Select All", "OK"));
		menu("CG1004", "CG9999");
		assertEquals("[CG1004 (physical) CG1005, CG1001 (genetic) CG1004]", edges("Select High Confidence", "OK"));
		click(dialog, "ImportNodeAttributes");
		// CG9999 has no genes-table row, so the import gives it no symbol.
		assertNull(Cytoscape.getNodeAttributes().getAttribute("CG9999", "symbol"));
		click(dialog, "ImportEdgeAttributes");
		assertEquals("0.81", Cytoscape.getEdgeAttributes().getAttribute("CG1004 (physical) CG1005", "score"));
		click(dialog, "CloneNetwork", "symbol", "OK");
		// The gene without a symbol keeps its id in the renamed copy.
		assertEquals("[jkl, CG9999, mno, abc] [jkl (physical) mno, abc (genetic) jkl]",
				Cytoscape.getCurrentNetwork().nodesList() + " " + Cytoscape.getCurrentNetwork().edgesList());
	}

	@Test
	public void nodeAndEdgeItems() throws Exception
	{
		assertTrue(click(menu("CG1001"), "Obvitor: Number of interactions", "OK").contains("physical: 2|genetic: 2|"));
		assertTrue(click(menu("CG1002"), "Obvitor: Show Attributes", "OK").contains("Searched: CG1002"));
		// Set directly, so the link-out needs no import.
		Cytoscape.getNodeAttributes().setAttribute("CG1005", "flybase_id", "FBgn0000105");
		click(menu("CG1005"), "Obvitor: Flybase LinkOut");
		assertTrue(browsed().contains("http://flybase.org/reports/FBgn0000105"));
		click(menu("CG1004"), "Obvitor: Expand Node", "Select All", "OK");
		Node edge = (Node)Cytoscape.getCurrentNetwork().edgesList().get(1);
		assertTrue(click(Cytoscape.getCurrentNetworkView().createPopup(edge), "Obvitor: Show Edge Attributes", "OK")
				.contains("CG1001 (genetic) CG1004|interaction: genetic|"));
	}
}

/*
 * Opens a URL with the desktop browser, or with xdg-open where Java's Desktop cannot browse; any
 * failure becomes a message.
 */
package obviTor.temp;

import obviTor.mis.Globals;

import java.awt.Desktop;
import java.net.URI;

public class LunchBrowser
{
	public static void openURL(String url)
	{
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				Desktop.getDesktop().browse(new URI(url));
			else
				Runtime.getRuntime().exec(new String[] {"xdg-open", url});
		} catch (Exception ex) {
			Globals.DisplayMessage("Could not open " + url + ": " + ex.getMessage());
		}
	}
}

/*
 * A mouse adapter that keeps the shared Globals in a public field; it handles no events itself.
 */
package obviTor.listener;

import obviTor.mis.Globals;

import java.awt.event.MouseAdapter;

public class myMouseListener extends MouseAdapter
{
	public Globals globals;

	public myMouseListener(Globals _globals)
	{
		globals = _globals;
	}
}

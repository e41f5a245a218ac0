// Host stand-in: attributes by identifier and name.
package cytoscape.data;

import java.util.*;

public class CyAttributes
{
	HashMap values = new HashMap();
	Vector names = new Vector();

	public void setAttribute(String id, String name, String value)
	{
		if (!names.contains(name))
			names.add(name);
		// Only strings are stored here, and no attribute type is kept.
		values.put(id + "\t" + name, value);
	}

	public Object getAttribute(String id, String name) { return values.get(id + "\t" + name); }

	public String[] getAttributeNames() { return (String[])names.toArray(new String[0]); }
}

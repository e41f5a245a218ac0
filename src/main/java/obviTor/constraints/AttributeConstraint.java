/*
 * Fields to match, each carrying its search value, joined by relation; the name argument is not
 * kept.
 */
package obviTor.constraints;

import java.util.Vector;

public class AttributeConstraint extends Vector
{
	public String relation;

	public AttributeConstraint(String name)
	{
	}

	public void clean()
	{
		clear();
	}
}

/*
 * Gene ids from the last search, which addInteractionsCyAction starts from.
 */
package obviTor.constraints;

import java.util.Vector;

public class MultiTableConstrain
{
	public Vector generated_genes = new Vector();
}

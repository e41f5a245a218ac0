/*
 * Per-table flag: when set, addInteractionsCyAction fetches only rows with high_confidence = 1.
 */
package obviTor.mis;

public class ConfidenceClass
{
	public boolean highConfidenceOnly;

	public void setHighConfidenceOnly()
	{
		highConfidenceOnly = true;
	}
}

/*
 * The genes table's name and its key column, set by Globals from the genes_key setting.
 */
package obviTor.dataType;

import obviTor.rows.FieldListScrollPaneRow;

public class GenesTableInfor
{
	public String name;
	FieldListScrollPaneRow key;

	public GenesTableInfor(String _name, FieldListScrollPaneRow _key)
	{
		name = _name;
		key = _key;
	}

	public FieldListScrollPaneRow getKey()
	{
		return key;
	}
}

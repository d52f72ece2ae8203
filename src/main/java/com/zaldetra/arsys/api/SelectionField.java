package com.zaldetra.arsys.api;

/**
 * A selection field: an enum (6), or a bitmask (8) when its limit says so. Its choices are the
 * EnumItems of its SelectionFieldLimit.
 */
public class SelectionField extends Field
{
	private static final long serialVersionUID = 1L;

	private static final int ENUM = 6;

	public SelectionField()
	{
	}

	/**
	 * The data type of the field's limit, or 6 (enum) while it has none.
	 */
	@Override
	public int getDataType()
	{
		FieldLimit limit = getFieldLimit();
		return (limit instanceof SelectionFieldLimit) ? limit.getDataType() : ENUM;
	}

	/**
	 * The number, as text, of the choice shown as alias. The field holds no aliases of its own
	 * per view, so a choice is shown by its name in every view; null when no choice has the
	 * name.
	 */
	public String getEnumValueFromAlias(int vuiId, String alias)
	{
		EnumItem item = findItem(alias, 0, true);
		return (item == null) ? null : Integer.toString(item.getEnumItemNumber());
	}

	/**
	 * The alias of the choice with the number: its name (see getEnumValueFromAlias); null when no
	 * choice has the number.
	 */
	public String getEnumAliasFromValue(int vuiId, int value)
	{
		EnumItem item = findItem(null, value, false);
		return (item == null) ? null : item.getEnumItemName();
	}

	private EnumItem findItem(String name, int number, boolean byName)
	{
		FieldLimit limit = getFieldLimit();
		if (!(limit instanceof SelectionFieldLimit) || ((SelectionFieldLimit) limit).getValues() == null)
		{
			return null;
		}
		for (EnumItem item : ((SelectionFieldLimit) limit).getValues())
		{
			if (byName ? item.getEnumItemName().equals(name) : item.getEnumItemNumber() == number)
			{
				return item;
			}
		}
		return null;
	}
}

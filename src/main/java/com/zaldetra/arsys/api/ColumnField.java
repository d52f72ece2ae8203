package com.zaldetra.arsys.api;

/**
 * A column of a table field.
 */
public class ColumnField extends Field
{
	private static final long serialVersionUID = 1L;

	public ColumnField()
	{
	}

	@Override
	public int getDataType()
	{
		return 34;
	}
}

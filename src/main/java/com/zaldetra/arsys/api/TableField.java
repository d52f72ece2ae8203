package com.zaldetra.arsys.api;

/**
 * A table field, whose columns are column fields.
 */
public class TableField extends Field
{
	private static final long serialVersionUID = 1L;

	public TableField()
	{
	}

	@Override
	public int getDataType()
	{
		return 33;
	}
}

package com.zaldetra.arsys.api;

/**
 * A page of a page holder field.
 */
public class PageField extends Field
{
	private static final long serialVersionUID = 1L;

	public PageField()
	{
	}

	@Override
	public int getDataType()
	{
		return 35;
	}
}

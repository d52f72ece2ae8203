/*
 * Field holding pages; getDataType reports code 36, one above PageField's 35.
 */
package com.zaldetra.arsys.api;

/**
 * A page holder field.
 */
public class PageHolderField extends Field
{
	private static final long serialVersionUID = 1L;

	public PageHolderField()
	{
	}

	@Override
	public int getDataType()
	{
		return 36;
	}
}

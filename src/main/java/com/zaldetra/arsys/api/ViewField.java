/*
 * Reports data type 42, the same code ViewFieldLimit returns.
 */
package com.zaldetra.arsys.api;

/**
 * A view field.
 */
public class ViewField extends Field
{
	private static final long serialVersionUID = 1L;

	public ViewField()
	{
	}

	@Override
	public int getDataType()
	{
		return 42;
	}
}

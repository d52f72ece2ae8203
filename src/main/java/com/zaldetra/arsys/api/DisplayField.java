/*
 * A field class reporting data type code 43, the same code DisplayFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A display-only field.
 */
public class DisplayField extends Field
{
	private static final long serialVersionUID = 1L;

	public DisplayField()
	{
	}

	@Override
	public int getDataType()
	{
		return 43;
	}
}

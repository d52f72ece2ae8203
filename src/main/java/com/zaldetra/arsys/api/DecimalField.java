/*
 * A field class reporting data type code 10, the same code DecimalFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A decimal field.
 */
public class DecimalField extends Field
{
	private static final long serialVersionUID = 1L;

	public DecimalField()
	{
	}

	@Override
	public int getDataType()
	{
		return 10;
	}
}

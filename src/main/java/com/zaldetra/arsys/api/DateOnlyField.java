/*
 * A field class reporting data type code 13, the same code DateOnlyFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A date field.
 */
public class DateOnlyField extends Field
{
	private static final long serialVersionUID = 1L;

	public DateOnlyField()
	{
	}

	@Override
	public int getDataType()
	{
		return 13;
	}
}

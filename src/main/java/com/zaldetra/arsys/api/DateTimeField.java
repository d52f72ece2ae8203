/*
 * A field class reporting data type code 7, the same code DateTimeFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A date/time field.
 */
public class DateTimeField extends Field
{
	private static final long serialVersionUID = 1L;

	public DateTimeField()
	{
	}

	@Override
	public int getDataType()
	{
		return 7;
	}
}

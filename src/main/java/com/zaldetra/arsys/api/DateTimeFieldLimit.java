package com.zaldetra.arsys.api;

/**
 * The limits of a date/time field, which hold no values.
 */
public class DateTimeFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	public DateTimeFieldLimit()
	{
	}

	@Override
	public int getDataType()
	{
		return 7;
	}
}

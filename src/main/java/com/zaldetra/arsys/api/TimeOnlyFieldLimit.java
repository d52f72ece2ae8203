package com.zaldetra.arsys.api;

/**
 * The limits of a time-of-day field, which hold no values.
 */
public class TimeOnlyFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	public TimeOnlyFieldLimit()
	{
	}

	@Override
	public int getDataType()
	{
		return 14;
	}
}

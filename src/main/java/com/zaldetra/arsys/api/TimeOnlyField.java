/*
 * Reports data type 14, matching TimeOnlyFieldLimit's code for this field kind.
 */
package com.zaldetra.arsys.api;

/**
 * A time-of-day field.
 */
public class TimeOnlyField extends Field
{
	private static final long serialVersionUID = 1L;

	public TimeOnlyField()
	{
	}

	@Override
	public int getDataType()
	{
		return 14;
	}
}

/*
 * A field class reporting data type code 5, the same code DiaryFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * A diary field.
 */
public class DiaryField extends Field
{
	private static final long serialVersionUID = 1L;

	public DiaryField()
	{
	}

	@Override
	public int getDataType()
	{
		return 5;
	}
}

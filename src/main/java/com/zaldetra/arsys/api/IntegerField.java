/*
 * Field of integer data; getDataType always reports data type code 2.
 */
package com.zaldetra.arsys.api;

/**
 * An integer field.
 */
public class IntegerField extends Field
{
	private static final long serialVersionUID = 1L;

	public IntegerField()
	{
	}

	@Override
	public int getDataType()
	{
		return 2;
	}
}

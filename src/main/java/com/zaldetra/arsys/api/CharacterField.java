/*
 * Character field; getDataType reports 4, the AR_DATA_TYPE_CHAR code of Constants.
 */
package com.zaldetra.arsys.api;

/**
 * A character field.
 */
public class CharacterField extends Field
{
	private static final long serialVersionUID = 1L;

	public CharacterField()
	{
	}

	@Override
	public int getDataType()
	{
		return 4;
	}
}

package com.zaldetra.arsys.api;

/**
 * A real number field.
 */
public class RealField extends Field
{
	private static final long serialVersionUID = 1L;

	public RealField()
	{
	}

	@Override
	public int getDataType()
	{
		return 3;
	}

	/**
	 * The number text of a real value in a list reply, ready for Double.valueOf: the text without
	 * the blanks around it.
	 */
	public static String deserializeFromObjectStr(String text)
	{
		return text.trim();
	}
}

package com.zaldetra.arsys.api;

/**
 * A trim field (a line, box or text on the form).
 */
public class TrimField extends Field
{
	private static final long serialVersionUID = 1L;

	public TrimField()
	{
	}

	@Override
	public int getDataType()
	{
		return 31;
	}
}

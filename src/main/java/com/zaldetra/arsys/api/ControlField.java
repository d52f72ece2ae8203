package com.zaldetra.arsys.api;

/**
 * A control field (a button or menu item).
 */
public class ControlField extends Field
{
	private static final long serialVersionUID = 1L;

	public ControlField()
	{
	}

	@Override
	public int getDataType()
	{
		return 32;
	}
}

/*
 * An attachment pool field with no state of its own, whose data type code is fixed at 37.
 */
package com.zaldetra.arsys.api;

/**
 * An attachment pool field.
 */
public class AttachmentPoolField extends Field
{
	private static final long serialVersionUID = 1L;

	public AttachmentPoolField()
	{
	}

	@Override
	public int getDataType()
	{
		return 37;
	}
}

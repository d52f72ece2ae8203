/*
 * An attachment field with no state of its own, whose data type code is fixed at 11, the same code
 * AttachmentFieldLimit reports.
 */
package com.zaldetra.arsys.api;

/**
 * An attachment field.
 */
public class AttachmentField extends Field
{
	private static final long serialVersionUID = 1L;

	public AttachmentField()
	{
	}

	@Override
	public int getDataType()
	{
		return 11;
	}
}

package com.zaldetra.arsys.api;

/**
 * Sets fields from values and from the fields of the current screen (active links).
 */
public class SetFieldsFromCurrentScreen extends SetFieldsAction
{
	private static final long serialVersionUID = 1L;

	public SetFieldsFromCurrentScreen()
	{
	}
}

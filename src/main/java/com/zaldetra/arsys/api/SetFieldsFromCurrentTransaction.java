package com.zaldetra.arsys.api;

/**
 * Sets fields from values and from the fields of the current transaction (filters and escalations).
 */
public class SetFieldsFromCurrentTransaction extends SetFieldsAction
{
	private static final long serialVersionUID = 1L;

	public SetFieldsFromCurrentTransaction()
	{
	}
}

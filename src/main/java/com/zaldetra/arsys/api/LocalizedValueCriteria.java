package com.zaldetra.arsys.api;

/**
 * What a localized-value call returns: slot 0 the value, slot 1 the time stamp of the value.
 */
public class LocalizedValueCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	/** Both parts. */
	public LocalizedValueCriteria()
	{
		super(2);
		setRetrieveAll(true);
	}
}

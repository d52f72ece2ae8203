package com.zaldetra.arsys.api;

/**
 * What AlertMessageInfo.DecodeAlertMessage keeps of an alert message: slot 0 the source type,
 * slot 1 the server address, slot 2 the alert text.
 */
public class AlertMessageCriteria extends ObjectBaseCriteria
{
	private static final long serialVersionUID = 1L;

	/** All three parts. */
	public AlertMessageCriteria()
	{
		super(3);
		setRetrieveAll(true);
	}
}

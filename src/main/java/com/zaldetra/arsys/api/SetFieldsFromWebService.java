package com.zaldetra.arsys.api;

/**
 * Sets fields from the output of the web-service filter plug-in.
 */
public class SetFieldsFromWebService extends SetFieldsFromFilterAPI
{
	private static final long serialVersionUID = 1L;

	public SetFieldsFromWebService()
	{
	}
}

package com.zaldetra.arsys.api;

/**
 * A container of type 5, a web service.
 */
public class WebService extends Container
{
	private static final long serialVersionUID = 1L;

	public WebService()
	{
		super();
	}
}

package com.zaldetra.arsys.api;

/**
 * A container of type 2, an application.
 */
public class ApplicationContainer extends Container
{
	private static final long serialVersionUID = 1L;

	public ApplicationContainer()
	{
		super();
	}
}

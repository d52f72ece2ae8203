package com.zaldetra.arsys.api;

/**
 * A container of type 1, a guide of active links.
 */
public class ActiveLinkGuide extends Container
{
	private static final long serialVersionUID = 1L;

	public ActiveLinkGuide()
	{
		super();
	}
}

package com.zaldetra.arsys.api;

/**
 * A container of type 4, a guide of filters.
 */
public class FilterGuide extends Container
{
	private static final long serialVersionUID = 1L;

	public FilterGuide()
	{
		super();
	}
}

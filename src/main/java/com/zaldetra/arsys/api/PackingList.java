package com.zaldetra.arsys.api;

/**
 * A container of type 3, a packing list.
 */
public class PackingList extends Container
{
	private static final long serialVersionUID = 1L;

	public PackingList()
	{
		super();
	}
}

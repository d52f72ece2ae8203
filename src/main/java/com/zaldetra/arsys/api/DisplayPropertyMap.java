package com.zaldetra.arsys.api;

/**
 * The display properties of one display instance of a field: property id to value.
 */
public class DisplayPropertyMap extends ObjectPropertyMap
{
	private static final long serialVersionUID = 1L;

	public DisplayPropertyMap()
	{
	}
}

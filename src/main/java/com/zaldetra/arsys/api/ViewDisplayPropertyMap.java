package com.zaldetra.arsys.api;

/**
 * The display properties of a view: property id to value.
 */
public class ViewDisplayPropertyMap extends ObjectPropertyMap
{
	private static final long serialVersionUID = 1L;

	public ViewDisplayPropertyMap()
	{
	}
}

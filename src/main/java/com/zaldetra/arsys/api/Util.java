package com.zaldetra.arsys.api;

import java.util.Map;

/**
 * Helpers shared by the API classes.
 */
class Util
{
	private Util()
	{
	}

	/**
	 * Empties the map; null is left alone.
	 */
	static void clearMap(Map<?, ?> map)
	{
		if (map != null)
		{
			map.clear();
		}
	}
}

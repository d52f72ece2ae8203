/*
 * Maps server information item ids to values in a TreeMap, so iteration and printing run in
 * ascending id order.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.TreeMap;

/**
 * Server settings: server information item id to value.
 */
@ARStructMapTypeInfo(KeyIndex = 0, ValueIndex = 1, KeyType = "java.lang.Integer",
	ValueType = "com.zaldetra.arsys.api.Value")
public class ServerInfoMap extends TreeMap<Integer, Value>
{
	private static final long serialVersionUID = 1L;

	public ServerInfoMap()
	{
	}
}

package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;

import java.util.TreeMap;

/**
 * The properties of a server object: property id to value.
 */
@ARStructMapTypeInfo(KeyIndex = 0, ValueIndex = 1, KeyType = "java.lang.Integer",
	ValueType = "com.zaldetra.arsys.api.Value")
public class ObjectPropertyMap extends TreeMap<Integer, Value>
{
	private static final long serialVersionUID = 1L;

	public ObjectPropertyMap()
	{
	}
}

/*
 * Interns the type codes of container references. toReferenceType looks the code up in the shared
 * map and, the first time a code is seen, builds an instance and stores it. readResolve sends each
 * deserialized copy through the same lookup, so == still holds after serialization.
 */
package com.zaldetra.arsys.api;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The type code of a container reference. There is one instance per code, so instances can be
 * compared with ==.
 */
public final class ReferenceType implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Map<Integer, ReferenceType> types = new HashMap<Integer, ReferenceType>();

	private final int type;

	private ReferenceType(int type)
	{
		this.type = type;
	}

	public static ReferenceType toReferenceType(int type)
	{
		// The lock guards the HashMap, which is not safe for concurrent use, so two threads asking
		// for a new code get the same instance.
		synchronized (types)
		{
			ReferenceType referenceType = types.get(type);
			if (referenceType == null)
			{
				referenceType = new ReferenceType(type);
				types.put(type, referenceType);
			}
			return referenceType;
		}
	}

	public int toInt()
	{
		return type;
	}

	private Object readResolve() throws ObjectStreamException
	{
		return toReferenceType(type);
	}

	@Override
	public String toString()
	{
		// The text is just the code, e.g. type 2 prints as "2".
		return Integer.toString(type);
	}
}

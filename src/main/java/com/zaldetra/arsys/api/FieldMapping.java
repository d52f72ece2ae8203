package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * How a field maps to its storage. The kind is the subclass, and getMappingType gives its code:
 * 1 regular, 2 join, 3 view, 4 vendor.
 */
public abstract class FieldMapping implements Serializable
{
	private static final long serialVersionUID = 3434278533240315211L;

	public abstract int getMappingType();
}

package com.zaldetra.arsys.api.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the server structure a class maps to, and its member count.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ARStructTypeInfo
{
	String Name();

	int NumberOfMembers();
}

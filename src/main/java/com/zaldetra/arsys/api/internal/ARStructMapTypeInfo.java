package com.zaldetra.arsys.api.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a map class whose server structure is a list of key and value pairs: the slots of the key
 * and of the value in each pair, and their types.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ARStructMapTypeInfo
{
	int KeyIndex();

	int ValueIndex();

	String KeyType();

	String ValueType();
}

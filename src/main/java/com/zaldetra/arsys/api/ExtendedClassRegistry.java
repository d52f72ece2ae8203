package com.zaldetra.arsys.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets a caller have the API build its own subclasses of the API classes: once an extending class
 * is registered for a class, the objects the API creates of that class are built from the
 * extending class instead.
 */
public class ExtendedClassRegistry
{
	private final Map<Class<?>, Class<?>> extendingClasses = new ConcurrentHashMap<Class<?>, Class<?>>();

	public <T> void registerExtendingClass(Class<T> baseClass, Class<? extends T> extendingClass)
	{
		extendingClasses.put(baseClass, extendingClass);
	}

	public boolean isExtendingClassRegistered(Class<?> baseClass)
	{
		return baseClass != null && extendingClasses.containsKey(baseClass);
	}

	/**
	 * An instance of the class registered for baseClass, or of baseClass itself when none is, made
	 * with the no-argument constructor.
	 */
	public <T> T newInstance(Class<T> baseClass)
	{
		return newInstance(baseClass, new Class<?>[0]);
	}

	/**
	 * An instance of the class registered for baseClass, or of baseClass itself when none is, made
	 * with the constructor that takes exactly paramTypes.
	 */
	public <T> T newInstance(Class<T> baseClass, Class<?>[] paramTypes, Object... args)
	{
		return baseClass.cast(construct(getExtendingClass(baseClass), paramTypes, args));
	}

	/**
	 * An instance of the class registered for the class of prototype (or its nearest registered
	 * superclass), made with its constructor that takes the prototype; the prototype itself when no
	 * class is registered.
	 */
	public Object newInstance(Object prototype)
	{
		for (Class<?> cls = prototype.getClass(); cls != null; cls = cls.getSuperclass())
		{
			Class<?> extending = extendingClasses.get(cls);
			if (extending != null)
			{
				for (Constructor<?> constructor : extending.getConstructors())
				{
					Class<?>[] params = constructor.getParameterTypes();
					if (params.length == 1 && params[0].isInstance(prototype))
					{
						return construct(extending, params, prototype);
					}
				}
				throw new IllegalArgumentException(extending.getName() + " has no constructor taking a "
						+ prototype.getClass().getName());
			}
		}
		return prototype;
	}

	/**
	 * newInstance(cls) of the registry, or a plain instance of cls when there is no registry.
	 */
	public static Object newInstance(ExtendedClassRegistry registry, Class<?> cls)
	{
		return (registry != null) ? registry.newInstance(cls) : construct(cls, new Class<?>[0]);
	}

	private Class<?> getExtendingClass(Class<?> baseClass)
	{
		Class<?> extending = extendingClasses.get(baseClass);
		return (extending != null) ? extending : baseClass;
	}

	private static Object construct(Class<?> cls, Class<?>[] paramTypes, Object... args)
	{
		try
		{
			Constructor<?> constructor = cls.getDeclaredConstructor(paramTypes);
			constructor.setAccessible(true);
			return constructor.newInstance(args);
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalArgumentException("cannot create " + cls.getName(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("cannot create " + cls.getName(), e);
		}
	}
}

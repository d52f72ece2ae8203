package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Maps API objects to and from variants, the nested Object arrays that carry server structures.
 * <ul>
 * <li>A class with a static createInstance(Object[], ARServerUser) is built by it, one with a
 * fromVariant(Object[], ARServerUser) is made and then filled by it, and an object with a
 * toVariant(ARServerUser) is written by it.</li>
 * <li>A class marked ARStructTypeInfo is a struct: member n is the field marked with Offset n.</li>
 * <li>A map marked ARStructMapTypeInfo is an array of pairs, the key and the value at the indexes
 * it names.</li>
 * <li>Numbers, text and flags are converted with ConversionUtil; times and dates travel as their
 * number, a diary as its encoded text, a decimal as its text, a code class (one with a static
 * to&lt;ClassName&gt;(int) and toInt()) as its code; lists and arrays as arrays of their
 * elements.</li>
 * </ul>
 */
public final class ARTypeMgr
{
	private static final ARTypeMgr instance = new ARTypeMgr();

	private static final Object NOT_SIMPLE = new Object();

	private ARTypeMgr()
	{
	}

	public static ARTypeMgr getInstance()
	{
		return instance;
	}

	/**
	 * The element at index, or null when the variant is null or shorter.
	 */
	public static Object GetAt(Object[] variant, int index)
	{
		if (variant == null || index < 0 || index >= variant.length)
		{
			return null;
		}
		return variant[index];
	}

	/**
	 * The element reached through nested arrays, one index per level: {9, 2} is element 2 of
	 * element 9. Null when a level is missing or is not an array.
	 */
	public static Object GetAt(Object[] variant, int[] path)
	{
		Object current = variant;
		for (int index : path)
		{
			if (!(current instanceof Object[]))
			{
				return null;
			}
			current = GetAt((Object[]) current, index);
		}
		return current;
	}

	/**
	 * The length of an array variant; 0 for null or anything else.
	 */
	public static int GetArrayLength(Object arrayVariant)
	{
		return (arrayVariant != null && arrayVariant.getClass().isArray()) ? Array.getLength(arrayVariant) : 0;
	}

	/**
	 * An instance of the context's registered extending class for cls, or of cls itself.
	 */
	public <T> T NewObject(Class<T> cls, ARServerUser ctx)
	{
		ExtendedClassRegistry registry = (ctx == null) ? null : ctx.getExtendedClassRegistry();
		if (registry != null && registry.isExtendingClassRegistered(cls))
		{
			return registry.newInstance(cls);
		}
		return cls.cast(ExtendedClassRegistry.newInstance(null, cls));
	}

	public <T> T ObjectFromVariant(Class<T> cls, Object variant, ARServerUser ctx)
	{
		if (variant == null)
		{
			return null;
		}
		Object simple = fromSimpleVariant(cls, variant);
		if (simple != NOT_SIMPLE)
		{
			return cast(cls, simple);
		}
		if (!(variant instanceof Object[]))
		{
			if (cls.isInstance(variant))
			{
				return cls.cast(variant);
			}
			throw new IllegalArgumentException("not a variant of " + cls.getName() + ": " + variant);
		}
		Object[] array = (Object[]) variant;

		Method createInstance = findMethod(cls, "createInstance", true, Object[].class, ARServerUser.class);
		if (createInstance != null)
		{
			return cls.cast(invoke(createInstance, null, array, ctx));
		}
		Method fromVariant = findMethod(cls, "fromVariant", false, Object[].class, ARServerUser.class);
		if (fromVariant != null)
		{
			T obj = NewObject(cls, ctx);
			invoke(fromVariant, obj, array, ctx);
			return obj;
		}
		ARStructMapTypeInfo mapInfo = findAnnotation(cls, ARStructMapTypeInfo.class);
		if (mapInfo != null)
		{
			T obj = NewObject(cls, ctx);
			@SuppressWarnings("unchecked")
			Map<Object, Object> map = (Map<Object, Object>) obj;
			Class<?> keyType = classForName(mapInfo.KeyType());
			Class<?> valueType = classForName(mapInfo.ValueType());
			for (Object pair : array)
			{
				Object[] entry = (Object[]) pair;
				map.put(ObjectFromVariant(keyType, GetAt(entry, mapInfo.KeyIndex()), ctx),
						ObjectFromVariant(valueType, GetAt(entry, mapInfo.ValueIndex()), ctx));
			}
			return obj;
		}
		if (findAnnotation(cls, ARStructTypeInfo.class) != null)
		{
			T obj = NewObject(cls, ctx);
			for (Field field : structFields(cls))
			{
				Object member = GetAt(array, field.getAnnotation(ARStructMemTypeInfo.class).Offset());
				try
				{
					field.set(obj, memberFromVariant(field, member, ctx));
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalArgumentException(field.toString(), e);
				}
			}
			return obj;
		}
		throw new IllegalArgumentException("no variant form for " + cls.getName());
	}

	/**
	 * The elements of an array variant; null for null.
	 */
	public <T> List<T> ObjectListFromVariant(Class<T> cls, Object variant, ARServerUser ctx)
	{
		if (variant == null)
		{
			return null;
		}
		List<T> list = new ArrayList<T>();
		for (Object element : elements(variant))
		{
			list.add(ObjectFromVariant(cls, element, ctx));
		}
		return list;
	}

	/**
	 * The elements of an array variant; null for null.
	 */
	public <T> T[] ObjectArrayFromVariant(Class<T> cls, Object variant, ARServerUser ctx)
	{
		List<T> list = ObjectListFromVariant(cls, variant, ctx);
		if (list == null)
		{
			return null;
		}
		@SuppressWarnings("unchecked")
		T[] array = (T[]) Array.newInstance(cls, list.size());
		return list.toArray(array);
	}

	public Object ObjectToVariant(Object obj, ARServerUser ctx)
	{
		if (obj == null)
		{
			return null;
		}
		if (obj instanceof BigDecimal)
		{
			return obj.toString();
		}
		if (obj instanceof Number || obj instanceof String || obj instanceof Boolean || obj instanceof byte[])
		{
			return obj;
		}
		if (obj instanceof Timestamp)
		{
			return ((Timestamp) obj).getValue();
		}
		if (obj instanceof Time)
		{
			return ((Time) obj).getValue();
		}
		if (obj instanceof DateInfo)
		{
			return ((DateInfo) obj).getValue();
		}
		if (obj instanceof DiaryListValue)
		{
			return ((DiaryListValue) obj).encode();
		}
		Class<?> cls = obj.getClass();
		Method toVariant = findMethod(cls, "toVariant", false, ARServerUser.class);
		if (toVariant != null)
		{
			return invoke(toVariant, obj, ctx);
		}
		if (findCodeMethod(cls) != null)
		{
			return invoke(findMethod(cls, "toInt", false), obj);
		}
		ARStructMapTypeInfo mapInfo = findAnnotation(cls, ARStructMapTypeInfo.class);
		if (mapInfo != null && obj instanceof Map)
		{
			Map<?, ?> map = (Map<?, ?>) obj;
			Object[] pairs = new Object[map.size()];
			int i = 0;
			for (Map.Entry<?, ?> entry : map.entrySet())
			{
				Object[] pair = new Object[Math.max(mapInfo.KeyIndex(), mapInfo.ValueIndex()) + 1];
				pair[mapInfo.KeyIndex()] = ObjectToVariant(entry.getKey(), ctx);
				pair[mapInfo.ValueIndex()] = ObjectToVariant(entry.getValue(), ctx);
				pairs[i++] = pair;
			}
			return pairs;
		}
		ARStructTypeInfo structInfo = findAnnotation(cls, ARStructTypeInfo.class);
		if (structInfo != null)
		{
			Object[] members = new Object[structInfo.NumberOfMembers()];
			for (Field field : structFields(cls))
			{
				try
				{
					members[field.getAnnotation(ARStructMemTypeInfo.class).Offset()] = ObjectToVariant(field.get(obj),
							ctx);
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalArgumentException(field.toString(), e);
				}
			}
			return members;
		}
		if (obj instanceof Collection || obj instanceof Object[])
		{
			return ObjectListToVariant(elements(obj), ctx);
		}
		return obj;
	}

	/**
	 * An array of the elements' variants; null for null.
	 */
	public Object ObjectListToVariant(List<?> list, ARServerUser ctx)
	{
		if (list == null)
		{
			return null;
		}
		Object[] variant = new Object[list.size()];
		for (int i = 0; i < variant.length; i++)
		{
			variant[i] = ObjectToVariant(list.get(i), ctx);
		}
		return variant;
	}

	/**
	 * An array of the elements' variants; null for null.
	 */
	public Object ObjectArrayToVariant(Object[] array, ARServerUser ctx)
	{
		return (array == null) ? null : ObjectListToVariant(elements(array), ctx);
	}

	/**
	 * The value of a plain variant as cls, or NOT_SIMPLE when cls is not a plain type.
	 */
	private static Object fromSimpleVariant(Class<?> cls, Object variant)
	{
		if (cls == Integer.class || cls == int.class)
		{
			return ConversionUtil.getIntValue(variant);
		}
		if (cls == Long.class || cls == long.class)
		{
			return ConversionUtil.getLongValue(variant);
		}
		if (cls == Byte.class || cls == byte.class)
		{
			return (byte) ConversionUtil.getIntValue(variant);
		}
		if (cls == Double.class || cls == double.class)
		{
			return ConversionUtil.getDoubleValue(variant);
		}
		if (cls == Float.class || cls == float.class)
		{
			return (float) ConversionUtil.getDoubleValue(variant);
		}
		if (cls == Boolean.class || cls == boolean.class)
		{
			return ConversionUtil.getBooleanValue(variant);
		}
		if (cls == String.class)
		{
			return ConversionUtil.getStringValue(variant);
		}
		if (cls == BigDecimal.class)
		{
			return ConversionUtil.getBigDecimalValue(variant);
		}
		if (cls == Timestamp.class)
		{
			return new Timestamp(ConversionUtil.getLongValue(variant));
		}
		if (cls == Time.class)
		{
			return new Time(ConversionUtil.getLongValue(variant));
		}
		if (cls == DateInfo.class)
		{
			return new DateInfo(ConversionUtil.getIntValue(variant));
		}
		if (cls == DiaryListValue.class)
		{
			if (variant instanceof DiaryListValue)
			{
				return variant;
			}
			try
			{
				return DiaryListValue.decode(ConversionUtil.getStringValue(variant));
			}
			catch (ARException e)
			{
				throw new IllegalArgumentException("not an encoded diary: " + variant, e);
			}
		}
		Method toCode = findCodeMethod(cls);
		if (toCode != null && !cls.isInstance(variant))
		{
			return invoke(toCode, null, ConversionUtil.getIntValue(variant));
		}
		return NOT_SIMPLE;
	}

	/**
	 * The static to&lt;ClassName&gt;(int) of a code class such as DataType or Keyword, when the class
	 * also has toInt().
	 */
	private static Method findCodeMethod(Class<?> cls)
	{
		Method toCode = findMethod(cls, "to" + cls.getSimpleName(), true, int.class);
		return (toCode != null && findMethod(cls, "toInt", false) != null) ? toCode : null;
	}

	private Object memberFromVariant(Field field, Object member, ARServerUser ctx)
	{
		Class<?> type = field.getType();
		if (type.isInstance(member))
		{
			// Already in the member's form, such as the bytes of a byte array.
			return member;
		}
		if (List.class.isAssignableFrom(type) && field.getGenericType() instanceof ParameterizedType)
		{
			Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
			return ObjectListFromVariant(rawClass(element), member, ctx);
		}
		if (type.isArray() && type.getComponentType().isPrimitive() && member != null)
		{
			List<?> list = ObjectListFromVariant(type.getComponentType(), member, ctx);
			Object array = Array.newInstance(type.getComponentType(), list.size());
			for (int i = 0; i < list.size(); i++)
			{
				Array.set(array, i, list.get(i));
			}
			return array;
		}
		if (type.isArray())
		{
			return ObjectArrayFromVariant(type.getComponentType(), member, ctx);
		}
		if (type.isPrimitive() && member == null)
		{
			return fromSimpleVariant(type, 0);
		}
		return ObjectFromVariant(type, member, ctx);
	}

	private static Class<?> rawClass(Type type)
	{
		if (type instanceof ParameterizedType)
		{
			return (Class<?>) ((ParameterizedType) type).getRawType();
		}
		return (type instanceof Class) ? (Class<?>) type : Object.class;
	}

	private static List<?> elements(Object variant)
	{
		if (variant instanceof Object[])
		{
			return java.util.Arrays.asList((Object[]) variant);
		}
		if (variant instanceof List)
		{
			return (List<?>) variant;
		}
		if (variant instanceof Collection)
		{
			return new ArrayList<Object>((Collection<?>) variant);
		}
		throw new IllegalArgumentException("not an array variant: " + variant);
	}

	/**
	 * The fields marked ARStructMemTypeInfo of cls and its superclasses.
	 */
	private static List<Field> structFields(Class<?> cls)
	{
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
		{
			for (Field field : c.getDeclaredFields())
			{
				if (field.isAnnotationPresent(ARStructMemTypeInfo.class) && !Modifier.isStatic(field.getModifiers()))
				{
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static <A extends Annotation> A findAnnotation(Class<?> cls, Class<A> annotation)
	{
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
		{
			A found = c.getAnnotation(annotation);
			if (found != null)
			{
				return found;
			}
		}
		return null;
	}

	/**
	 * The method of cls or a superclass with the name and parameters, static or not as asked.
	 */
	private static Method findMethod(Class<?> cls, String name, boolean isStatic, Class<?>... params)
	{
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
		{
			try
			{
				Method method = c.getDeclaredMethod(name, params);
				if (Modifier.isStatic(method.getModifiers()) == isStatic)
				{
					method.setAccessible(true);
					return method;
				}
			}
			catch (NoSuchMethodException e)
			{
				// look in the superclass
			}
		}
		return null;
	}

	private static Object invoke(Method method, Object target, Object... args)
	{
		try
		{
			return method.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalArgumentException(method.toString(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalArgumentException(method.toString(), e);
		}
	}

	private static Class<?> classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Class<T> cls, Object value)
	{
		// Primitive classes cannot cast their boxed values.
		return (T) value;
	}
}

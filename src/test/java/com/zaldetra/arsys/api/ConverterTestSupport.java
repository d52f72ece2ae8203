package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * What the converter tests share: the converter itself, a trip of a wire struct through the XDR
 * streams (so that the struct the converter built is also one the wire can carry), and a comparison
 * of two objects member by member.
 */
final class ConverterTestSupport
{
	static final RpcHandConverter CONVERTER = new RpcHandConverter();

	/** A user context that is never connected; set-fields actions need one to be built. */
	static final ARServerUser CTX = new ARServerUser("user", "password", "", "localhost", 0);

	private ConverterTestSupport()
	{
	}

	/**
	 * Encodes the struct and decodes it again through its (XdrDecodingStream) constructor.
	 */
	@SuppressWarnings("unchecked")
	static <T extends XdrAble> T overTheWire(T struct) throws Exception
	{
		XdrBufferEncodingStream out = new XdrBufferEncodingStream(256 * 1024);
		out.beginEncoding(InetAddress.getLoopbackAddress(), 0);
		struct.xdrEncode(out);
		out.endEncoding();
		XdrBufferDecodingStream in = new XdrBufferDecodingStream(Arrays.copyOf(out.getXdrData(), out.getXdrLength()));
		in.beginDecoding();
		Constructor<?> decoder = struct.getClass().getConstructor(XdrDecodingStream.class);
		return (T) decoder.newInstance(in);
	}

	/**
	 * Asserts that two objects hold the same members: values with their own equals are compared
	 * with it, lists and maps element by element, and every other object field by field, so that a
	 * member lost or changed on the way fails with its path.
	 */
	static void assertSameMembers(String path, Object expected, Object actual) throws Exception
	{
		if (expected == null)
		{
			assertNull(path, actual);
			return;
		}
		assertNotNull(path, actual);
		if (expected instanceof List)
		{
			List<?> e = (List<?>) expected, a = (List<?>) actual;
			assertEquals(path + " size", e.size(), a.size());
			for (int i = 0; i < e.size(); i++)
				assertSameMembers(path + "[" + i + "]", e.get(i), a.get(i));
			return;
		}
		if (expected instanceof Map)
		{
			Map<?, ?> e = (Map<?, ?>) expected, a = (Map<?, ?>) actual;
			assertEquals(path + " keys", e.keySet(), a.keySet());
			for (Iterator<?> it = e.keySet().iterator(); it.hasNext();)
			{
				Object key = it.next();
				assertSameMembers(path + "[" + key + "]", e.get(key), a.get(key));
			}
			return;
		}
		assertEquals(path + " class", expected.getClass(), actual.getClass());
		if (expected.getClass().isArray())
		{
			assertTrue(path, Arrays.deepEquals(new Object[] { expected }, new Object[] { actual }));
			return;
		}
		if (hasOwnEquals(expected.getClass()))
		{
			assertEquals(path, expected, actual);
			return;
		}
		for (Class<?> cls = expected.getClass(); cls != Object.class; cls = cls.getSuperclass())
		{
			for (Field field : cls.getDeclaredFields())
			{
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				field.setAccessible(true);
				assertSameMembers(path + "." + field.getName(), field.get(expected), field.get(actual));
			}
		}
	}

	private static boolean hasOwnEquals(Class<?> cls) throws Exception
	{
		Class<?> declaring = cls.getMethod("equals", Object.class).getDeclaringClass();
		return declaring != Object.class && declaring != Action.class;
	}
}

package com.zaldetra.arsys.utils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * Conversions between strings and the byte buffers of the RPC structures, and byte array helpers.
 */
public final class StringByteUtil {

	private static final SecureRandom random = new SecureRandom();

	// The key length of the character data keys; a longer key carries an octet key after it.
	private static final int OCTET_KEY_LENGTH = 8;

	private StringByteUtil() {
	}

	/**
	 * The string encoded in the charset, cut or padded with zeros to exactly maxLength bytes.
	 */
	public static byte[] stringToMaxByteArray(String input, String charset, int maxLength)
			throws UnsupportedEncodingException {
		byte[] bytes = (input == null) ? new byte[0] : input.getBytes(charset);
		return resizeByteArray(bytes, maxLength);
	}

	/**
	 * Decodes the bytes up to the first zero byte.
	 */
	public static String createNullTerminatedString(byte[] input, String charset)
			throws UnsupportedEncodingException {
		int length = 0;
		while (length < input.length && input[length] != 0) {
			length++;
		}
		return new String(input, 0, length, charset);
	}

	/**
	 * Cuts a string into parts of at most maxBytes bytes each in the charset, without splitting
	 * a character.
	 */
	public static String[] splitString(String input, int maxBytes, String charset) {
		List<String> parts = new ArrayList<String>();
		int start = 0;
		int bytes = 0;
		for (int i = 0; i < input.length(); i = input.offsetByCodePoints(i, 1)) {
			int charBytes = byteLength(input.substring(i, input.offsetByCodePoints(i, 1)), charset);
			if (bytes + charBytes > maxBytes && i > start) {
				parts.add(input.substring(start, i));
				start = i;
				bytes = 0;
			}
			bytes += charBytes;
		}
		parts.add(input.substring(start));
		return parts.toArray(new String[0]);
	}

	private static int byteLength(String text, String charset) {
		try {
			return text.getBytes(charset).length;
		} catch (UnsupportedEncodingException e) {
			return text.getBytes().length;
		}
	}

	/**
	 * A copy of the first newLength bytes, padded with zeros when the source is shorter.
	 */
	public static byte[] resizeByteArray(byte[] source, int newLength) {
		return Arrays.copyOf(source, newLength);
	}

	/**
	 * The octet key that follows the key in a key longer than one key length, or null.
	 */
	public static byte[] getOctetKey(byte[] key) {
		if (key == null || key.length < 2 * OCTET_KEY_LENGTH) {
			return null;
		}
		return getByteArrays(key, OCTET_KEY_LENGTH, OCTET_KEY_LENGTH);
	}

	public static byte[] base64Encode(byte[] data) {
		return Base64.encodeBase64(data);
	}

	public static byte[] base64Decode(byte[] data) {
		return Base64.decodeBase64(data);
	}

	public static byte[] concatenateByteArrays(byte[]... arrays) {
		int length = 0;
		for (byte[] array : arrays) {
			length += array.length;
		}
		byte[] result = new byte[length];
		int position = 0;
		for (byte[] array : arrays) {
			System.arraycopy(array, 0, result, position, array.length);
			position += array.length;
		}
		return result;
	}

	public static byte[] getByteArrays(byte[] source, int offset, int length) {
		return Arrays.copyOfRange(source, offset, offset + length);
	}

	public static byte[] generateRandomBytes(int count) {
		byte[] bytes = new byte[count];
		random.nextBytes(bytes);
		return bytes;
	}

	public static long uLongToLong(int value) {
		return value & 0xFFFFFFFFL;
	}

	public static int longToULong(long value) {
		return (int) value;
	}

	/**
	 * The buffer itself when it has room for extra more bytes, else a larger direct buffer with
	 * the same content and position.
	 */
	public static ByteBuffer checkAndExpandByteBufferCapacity(ByteBuffer buffer, int extra) {
		if (buffer.remaining() >= extra) {
			return buffer;
		}
		ByteBuffer larger = ByteBuffer.allocateDirect(
				getNewBufferCapacityForExpanding(buffer.capacity(), buffer.position() + extra - buffer.capacity()));
		buffer.flip();
		larger.put(buffer);
		return larger;
	}

	/**
	 * A capacity of at least current + extra, growing by doubling.
	 */
	public static int getNewBufferCapacityForExpanding(int current, int extra) {
		int capacity = Math.max(current, 1) * 2;
		while (capacity < current + extra) {
			capacity *= 2;
		}
		return capacity;
	}
}

package com.zaldetra.arsys.arencrypt;

/**
 * Key masks. Keys are kept masked and unmasked when an engine is set up: the bytes of a usage are
 * the key bytes XOR the mask of that usage (repeated over the key's length). The function is part of
 * the data format: the salt key travels raw, and the receiver unmasks it the same way.
 * The masks themselves are in ARCryptoConstants.KEY_USAGE_MASKS (placeholders).
 */
public final class ARKeyMask {

	/**
	 * M: the MAC key; S: the IV of the salt engine; K: the cipher key; I: the IV of the "Enc" engine.
	 */
	public enum KeyMaskUsage { M, S, K, I }

	private static final int MASK_LENGTH = 8;

	private ARKeyMask() {
	}

	/**
	 * A new key mask of the set, made of the masks of every usage in the order M, S, K, I (whole),
	 * or of the given usage alone.
	 */
	public static byte[] create(int maskSet, KeyMaskUsage usage, boolean whole) {
		if (!whole) {
			return getMask(maskSet, usage, true);
		}
		KeyMaskUsage[] usages = KeyMaskUsage.values();
		byte[] mask = new byte[usages.length * MASK_LENGTH];
		for (KeyMaskUsage u : usages) {
			System.arraycopy(ARCryptoConstants.KEY_USAGE_MASKS[maskSet][u.ordinal()], 0, mask, u.ordinal() * MASK_LENGTH, MASK_LENGTH);
		}
		return mask;
	}

	/**
	 * The mask of one usage of the set; a copy when asked for, else the shared array (not to be changed).
	 */
	public static byte[] getMask(int maskSet, KeyMaskUsage usage, boolean copy) {
		byte[] mask = ARCryptoConstants.KEY_USAGE_MASKS[maskSet][usage.ordinal()];
		return copy ? mask.clone() : mask;
	}

	/**
	 * The bytes of the key for one usage: the cipher key (K), an IV (S, I) or the MAC key (M), with
	 * the key's mask for the usage applied. Null when the key has no bytes for it.
	 */
	public static byte[] getMaskedBytes(AREncKeyBase key, KeyMaskUsage usage) {
		if (!(key instanceof ARDataKey)) {
			return key.getKey();
		}
		ARDataKey dataKey = (ARDataKey) key;
		byte[] bytes;
		byte[] mask;
		switch (usage) {
		case M:
			bytes = dataKey.getMacKeyBase();
			if (bytes != null && dataKey.getMacKeySalt() != null) {
				bytes = xor(bytes, dataKey.getMacKeySalt());
			}
			mask = dataKey.getKeyMask();
			break;
		case K:
			bytes = dataKey.getKey();
			if (bytes != null && dataKey.getOctetKey() != null) {
				bytes = xor(bytes, dataKey.getOctetKey());
			}
			mask = dataKey.getKeyMask();
			break;
		default:
			bytes = dataKey.getKey();
			mask = dataKey.getIvMask();
			break;
		}
		if (bytes == null) {
			return null;
		}
		return xor(bytes, usageMask(mask, usage));
	}

	// The part of a whole key mask (see create) that belongs to the usage; a shorter mask serves every usage
	private static byte[] usageMask(byte[] mask, KeyMaskUsage usage) {
		if (mask == null || mask.length < KeyMaskUsage.values().length * MASK_LENGTH) {
			return mask;
		}
		byte[] part = new byte[MASK_LENGTH];
		System.arraycopy(mask, usage.ordinal() * MASK_LENGTH, part, 0, MASK_LENGTH);
		return part;
	}

	// The bytes XOR the mask repeated over their length; a copy of the bytes when there is no mask
	private static byte[] xor(byte[] bytes, byte[] mask) {
		byte[] result = bytes.clone();
		if (mask != null && mask.length > 0) {
			for (int i = 0; i < result.length; i++) {
				result[i] ^= mask[i % mask.length];
			}
		}
		return result;
	}
}

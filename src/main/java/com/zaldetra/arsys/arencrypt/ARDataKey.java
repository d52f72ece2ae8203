package com.zaldetra.arsys.arencrypt;

/**
 * A symmetric key with its masks: the cipher key of the "Enc" and "Salt" engines, the base of the
 * HMAC key of the "MacGen" engine, or just the algorithm of a "MD" digest. ARKeyMask applies the
 * masks when the engine is set up.
 */
public class ARDataKey extends AREncKeyBase {

	// Where the key came from, one of ARCryptoConstants.KEY_SOURCES; set by the key exchange
	String keySource;

	private int encAlgorithm;
	private byte[] octetKey;
	private byte[] keyMask;
	private byte[] ivMask;
	private boolean useDefaultKeyMask;
	private boolean legacy;
	private int keyLength;
	private byte[] macKeyBase;
	private byte[] macKeySalt;

	public ARDataKey() {
	}

	public ARDataKey(String engineType, String algorithm) {
		setEngineType(engineType);
		setAlgorithm(algorithm);
	}

	/**
	 * The key bytes; a key that was given none (the password key) uses the built-in data key.
	 */
	@Override
	public byte[] getKey() {
		byte[] key = super.getKey();
		return key != null ? key : ARCryptoConstants.DEFAULT_DATA_KEY.clone();
	}

	/**
	 * The digest algorithm of a "MD" key.
	 */
	public void setDigestAlgorithm(String algorithm) {
		setAlgorithm(algorithm);
	}

	/**
	 * The encryption algorithm number (1..9; 0 when not set), the row of the ARCryptoConstants
	 * CRYPT_ tables plus one.
	 */
	public int getEncAlgorithm() {
		return encAlgorithm;
	}

	public void setCryptIndex(int cryptIndex) {
		this.encAlgorithm = cryptIndex;
	}

	/**
	 * The part of a long password that follows the key; it is mixed into the key when it is masked.
	 */
	public byte[] getOctetKey() {
		return octetKey;
	}

	public void setOctetKey(byte[] octetKey) {
		this.octetKey = octetKey;
	}

	/**
	 * The mask of the key, the default mask when none is set and the default is asked for.
	 */
	public byte[] getKeyMask() {
		if (keyMask == null && useDefaultKeyMask) {
			return ARKeyMask.create(0, ARKeyMask.KeyMaskUsage.M, true);
		}
		return keyMask;
	}

	public void setKeyMask(byte[] keyMask) {
		this.keyMask = keyMask;
	}

	/**
	 * The mask of the initialisation vector; the key mask when none is set.
	 */
	public byte[] getIvMask() {
		return ivMask != null ? ivMask : getKeyMask();
	}

	public void setIvMask(byte[] ivMask) {
		this.ivMask = ivMask;
	}

	public void setUseDefaultKeyMask(boolean useDefaultKeyMask) {
		this.useDefaultKeyMask = useDefaultKeyMask;
	}

	public boolean isLegacy() {
		return legacy;
	}

	public void setLegacyMode(boolean legacy) {
		this.legacy = legacy;
	}

	/**
	 * The key length for the header data.
	 */
	public void setKeyLength(int keyLength) {
		this.keyLength = keyLength;
	}

	/**
	 * The MAC is computed with HMAC-SHA1.
	 */
	public boolean usesSha1Mac() {
		return true;
	}

	/**
	 * The length of the MAC before encryption.
	 */
	public int getMacLength() {
		return usesSha1Mac() ? 20 : 16;
	}

	/**
	 * The base of the MAC key: the one set, else the key itself.
	 */
	public byte[] getMacKeyBase() {
		return macKeyBase != null ? macKeyBase : getKey();
	}

	public void setMacKeyBase(byte[] macKeyBase) {
		this.macKeyBase = macKeyBase;
	}

	public byte[] getMacKeySalt() {
		return macKeySalt;
	}

	public void setMacKeySalt(byte[] macKeySalt) {
		this.macKeySalt = macKeySalt;
	}

	/**
	 * Whether the algorithm has a mask of its own for the MAC key in the current mask set.
	 */
	public boolean hasAlgorithmMask(int encAlg) {
		byte[][] masks = ARCryptoConstants.KEY_MASKS[ARCryptoConstants.KEY_MASK_SET];
		return encAlg >= 1 && encAlg <= masks.length && masks[encAlg - 1] != null;
	}
}

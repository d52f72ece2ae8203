package com.zaldetra.arsys.arencrypt;

import java.util.Arrays;

/**
 * Description of a key and of the engine that uses it: the engine type ("Salt", "MacGen", "MD",
 * "Enc", "PPKey", "PubKey" or "PriKey"), the JCE algorithm, transformation and provider, the cipher
 * mode, the key size and the key bytes. The text of toString names the engine and serves as the
 * identity of its engine pool, so it holds no key bytes.
 */
public abstract class AREncKeyBase {

	protected boolean debug = false;

	private String engineType;
	private String algorithm;
	private String transformation;
	private String provider;
	private int mode;
	private int keySize;
	private byte[] key;

	/**
	 * Engines for every key are pooled by the text of toString.
	 */
	public boolean isPooled() {
		return true;
	}

	public String getEngineType() {
		return engineType;
	}

	public void setEngineType(String engineType) {
		this.engineType = engineType;
	}

	/**
	 * The engine type under its other name.
	 */
	public String getModule() {
		return getEngineType();
	}

	public void setModule(String module) {
		setEngineType(module);
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public String getTransformation() {
		return transformation;
	}

	public void setTransformation(String transformation) {
		this.transformation = transformation;
	}

	/**
	 * The JCE provider name, or null for the default provider.
	 */
	public String getProvider() {
		return provider;
	}

	/**
	 * The javax.crypto.Cipher mode: 1 encrypts, 2 decrypts.
	 */
	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * The cipher mode under its other name.
	 */
	public void setCipherMode(int mode) {
		setMode(mode);
	}

	/**
	 * The key size in bits, for generating a key.
	 */
	public int getKeySize() {
		return keySize;
	}

	public void setKeySize(int keySize) {
		this.keySize = keySize;
	}

	/**
	 * The key size under its other name.
	 */
	public void setKeyBits(int keyBits) {
		setKeySize(keyBits);
	}

	public byte[] getKey() {
		return key;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return engineType + "/" + algorithm + "/" + transformation + "/" + provider;
	}

	@Override
	public int hashCode() {
		return toString().hashCode() * 31 + keySize;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || o.getClass() != getClass())
			return false;
		AREncKeyBase rhs = (AREncKeyBase) o;
		return toString().equals(rhs.toString()) && keySize == rhs.keySize && Arrays.equals(key, rhs.key);
	}
}

package com.zaldetra.arsys.arencrypt;

import java.math.BigInteger;
import java.security.Key;

/**
 * A key of a public-key pair (RSA), for the key exchange: a modulus and an exponent, given as
 * hexadecimal text, from which the subclass builds the JCE key.
 */
public abstract class ARPPKey extends AREncKeyBase {

	protected Key encKey;

	protected String keyID;

	protected ARPPKey() {
		setEngineType("PPKey");
		setAlgorithm("RSA");
		setTransformation(ARCryptoConstants.RSA_TRANSFORMATION);
		setKeyID();
	}

	/**
	 * Sets the modulus and the exponent of the key from their hexadecimal text, e.g.
	 * ARCryptoConstants.SERVER_RSA_MODULUS and SERVER_RSA_PUBLIC_EXPONENT.
	 */
	public void setKeyValues(String modulus, String exponent) {
		setBigModulus(modulus);
		setBigExponent(exponent);
	}

	/**
	 * The algorithm of the KeyFactory that builds the key.
	 */
	public String getKeyAlgorithm() {
		return getAlgorithm();
	}

	protected void setBigModulus(String str) {
		assignBigModulus(new BigInteger(str, 16));
	}

	protected void setBigExponent(String str) {
		assignBigExponent(new BigInteger(str, 16));
	}

	protected abstract void assignBigModulus(BigInteger modulus);

	protected abstract void assignBigExponent(BigInteger exponent);

	protected abstract BigInteger getBigModulus();

	protected abstract BigInteger getBigExponent();

	/**
	 * The JCE key built from the modulus and the exponent.
	 */
	protected abstract Key getRsaKey() throws AREncryptionException;

	protected abstract void setKeyID();
}

package com.zaldetra.arsys.arencrypt;

/**
 * Base of the password, character data and network data encryptions.
 */
public abstract class BaseEncryption extends SymmetricCipherBase {

	protected BaseEncryption(boolean debug) {
		super(debug);
	}

	/**
	 * @param useBase64Encoding whether the encrypted data is base64 encoded
	 */
	protected BaseEncryption(boolean useBase64Encoding, boolean debug) {
		super(useBase64Encoding, debug);
	}
}

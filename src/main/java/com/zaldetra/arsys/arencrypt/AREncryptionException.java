package com.zaldetra.arsys.arencrypt;

/**
 * A failure of encryption or decryption, with the number of the error it stands for.
 */
public class AREncryptionException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorNum;

	public AREncryptionException(int errorNum) {
		super("Encryption error " + errorNum);
		this.errorNum = errorNum;
	}

	public AREncryptionException(int errorNum, String message) {
		super(message);
		this.errorNum = errorNum;
	}

	public AREncryptionException(Throwable cause, int errorNum) {
		super(cause);
		this.errorNum = errorNum;
	}

	public int getErrorNum() {
		return errorNum;
	}
}

package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.ARCommonConfig;
import com.zaldetra.arsys.utils.LogBytes;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/*
 * User password encryption subclass encryption related to the user 
 * password.
 */
public class PasswordEncryption extends BaseEncryption {

 //Data required for Encryption
	private ARDataKey dataKey;
	private static Logger logger =
		Logger.getLogger(PasswordEncryption.class);

	@Override
	protected boolean isLoggingEnabled() {
	    return ARCommonConfig.getInstance().getLogBytes() && logger.isDebugEnabled();
	}

	/*
	 * Creates the encryptor with a DES data key.
	 */
	public PasswordEncryption (boolean debug)
	{
		super (true, debug);
		initDataKey();
	}

	/**
	 * Constructor. Same as above, but allows specification of
	 * a special key length other than the default, from which
	 * this key is setup.
	 * @param keylen
	 */
	public PasswordEncryption(int keylen, boolean debug) {
		this(debug);
		this.setKeyLength(keylen);
	}

	/* encrypt user password using ARSystem's encryption algorithm
	 * with the data key of this object.
	 */
// throws AREncryptionException on error
	public byte[] encryptPasswordEx(byte [] orgData) 
	throws AREncryptionException 
	{
		return this.encryptPasswordEx(this.getArDataKey(), orgData);
	}

	
	public byte[] encryptPasswordEx(ARDataKey passwordKey, byte[] orgData)
		throws AREncryptionException {
			// Pad the data.
			byte[] saltedData = saltData2(orgData, getPadLength(orgData.length));
			
			// Before we encrypt we make sure the data is marked as being
			// for encryption, not decryption.
			passwordKey.setCipherMode(Cipher.ENCRYPT_MODE);

			// Salt data
			saltedData = this.encryptWithSaltKey(saltedData);

			if (debug) {
				LogBytes.printByteArrayAsHex(saltedData,
						"PasswordEncryption.encryptPasswordEx- after saltData() saltedData");
			}

			return encryptData(passwordKey, saltedData);
		}	
	

	/**
	 * Decrypt User Password using ARSystem's encryption algorithm
	 * with the data key of this object. This method is used together
	 * with the encryptPasswordEx method.
	 * @param encryptData
     * @exception AREncryptionException on error
	 */
	public byte[] decryptPasswordEx(byte[] encryptData) 
	throws AREncryptionException {
		return this.decryptPasswordEx(this.getArDataKey(), encryptData);
	}

	
	public byte[] decryptPasswordEx(ARDataKey privKey, byte[] encryptData) 
	throws AREncryptionException{

    /* decrypt the encrypted data */
		privKey.setCipherMode(Cipher.DECRYPT_MODE);
		
		byte[] decBuffer = decryptData(privKey, encryptData);
	
		if (debug) {
			LogBytes.printByteArrayAsHex(decBuffer, 
					"PasswordEncryption.decryptPasswordEx- decrypted-salted-buffer");
		}
		// UnSalt decrypted data
		byte[] decryptedData = decryptSaltedData(decBuffer);
		
		// return the decrypted data
		return trimLengthSuffix(decryptedData);
	}
	
	
	/**
	 * Get the _dataKey in this object.
	 * @return  The _dataKey
	 */
	public ARDataKey getArDataKey() {
		return this.dataKey;
	}

	

	/**
	 * Set the _dataKey for this object
	 * @param  key  The _dataKey to set in this object
	 */
	public void setArDataKey(ARDataKey key) {
		this.dataKey = key;
	}


	@Override
	protected int getPadLength(int currentDataLength) {
		return 36 - currentDataLength;
	}


	@Override
	protected byte[] getDefaultKeyMask() {
		return getArDataKey().getKeyMask();
	}


	private void initDataKey() {
		this.dataKey = new ARDataKey();
		this.dataKey.setAlgorithm("DES");
		this.dataKey.setModule("Enc");
		this.dataKey.setTransformation("DES/CBC/PKCS5Padding");
		this.dataKey.setKeyBits(56);
        this.dataKey.setKeyMask(ARKeyMask.create(0, ARKeyMask.KeyMaskUsage.M, true));
        this.dataKey.setUseDefaultKeyMask(true); // use default key mask
	}

	/**
	 * Set the encryption key length for the header data.
	 * @param keylen
	 */
	protected void setKeyLength(int keylen) {
		this.dataKey.setKeyLength(keylen);
	}

	@Override
	protected boolean isLegacyMode() {
		return getArDataKey().isLegacy();
	}


}

package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.ARCommonConfig;
import com.zaldetra.arsys.utils.LogBytes;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.util.Arrays;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

/**
 * Implements encryption/decryption for multi byte chars. 
 */
public class CharDataEncryption extends BaseEncryption {

	private transient boolean integrityCheck;
	private transient ARDataKey dataKey;
	private transient int keyByteLength = 8; 
	private int minPasswordLength = 16;
	private static Logger logger =
			Logger.getLogger(CharDataEncryption.class);

	@Override
	protected boolean isLoggingEnabled() {
	    return ARCommonConfig.getInstance().getLogBytes() && logger.isDebugEnabled();
	}

	/**
	 * Constructor with debug mode and integrity check mode.
	 * @param integrityCheck
	 * @param debug
	 */
	public CharDataEncryption(boolean integrityCheck, boolean debug) {
		super(debug);
		this.integrityCheck = integrityCheck;
	}

	/**
	 * Constructor with only debug mode and assume the integrity check
	 * mode to be true.
	 * @param debug
	 */
	public CharDataEncryption(boolean debug) {
		super(debug);
		this.integrityCheck = true;
	}

	/**
     * Sets up the key for data encryption from the given password key bytes.
     */
	protected void setupKey(byte[] encryptionkey) {

		int crypt_index = 1;
		// Set key info
		dataKey = new ARDataKey();

		// Set Cipher Algorithm, transformation and block mode
		// i.e "DES", "DES/CBC/PKCS5Padding"
		dataKey.setCryptIndex(crypt_index);
		dataKey.setAlgorithm(ARCryptoConstants.CRYPT_ALGORITHMS[crypt_index-1]);
		dataKey.setModule(ARCryptoConstants.CRYPT_MODULES[crypt_index-1]);
		dataKey.setTransformation(ARCryptoConstants.CRYPT_TRANSFORMATIONS[crypt_index-1]);
		dataKey.setCipherMode(Cipher.ENCRYPT_MODE); //Set in encrypt mode first
		dataKey.setKeyBits(ARCryptoConstants.CRYPT_KEY_BITS[crypt_index-1]);

		// Set Cipher key based on its usage & previous parameter
		dataKey.setKey(StringByteUtil.resizeByteArray(encryptionkey, 
							  this.keyByteLength));

		// Set octet key if exists before masking
		dataKey.setOctetKey(StringByteUtil.getOctetKey(encryptionkey));

		// Set Key mask after setting key and octet key.
		dataKey.setKeyMask(ARKeyMask.create(0,
					ARKeyMask.KeyMaskUsage.M, true));
        dataKey.setUseDefaultKeyMask(true); // use default key mask

	}

	/**
     * This is simple encryption-decryption methods or character data.
     * The character data may be name, label, string that are handled
     * by remedy server.
     *
     * This method takes an input buffer and encrypts and returns result.
     *
     * @param input_buf        Input buffer to be encrypted
     * @return output_buf       Encrypted buffer
     * @exception AREncryptionException on error
     */
	public byte[] encryptCharData(byte[] input_buf) 
	throws AREncryptionException {
		if (input_buf == null) {
			throw new AREncryptionException(9015);
		}
		byte[] encResult = this.encryptPayload(input_buf);
		byte[] encodedCipher = StringByteUtil.base64Encode(encResult);
		return encodedCipher;
	}


	/**
	 * This is simple encryption-decryption methods or character data.
	 * The character data may be name, label, string that are handled
	 * by remedy server.
	 *
	 * This method takes an input buffer and decrypts and returns result.
	 *
	 * @param inputBuf         Input buffer to be decrypted
	 * @return output_buf      Decrypted buffer
	 * @exception AREncryptionException on error
	 */
	public byte[] decryptCharData(byte[] inputBuf) 
	throws AREncryptionException {
			
		if (inputBuf == null) {
			throw new AREncryptionException(9015);
		}
		byte[] decodedCipher = StringByteUtil.base64Decode(inputBuf);

		return this.decryptPayload(decodedCipher);
	}

    private byte[] encryptPayload(byte[] inputBuf) throws AREncryptionException{

		this.dataKey.setCipherMode(Cipher.ENCRYPT_MODE); 
		//Set to encrypt mode

		int padLength = this.getPadLength(inputBuf.length);

		// Pad the data first
		byte[] saltData = saltData2(inputBuf, padLength);

		saltData = this.encryptWithSaltKey(saltData);

		if (debug) {
			LogBytes.printByteArrayAsHex(saltData,
					"ARCharDataEncryption.EncryptData- after saltData() saltedData");
		}

		// encrypt data and authenticate should be done together..
		byte[] encryptedCipher = encryptAndAuthenticate(this.dataKey,
				saltData);
		if (debug) {
			LogBytes.printByteArrayAsHex(encryptedCipher,
					"ARCharDataEncryption.EncryptData- encryptedCiper");
		}
		// append the md section at the front of the data section if md is
		// enabled.

        byte[] encryptedData = appendChecksum(encryptedCipher);
				
		return encryptedData;
	}

    private byte[] appendChecksum(byte[] encryptedCipher) throws AREncryptionException {

        byte[] md;        
    	byte[] encryptedData;

		md = null;

		if (this.integrityCheck) {

			MessageDigester digester = new MessageDigester();
			md = digester.digestAll(encryptedCipher);

			if (debug) {
				LogBytes.printByteArrayAsHex(md,
				"ARCharDataEncryption.encryptData- md");
			}
		}

		//If integrityCheck flag is set, then expected output is
		//checksum + Encrypted content
		if (md != null) {
			encryptedData = StringByteUtil.concatenateByteArrays(md, encryptedCipher);
			if (debug) {
				LogBytes.printByteArrayAsHex(encryptedData,
						"ARCharDataEncryption.encryptData- encryptedData");
			}
		} else {
			encryptedData = encryptedCipher;
		}
        return encryptedData;
    }

    private byte[] decryptPayload(byte[] decodedCipher) throws AREncryptionException {

    	this.dataKey.setCipherMode(Cipher.DECRYPT_MODE); 
		// Set to decrypt mode

		byte[] encrptedPayload = verifyChecksum(decodedCipher);

		byte[] decryptedCipher =
				this.decryptAndVerify(this.dataKey, encrptedPayload);

		if (debug) {
			LogBytes.printByteArrayAsHex(decryptedCipher,
					"ARCharDataEncryption.decryptData- decryptedCiper before unsalt");
		}
		byte[] saltedData = this.decryptSaltedData(decryptedCipher);

		if (debug) {
			LogBytes.printByteArrayAsHex(saltedData,
						"ARCharDataEncryption.decryptData- decryptedMessage");
		}
		return trimLengthSuffix(saltedData);
    }

    private byte[] verifyChecksum(byte[] decodedCipher) throws AREncryptionException {
    	byte[] encrptedPayload = null;
		if (this.integrityCheck) {

			if (decodedCipher.length < 16) {
				throw new AREncryptionException(9016);
			}
			// Take the digest for the whole buffer except the leading MD section.
			MessageDigester digester = new MessageDigester();
			byte[] md = digester.digestRange(decodedCipher, 16,
					decodedCipher.length - 16);
			if (debug) {
				LogBytes.printByteArrayAsHex(md,
							"ARCharDataEncryption.DecryptData- md");
			}
			// The MD section is the starting of the content.
			byte[] passingMd = StringByteUtil.getByteArrays(decodedCipher, 0, 16);
			if (debug) {
				LogBytes.printByteArrayAsHex(passingMd,
							"ARCharDataEncryption.decryptData- passingMd");
			}
			if (! Arrays.equals(md, passingMd)) {
				logger.error("CRC check md failed");
				throw new AREncryptionException(9016);
			} else {
				if (debug) {
					LogBytes.printByteArrayAsHex(decodedCipher,
							"ARCharDataEncryption.DecryptData full data buffer");
				}
				encrptedPayload = StringByteUtil.getByteArrays(
								decodedCipher, 16,
								decodedCipher.length - 16);
			}
		}	
		else {
			encrptedPayload = decodedCipher;
		}
		return encrptedPayload;
    }

    /** 
     * Provides setPassword API for Multibyte data. 
     * @param password
     * @throws AREncryptionException
     */
    public void setPasswordKeyForEncryption(byte [] password) throws AREncryptionException {
    	if(password.length < this.minPasswordLength) {
    		throw new AREncryptionException(9014);
    	}
		this.setupKey(password);         
    }
    
    public void setPasswordKeyForEncryption(int key) throws AREncryptionException {
    	
    	if(key > 1) { // Only known keys are 0 and 1;
    		throw new AREncryptionException(9014);
    	}
		this.setupKey((ARCryptoConstants.DEFAULT_PASSWORD_KEYS[key].getBytes()));    	
    }
    
    /*
     * Decrypts a web service body with the built-in key 0 and digest check.
     */    
    public byte[] decryptWebServiceBody (byte[] inputEncBuffer) throws AREncryptionException {
    	//Digest check
    	this.integrityCheck = true;
    	this.setPasswordKeyForEncryption(0);
    	return this.decryptCharData(inputEncBuffer);
    }

    /*
     * Encrypts a web service body with the built-in key 0 and digest check.
     */
    public byte[] encryptWebServiceBody(byte[] inputResponseParsedBuffer) throws AREncryptionException {
    	this.integrityCheck = true;
    	this.setPasswordKeyForEncryption(0);
    	return this.encryptCharData(inputResponseParsedBuffer);
    }

}

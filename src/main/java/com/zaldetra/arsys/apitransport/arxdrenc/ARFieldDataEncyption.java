package com.zaldetra.arsys.apitransport.arxdrenc;

import java.io.UnsupportedEncodingException;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.CharDataEncryption;
import com.zaldetra.arsys.arrpc.ArValueStruct;

/**
 * Decides which field values travel encrypted, and encrypts them.
 */
public class ARFieldDataEncyption
{
	private static final ARFieldDataEncyption instance = new ARFieldDataEncyption();

	private ARFieldDataEncyption()
	{
	}

	public static ARFieldDataEncyption getInstance()
	{
		return instance;
	}

	/**
	 * No field is known to travel encrypted.
	 */
	public boolean isEncryptedField(int fieldId)
	{
		return false;
	}

	/**
	 * The character value encrypted as character data, in the charset of the server.
	 */
	public ArValueStruct encryptFieldValue(int fieldId, Object value, int dataType, String charset)
			throws AREncryptionException, UnsupportedEncodingException
	{
		byte[] encrypted = new CharDataEncryption(false).encryptCharData(((String) value).getBytes(charset));
		return new ArValueStruct(dataType, new String(encrypted, charset));
	}
}

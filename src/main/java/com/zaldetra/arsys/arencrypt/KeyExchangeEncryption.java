package com.zaldetra.arsys.arencrypt;

import java.security.Key;

import javax.crypto.Cipher;

/**
 * This class represents the encryption for Key Exchange.  
 *
 */
public class KeyExchangeEncryption extends CryptoOperator
{

    private transient ARPPKey keyHolder;

 public KeyExchangeEncryption(ARPPKey key)
 {
    keyHolder = key;
 }
 
 /**
  * Encrypts with the key of the key holder.
  * @param data
  * @return Encrypted data
  * @throws AREncryptionException on error
  */
 public byte[] encrypt(byte[] data)
	     throws AREncryptionException {

     
     return crypt(data, currentKey(), Cipher.ENCRYPT_MODE);
 }

 /**
  * Encrypts with the given key.
  * @param data
  * @param key
  * @return Encrypted data
  * @throws AREncryptionException on error
  */
 public byte[] encrypt(byte[] data, Key key)
	     throws AREncryptionException {

     return crypt(data, key, Cipher.ENCRYPT_MODE);
 }

 /**
  * Decrypts with the key of the key holder.
  * @param data
  * @return Decrypted data
  * @throws AREncryptionException on error
  */
 public byte[] decrypt(byte[] data)
	     throws AREncryptionException {

     return crypt(data, currentKey(), Cipher.DECRYPT_MODE);
 }

 /**
  * Decrypts with the given key.
  * @param data
  * @param key
  * @return Decrypted data
  * @throws AREncryptionException on error
  */
 public byte[] decrypt(byte[] data, Key key)
	     throws AREncryptionException {

     return crypt(data, key, Cipher.DECRYPT_MODE);
 }


  private byte[] crypt(byte[] data, Key key, int mode)
               throws AREncryptionException
  {  
      byte[] buffer; 
	synchronized(keyHolder) {
		keyHolder.setCipherMode(mode);

		final Cipher runningCipher = (Cipher) EngineFactory.getInstance().getEngine(
				keyHolder.getModule(), keyHolder);

		synchronized(runningCipher) {
			try
			{
				try {
					runningCipher.init(mode, key);
				}
				catch (Throwable e) { throw new AREncryptionException(e, 9006); } 
				buffer = doCryptoFinal(runningCipher, data);
			}
			finally {
				EngineFactory.getInstance().releaseEngine(keyHolder, runningCipher);
			}
		}
	}
    return buffer;
  }

  private Key currentKey() throws AREncryptionException {
    synchronized(keyHolder) {
    	return keyHolder.getRsaKey();
    }
  }
}

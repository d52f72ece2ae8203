/*
 * Runs the final step of either a Cipher or a Mac behind one method, taking the engine as an
 * Object. Any other engine type raises error 9007, and failures from the engine are wrapped as
 * error 9005.
 */
package com.zaldetra.arsys.arencrypt;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * CryptoOperator - abstract class for doing crypto operations with Cipher or Mac objects
 */
abstract class CryptoOperator {
    protected byte[] doCryptoFinal(Object cryptoEngine,byte data[])
            throws AREncryptionException{
        byte result[] = new byte[0];
        try {
            if (cryptoEngine instanceof Cipher){
                result = ((Cipher)cryptoEngine).doFinal(data);
            } else if (cryptoEngine instanceof Mac){
                result = ((Mac)cryptoEngine).doFinal(data);
            } else {
                throw new AREncryptionException(9007);
            }
            return result;
        } catch (Exception e){
            // Rethrows the 9007 error as it is, so it is not rewrapped as 9005.
            if (e instanceof AREncryptionException){
                throw (AREncryptionException)e;
            } else {
                throw new AREncryptionException(e,9005);
            }
        }
    }
}

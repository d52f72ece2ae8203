/*
 * Shared encrypt and decrypt logic for symmetric AR cipher subclasses. encryptData computes a MAC
 * over the plaintext, encrypts data and MAC with one engine, joins them and can Base64-encode the
 * result; decryptData undoes these steps in reverse and rejects data whose recomputed MAC differs.
 * Other helpers add or strip a random prefix and a 4-byte length suffix, and wrap data with a
 * throwaway DES key appended after the ciphertext. Each engine comes from EngineFactory, is
 * initialized before use, and is released in a finally block so pooled engines go back even when a
 * step throws.
 */
package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.LogBytes;
import com.zaldetra.arsys.utils.StringByteUtil;
import org.apache.commons.codec.binary.Base64;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.apache.log4j.Logger;

// Base class for encryption algorithms that use symmetric encryption
/*package*/ abstract class SymmetricCipherBase extends CryptoOperator {

    /**
     * When true, encryptData returns Base64 text bytes and decryptData expects them; it is set
     * only by the two-argument constructor.
     */
    private transient boolean base64Encoding = false;
    private static Base64 base64 = new Base64();

    private static Logger logger = Logger.getLogger(SymmetricCipherBase.class);
    protected abstract boolean isLoggingEnabled();
    protected boolean debug = false;

    protected SymmetricCipherBase(boolean debug) {
        setDebugMode(debug);
    }

    // Constructor for algorithms that use base64 encoding
    protected SymmetricCipherBase(boolean useBase64Encoding, boolean debugMode) {
        base64Encoding = useBase64Encoding;
        setDebugMode(debugMode);
    }

    /**
     * Debug output is on only when it is requested and the subclass's isLoggingEnabled() agrees;
     * the resulting flag is returned.
     */
    protected boolean setDebugMode(boolean debugMode) {
        return debug = debugMode && isLoggingEnabled();
    }

    // Decrypts regular encryption data
    protected byte[] decryptData(ARDataKey key, byte[] buffer)
            throws AREncryptionException {

        // Decode
        byte[] decoded;
        // With Base64 on, a null buffer decodes to an empty array, which decryptAndVerify rejects
        // as too short (9004). Without Base64, a null buffer yields an empty result.
        if (base64Encoding) {
            decoded = base64Decode(buffer);
        } else {
            decoded = buffer;
        }

        // Decrypt
        return decryptAndVerify(key, decoded);
    }

    // Encrypts regular encryption data
    protected byte[] encryptData(ARDataKey key, byte[] buffer)
            throws AREncryptionException {
        if (debug)
            logger.debug("SymmetricCipherBase.encryptData- org data len : " + (buffer == null ? 0 : buffer.length));

        // Encrypt and MAC
        byte[] encrypted = encryptAndAuthenticate(key, buffer);

        // Base64 encode
        byte[] encoded;
        if (base64Encoding) {
            encoded = base64Encode(encrypted);
        } else {
            encoded = encrypted;
        }
        return encoded;
    }

    // Computes an HMAC of the input, then encrypts the buffer and the MAC.
    // The output consists of the ciphertext and the encrypted MAC, concatenated
    protected byte[] encryptAndAuthenticate(ARDataKey key, byte[] buffer)
            throws AREncryptionException {
        // Compute HMAC
        ARDataKey hmacKey = new ARDataKey();
        // The MAC key comes from the data key's MAC base and salt. Algorithm n uses entry n - 1 of
        // the mask set.
        hmacKey.setMode(Cipher.ENCRYPT_MODE);
        // SHA-1 gives a 20-byte MAC and MD5 a 16-byte one. decryptAndVerify splits the buffer
        // using key.getMacLength(), which has to agree with this size.
        hmacKey.setAlgorithm(key.usesSha1Mac() ? "HmacSHA1" : "HmacMD5");
        hmacKey.setEngineType("MacGen");
        hmacKey.setMacKeyBase(key.getMacKeyBase());
        hmacKey.setMacKeySalt(key.getMacKeySalt());
        if (key.hasAlgorithmMask(key.getEncAlgorithm())) {
            hmacKey.setKeyMask(ARCryptoConstants.KEY_MASKS[ARCryptoConstants.KEY_MASK_SET][key.getEncAlgorithm() - 1]);
        }

        byte[] macVerifier = computeMac(hmacKey, buffer);

        if (debug)
            LogBytes.printByteArrayAsHex(macVerifier, "SymmetricCipherBase.EncryptData- macVerifier");

        // Encrypt
        key.setMode(Cipher.ENCRYPT_MODE);

        byte[] encryptedCiper = null;
        byte[] encryptedMacVerifier = null;
        byte[] encryptedData = null;

        // The mode has to be set on the key before this, because initEngine reads key.getMode();
        // the caller's key object is changed as a result.
        Cipher engine = (Cipher) EngineFactory.getInstance().getEngine(key.getEngineType(), key);
        try {
            EngineFactory.getInstance().initEngine(engine, key.getEngineType(), key);
            // Data and MAC are encrypted by two separate doFinal calls, so each is padded on its
            // own; with PKCS5 and an 8-byte block, a 20-byte MAC encrypts to 24 bytes.
            encryptedCiper = doCryptoFinal(engine, buffer);

            // For this key source with algorithm 3 the engine is re-initialized before the MAC is encrypted
            if (ARCryptoConstants.KEY_SOURCES[ARCryptoConstants.COMPAT_KEY_SOURCE].equals(key.keySource) &&
                    key.getEncAlgorithm() == 3) {
                // The restart makes the MAC encrypt from the key and IV afresh. decryptAndVerify
                // tests the same condition, and the two tests must stay identical or decryption
                // falls out of step.
                EngineFactory.getInstance().initEngine(engine, key.getEngineType(), key);
            }

            encryptedMacVerifier = doCryptoFinal(engine, macVerifier);
        } finally {
            EngineFactory.getInstance().releaseEngine(key, engine);
        }

        // The output is the ciphertext followed by the encrypted MAC, with no length field;
        // decryptAndVerify finds the boundary from the MAC length and the block size.
        encryptedData = StringByteUtil.concatenateByteArrays(
                encryptedCiper, encryptedMacVerifier);
        if (debug) {
            LogBytes.printByteArrayAsHex(encryptedCiper, "SymmetricCipherBase.EncryptData- encryptedCiper");
            LogBytes.printByteArrayAsHex(encryptedMacVerifier, "SymmetricCipherBase.EncryptData- encryptedMacVerifier");
            LogBytes.printByteArrayAsHex(encryptedData, "SymmetricCipherBase.EncryptData- encryptedData");
        }

        return encryptedData;
    }

    // Decrypt ciphertext and MAC; the data is rejected if the MACs differ
    protected byte[] decryptAndVerify(ARDataKey key, byte[] buffer)
            throws AREncryptionException {

        byte[] emptyBytes = new byte[0];
        // A null buffer returns an empty array without using an engine or checking a MAC.
        if (buffer == null) { return emptyBytes; }

        // Get length of MAC
        int macLength = key.getMacLength();

        // Now we can decrypt and check the MAC
        key.setMode(Cipher.DECRYPT_MODE);

        byte[] encryptedData = null;
        byte[] encryptedMacVerifier = null;
        byte[] decryptedData = null;
        byte[] newMacVerifier = null;
        byte[] existingMacVerifier = null;

        Cipher engine = (Cipher) EngineFactory.getInstance().getEngine(key.getEngineType(), key);
        try {
            EngineFactory.getInstance().initEngine(engine, key.getEngineType(), key);

            // if padding is used, MAC size has to be adjusted on the next
            // block size boundary
            int effectiveMacLength = macLength;
            // Any block size above 1 is treated as padded. A 20-byte MAC with 8-byte blocks gives
            // (20/8)*8+8 = 24, and a 16-byte MAC gives 16+8 = 24 because PKCS5 adds a full block
            // on an exact multiple. A stream cipher's block size of 0 leaves the MAC length as it
            // is.
            int blockSize = engine.getBlockSize();
            if (blockSize > 1) {
                effectiveMacLength = (macLength / blockSize) * blockSize + blockSize;
            }

            // Get (possibly encrypted) MAC
            if (buffer.length - effectiveMacLength <= 0) {
                // At least one byte of ciphertext must come before the MAC part, so a buffer that
                // is empty or no longer than the MAC part fails with 9004.
                throw new AREncryptionException(new InvalidParameterException(
                        "Wrong encrypted data bytes to decrypt."),
                        9004);
            }

            // Example: 56 bytes with a 24-byte MAC part split into ciphertext at 0..31 and
            // encrypted MAC at 32..55.
            encryptedData = StringByteUtil.getByteArrays(buffer, 0, buffer.length - effectiveMacLength);
            encryptedMacVerifier = StringByteUtil.getByteArrays(buffer, buffer.length - effectiveMacLength, effectiveMacLength);

            // Decrypt data
            decryptedData = doCryptoFinal(engine, encryptedData);

            if (ARCryptoConstants.KEY_SOURCES[ARCryptoConstants.COMPAT_KEY_SOURCE].equals(key.keySource) &&
                    key.getEncAlgorithm() == 3) {
                EngineFactory.getInstance().initEngine(engine, key.getEngineType(), key);
            }

            // Decrypt the attached MAC
            existingMacVerifier = doCryptoFinal(engine, encryptedMacVerifier);

            // Built exactly as in encryptAndAuthenticate. The DECRYPT_MODE value has no effect,
            // since initEngine calls Mac.init with the key alone.
            ARDataKey hmacKey = new ARDataKey();
            hmacKey.setMode(Cipher.DECRYPT_MODE);
            hmacKey.setAlgorithm(key.usesSha1Mac() ? "HmacSHA1" : "HmacMD5");
            hmacKey.setEngineType("MacGen");
            hmacKey.setMacKeyBase(key.getMacKeyBase());
            hmacKey.setMacKeySalt(key.getMacKeySalt());

            if (key.hasAlgorithmMask(key.getEncAlgorithm())) {
                hmacKey.setKeyMask(ARCryptoConstants.KEY_MASKS[ARCryptoConstants.KEY_MASK_SET][key.getEncAlgorithm() - 1]);
            }

            // The MAC is recomputed over the decrypted plaintext, matching encryption, which
            // computes the MAC over the plaintext before encrypting.
            newMacVerifier = computeMac(hmacKey, decryptedData);
        } finally {
            EngineFactory.getInstance().releaseEngine(key, engine);
        }

        if (debug) {
            LogBytes.printByteArrayAsHex(
                    encryptedData, "SymmetricCipherBase.DecryptData- encryptedText-ToDecrypt");
            LogBytes.printByteArrayAsHex(encryptedMacVerifier,
                    "SymmetricCipherBase.DecryptData- encryptedVerifier-ToDecrypt");
            logger.debug("SymmetricCipherBase.DecryptText before unxdr len : " + decryptedData.length);
            LogBytes.printByteArrayAsHex(existingMacVerifier,
                    "remote macVerifier len : " + existingMacVerifier.length);
            LogBytes.printByteArrayAsHex(newMacVerifier,
                    "local macVerifier len : " + newMacVerifier.length);

            // This comparison only feeds the log line; the check that decides comes below.
            boolean isDecryptionSuccessful = Arrays.equals(newMacVerifier, existingMacVerifier);
            logger.debug("Decrypted and regenerate local MacVerifier compare with remote one" +
                    " for alg=" + key.getEncAlgorithm() + " " + (isDecryptionSuccessful? "SUCCEEDED!" : "FAILED!")
            );

        }

        // A mismatch raises the same 9004 error as a too-short buffer.
        if (!MessageDigest.isEqual(newMacVerifier, existingMacVerifier)) {
            throw new AREncryptionException(new InvalidParameterException(
                    "Wrong encrypted data bytes to decrypt."),
                    9004);
        }

        return decryptedData;
    }

    // Generate length-based 'salt' data for length obfuscation in Java
    protected byte[] saltData2(byte[] buffer, int numRandomBytes) {
        byte[] randomBytes = null;

        // Layout is numRandomBytes random bytes, then the buffer, then its length as 4
        // little-endian bytes. For 10 random bytes and a 300-byte buffer that gives 10 + 300 + 4 =
        // 314 bytes ending 2C 01 00 00. A count of zero or less adds no prefix.
        if (numRandomBytes > 0) {
            randomBytes = StringByteUtil.generateRandomBytes(numRandomBytes);
            return StringByteUtil.concatenateByteArrays(randomBytes, buffer, encodeLength(buffer));
        } else {
            return StringByteUtil.concatenateByteArrays(buffer, encodeLength(buffer));
        }
    }

    // Trim obfuscation data added by the salt method. Throws if the encoded buffer size is wrong
    protected byte[] trimLengthSuffix(byte[] buffer) throws AREncryptionException {
        // Only the length suffix locates the data, so a random prefix is dropped without its size
        // being known: for 314 bytes and length 300, the copy starts at 314 - 300 - 4 = 10. A
        // stated length larger than what precedes the suffix fails with 9014.
        int length = readLengthSuffix(buffer);
        if (length + 4 > buffer.length) {
            throw new AREncryptionException(new InvalidParameterException(
                    "Encoded buffer size wrong"), 9014);
        }

        byte[] originalData = StringByteUtil.getByteArrays(
                buffer, buffer.length - length - 4, length);
        if (debug) {
            logger.debug("SymmetricCipherBase.unsaltData org data len : "
                    + (originalData == null ? 0 : originalData.length));
        }
        return originalData;
    }

    // Get the prepended random data length. Used to obfuscate data
    protected int getPadLength(int length) {
        // all engine does not add pad
        return 0;
    }

    /**
     * Encrypts with a new random 8-byte DES key (DES/CBC/PKCS5Padding) and appends that key's
     * getKey() bytes after the ciphertext, so decryptSaltedData needs only this output. Because
     * the key is 8 bytes, SecretKeyProvider builds the SecretKey from the K-masked bytes, and
     * initEngine takes the IV from the S-masked bytes.
     */
    protected byte[] encryptWithSaltKey(byte[] buffer) throws AREncryptionException {
        // create a new keySpec
        ARDataKey keyForSaltingData = new ARDataKey();
        keyForSaltingData.setMode(Cipher.ENCRYPT_MODE);
        keyForSaltingData.setAlgorithm("DES");
        keyForSaltingData.setEngineType("Salt");
        keyForSaltingData.setTransformation("DES/CBC/PKCS5Padding");
        keyForSaltingData.setKey(generateSaltKey());
        // configureKey and isLegacyMode are overridable hooks. decryptSaltedData repeats these
        // calls in the same order so that both sides build equal keys.
        configureKey(keyForSaltingData);
        keyForSaltingData.setKeyMask(getDefaultKeyMask());
        keyForSaltingData.setIvMask(getDefaultKeyMask());
        keyForSaltingData.setLegacyMode(isLegacyMode());

        // encrypt the buffer with saltKey
        byte[] encryptedBuffer = new byte[0];
        Cipher engine = (Cipher) EngineFactory.getInstance().getEngine(keyForSaltingData.getEngineType(), keyForSaltingData);
        try {
            EngineFactory.getInstance().initEngine(engine, keyForSaltingData.getEngineType(), keyForSaltingData);
            encryptedBuffer = doCryptoFinal(engine, buffer);
        } finally {
            EngineFactory.getInstance().releaseEngine(keyForSaltingData, engine);
        }

        // add saltKey to encrypted buffer
        byte[] encryptedBufferWithSalt = StringByteUtil.concatenateByteArrays(encryptedBuffer, keyForSaltingData.getKey());
        return encryptedBufferWithSalt;
    }

    protected boolean isLegacyMode() {
        return false;
    }

    protected void configureKey(AREncKeyBase keyToConfigure) {
        keyToConfigure.setKeySize(56);
    }

    /**
     * Expects ciphertext followed by the 8-byte salt key, as encryptWithSaltKey produces: 32 bytes
     * split into 24 bytes to decrypt and a key from bytes 24..31. Null input fails with 9015.
     */
    protected byte[] decryptSaltedData(byte[] data) throws AREncryptionException {
        if (data == null) {
            throw new AREncryptionException(9015);
        }

        int lengthToDecrypt = data.length - 8;

        // get buffer to decrypt
        byte[] bufferToDecrypt = StringByteUtil.getByteArrays(data, 0, lengthToDecrypt);
        // get saltKey
        byte[] saltKey = StringByteUtil.getByteArrays(data, lengthToDecrypt, 8);

        if (debug)
            logger.debug("SymmetricCipherBase.unsaltData got keyForSaltingData from encrypted buffer");

        // create a new keySpec
        ARDataKey keyForSaltingData = new ARDataKey();
        keyForSaltingData.setMode(Cipher.DECRYPT_MODE);
        keyForSaltingData.setAlgorithm("DES");
        keyForSaltingData.setEngineType("Salt");
        keyForSaltingData.setTransformation("DES/CBC/PKCS5Padding");
        keyForSaltingData.setKey(saltKey);
        configureKey(keyForSaltingData);
        keyForSaltingData.setKeyMask(getDefaultKeyMask());
        keyForSaltingData.setIvMask(getDefaultKeyMask());
        keyForSaltingData.setLegacyMode(isLegacyMode());

        if (debug) {
            LogBytes.printByteArrayAsHex(bufferToDecrypt,
                    "SymmetricCipherBase.unsaltData buffer to decrypt using saltKey");
        }

        // decrypt the buffer
        byte[] unsaltedBuffer = null;
        Cipher engine = (Cipher) EngineFactory.getInstance().getEngine(keyForSaltingData.getEngineType(), keyForSaltingData);
        try {
            EngineFactory.getInstance().initEngine(engine, keyForSaltingData.getEngineType(), keyForSaltingData);
            unsaltedBuffer = doCryptoFinal(engine, bufferToDecrypt);
        } finally {
            EngineFactory.getInstance().releaseEngine(keyForSaltingData, engine);
        }

        if (debug)
            logger.debug("SymmetricCipherBase.unsaltData decrypted unsaltedBuffer with padding len : "
                    + (unsaltedBuffer == null ? 0 : unsaltedBuffer.length));

        return unsaltedBuffer;
    }

    /**
     * Mask 0 for usage S serves as both the key mask and the IV mask of salt keys.
     */
    protected byte[] getDefaultKeyMask() {
        return ARKeyMask.getMask(0, ARKeyMask.KeyMaskUsage.S, false);
    }

    /**
     * An AREncryptionException from the factory passes through unchanged. Any other exception,
     * such as a ClassCastException when the engine is not a Mac, becomes 9007.
     */
    private byte[] computeMac(ARDataKey key, byte[] buffer) throws AREncryptionException{
        try {
            Mac macGen = (Mac) EngineFactory.getInstance().getEngine("MacGen", key);
            try {
                EngineFactory.getInstance().initEngine(macGen, "MacGen", key);
                return macGen.doFinal(buffer);
            } finally {
                EngineFactory.getInstance().releaseEngine(key, macGen);

            }
        } catch (Exception e){
            if(e instanceof AREncryptionException){
                throw (AREncryptionException)e;
            }
            throw new AREncryptionException(e, 9007);
        }
    }

    private byte[] generateSaltKey() {
        return StringByteUtil.generateRandomBytes(8);
    }

    // Convert the integer length of the buffer into a 4-byte array
    private byte[] encodeLength(byte[] buffer) {
        // Little-endian: a length of 300 (0x12C) becomes 2C 01 00 00.
        return new byte[] {
                (byte)(buffer.length & 0x000000FF),
                (byte)((buffer.length & 0x0000FF00) >> 8),
                (byte)((buffer.length & 0x00FF0000) >> 16),
                (byte)((buffer.length & 0xFF000000) >> 24)
        };
    }

    // Read the integer length in the last 4 bytes of the buffer
    private int readLengthSuffix(byte[] buffer) {
        byte[] lenBytes = StringByteUtil.getByteArrays(buffer, buffer.length - 4, 4);
        // Inverse of encodeLength. Masking each byte with 0xFF keeps negative bytes from
        // sign-extending, so 2C 01 00 00 reads back as 300.
        return (lenBytes[0] & 0xFF) +
               ((lenBytes[1] & 0xFF) << 8) +
               ((lenBytes[2] & 0xFF) << 16) +
               ((lenBytes[3] & 0xFF) << 24);
    }

    // Base 64 Encode/Decode helper
    private byte[] base64Encode(byte[] buffer) {
        byte[] encoded = new byte[0];
        if (buffer != null) {
            encoded = base64.encode(buffer);
        }
        return encoded;
    }

    private byte[] base64Decode(byte[] buffer) {
        byte[] decoded = new byte[0];
        if (buffer != null) {
            decoded = base64.decode(buffer);
        }
        return decoded;
    }

}

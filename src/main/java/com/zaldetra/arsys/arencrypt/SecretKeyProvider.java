/*
 * Builds the SecretKey that EngineFactory.initEngine hands to a JCE engine, taking the key bytes
 * from the engine type and the AR key. getSecretKey sends each request to createSecretKey unless
 * isKeyCacheable allows caching; in that case the map holds one key per key string.
 */
package com.zaldetra.arsys.arencrypt;

import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

class SecretKeyProvider {
    private transient Map<String, SecretKey> secretKeys;
    private static final transient SecretKeyProvider instance = new SecretKeyProvider();

    private SecretKeyProvider() {
        secretKeys = new ConcurrentHashMap<String, SecretKey>();
    }

    static SecretKeyProvider getInstance() {
        return instance;
    }

    SecretKey getSecretKey(String engineType,
            AREncKeyBase key) throws AREncryptionException {
        String keyToString = key.toString();
        SecretKey result;
        if (!isKeyCacheable(key)) {
            result = createSecretKey(engineType, key);
        } else {
            // Holding the lock across the check, the create and the put means each key string is
            // built only once, even when threads race.
            synchronized (secretKeys) { // Potential bottleneck; locking could be done per key.
                if (!secretKeys.containsKey(keyToString)) {
                    SecretKey generatedKey = createSecretKey(engineType, key);
                    secretKeys.put(keyToString, generatedKey);
                }
                result = secretKeys.get(keyToString);
            }
        }
        return result;
    }

    /**
     * Returns false for every key, so getSecretKey takes the createSecretKey branch on each call.
     */
    private boolean isKeyCacheable(AREncKeyBase key) {
        return false;
    }

    /**
     * The tests run in order. Salt uses the ARKeyMask K bytes only for an 8-byte key, MacGen uses
     * the M bytes only for an ARDataKey, MD gets null, and Enc uses the K bytes when a key is set.
     * Anything else, including a Salt key of another length, falls through to a random key of
     * key.getKeySize() bits from KeyGenerator.
     */
    private SecretKey createSecretKey(String engineType,
            AREncKeyBase key) throws AREncryptionException {
        SecretKey secretKey = null;

        // Generate secretKey for Salt Engine
        if (engineType.equals("Salt") && key.getKey() != null && key.getKey().length == 8) {
            byte[] keyToBytes = ARKeyMask.getMaskedBytes(key, ARKeyMask.KeyMaskUsage.K);
            secretKey = new SecretKeySpec(keyToBytes, key.getAlgorithm());
        } else if (engineType.equals("MacGen") && key instanceof ARDataKey) {
            byte[] keyToBytes = ARKeyMask.getMaskedBytes(key, ARKeyMask.KeyMaskUsage.M);
            secretKey = new SecretKeySpec(keyToBytes, key.getAlgorithm());
        } else if (engineType.equals("MD")){
            // MessageDigest does not need key
            secretKey = null;
        } else if (engineType.equals("Enc") && key.getKey() != null) {
            // Using key provided by user
            byte[] keyToBytes = ARKeyMask.getMaskedBytes(key, ARKeyMask.KeyMaskUsage.K);
            secretKey = new SecretKeySpec(keyToBytes, key.getAlgorithm());
        }else {            
            try{
               KeyGenerator keygen = KeyGenerator.getInstance(key.getAlgorithm());
               keygen.init(key.getKeySize());
               secretKey = keygen.generateKey();
            } catch(NoSuchAlgorithmException e) {
               // An unknown algorithm maps to 9007.
               throw new AREncryptionException(e, 9007);
            }
        }

        return secretKey;
    }
}

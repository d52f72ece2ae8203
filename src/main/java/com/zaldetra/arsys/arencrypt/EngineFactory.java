/*
 * Supplies JCE engines (Cipher, Mac, MessageDigest) for AR encryption keys through one
 * process-wide instance. Callers take an engine from getEngine, run initEngine on it before use,
 * and hand it back to releaseEngine. Keys marked pooled are served from an EnginePool per key
 * string; other keys get a new JDK object on each call. createJdkEngine maps an engine-type string
 * to the matching JDK factory call and turns lookup failures into AREncryptionException codes.
 * initEngine fetches a SecretKey from SecretKeyProvider and builds IVs from ARKeyMask masked
 * bytes.
 */
package com.zaldetra.arsys.arencrypt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.apache.log4j.Logger;

/**
 * Singleton whose only instance is built during class initialization and reached through
 * getInstance.
 */
class EngineFactory {
    /**
     * Pools are keyed by AREncKeyBase.toString(), so keys with equal string forms share one pool.
     * The field is static but assigned in the constructor; it has no initializer, so the map made
     * by the constructor is kept.
     */
    private static transient Map<String, EnginePool> pools;
    private transient SecretKeyProvider keyProvider;
    /**
     * Created after pools but before logger, so the constructor runs while logger is still null
     * and must not log.
     */
    private static final transient EngineFactory instance = new EngineFactory();
    private static Logger logger = Logger.getLogger(EngineFactory.class);
    protected boolean skipDebugLog = ! "AREncEngineFactory".equals(EngineFactory.class.getSimpleName());

    private EngineFactory() {
        pools = new ConcurrentHashMap<String, EnginePool>();
        keyProvider = SecretKeyProvider.getInstance();
    }

    static EngineFactory getInstance() { return instance; }

    /**
     * Pooled keys go to the pool for key.toString(), which also receives this factory; other keys
     * get a fresh object from createJdkEngine. Callers still run initEngine on the result and end
     * with releaseEngine, as SymmetricCipherBase does.
     */
    Object getEngine(String engineType, AREncKeyBase key) throws AREncryptionException {
        Object engine;

        String keyToString = key.toString();
        if (key.isPooled()) {
            engine = getPool(keyToString).acquire(engineType, key, this);
        }
        else {
            engine = createJdkEngine(engineType, key);
        }

        return engine;
    }

    private EnginePool getPool(String keyToString) {
        EnginePool pool;
        // The lock makes get-then-put a single step, so two threads asking for a new key string
        // cannot each create and store a separate pool; the ConcurrentHashMap alone would not
        // prevent that.
        synchronized(pools) {
            pool = pools.get(keyToString);
            if (pool == null) {
                pool = new EnginePool(keyToString);
                pools.put(keyToString, pool);
            }
        }
        return pool;
    }

    /**
     * Does nothing for a null engine, a non-pooled key, or a key string with no pool, so
     * non-pooled engines are simply dropped.
     */
    void releaseEngine(AREncKeyBase key, Object object) {
        String keyToString = key.toString();
        if (object != null && key.isPooled() && pools.containsKey(keyToString)) {
            pools.get(keyToString).release(object);
        }
    }

    /**
     * Builds a new, uninitialized engine: "Salt", "Enc", "PPKey", "PubKey" and "PriKey" call
     * Cipher.getInstance on key.getTransformation(), while "MacGen" and "MD" call Mac and
     * MessageDigest on key.getAlgorithm(). A null provider lets the JDK search its installed
     * providers; a named provider must be installed.
     */
    Object createJdkEngine(String engineType, AREncKeyBase key) throws AREncryptionException {
        Object engine;
        String macAlg = key.getAlgorithm();
        String provider = key.getProvider();

        if (! skipDebugLog && logger.isDebugEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("will call jdk calling for encType = ");
            if (key.getTransformation() != null) {
                sb.append(engineType + ", encXForm = \"" + key.getTransformation() + "\"");
            }
            sb.append(", provider = " + provider);
            logger.debug(sb.toString());
        }

        try {
            if (engineType.equals("Salt")) {
                if (provider != null) {
                    if (! skipDebugLog && logger.isDebugEnabled())
                        logger.debug("calling JDK javax.crypto.Cipher.getInstance(\"" + key.getTransformation() + "\", "+ provider + ")");
                    engine = Cipher.getInstance(key.getTransformation(), provider);
                } else {
                    if (! skipDebugLog && logger.isDebugEnabled())
                        logger.debug("calling JDK javax.crypto.Cipher.getInstance(\"" + key.getTransformation() + "\")");
                    engine = Cipher.getInstance(key.getTransformation());
                }
            } else if (engineType.equals("MacGen")) {
                if (provider != null) {
                    if (! skipDebugLog && logger.isDebugEnabled())
                        logger.debug("calling JDK javax.crypto.Mac.getInstance(\""+ macAlg + "\", "+ provider
                                + ")");
                    engine = Mac.getInstance(macAlg, provider);
                } else {
                    if (! skipDebugLog && logger.isDebugEnabled()) 
                        logger.debug("calling JDK javax.crypto.Mac.getInstance(\""+ macAlg + "\")");

                    engine = Mac.getInstance(macAlg);
                }
            } else if (engineType.equals("MD")) {
                if (provider != null) {
                    if (! skipDebugLog && logger.isDebugEnabled()) 
                        logger.debug("calling JDK java.security.MessageDigest.getInstance(\""
                                + key.getAlgorithm() + "\", "+ provider + ")");
                    engine = MessageDigest.getInstance(
                                                                       key.getAlgorithm(), provider);
                } else {
                    if (! skipDebugLog && logger.isDebugEnabled()) 
                        logger.debug("calling JDK java.security.MessageDigest.getInstance(\""
                                + key.getAlgorithm() + "\")");
                    engine = MessageDigest.getInstance(
                                                                       key.getAlgorithm());
                }
            } else if (engineType.equals("Enc") || engineType.equals("PPKey")
                                                || engineType.equals("PubKey")
                                                || engineType.equals("PriKey")) {
                if (provider != null) {
                    if (! skipDebugLog && logger.isDebugEnabled()) 
                        logger.debug("calling JDK javax.crypto.Cipher.getInstance(\"" + key.getTransformation() + "\", "
                                +provider+ ")");
                    engine = Cipher.getInstance(key.getTransformation(), provider);
                } else {
                    if (! skipDebugLog && logger.isDebugEnabled()) 
                        logger.debug("calling JDK javax.crypto.Cipher.getInstance(\""
                                + key.getTransformation()  + "\")");

                    engine = Cipher.getInstance(key.getTransformation());
                }
            } else {
                // This exception is thrown inside the try, so the Throwable handler below catches
                // it, logs it and rethrows it wrapped with code 9010.
                throw new AREncryptionException(
                        9007,
                        "Engine for "+engineType + " is not been supported by AR.");
            }
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm maps to 9007, unknown padding to 9005 and an uninstalled named
            // provider to 9010.
            throw new AREncryptionException(e, 9007);
        } catch (NoSuchPaddingException e) {
            throw new AREncryptionException(e, 9005);
        } catch (NoSuchProviderException e) {
            throw new AREncryptionException(9010, "Need to install the encryption on the client");
        } catch (Throwable t) {
            // Every other failure, Errors included, is logged with its type, transformation and
            // provider, then rethrown as 9010 with the cause kept.
            StringBuilder sb = new StringBuilder();
            sb.append("error on ");
            if (key.getTransformation() != null) {
                sb.append(engineType + ", encXForm = \"" + key.getTransformation() + "\"");
            }
            sb.append(", provider = " + provider);
            logger.error(sb.toString());
            logger.error("gets cipher error : " + t.getLocalizedMessage());
            throw new AREncryptionException(t, 9010);
        }
        if (! skipDebugLog && logger.isDebugEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("finished jdk calling for encType = ");
            if (key.getTransformation() != null) {
                sb.append(engineType + ", encXForm = \"" + key.getTransformation() + "\"");
            }
            sb.append(", provider = " + provider);
            logger.debug(sb.toString());
        }
        return engine;
    }

    /**
     * Initializes an engine for key.getMode(), for example Cipher.ENCRYPT_MODE. The SecretKey is
     * fetched outside the try, so its AREncryptionException passes through unchanged; only
     * InvalidKeyException and InvalidAlgorithmParameterException are mapped, both to 9005. Calling
     * it again on a Cipher restarts that cipher from the key and IV.
     */
    void initEngine(Object engine, String engineType, AREncKeyBase key) throws AREncryptionException {
        int mode = key.getMode();

        SecretKey secretKey = keyProvider.getSecretKey(engineType, key);
    
        try {
            // A Salt cipher always gets an IV, built from the key's S-usage masked bytes.
            if (engineType.equals("Salt") && engine instanceof Cipher){
                IvParameterSpec ivParameterSpec =
                                    new IvParameterSpec(ARKeyMask.getMaskedBytes(key, ARKeyMask.KeyMaskUsage.S));
                ((Cipher)engine).init(mode, secretKey, ivParameterSpec);
            } else if (engineType.equals("MacGen") && engine instanceof Mac) {
                ((Mac)engine).init(secretKey);
            } else if (engineType.equals("Enc") && engine instanceof Cipher) {
                byte[] ivBytes =
                    ARKeyMask.getMaskedBytes(key, ARKeyMask.KeyMaskUsage.I);
                // With no IV bytes, no secret key, or RC4 (a stream cipher that takes no IV), the
                // cipher is initialized from the key alone; when the secret key is null the engine
                // is left uninitialized.
                if (ivBytes == null || secretKey == null || key.getAlgorithm().equals("RC4")) {
                    if (secretKey != null)
                        ((Cipher)engine).init(mode, secretKey);
                } else {
                    IvParameterSpec ivParameterSpec =
                                    new IvParameterSpec(ivBytes);
                    ((Cipher)engine).init(mode, secretKey, ivParameterSpec, null);
                }
            } else if (engineType.equals("MD") && engine instanceof MessageDigest){
                // no need to init
            } else {
                // Reached for PPKey, PubKey, PriKey and any other type, and also when the engine
                // is not the class the type expects. This exception is not covered by the catch
                // clauses and leaves as 9007.
                throw new AREncryptionException(
                        new NoSuchAlgorithmException("Engine for " +
                        engineType + " not been supported by AR."),
                        9007);
            }
        } catch (InvalidKeyException e){
            throw new AREncryptionException(e, 9005);
        } catch (InvalidAlgorithmParameterException e) {
            throw new AREncryptionException(e, 9005);
        }
    }


    /**
     * A null provider counts as available because createJdkEngine then uses the default providers.
     * An unregistered name returns false without logging; only an exception from the lookup is
     * logged.
     */
    static boolean isProviderAvailable(String provider) {
        if (provider == null)
            return true;
        boolean returnValue = false;
        boolean isException = false;
        try {
            Provider registedProvider = Security.getProvider(provider);
            if (registedProvider != null) {
                returnValue = true;
            }
        } catch (Throwable t) {
            returnValue = false;
            isException = true;
        }
    
        if (isException) {
            logger.info("provider "+ provider + " is not registered.");
        }
        return returnValue;
    }
}

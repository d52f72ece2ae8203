/*
 * Holds the modulus and public exponent of an RSA key, which ARPPKey.setKeyValues parses from
 * hexadecimal text, and builds from them the JCE public key used for the key exchange. getRsaKey
 * needs both numbers set first, and builds the key anew on each call, storing it in encKey. equals
 * and hashCode add both numbers and keyID to the base class's engine description and key size.
 */
package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.LogBytes;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

/**
 * RSA public key (modulus + public exponent), the sibling of ARRsaPrivateKey: the key the client
 * encrypts the pre-master key of the key exchange with.
 */
public class ARRsaPublicKey extends ARPPKey {
    BigInteger bigModulus, bigExponent;

    @Override
    protected void assignBigExponent(BigInteger exponent){ this.bigExponent = exponent;}
    @Override
    protected BigInteger getBigExponent(){return this.bigExponent;}
    @Override
    protected Key getRsaKey() throws AREncryptionException {
        RSAPublicKeySpec spec = new RSAPublicKeySpec(getBigModulus(), getBigExponent());
        try{
            String provider = getProvider();
            String keyAlg = getKeyAlgorithm();
            KeyFactory keyFactory = null;
            // A null provider lets the JCA pick by provider order; a named provider that is not
            // installed throws NoSuchProviderException, which the catch below wraps.
            if(provider!=null){
                keyFactory = KeyFactory.getInstance(keyAlg,provider);
            }else{
                keyFactory = KeyFactory.getInstance(keyAlg);
            }
            encKey = (RSAPublicKey) keyFactory.generatePublic(spec);
            if (debug) {
                // toByteArray is two's complement, so a modulus whose top bit is set shows one
                // leading zero byte.
                LogBytes.printByteArrayAsHex(
                        ((RSAPublicKey) encKey).getModulus().toByteArray(),
                        "RSA public Modulus: \n");
            }
        }
        catch(Exception e){
            throw new AREncryptionException(e,9006);
        }
        return encKey;
    }
    @Override
    protected BigInteger getBigModulus(){return this.bigModulus;}

    @Override
    protected void assignBigModulus(BigInteger modulus){
        this.bigModulus = modulus;
    }

    /**
     * In RSA we don't have discrete key ids.
     */
    @Override
    protected void setKeyID(){
        // This runs from the ARPPKey constructor, so every instance starts with an empty keyID.
        keyID = "";
    }

    @Override
    public int hashCode(){
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode())
                .append(bigExponent).append(bigModulus).append(keyID).toHashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // super.equals also requires the exact same class, engine description, key size and key
        // bytes.
        if(!(o instanceof ARRsaPublicKey)) return false;
        if(this == o) return true;
        ARRsaPublicKey rhs = (ARRsaPublicKey) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(bigExponent, rhs.bigExponent)
                .append(bigModulus, rhs.bigModulus).append(keyID, rhs.keyID).isEquals();
    }
}

/*
 * Holds an RSA private key as a modulus and exponent pair, and turns that pair into a JCA private
 * key on request. getRsaKey builds an RSAPrivateKeySpec from the two getters and asks a KeyFactory
 * for the configured algorithm, from a named provider when one is set. It stores the result in the
 * inherited encKey field and returns it. Equality and hash codes combine the superclass state with
 * exponent, modulus and key id, so changing either value after a key is placed in a hashed
 * collection changes its hash.
 */
package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.LogBytes;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;

public class ARRsaPrivateKey extends ARPPKey{
    BigInteger bigModulus, bigExponent;

    @Override
    protected void setBigExponent(String str){ super.setBigExponent(str);}
    protected void assignBigExponent(BigInteger exponent){ this.bigExponent = exponent;}
    @Override
    protected BigInteger getBigExponent(){return this.bigExponent;}
    @Override
    protected Key getRsaKey() throws AREncryptionException { 
        // Reads through the getters rather than the fields, so an overriding subclass supplies the
        // values used here.
        RSAPrivateKeySpec spec = new RSAPrivateKeySpec(getBigModulus(), getBigExponent());
        try{
            String provider = getProvider();
            String keyAlg = getKeyAlgorithm();
            KeyFactory keyFactory = null;
            // A null provider falls back to the platform's provider search; a named provider that
            // is not registered makes getInstance throw.
            if(provider!=null){
                keyFactory = KeyFactory.getInstance(keyAlg,provider);
            }else{
                keyFactory = KeyFactory.getInstance(keyAlg);
            }
            // Replaces the inherited encKey on every call, so each call rebuilds the key.
            encKey = (RSAPrivateKey) keyFactory.generatePrivate(spec);
            if (debug) {
                LogBytes.printByteArrayAsHex(
                        ((RSAPrivateKey) encKey).getModulus().toByteArray(),
                        "RSA private Modulus: \n");
            }
        }
        catch(Exception e){
            // Any failure, such as an unknown algorithm or provider or an invalid spec, is
            // reported as error 9006 with its cause attached.
            throw new AREncryptionException(e,9006);
        }
        return encKey;
    }
    @Override
    protected BigInteger getBigModulus(){return this.bigModulus;}

    protected void assignBigModulus(BigInteger modulus){
        this.bigModulus = modulus;
    }

    /**
     * In RSA we don't have discrete key ids.
     */
    @Override
    protected void setKeyID(){
        // The value is fixed, so keyID never tells two RSA keys apart in equals or hashCode.
        keyID = "";
    }

    /**
     * Prints out this private key
     *
     * @return string
     */
    @Override
    public String toString(){
        // Returns the superclass text unchanged and adds no modulus or exponent.
        final StringBuilder sb = new StringBuilder(super.toString());
        return sb.toString();
    }
    
    /**
     * Calculates a hashCode for this key
     *
     * @return int - the int value for this hashCode
     */
    @Override
    public int hashCode(){
        // Combines the same fields that equals compares, so equal keys get equal hashes.
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode())
                .append(bigExponent).append(bigModulus).append(keyID).toHashCode();
    }

    /**
     * Is this key equal to o
     *
     * @param o
     * @return boolean
     */
    @Override
    public boolean equals(final Object o) {
        // The instanceof test also rejects null before the identity shortcut.
        if(!(o instanceof ARRsaPrivateKey)) return false;
        if(this == o) return true;
        ARRsaPrivateKey rhs = (ARRsaPrivateKey) o;
        return new EqualsBuilder().appendSuper(super.equals(o)).append(bigExponent, rhs.bigExponent)
                .append(bigModulus, rhs.bigModulus).append(keyID, rhs.keyID).isEquals();
    }
    
}

/*
 * Tags a proxy with one of four integer kinds and recognises proxy class names. Each instance
 * holds a mutable kind that the instance checks compare against the constants, and equals and
 * hashCode use only that kind. The static name checks never read their context argument. The two
 * AR names need an exact, case-sensitive match, while any name containing the CMDB identifier, in
 * any letter case, counts as CMDB.
 */
package com.zaldetra.arsys.apitransport;

public class ApiProxyType
{
    public static final int RPC_NONE = 0;
    public static final int AR_JRPC = 1;
    public static final int AR_JNI_RPC = 2;
    public static final int CMDB_JRPC = 3;

    public static final String AR_PROXY_NAME                 = "com.zaldetra.arsys.api.ProxyJRpc";
    /**
     * Package-private, unlike the other names.
     */
    static final String        AR_JNI_PROXY_NAME             = "com.zaldetra.arsys.api.Proxy";
    public static final String CMDB_PROXY_IDENTIFIER         = "cmdbproxy";
    public static final String CMDB_PROXY_POOL_SUFFIX        = "_CMDB";

    /**
     * Stays RPC_NONE when the no-argument constructor is used.
     */
    private int proxyType = RPC_NONE ;

    //
    // constructors
    //
    public ApiProxyType() {
        super();
    }

    public ApiProxyType(int proxy) {
        // Any int is accepted; a value outside 0..3 makes all three instance checks return false.
        this.proxyType = proxy;
    }

    //
    // methods
    //

    public int getProxyType() {
        return proxyType;
    }

    public void setProxyType(int proxyType) {
        this.proxyType = proxyType;
    }

    //
    // utility methods
    //
    public boolean isARJRpcProxyType() {
        boolean fType = false;
        if( AR_JRPC == getProxyType() ) {
            fType = true;
        }
        return fType;
    }

    public boolean isCMDBProxyType() {
        boolean fType = false;
        if( CMDB_JRPC == getProxyType() ) {
            fType = true;
        }
        return fType;
    }

    public boolean isARJniProxyType() {
        boolean fType = false;
        if( AR_JNI_RPC == getProxyType() ) {
            fType = true;
        }
        return fType;
    }

    public static boolean isARJRpcProxyName(ApiUserContextI ctxt, String proxyName) {
        boolean fType = false;
        // An exact, case-sensitive match; null gives false.
        if (proxyName != null && AR_PROXY_NAME.equals(proxyName)) {
            fType = true;
        }
        return fType;
    }

    public static boolean isARJniProxyName(ApiUserContextI ctxt, String proxyName) {
        boolean fType = false;
        if (proxyName != null && AR_JNI_PROXY_NAME.equals(proxyName)) {
            fType = true;
        }
        return fType;
    }

    public static boolean isCMDBProxyName(ApiUserContextI ctxt, String proxyName) {
        boolean fType = false;
        // For example, "MyCMDBProxy" lowercases to "mycmdbproxy" and matches, while null gives
        // false.
        if (proxyName != null && proxyName.toLowerCase().contains(CMDB_PROXY_IDENTIFIER)) {
            fType = true;
        }
        return fType;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Equals 31 + proxyType, for example 32 for AR_JRPC.
        result = prime * result + proxyType;
        return result;
    }

    public boolean equals(Object obj) {
        if( this == obj ) {
            return true;
        }
        if( obj == null ) {
            return false;
        }
        // Classes are compared exactly, so a subclass instance never equals an ApiProxyType.
        if( getClass() != obj.getClass() ) {
            return false;
        }
        ApiProxyType other = (ApiProxyType) obj;
        if( proxyType != other.proxyType ) {
            return false;
        }
        return true;
    }
}

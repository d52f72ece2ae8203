/*
 * Groups the holders of one CMT: a hold holder built once in the constructor from the given
 * context, proxy, socket, class name and rpc type, and current AR and CMDB holders attached later
 * through setters. Clearing empties the holders' contents through set(null) instead of dropping
 * the references, so the same holder objects stay in place and can be refilled.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.net.Socket;

public class ApiCMTObject
{
    private ApiCMTProxyHolder holdProxy;
    private ApiCMTProxyHolder curARProxy;
    private ApiCMTProxyHolder curCMDBProxy;
    
    ApiCMTObject(ApiUserContextI context, ApiProxyBase proxy, Socket socket, String proxyJrpcClassName, ApiProxyType rpcType)
    {
        this.holdProxy = new ApiCMTProxyHolder(context, proxy, socket, proxyJrpcClassName, rpcType);
    }
    
    ApiCMTProxyHolder getCMTHoldProxy()
    {
        return holdProxy;
    }

    ApiCMTProxyHolder getCurARProxy()
    {
        return curARProxy;
    }

    void setCurARProxy(ApiCMTProxyHolder curARProxy)
    {
        this.curARProxy = curARProxy;
    }

    ApiCMTProxyHolder getCurCMDBProxy()
    {
        return curCMDBProxy;
    }

    void setCurCMDBProxy(ApiCMTProxyHolder curCMDBProxy)
    {
        this.curCMDBProxy = curCMDBProxy;
    }

    /**
     * Only holders already attached are emptied; a slot that was never set stays null, and the
     * null checks keep this from failing before either setter has been called.
     */
    void resetCurProxies() {
        if (curARProxy != null) {
            curARProxy.set(null);
        }
        if (curCMDBProxy != null) {
            curCMDBProxy.set(null);
        }
    }
    
    /**
     * Afterwards holdProxy still exists, but its proxy, socket, class name and rpc type are null;
     * its context is kept, because set(null) never touches it.
     */
    void clean() { 
        resetCurProxies();
        holdProxy.set(null);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).
            appendSuper(super.toString()).
            append("holdProxy", this.holdProxy).
            append("curARProxy", this.curARProxy).
            append("curCMDBProxy", this.curCMDBProxy).
            toString();
    }

}

/*
 * Keeps one proxy together with its socket, rpc type, user context and class name, and swaps the
 * socket that proxy uses for a CMT. parkSocket saves the proxy's current socket for the context in
 * parkedSocket and points the proxy at the given socket. unparkSocket puts the saved socket back
 * and clears parkedSocket, so the calls are meant to pair as park, then unpark. Equality and
 * hashing use only proxy and rpcType, so holders that differ in socket or context compare equal.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.net.Socket;

import org.apache.log4j.Logger;

public class ApiCMTProxyHolder
{
    private static Logger log = Logger.getLogger(ApiCMTProxyHolder.class);
    private ApiProxyBase proxy;
    private Socket socket;
    /**
     * Holds the socket the proxy was using before parkSocket; it is non-null only between a
     * parkSocket that swapped sockets and the next unparkSocket.
     */
    private Socket parkedSocket;
    private ApiProxyType rpcType;
    private ApiUserContextI context;
    private String proxyJrpcClassName;
    
    //Flag indicating whether or not 
    //a CMT has been claimed by a client connection. 
    private boolean assigned;
    
    
    ApiCMTProxyHolder(ApiUserContextI context, ApiProxyBase proxy, Socket socket, String proxyJrpcClassName, ApiProxyType rpcType)
    {
        this.proxy = proxy;
        this.socket = socket;
        this.rpcType = rpcType;
        this.context = context;
        this.proxyJrpcClassName = proxyJrpcClassName;
    }
    
    Socket getSocket()
    {
        return socket;
    }
    void setSocket(Socket socket)
    {
        this.socket = socket;
    }
    
    ApiProxyBase getProxy()
    {
        return proxy;
    }
    
    ApiProxyType getRpcType()
    {
        return rpcType;
    }
    
    /**
     * With a holder, copies its proxy, socket, class name and rpc type; with null, sets all four
     * to null. In both cases context, parkedSocket and assigned keep their values.
     */
    void set(ApiCMTProxyHolder holder)
    {
        if (holder != null) {
            this.proxy = holder.getProxy();
            this.socket = holder.getSocket();
            this.proxyJrpcClassName = holder.getProxyJrpcClassName();
            this.rpcType = holder.getRpcType();
        }
        else {
            this.proxy = null;
            this.socket = null;
            this.proxyJrpcClassName = null;
            this.rpcType = null;
        }
    }

    /**
     * Replaces only these three fields; proxyJrpcClassName and context keep their earlier values.
     */
    void set(ApiProxyBase proxy, Socket socket, ApiProxyType rpcType)
    {
        this.proxy = proxy;
        this.socket = socket;
        this.rpcType = rpcType;
    }

    ApiUserContextI getContext() {
        return this.context;
    }
    
    String getProxyJrpcClassName() {
        return this.proxyJrpcClassName;
    }
    
    public void setParkedSocket(Socket parkedSocket)
    {
        this.parkedSocket = parkedSocket;
    }
    public Socket getParkedSocket()
    {
        return parkedSocket;
    }
    
    /**
     * Does nothing when a socket is already parked, so a second park before unpark keeps the first
     * saved socket instead of the swapped-in one. It also does nothing when currentSocket is null.
     * The proxy field must be non-null here.
     */
    void parkSocket(Socket currentSocket) throws ARException {
        if (this.parkedSocket == null  &&  currentSocket != null) {
            this.parkedSocket = this.proxy.getSocket(this.context);
            if (log.isDebugEnabled()) {
                log.debug("CMT park " + this.parkedSocket + " with " + currentSocket + " for " + this.proxy + "; proxyType=" + this.rpcType);
            }
            this.proxy.setSocket(this.context, currentSocket);
            if (log.isDebugEnabled()) {
                log.debug("CMT verify parked " + this.parkedSocket + " for " + this.proxy + "; proxyType=" + this.rpcType);
            }
        }
    }

    void unparkSocket() throws ARException {
        Socket currentSocket = this.proxy.getSocket(this.context);
        // Restores only when the proxy has moved off the parked socket; currentSocket is read only
        // for the log message.
        if (this.parkedSocket != null  &&  this.parkedSocket.equals(this.proxy.getSocket(this.context)) == false) {
            if (log.isDebugEnabled()) {
                log.debug("CMT unpark " + this.parkedSocket + " with currently using " + currentSocket + " for " + this.proxy + "; proxyType=" + this.rpcType);
            }
            this.proxy.setSocket(this.context, this.parkedSocket);
        }
        // Runs whether or not a restore happened, so the next parkSocket can save again and a
        // repeated unpark restores nothing.
        this.parkedSocket = null;
    }
    
    boolean isAssigned()
    {
        return assigned;
    }
    
    void setAssigned(boolean assigned)
    {
        this.assigned = assigned;
    }

    /**
     * Compares only proxy and rpcType, and hashCode below uses the same two fields, keeping the
     * two methods consistent.
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ApiCMTProxyHolder)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final ApiCMTProxyHolder rhs = (ApiCMTProxyHolder) obj;
        return new EqualsBuilder().
                append(this.proxy, rhs.proxy).
                append(this.rpcType, rhs.rpcType).
                isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).
                append(this.proxy).
                append(this.rpcType).
                toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).
            appendSuper(super.toString()).
            append("proxy", this.proxy).
            append("socket", this.socket).
            append("rpcType", this.rpcType).
            toString();
    }
}

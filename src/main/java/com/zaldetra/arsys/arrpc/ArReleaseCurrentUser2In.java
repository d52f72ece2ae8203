/*
 * Wraps the version 2 releaseCurrentUser arguments for XDR transfer: an ArControlStruct2 control,
 * an ArNameType user name and an int cache id. The XDR constructor hands the stream to xdrDecode.
 * xdrDecode fills the fields in the order control, name, cache id. xdrEncode emits them in that
 * same order, and the peer expects exactly that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * RPC call: releaseCurrentUser, version 2 input.
 */

public class ArReleaseCurrentUser2In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1649592865175940093L;
    public ArControlStruct2 control;
    public void setControl(ArControlStruct2 control) { this.control = control; }
    public ArControlStruct2 getControl() { return control; }

    public ArNameType userName;
    public void setUserName(ArNameType userName) { this.userName = userName; }
    public ArNameType getUserName() { return userName; }

    public int cacheId;
    public void setCacheId(int cacheId) { this.cacheId = cacheId; }
    public int getCacheId() { return cacheId; }


    /**
     * Only the object fields need setting. cacheId is a primitive and already 0, so a default
     * instance encodes as empty control, empty name and cache id 0.
     */
    public ArReleaseCurrentUser2In ()
    {
        setControl (new ArControlStruct2());
        setUserName (new ArNameType());
    }


    public ArReleaseCurrentUser2In
    (
        ArControlStruct2 control,
        ArNameType userName,
        int cacheId
    )
    {
        // Each null reference becomes a new empty object, so the encoder never meets a null. The
        // setters do not apply this rule.
        if (control == null)
            this.control = new ArControlStruct2();
        else
            this.control = control;
        if (userName == null)
            this.userName = new ArNameType();
        else
            this.userName = userName;
        this.cacheId = cacheId;
    }


    // XDR constructor
    public ArReleaseCurrentUser2In (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * Writes control, then the user name, then cacheId as a 4-byte XDR int. xdrDecode must read
     * back in this same order.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode (xdr);
        userName.xdrEncode (xdr);
        xdr.xdrEncodeInt (cacheId);
    }


    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct2 (xdr);
        userName = new ArNameType (xdr);
        cacheId = xdr.xdrDecodeInt ();
    }
}

/*
 * Carries the arguments of a version 12 releaseCurrentUser call and moves them to and from XDR.
 * There are three fields: an ArControlStruct12 control, an ArAccessNameType user name and an
 * integer cache id. The wire order of control, name, then cache id is the same as in the version
 * 2, 6 and 11 inputs. Only the two nested types differ, and their own encoders decide the bytes
 * for those parts. Encoding and decoding must keep that order in step.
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
 * RPC call: releaseCurrentUser, version 12 input.
 */

public class ArReleaseCurrentUser12In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = 2139561523115584082L;
    public ArControlStruct12 control;
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public ArAccessNameType userName;
    public void setUserName(ArAccessNameType userName) { this.userName = userName; }
    public ArAccessNameType getUserName() { return userName; }

    public int cacheId;
    public void setCacheId(int cacheId) { this.cacheId = cacheId; }
    public int getCacheId() { return cacheId; }


    /**
     * cacheId keeps its default of 0. The two object fields get empty instances, so xdrEncode has
     * something to write for each.
     */
    public ArReleaseCurrentUser12In ()
    {
        setControl (new ArControlStruct12());
        setUserName (new ArAccessNameType());
    }


    public ArReleaseCurrentUser12In
    (
        ArControlStruct12 control,
        ArAccessNameType userName,
        int cacheId
    )
    {
        // Nulls become empty objects here. The public setters and fields skip this, so nulls
        // stored through them make xdrEncode throw a NullPointerException.
        if (control == null)
            this.control = new ArControlStruct12();
        else
            this.control = control;
        if (userName == null)
            this.userName = new ArAccessNameType();
        else
            this.userName = userName;
        this.cacheId = cacheId;
    }


    // XDR constructor
    public ArReleaseCurrentUser12In (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode (xdr);
        userName.xdrEncode (xdr);
        xdr.xdrEncodeInt (cacheId);
    }


    /**
     * Builds each nested object from the stream in wire order, so whatever the peer sent replaces
     * every field.
     */
    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12 (xdr);
        userName = new ArAccessNameType (xdr);
        cacheId = xdr.xdrDecodeInt ();
    }
}

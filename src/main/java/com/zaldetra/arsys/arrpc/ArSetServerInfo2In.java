/*
 * Pairs an ArControlStruct2 with an ArServerInfoList and converts the pair to and from XDR for an
 * ONC RPC call. Encoding writes control first, then the list. Decoding, reached through the stream
 * constructor, reads them in that order. Both value constructors leave neither field null; the
 * setters allow null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetServerInfo2In extends ArRpcXdrIn implements XdrAble, Serializable {

    public void setControl(ArControlStruct2 control) {
        this.control = control;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    /**
     * Storage for ArSetServerInfo2In.control
     */
    public ArControlStruct2 control;

    public void setServerInfoList(ArServerInfoList serverInfoList) {
        this.serverInfoList = serverInfoList;
    }

    public ArServerInfoList getServerInfoList() {
        return serverInfoList;
    }

    /**
     * Storage for ArSetServerInfo2In.serverInfoList
     */
    public ArServerInfoList serverInfoList;
    /**
     * serial version for serialization
     */
    private static final long serialVersionUID = -6430732918680234678L;

    /**
     * Creates both fields empty so the object can be encoded at once.
     */
    public ArSetServerInfo2In() {
        super();
        this.setControl(new ArControlStruct2());
        this.setServerInfoList(new ArServerInfoList());
    }

    /**
     * A null argument is replaced by a new empty instance of its type.
     */
    public ArSetServerInfo2In(
        ArControlStruct2 control,
        ArServerInfoList serverInfoList) {
        this.control = null == control ? new ArControlStruct2() : control;
        this.serverInfoList = null == serverInfoList ? new ArServerInfoList() : serverInfoList;
    }

    public ArSetServerInfo2In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Both fields encode themselves and must be non-null. Writing the list before control would
     * break any reader that expects control first.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        serverInfoList.xdrEncode(xdr);
    }

    /**
     * Builds fresh instances from the stream in the same order xdrEncode writes them, replacing
     * whatever objects the fields held before.
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct2(xdr);
        serverInfoList = new ArServerInfoList(xdr);
    }
}

/*
 * Couples an internal id with a property list and serializes the pair to XDR by delegating to each
 * member's own encoder, id first. Decoding constructs new members from the stream in the same
 * order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDisplayInstanceStruct
        implements XdrAble, Serializable {
    public ArInternalId vui;
    public ArPropList props;

    public void setVui(ArInternalId value) {
        this.vui = value;
    }

    public ArInternalId getVui() {
        return vui;
    }

    public void setProps(ArPropList value) {
        this.props = value;
    }

    public ArPropList getProps() {
        return props;
    }

    /**
     * Both members get default objects so that xdrEncode, which calls methods on each, works on a
     * freshly created instance.
     */
    public ArDisplayInstanceStruct() {
        setVui(new ArInternalId());
        setProps(new ArPropList());
    }

    public ArDisplayInstanceStruct(ArInternalId vui, ArPropList props) {
        this.vui = (vui == null) ? new ArInternalId() : vui;
        this.props = (props == null) ? new ArPropList() : props;
    }

    public ArDisplayInstanceStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The order here must match xdrDecode exactly, since XDR fields carry no tags and are
     * identified only by position.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        vui.xdrEncode(xdr);
        props.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        vui = new ArInternalId(xdr);
        props = new ArPropList(xdr);
    }

    private static final long serialVersionUID = -6896983262077929257L;
}// End of ArDisplayInstanceStruct.java

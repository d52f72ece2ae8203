/*
 * Holds the arguments for an ONC RPC request as a control structure, a name and an internal id,
 * and maps them to and from XDR. Encoding delegates the control and id to their own xdrEncode
 * methods with the name string between them, and decoding reads the same three items back in the
 * same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteVUI4In
        extends ArRpcXdrIn
        implements XdrAble, Serializable {
    public ArControlStruct2 control;
    public String name = "";
    public ArInternalId vuiId;

    public void setControl(ArControlStruct2 value) {
        this.control = value;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public void setVuiId(ArInternalId value) {
        this.vuiId = value;
    }

    public ArInternalId getVuiId() {
        return vuiId;
    }

    /**
     * Non-null defaults for control and id let an instance built this way be encoded immediately.
     */
    public ArDeleteVUI4In() {
        setControl(new ArControlStruct2());
        setVuiId(new ArInternalId());
    }

    /**
     * Nulls are mapped to default objects or an empty string here, but not in the setters.
     */
    public ArDeleteVUI4In(ArControlStruct2 control, String name, ArInternalId vuiId) {
        this.control = (control == null) ? new ArControlStruct2() : control;
        this.name = (name == null) ? "" : name;
        this.vuiId = (vuiId == null) ? new ArInternalId() : vuiId;
    }

    public ArDeleteVUI4In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Wire order is control, name, id. XDR has no field markers, so this sequence is the only
     * thing tying each value to its field on the receiving side.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        vuiId.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        name = xdr.xdrDecodeString();
        vuiId = new ArInternalId(xdr);
    }

    private static final long serialVersionUID = -8903191960671842279L;
}// End of ArDeleteVUI4In.java

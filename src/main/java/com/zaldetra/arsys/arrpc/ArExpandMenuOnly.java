/*
 * Groups a control block, a character-menu definition and a status list, and converts them to and
 * from XDR in the order control, menuDefn, status. It implements XdrAble directly and does not
 * extend the ArRpcXdr base classes, so its getControl and getStatus override nothing. Null
 * arguments to the field constructor become default instances, so all three fields are non-null
 * after either non-stream constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct6 control;
    /**
     * Encoded and decoded entirely by ArCharMenuStruct8, sitting between the control block and the
     * status list in the stream.
     */
    public ArCharMenuStruct8 menuDefn;
    public ArStatusList6 status;
    private static final long serialVersionUID = 5835281202104370318L;


    /*
     * Accessor methods
     */

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setMenuDefn(ArCharMenuStruct8 menuDefn) {
        this.menuDefn = menuDefn;
    }

    public ArCharMenuStruct8 getMenuDefn() {
        return this.menuDefn;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return this.status;
    }


    /*
     * Constructor methods
     */

    public ArExpandMenuOnly() {
        // Defaults for all three fields let a new instance be encoded straight away.
        setControl(new ArControlStruct6());
        setMenuDefn(new ArCharMenuStruct8());
        setStatus(new ArStatusList6());
    }

    public ArExpandMenuOnly(ArControlStruct6 control, ArCharMenuStruct8 menuDefn, ArStatusList6 status) {
        this.control = control != null ? control : new ArControlStruct6();
        this.menuDefn = menuDefn != null ? menuDefn : new ArCharMenuStruct8();
        this.status = status != null ? status : new ArStatusList6();
    }

    public ArExpandMenuOnly(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Decoding runs at once; any stream error propagates from the constructor.
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Dereferences every field, so none may be null at encode time. The setters accept null
        // even though the constructors never leave a field null.
        this.control.xdrEncode(xdr);
        this.menuDefn.xdrEncode(xdr);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Must read in the same order as xdrEncode writes. Each field gets a newly built object,
        // and the old ones are dropped.
        this.control = new ArControlStruct6(xdr);
        this.menuDefn = new ArCharMenuStruct8(xdr);
        this.status = new ArStatusList6(xdr);

    }
}

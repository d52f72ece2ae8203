/*
 * Holds the reply of the menu-expansion call built on ArCharMenuStruct10, with the same three
 * fields and XDR order as the request class: control, menuDefn, status. It extends ArRpcXdrOut,
 * and both getControl and getStatus override accessors inherited through it. A decoded reply is
 * built by passing the stream to the constructor, which calls xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly10Out extends ArRpcXdrOut implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct6 control;
    /**
     * Serialized by ArCharMenuStruct10 itself, between the control block and the status list.
     */
    public ArCharMenuStruct10 menuDefn;
    public ArStatusList6 status;
    private static final long serialVersionUID = -5136489149839038325L;


    /*
     * Accessor methods
     */

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setMenuDefn(ArCharMenuStruct10 menuDefn) {
        this.menuDefn = menuDefn;
    }

    public ArCharMenuStruct10 getMenuDefn() {
        return this.menuDefn;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }


    /*
     * Constructor methods
     */

    public ArExpandMenuOnly10Out() {
        // Defaults for all three fields let an empty reply be encoded without any setter calls.
        setControl(new ArControlStruct6());
        setMenuDefn(new ArCharMenuStruct10());
        setStatus(new ArStatusList6());
    }

    /**
     * A null argument becomes a fresh default instance, so all three fields are non-null after
     * construction.
     */
    public ArExpandMenuOnly10Out(ArControlStruct6 control, ArCharMenuStruct10 menuDefn, ArStatusList6 status) {
        this.control = control != null ? control : new ArControlStruct6();
        this.menuDefn = menuDefn != null ? menuDefn : new ArCharMenuStruct10();
        this.status = status != null ? status : new ArStatusList6();
    }

    public ArExpandMenuOnly10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Errors raised while decoding propagate out of the constructor.
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Each field is dereferenced, so none may be null here, although the setters do not
        // prevent that.
        this.control.xdrEncode(xdr);
        this.menuDefn.xdrEncode(xdr);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Mirrors xdrEncode's order, replacing each field with a newly decoded object.
        this.control = new ArControlStruct6(xdr);
        this.menuDefn = new ArCharMenuStruct10(xdr);
        this.status = new ArStatusList6(xdr);

    }
}

/*
 * Holds the request form of the menu-expansion call built on ArCharMenuStruct10: a control block,
 * a menu definition and a status list, encoded and decoded in that order. It extends ArRpcXdrIn,
 * and getControl overrides the accessor inherited from it, while getStatus is declared here
 * without @Override. Its fields and wire order match the reply class built on the same menu type,
 * so the same bytes decode as either one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly10In extends ArRpcXdrIn implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct6 control;
    /**
     * Encoded and decoded by ArCharMenuStruct10's own methods, between control and status.
     */
    public ArCharMenuStruct10 menuDefn;
    public ArStatusList6 status;
    private static final long serialVersionUID = 5656967977887113524L;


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

    public ArStatusList6 getStatus() {
        return this.status;
    }


    /*
     * Constructor methods
     */

    public ArExpandMenuOnly10In() {
        // All three fields start as default instances, so xdrEncode can run on a new request.
        setControl(new ArControlStruct6());
        setMenuDefn(new ArCharMenuStruct10());
        setStatus(new ArStatusList6());
    }

    /**
     * Each null argument is replaced by a fresh default, so every field is non-null afterwards.
     */
    public ArExpandMenuOnly10In(ArControlStruct6 control, ArCharMenuStruct10 menuDefn, ArStatusList6 status) {
        this.control = control != null ? control : new ArControlStruct6();
        this.menuDefn = menuDefn != null ? menuDefn : new ArCharMenuStruct10();
        this.status = status != null ? status : new ArStatusList6();
    }

    public ArExpandMenuOnly10In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fills all three fields from the stream; errors propagate and no instance results.
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // All three fields are dereferenced, so each must be non-null when encoding.
        this.control.xdrEncode(xdr);
        this.menuDefn.xdrEncode(xdr);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads control, menuDefn, status in the order xdrEncode writes them; swapping any two
        // would misread the stream.
        this.control = new ArControlStruct6(xdr);
        this.menuDefn = new ArCharMenuStruct10(xdr);
        this.status = new ArStatusList6(xdr);

    }
}

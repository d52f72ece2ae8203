/*
 * Request object made of a control structure and a struct item list, encodable over XDR and
 * serializable in Java. xdrEncode writes the control struct and then the list, each through its
 * own encoder. xdrDecode builds new instances of both from the stream in the same order. Unlike
 * the file-based requests, neither field has an initializer, so each constructor is responsible
 * for filling both.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportIn extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct   control;
    public ArStructItemList  structList;

    public void setControl(ArControlStruct control) {
        this.control = control;
    }

    @Override
    public ArControlStruct getControl() {
        return this.control;
    }

    public void setStructList(ArStructItemList structList) {
        this.structList = structList;
    }

    public ArStructItemList getStructList() {
        return this.structList;
    }

    public ArExportIn() {
        setControl(new ArControlStruct());
        // Both fields are created here because they have no initializers and would otherwise stay
        // null, which xdrEncode cannot handle.
        setStructList(new ArStructItemList());
    }

    public ArExportIn(ArControlStruct control,
            ArStructItemList structList) {
        // A null argument becomes a fresh default instance, so the object is encodable straight
        // after construction.
        this.control = (control == null) ?new ArControlStruct() : control;
        this.structList = (structList == null) ?new ArStructItemList() :
            structList;
    }

    public ArExportIn(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // The list has to follow the control struct, because xdrDecode reads the control first and
        // the list second.
        structList.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct(xdr);
        // This builds a new list object from the stream, replacing any list that was held before.
        structList = new ArStructItemList(xdr);
    }

    private static final long serialVersionUID = 6152090306256257132L;
}

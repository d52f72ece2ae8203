/*
 * Holds the request arguments of a container lookup and serializes them as XDR in the order
 * control, name, mask, refTypes. xdrDecode reads that same order back, so the two methods must
 * stay aligned. The default and full constructors keep control and refTypes non-null so that
 * xdrEncode can call their encoders.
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
 * Arguments for GetContainer () call.
 */
public class ArGetContainer12In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = -400547858594336987L;
    public ArControlStruct12 control; // The control information
    public String name = ""; // The name of the container to return.
    public int mask; // Specifies which elements, if any, from the reference list to return.
    /**
     * List of reference types sent after the mask. An empty list is substituted whenever none is
     * supplied to the default or full constructor.
     */
    public ArReferenceTypeList refTypes;
    
    /* methods */
    public void setControl(ArControlStruct12 v) { this.control = v; }
    public ArControlStruct12 getControl() { return control; }
    public void setName(String v) { this.name = v; }
    public String getName() { return name; }
    public void setMask(int v) { this.mask = v; }
    public int getMask() { return mask; }
    public void setRefTypes(ArReferenceTypeList v) { this.refTypes = v; }
    public ArReferenceTypeList getRefTypes() { return refTypes; }
    
    /* default constructor */
    public ArGetContainer12In() {
        setControl(new ArControlStruct12());
        setRefTypes(new ArReferenceTypeList());
    }

    /* convenience (full) constructor */
    public ArGetContainer12In(ArControlStruct12 control, String name, int mask, ArReferenceTypeList refTypes) {
        // Nulls are replaced before assignment, so an instance from this constructor never holds
        // null in control, name or refTypes. mask is a primitive and needs no check.
        if (control == null) control = new ArControlStruct12();
        if (name == null) name = "";
        if (refTypes == null) refTypes = new ArReferenceTypeList();
        this.control = control;
        this.name = name;
        this.mask = mask;
        this.refTypes = refTypes;
    }

    /* XDR Deserialization constructor */
    public ArGetContainer12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        refTypes.xdrEncode(xdr);
   }

    /**
     * Each call replaces control and refTypes with new objects built from the stream rather than
     * reusing the current ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        refTypes = new ArReferenceTypeList(xdr);
    }
  
}
// End of ArGetContainer12In.java

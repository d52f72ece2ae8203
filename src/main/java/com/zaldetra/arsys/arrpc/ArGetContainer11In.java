/*
 * Holds the request arguments of a container lookup and converts them to and from XDR. The four
 * fields are written by xdrEncode and read back by xdrDecode in the same fixed order: control,
 * name, mask, refTypes. The two methods must change together, or a peer will misread the fields
 * after the first mismatch. The default and full constructors keep control and refTypes non-null,
 * which xdrEncode relies on when it calls their own encoders.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetContainer11In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 6928142755401623573L;
    public ArControlStruct11 control;
    /**
     * Starts as the empty string, so an instance built by the default constructor has a name to
     * encode. The full constructor also turns a null name into "".
     */
    public String name = "";
    public int mask;
    public ArReferenceTypeList refTypes;
    
    /* methods */
    public void setControl(ArControlStruct11 v) { this.control = v; }
    public ArControlStruct11 getControl() { return control; }
    public void setName(String v) { this.name = v; }
    public String getName() { return name; }
    public void setMask(int v) { this.mask = v; }
    public int getMask() { return mask; }
    public void setRefTypes(ArReferenceTypeList v) { this.refTypes = v; }
    public ArReferenceTypeList getRefTypes() { return refTypes; }
    
    /* default constructor */
    public ArGetContainer11In() {
        setControl(new ArControlStruct11());
        setRefTypes(new ArReferenceTypeList());
    }

    /* convenience (full) constructor */
    public ArGetContainer11In(ArControlStruct11 control, String name, int mask, ArReferenceTypeList refTypes) {
        if (control == null) control = new ArControlStruct11();
        if (name == null) name = "";
        if (refTypes == null) refTypes = new ArReferenceTypeList();
        this.control = control;
        this.name = name;
        this.mask = mask;
        this.refTypes = refTypes;
    }

    /* XDR Deserialization constructor */
    public ArGetContainer11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Field initializers run before this call, then xdrDecode overwrites all four fields from
        // the stream.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        refTypes.xdrEncode(xdr);
   }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        refTypes = new ArReferenceTypeList(xdr);
    }
  
}
// End of ArGetContainer11In.java

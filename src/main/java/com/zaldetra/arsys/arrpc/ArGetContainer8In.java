/*
 * Carries the request of a container lookup as four fields written to and read from an XDR stream
 * in a fixed order: control struct, name, mask, then reference type list. The no-argument and
 * general constructors leave none of these null, and the stream constructor fills all four by
 * decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Encapsulates input parameters for the ARGetContainer function call.
 */
public class ArGetContainer8In extends ArRpcXdrIn implements XdrAble, java.io.Serializable {

    public ArControlStruct6                         control;
    /**
     * Starts as an empty string so the no-argument constructor, which does not set it, still has a
     * value for xdrEncodeString; an empty name goes out as a single zero length word.
     */
    public String                                   name = "";
    /**
     * Sent as a raw four-byte integer; this class does not interpret its bits, and it defaults to
     * 0.
     */
    public int                                      mask;
    public ArReferenceTypeList                      refTypes;
    private static final long serialVersionUID = -1855216378703441706L;
    

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    public void setRefTypes(ArReferenceTypeList refTypes) {
        this.refTypes = refTypes;
    }
    
    public ArReferenceTypeList getRefTypes() {
        return this.refTypes;
    }

    /**
     * Default empty constructor
     */
    public ArGetContainer8In() {
        this.setControl(new ArControlStruct6());
        this.setRefTypes(new ArReferenceTypeList());
    }

    /**
     * General constructor
     * 
     * If any parameters are null, a default empty value will be used in their place
     */
    public ArGetContainer8In(ArControlStruct6 control,
            String name, int mask, ArReferenceTypeList refTypes) 
    {
        this.control = control != null ? control : new ArControlStruct6();
        this.name = name != null ? name : "";
        this.mask = mask;
        this.refTypes = refTypes != null ? refTypes : new ArReferenceTypeList();
    }

    /**
     * Reads a reference of this type from the specified XDR stream
     */
    public ArGetContainer8In(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException {
        super();
        xdrDecode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException {
        // Order here must match xdrDecode: control, then name as a length-prefixed string padded
        // to four bytes, then mask, then refTypes; a 6-character ASCII name, for example, takes 4
        // + 8 = 12 bytes.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        this.refTypes.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException {
        // Fields are replaced with newly decoded values; a failure partway leaves the earlier ones
        // updated and the later ones as they were.
        this.control = new ArControlStruct6(xdr);
        this.name = xdr.xdrDecodeString();
        this.mask = xdr.xdrDecodeInt();
        this.refTypes = new ArReferenceTypeList(xdr);
    }
    
}

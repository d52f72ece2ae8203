/*
 * Pairs an alias name with an internal field id and writes them to XDR as two consecutive members,
 * alias first. xdrDecode reads them back in the same order, so the two methods must change
 * together. The constructors replace missing members with empty objects so that an instance built
 * here can be encoded right away.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldIdStruct.java
 */
public class ArMultiSchemaFieldIdStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    public ArNameType8 queryFromAlias;
    public ArInternalId fieldId;
    
    private static final long serialVersionUID = -3979664289688765464L;

    /**
     * Accepts null without checking, and xdrEncode would then throw a NullPointerException.
     */
    public void setQueryFromAlias(ArNameType8 queryFromAlias) {
        this.queryFromAlias = queryFromAlias;
    }

    public ArNameType8 getQueryFromAlias() {
        return queryFromAlias;
    }

    public void setFieldId(ArInternalId fieldId) {
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId() {
        return fieldId;
    }

    /*
     * default constructor
     */
    public ArMultiSchemaFieldIdStruct() {
        // Fills both members with empty objects so that encoding a fresh instance does not
        // dereference null.
        setQueryFromAlias(new ArNameType8());
        setFieldId(new ArInternalId());
    }
    
    /*
     * valued constructor
     */
    public ArMultiSchemaFieldIdStruct(ArNameType8 queryFromAlias, ArInternalId fieldId) {
        // Null arguments are swapped for empty objects, so this constructor never leaves a member
        // null.
        this.queryFromAlias = queryFromAlias == null ? new ArNameType8() : queryFromAlias;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    }

    // XDR serialization support.
    
    /*
     * constructor for decoding XDR stream.
     */
    public ArMultiSchemaFieldIdStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            xdrDecode(xdr);
    }

    /*
     * primary routine for encoding to XDR stream.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // The order alias then field id is the wire layout; swapping these two lines would
            // break decoding on the other side.
            queryFromAlias.xdrEncode(xdr);
            fieldId.xdrEncode(xdr);
        }

    /*
     * primary routine for decoding from XDR stream.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Always creates new member objects from the stream instead of filling the existing
            // ones.
            queryFromAlias = new ArNameType8(xdr);
            fieldId = new ArInternalId(xdr);
        }
}

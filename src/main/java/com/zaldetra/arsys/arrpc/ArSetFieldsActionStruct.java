package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * This is a nested XDR struct rather than a request: it has no control struct and does not extend
 * ArRpcXdrIn. Its three parts are written back to back with no tag or count, so the reader relies
 * on the order fieldList, serverName, schemaName.
 */
public class ArSetFieldsActionStruct implements XdrAble, Serializable {

    // Attribute declaration
    public ArFieldAssignList8 fieldList;
    public ArServerNameType serverName;
    public ArNameType8 schemaName;
    /*
     * end of attribute declaration
     */

    private static final long serialVersionUID = -4629281443689202117L;

    public void setFieldList(ArFieldAssignList8 fieldList) {
        this.fieldList = fieldList;
    }

    public ArFieldAssignList8 getFieldList() {
        return this.fieldList;
    }

    public void setServerName(ArServerNameType serverName) {
        this.serverName = serverName;
    }

    public ArServerNameType getServerName() {
        return this.serverName;
    }

    public void setSchemaName(ArNameType8 schemaName) {
        this.schemaName = schemaName;
    }

    public ArNameType8 getSchemaName() {
        return this.schemaName;
    }


    /**
     * Default constructor, it allocates the memory of every attribute object
     */
    public ArSetFieldsActionStruct() {
        this.setFieldList(new ArFieldAssignList8());
        this.setServerName(new ArServerNameType());
        this.setSchemaName(new ArNameType8());
    }

    /**
     * Construtor with parameters
     */
    public ArSetFieldsActionStruct(ArFieldAssignList8 fieldList, ArServerNameType serverName, ArNameType8 schemaName) {
        // A null argument is replaced by a new empty object, so xdrEncode can run on any instance
        // built here.
        this.fieldList = (fieldList == null) ? new ArFieldAssignList8() : fieldList;
        this.serverName = (serverName == null) ? new ArServerNameType() : serverName;
        this.schemaName = (schemaName == null) ? new ArNameType8() : schemaName;
    }

    /**
     * Constructor that creates an instance with data decoded in the xdr stream
     */
    public ArSetFieldsActionStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * It implements the encoding operation for this class
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
    	// A null set through a setter throws NullPointerException here, after any earlier part is
    	// already written.
    	this.fieldList.xdrEncode(xdr);
    	this.serverName.xdrEncode(xdr);
    	this.schemaName.xdrEncode(xdr);
    }

    /**
     * It implements the decoding operation for this class
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        fieldList = new ArFieldAssignList8(xdr);
        serverName = new ArServerNameType(xdr);
        schemaName = new ArNameType8(xdr);
    }
}
// End of ArSetFieldsActionStruct.java

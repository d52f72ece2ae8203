/*
 * Pairs an int list type with a name list and moves the pair over XDR, the int first and the list
 * second. xdrDecode reads them back in that order and always builds a fresh list.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterSchemaStruct implements XdrAble, Serializable {
    public int schemaListType;
    public ArNameList schemaList;

    private static final long serialVersionUID = -3838674800669575810L;


    public void setSchemaListType(int schemaListType) {
        this.schemaListType = schemaListType;
    }


    public int getSchemaListType() {
        return this.schemaListType;
    }

    public void setSchemaList(ArNameList schemaList) {
        this.schemaList = schemaList;
    }


    public ArNameList getSchemaList() {
        return this.schemaList;
    }

    /**
     * Starts with an empty list so that encoding a default instance does not fail on a null list.
     */
    public ArFilterSchemaStruct () {
        setSchemaList ( new ArNameList() );
    }

    public ArFilterSchemaStruct(int schemaListType,
            ArNameList schemaList) {
        this.schemaListType = schemaListType;

        // A null list argument is replaced by an empty one for the same reason; setSchemaList
        // performs no such check.
        if (schemaList == null) {
            schemaList = new ArNameList ( );
        }
        this.schemaList = schemaList;
    }

    public ArFilterSchemaStruct (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.schemaListType);
        this.schemaList.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        this.schemaListType = xdr.xdrDecodeInt();
        this.schemaList =
            new ArNameList(xdr);
    }

}

/*
 * Request arguments for deleting entries: a schema string, an entry id list and an int option,
 * converted to and from XDR in that order. xdrDecode reads schema, list and option back in the
 * same sequence, so changing one method without the other shifts every later field. Apart from the
 * decoding constructor, construction leaves no field null, replacing a null schema with "" and a
 * null list with a new ArEntryIdList.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfDeleteEntry12In implements XdrAble, Serializable {

    private static final long serialVersionUID = -5298563136511559125L;

    public String schema = "";

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    /**
     * Holds an ArEntryIdList that is written by that class's own xdrEncode, so it must be non-null
     * before encoding.
     */
    public ArEntryIdList entryId;

    public void setEntryId(ArEntryIdList entryId) {
        this.entryId = entryId;
    }

    public ArEntryIdList getEntryId() {
        return entryId;
    }

    /**
     * Encoded as a trailing 4-byte XDR integer after the list; the value is passed through
     * unchecked and is 0 after the default constructor.
     */
    public int deleteOption;

    public void setDeleteOption(int deleteOption) {
        this.deleteOption = deleteOption;
    }

    public int getDeleteOption() {
        return deleteOption;
    }

    public ArIWfDeleteEntry12In() {
        setEntryId(new ArEntryIdList());
    }

    public ArIWfDeleteEntry12In(
        String schema,
        ArEntryIdList entryId,
        int deleteOption
    ) {
        if (schema == null) {
            this.schema = "";
        } else {
            this.schema = schema;
        }
        if (entryId == null) {
            this.entryId = new ArEntryIdList();
        } else {
            this.entryId = entryId;
        }
        this.deleteOption = deleteOption;
    }

    public ArIWfDeleteEntry12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeString(schema);
        entryId.xdrEncode(xdr);
        xdr.xdrEncodeInt(deleteOption);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        schema = xdr.xdrDecodeString();
        entryId = new ArEntryIdList(xdr);
        deleteOption = xdr.xdrDecodeInt();
    }

}

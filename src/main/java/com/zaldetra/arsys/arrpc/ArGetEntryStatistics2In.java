/*
 * Holds the four arguments of one request (control, schema, entry ID list and statistics list) and
 * writes them to XDR in that fixed order. xdrDecode reads them back in the same order, so the two
 * methods must change together or every later field is read from the wrong place. The no-argument
 * and all-argument constructors leave every object field non-null, which xdrEncode relies on
 * because it calls into each one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics2In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct2 control;
	/**
	 * Starts as an empty string, so a freshly built object encodes a zero-length XDR string, a
	 * four-byte length of 0 with no data, instead of hitting a null.
	 */
	public String schema = "";
	public ArEntryIdList entryIdList;
	public ArStatisticsList statisticsList;

    public void setControl(ArControlStruct2 the_arg) {
        control = the_arg;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    public void setSchema(String the_arg) {
        schema = the_arg;
    }

    public String getSchema() {
        return schema;
    }

    public void setEntryIdList(ArEntryIdList the_arg) {
        entryIdList = the_arg;
    }

    public ArEntryIdList getEntryIdList() {
        return entryIdList;
    }

    public void setStatisticsList(ArStatisticsList the_arg) {
        statisticsList = the_arg;
    }

    public ArStatisticsList getStatisticsList() {
        return statisticsList;
    }

    public ArGetEntryStatistics2In() {
        setControl(new ArControlStruct2());
        setEntryIdList(new ArEntryIdList());
        setStatisticsList(new ArStatisticsList());
    }

    /**
     * Replaces each null argument with an empty object or an empty string, so callers may pass
     * null for any part they leave blank and the result can still be encoded.
     */
    public ArGetEntryStatistics2In(
    	ArControlStruct2 control,
    	String schema,
    	ArEntryIdList entryIdList,
    	ArStatisticsList statisticsList
	)
	{
        this.control = control == null ? new ArControlStruct2() : control;
        this.schema = schema == null ? "" : schema;
        this.entryIdList = entryIdList == null ? new ArEntryIdList() : entryIdList;
        this.statisticsList = statisticsList == null ? new ArStatisticsList() : statisticsList;
        
    }

    /**
     * Field initializers run before this body, so schema is "" for a moment and is then
     * overwritten by the decoded value. An exception from any read leaves the constructor, so no
     * half-decoded instance is returned.
     */
    public ArGetEntryStatistics2In(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        // An XDR string is a four-byte length followed by its bytes, padded to a multiple of four.
        // For example, a three-byte schema takes 4 + 3 + 1 = 8 bytes.
        __xdr.xdrEncodeString(schema);
        entryIdList.xdrEncode(__xdr);
        statisticsList.xdrEncode(__xdr);
    }

    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct2(__xdr);
        schema = __xdr.xdrDecodeString();
        entryIdList = new ArEntryIdList(__xdr);
        statisticsList = new ArStatisticsList(__xdr);
    }

    /**
     * Fixed Java serialization identifier. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8511775061214649095L;
}

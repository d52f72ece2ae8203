/*
 * Carries eight values (a control structure, a string, an entry-id list, a field-value list, a
 * timestamp, two ints and an internal-id list) and moves them to or from an ONC RPC XDR stream.
 * Objects come from empty defaults, from explicit arguments with nulls replaced, or from decoding.
 * xdrEncode and xdrDecode share one positional order, and the two int fields travel at different
 * points in it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetGetEntry15In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 7883915369064355131L;
	
	public ArControlStruct12 control;
	/**
	 * Initialized to "" but never re-checked, since setSchema stores whatever it is given, null
	 * included.
	 */
	public String schema = "";
	public ArEntryIdList entryId;
	public ArFieldValueList fieldList;
	public ArTimestamp getTime;
	public int setOption;
	public ArInternalIdList idList;
	public int mask;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	/**
	 * @param schema the schema to set
	 */
	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * @param entryId the entryId to set
	 */
	public void setEntryId(ArEntryIdList entryId) {
		this.entryId = entryId;
	}

	/**
	 * @return the entryId
	 */
	public ArEntryIdList getEntryId() {
		return entryId;
	}

	/**
	 * @param fieldList the fieldList to set
	 */
	public void setFieldList(ArFieldValueList fieldList) {
		this.fieldList = fieldList;
	}

	/**
	 * @return the fieldList
	 */
	public ArFieldValueList getFieldList() {
		return fieldList;
	}

	/**
	 * @param getTime the getTime to set
	 */
	public void setGetTime(ArTimestamp getTime) {
		this.getTime = getTime;
	}

	/**
	 * @return the getTime
	 */
	public ArTimestamp getGetTime() {
		return getTime;
	}

	/**
	 * @param setOption the setOption to set
	 */
	public void setSetOption(int setOption) {
		this.setOption = setOption;
	}

	/**
	 * @return the setOption
	 */
	public int getSetOption() {
		return setOption;
	}

	/**
	 * @param idList the idList to set
	 */
	public void setIdList(ArInternalIdList idList) {
		this.idList = idList;
	}

	/**
	 * @return the idList
	 */
	public ArInternalIdList getIdList() {
		return idList;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * @return the mask
	 */
	public int getMask() {
		return mask;
	}
    
    /**
     * Creates new instances for the five structure fields; schema stays "", and setOption and mask
     * stay 0.
     */
    public ArSetGetEntry15In() {
    	setControl(new ArControlStruct12());
    	setEntryId(new ArEntryIdList());
    	setFieldList(new ArFieldValueList());
    	setGetTime(new ArTimestamp());
    	setIdList(new ArInternalIdList());
    }
    
    /**
     * Each null structure argument becomes a new empty instance and a null schema becomes "".
     * setOption and mask are stored as passed, with no validation.
     */
    public ArSetGetEntry15In(ArControlStruct12          control,
                             String                     schema,
                             ArEntryIdList              entryId,
                             ArFieldValueList           fieldList,
                             ArTimestamp                getTime,
                             int                        setOption,
                             ArInternalIdList           idList,
                             int                        mask)
    {
    	this.control = ((control == null) ? new ArControlStruct12() : control);;
    	this.schema = ((schema == null) ? "" : schema);
    	this.entryId = ((entryId == null) ? new ArEntryIdList() : entryId);;
    	this.fieldList = ((fieldList == null) ? new ArFieldValueList() : fieldList);;
    	this.getTime = ((getTime == null) ? new ArTimestamp() : getTime);;
    	this.setOption = setOption;
    	this.idList = ((idList == null) ? new ArInternalIdList() : idList);;
    	this.mask = mask;
    }
    
    /**
     * Runs xdrDecode over the initial field values; any decoding exception propagates out of the
     * constructor.
     */
    public ArSetGetEntry15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Sequence: control, schema, entryId, fieldList, getTime, setOption, idList, mask. Because
     * setOption and mask are both plain ints, swapping their lines would not fail but would
     * exchange their values on the other side.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        entryId.xdrEncode(xdr);
        fieldList.xdrEncode(xdr);
        // getTime is encoded by its own xdrEncode, so it needs to be non-null here like the other
        // nested objects.
        getTime.xdrEncode(xdr);
        xdr.xdrEncodeInt(setOption);
        idList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    /**
     * Follows xdrEncode exactly and replaces every structure field with a new instance read from
     * the stream, so objects obtained earlier from the getters are detached afterwards.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        schema = xdr.xdrDecodeString();
        entryId = new ArEntryIdList(xdr);
        fieldList = new ArFieldValueList(xdr);
        getTime = new ArTimestamp(xdr);
        setOption = xdr.xdrDecodeInt();
        idList = new ArInternalIdList(xdr);
        mask = xdr.xdrDecodeInt();
    }
}

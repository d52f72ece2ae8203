/*
 * Holds the request for fetching several schemas and moves it to and from an XDR stream. It
 * carries a control block, a list of names, an int mask, a timestamp, a type list and an optional
 * list of field ids. xdrEncode and xdrDecode handle the fields in the same order, and fieldIdList
 * is the only field sent with a presence flag.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemas12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }
    
	public void setNameList(ArNameList8 nameList) {
        this.nameList = nameList;
    }

    public ArNameList8 getNameList() {
        return nameList;
    }
    
	/**
	 * The mask is stored and sent as a raw int, with no range or bit check in this class.
	 * xdrEncode writes it as a single XDR int right after nameList.
	 */
	public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }
    
	public void setChangedSince(ArTimestamp changedSince) {
        this.changedSince = changedSince;
    }

    public ArTimestamp getChangedSince() {
        return changedSince;
    }
    
	public void setTypeList(ArUnsignedIntList typeList) {
        this.typeList = typeList;
    }

    public ArUnsignedIntList getTypeList() {
        return typeList;
    }
    
	public void setFieldIdList(ArInternalIdList fieldIdList) {
        this.fieldIdList = fieldIdList;
    }

    public ArInternalIdList getFieldIdList() {
        return fieldIdList;
    }

    public ArGetMultipleSchemas12In() {
    	setControl(new ArControlStruct12());
    	setNameList(new ArNameList8());
    	setChangedSince(new ArTimestamp());
    	setTypeList(new ArUnsignedIntList());
    	setFieldIdList(new ArInternalIdList());
	}

    /**
     * Null object arguments become empty instances, and mask is copied as is. So an object built
     * here always has a non-null fieldIdList. It encodes a true flag followed by a possibly empty
     * list, unless the setter or xdrDecode later sets the field to null.
     */
    public ArGetMultipleSchemas12In(ArControlStruct12 control, 
    		ArNameList8 nameList, 
    		int mask, 
    		ArTimestamp changedSince, 
    		ArUnsignedIntList typeList, 
    		ArInternalIdList fieldIdList)
	{
		this.control = (control != null) ? control : new ArControlStruct12();
		this.nameList = (nameList != null) ? nameList : new ArNameList8();
		this.mask = mask;
		this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
		this.typeList = (typeList != null) ? typeList : new ArUnsignedIntList();
		this.fieldIdList = (fieldIdList != null) ? fieldIdList : new ArInternalIdList();
	}

    /**
     * Delegates to xdrDecode. After this, fieldIdList may be null if the stream flagged it as
     * absent.
     */
    public ArGetMultipleSchemas12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.mask);
        changedSince.xdrEncode(xdr);
        typeList.xdrEncode(xdr);
        // Optional-data encoding: a boolean comes first, then the list only if it is present. A
        // null list therefore costs just the false flag, with no list bytes. A present empty list
        // writes true followed by the list's own empty encoding.
        if (fieldIdList != null) {
        	xdr.xdrEncodeBoolean(true);
        	fieldIdList.xdrEncode(xdr);
        } else {
        	xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
         control = new ArControlStruct12(xdr);
         nameList = new ArNameList8(xdr);
         mask = xdr.xdrDecodeInt();
         changedSince = new ArTimestamp(xdr);
         typeList = new ArUnsignedIntList(xdr);
         // Reads the presence flag first. A false flag leaves fieldIdList null, so code reading
         // this field after decoding must expect null, unlike the other fields.
         fieldIdList = xdr.xdrDecodeBoolean() ? new ArInternalIdList(xdr) : null;
    }

    public ArControlStruct12 control;
    public ArNameList8 nameList;
    public int mask;
    public ArTimestamp changedSince;
    public ArUnsignedIntList typeList;
    public ArInternalIdList fieldIdList;
    /**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = -777077991364509152L;
}

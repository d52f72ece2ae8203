/*
 * Holds the arguments of one RPC request as public fields with plain accessors, and converts them
 * to and from XDR. xdrEncode writes the nine fields in declaration order and xdrDecode reads them
 * back in that same order. The two methods must change together, or every later field is read at
 * the wrong offset. The no-argument and field constructors fill each object field with a fresh
 * empty instance when none is given, and the stream constructor builds the whole object from
 * decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQLForActiveLinkIn extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 1853537471652478628L;
	
	/**
	 * Each object field must be non-null when xdrEncode runs. The setters accept null without
	 * checking, so a null set here only fails once encoding reaches that field.
	 */
	public ArControlStruct6 control;
	public ArNameType8 actlinkName;
	public int actionIndex;
	public int actionType;
	public ArTimestamp timestamp;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public int maxRetrieve;
	public int mask;
	
	public void setControl (ArControlStruct6 o) {
		control = o;
	}
		
	public ArControlStruct6 getControl () {
		return control;
	}
		
	public void setActlinkName (ArNameType8 o) {
		actlinkName = o;
	}
		
	public ArNameType8 getActlinkName () {
		return actlinkName;
	}
		
	public void setActionIndex (int
		
		o) {
		actionIndex = o;
	}
	
	public int getActionIndex () {
		return actionIndex;
	}
	
	public void setActionType (int
		
		o) {
		actionType = o;
	}
	
	public int getActionType () {
		return actionType;
	}
	
	public void setTimestamp (ArTimestamp o) {
		timestamp = o;
	}
		
	public ArTimestamp getTimestamp () {
		return timestamp;
	}
		
	public void setKeywordList (ArFieldValueList o) {
		keywordList = o;
	}
		
	public ArFieldValueList getKeywordList () {
		return keywordList;
	}
		
	public void setParameterList (ArFieldValueList o) {
		parameterList = o;
	}
		
	public ArFieldValueList getParameterList () {
		return parameterList;
	}
		
	public void setMaxRetrieve (int
		
		o) {
		maxRetrieve = o;
	}
	
	public int getMaxRetrieve () {
		return maxRetrieve;
	}
	
	public void setMask (int 
		
		o) {
		mask = o;
	}
	
	public int getMask () {
		return mask;
	}
	
	/**
	 * The four int fields stay at 0, and each object field gets a new empty instance, so a new
	 * object can be encoded at once.
	 */
	public ArGetListSQLForActiveLinkIn () {
		setControl(new ArControlStruct6());
		setActlinkName(new ArNameType8());
		setTimestamp(new ArTimestamp());
		setKeywordList(new ArFieldValueList());
		setParameterList(new ArFieldValueList());
	}
	
	public ArGetListSQLForActiveLinkIn(
		ArControlStruct6 _control,
		ArNameType8 _actlinkName,
		int 
		
		_actionIndex,
		int 
		
		_actionType,
		ArTimestamp _timestamp,
		ArFieldValueList _keywordList,
		ArFieldValueList _parameterList,
		int 
		
		_maxRetrieve,
		int 
		
		_mask) {
		// A null argument becomes a new empty instance, which keeps the object encodable. A
		// non-null argument is stored by reference, so later changes made through the caller's
		// object show up in this request.
		control = (_control == null ? new ArControlStruct6() : _control);
		actlinkName = (_actlinkName == null ? new ArNameType8() : _actlinkName);
		actionIndex = _actionIndex;
		actionType = _actionType;
		timestamp = (_timestamp == null ? new ArTimestamp() : _timestamp);
		keywordList = (_keywordList == null ? new ArFieldValueList() : _keywordList);
		parameterList = (_parameterList == null ? new ArFieldValueList() : _parameterList);
		maxRetrieve = _maxRetrieve;
		mask = _mask;
	}
	
	public ArGetListSQLForActiveLinkIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		actlinkName.xdrEncode(xdr);
		// Each int goes out as a 4-byte XDR integer, so actionIndex and actionType together add 8
		// bytes between actlinkName and timestamp.
		xdr.xdrEncodeInt(actionIndex);
		xdr.xdrEncodeInt(actionType);		
		timestamp.xdrEncode(xdr);
		keywordList.xdrEncode(xdr);
		parameterList.xdrEncode(xdr);
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(mask);
	}
	
	/**
	 * Replaces every field with newly decoded objects in wire order. If the stream throws partway,
	 * the fields already read keep their new values and the rest keep their old ones.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		actlinkName = new ArNameType8(xdr);
		actionIndex = xdr.xdrDecodeInt();
		actionType = xdr.xdrDecodeInt();
		timestamp = new ArTimestamp(xdr);
		keywordList = new ArFieldValueList(xdr);
		parameterList = new ArFieldValueList(xdr);
		maxRetrieve = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
	}
}

/*
 * Carries a reply holding a control struct of type ArControlStruct11, ten lists and an
 * ArStatusList6 status, and converts it to and from XDR for ONC/RPC. xdrEncode writes the fields
 * one after another, and xdrDecode rebuilds them from a stream in the same sequence. The three
 * constructors differ only in where the field values come from: empty defaults, caller-supplied
 * objects with nulls defaulted, or decoded input. The byte layout depends entirely on that shared
 * field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleCharMenus11Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * Encoded and decoded ahead of every list, so it is the first data read from or written to the
	 * stream.
	 */
	public ArControlStruct11 control;
	public ArBooleanList existList;
	public ArNameList8 nameList;
	public ArUnsignedIntList refreshCodeList;
	public ArCharMenuList10 menuDefnList;
	public ArTextStringList helpTextList;
	public ArTimestampList timestampList;
	public ArNameList ownerList;
	public ArNameList lastChangedList;
	public ArTextStringList changeDiaryList;
	public ArPropListList objPropListList;
	public ArStatusList6 status;

	/**
	 * Each setter assigns the given reference unchanged. Passing null is allowed here, but
	 * xdrEncode then throws a NullPointerException on that field.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return this.control;
	}

	public void setExistList(ArBooleanList existList) {
		this.existList = existList;
	}

	public ArBooleanList getExistList() {
		return this.existList;
	}

	public void setNameList(ArNameList8 nameList) {
		this.nameList = nameList;
	}

	public ArNameList8 getNameList() {
		return this.nameList;
	}

	public void setRefreshCodeList(ArUnsignedIntList refreshCodeList) {
		this.refreshCodeList = refreshCodeList;
	}

	public ArUnsignedIntList getRefreshCodeList() {
		return this.refreshCodeList;
	}

	public void setMenuDefnList(ArCharMenuList10 menuDefnList) {
		this.menuDefnList = menuDefnList;
	}

	public ArCharMenuList10 getMenuDefnList() {
		return this.menuDefnList;
	}

	public void setHelpTextList(ArTextStringList helpTextList) {
		this.helpTextList = helpTextList;
	}

	public ArTextStringList getHelpTextList() {
		return this.helpTextList;
	}

	public void setTimestampList(ArTimestampList timestampList) {
		this.timestampList = timestampList;
	}

	public ArTimestampList getTimestampList() {
		return this.timestampList;
	}

	public void setOwnerList(ArNameList ownerList) {
		this.ownerList = ownerList;
	}

	public ArNameList getOwnerList() {
		return this.ownerList;
	}

	public void setLastChangedList(ArNameList lastChangedList) {
		this.lastChangedList = lastChangedList;
	}

	public ArNameList getLastChangedList() {
		return this.lastChangedList;
	}

	public void setChangeDiaryList(ArTextStringList changeDiaryList) {
		this.changeDiaryList = changeDiaryList;
	}

	public ArTextStringList getChangeDiaryList() {
		return this.changeDiaryList;
	}

	public void setObjPropListList(ArPropListList objPropListList) {
		this.objPropListList = objPropListList;
	}

	public ArPropListList getObjPropListList() {
		return this.objPropListList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Fills each of the twelve fields with a new empty object via its setter, so that xdrEncode
	 * has no null field to trip over.
	 */
	public ArGetMultipleCharMenus11Out() {
		super();
		setControl(new ArControlStruct11());
		setExistList(new ArBooleanList());
		setNameList(new ArNameList8());
		setRefreshCodeList(new ArUnsignedIntList());
		setMenuDefnList(new ArCharMenuList10());
		setHelpTextList(new ArTextStringList());
		setTimestampList(new ArTimestampList());
		setOwnerList(new ArNameList());
		setLastChangedList(new ArNameList());
		setChangeDiaryList(new ArTextStringList());
		setObjPropListList(new ArPropListList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Any null parameter becomes a freshly constructed default. Other parameters are kept as the
	 * same objects rather than copies, so the caller and this reply share them.
	 */
	public ArGetMultipleCharMenus11Out(ArControlStruct11 _control,
			ArBooleanList _existList,
			ArNameList8 _nameList, 
			ArUnsignedIntList _refreshCodeList,
			ArCharMenuList10 _menuDefnList,
			ArTextStringList _helpTextList, 
			ArTimestampList _timestampList,
			ArNameList _ownerList, 
			ArNameList _lastChangedList, 
			ArTextStringList _changeDiaryList, 
			ArPropListList _objPropListList,
			ArStatusList6 _status) {
		super();
		this.control = _control == null?new ArControlStruct11():_control;
		this.existList = _existList == null?new ArBooleanList():_existList;
		this.nameList = _nameList == null?new ArNameList8():_nameList;
		this.refreshCodeList =_refreshCodeList == null?new ArUnsignedIntList():_refreshCodeList;
		this.menuDefnList = _menuDefnList == null?new ArCharMenuList10():_menuDefnList;
		this.helpTextList = _helpTextList == null?new ArTextStringList():_helpTextList;
		this.timestampList = _timestampList == null?new ArTimestampList():_timestampList;
		this.ownerList = _ownerList == null?new ArNameList():_ownerList;
		this.lastChangedList = _lastChangedList == null?new ArNameList():_lastChangedList;
		this.changeDiaryList = _changeDiaryList == null?new ArTextStringList():_changeDiaryList;
		this.objPropListList = _objPropListList == null?new ArPropListList():_objPropListList;
		this.status = _status == null?new ArStatusList6():_status;
	}

	/**
	 * Delegates straight to xdrDecode. A decoding failure escapes as an exception before the
	 * constructor finishes.
	 */
	public ArGetMultipleCharMenus11Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	/**
	 * The order here is the wire contract: control, existList, nameList, refreshCodeList,
	 * menuDefnList, helpTextList, timestampList, ownerList, lastChangedList, changeDiaryList,
	 * objPropListList, status. Reordering breaks compatibility with xdrDecode and with the other
	 * side of the call.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		existList.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		refreshCodeList.xdrEncode(xdr);
		menuDefnList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		ownerList.xdrEncode(xdr);
		lastChangedList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);
		objPropListList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Mirrors xdrEncode one for one, building a new object per field from the stream. A failure
	 * midway leaves earlier fields replaced and later ones unchanged when it is called on an
	 * existing instance.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct11(xdr);
		existList = new ArBooleanList(xdr);
		nameList = new ArNameList8(xdr);
		refreshCodeList = new ArUnsignedIntList(xdr);
		menuDefnList = new ArCharMenuList10(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArNameList(xdr);
		lastChangedList = new ArNameList(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Serialization id; altering it makes old serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = -5560341876449342196L;

}

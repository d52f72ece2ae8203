/*
 * Holds the nineteen result fields of a multiple-filter fetch reply and converts them to and from
 * an ONC RPC XDR stream. The first seventeen fields have the same types and wire order as in
 * ArGetMultipleFilters12Out, and errorFilterOptionsList and errorFilterNameList follow status at
 * the end of the stream. Encoding calls each field's xdrEncode in sequence. Decoding builds each
 * field from the stream in that same sequence. The no-argument and field constructors never leave
 * a field null, so an instance built with them can be encoded directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFilters13Out extends ArRpcXdrOut
implements XdrAble, Serializable {

	/**
	 * Identifies this class for Java object serialization only; the XDR encoding ignores it.
	 */
	private static final long serialVersionUID = 282366894370223319L;

	/**
	 * Public fields may be set directly, skipping the setters and their (absent) checks; xdrEncode
	 * sends whatever each field holds at that moment.
	 */
	public ArControlStruct12 control;
	public ArBooleanList existList;
	public ArNameList8 nameList;
	public ArUnsignedIntList orderList;
	public ArWorkflowConnectList8 workflowConnectList;
	public ArUnsignedIntList opSetList;
	public ArUnsignedIntList enableList;
	public ArQualifierList8 queryList;
	public ArFilterActionListList10 actionListList;
	public ArFilterActionListList10 elseListList;
	public ArTextStringList helpTextList;
	public ArTimestampList timestampList;
	public ArAccessNameList ownerList;
	public ArAccessNameList lastChangedList;
	public ArTextStringList changeDiaryList;
	public ArPropListList objPropListList;
	public ArStatusList6 status;
	/**
	 * Shares its type with orderList, opSetList and enableList, and errorFilterNameList shares its
	 * type with nameList, so only position in the encode and decode sequences tells them apart on
	 * the wire.
	 */
	public ArUnsignedIntList errorFilterOptionsList;
	public ArNameList8 errorFilterNameList;

	/**
	 * Setters accept null without substitution; a null field makes xdrEncode fail with
	 * NullPointerException when it is reached, and every field before it will already have been
	 * written to the stream.
	 */
	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}

	/**
	 * Getters hand back the live stored object, not a copy, so mutating it changes this reply's
	 * later encoding.
	 */
	public ArControlStruct12 getControl()
	{
		return control;
	}

	public void setExistList(ArBooleanList existList)
	{
		this.existList = existList;
	}

	public ArBooleanList getExistList()
	{
		return existList;
	}

	public void setNameList(ArNameList8 nameList)
	{
		this.nameList = nameList;
	}

	public ArNameList8 getNameList()
	{
		return nameList;
	}

	public void setOrderList(ArUnsignedIntList orderList)
	{
		this.orderList = orderList;
	}

	public ArUnsignedIntList getOrderList()
	{
		return orderList;
	}

	public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList)
	{
		this.workflowConnectList = workflowConnectList;
	}

	public ArWorkflowConnectList8 getWorkflowConnectList()
	{
		return workflowConnectList;
	}

	public void setOpSetList(ArUnsignedIntList opSetList)
	{
		this.opSetList = opSetList;
	}

	public ArUnsignedIntList getOpSetList()
	{
		return opSetList;
	}

	public void setEnableList(ArUnsignedIntList enableList)
	{
		this.enableList = enableList;
	}

	public ArUnsignedIntList getEnableList()
	{
		return enableList;
	}

	public void setQueryList(ArQualifierList8 queryList)
	{
		this.queryList = queryList;
	}

	public ArQualifierList8 getQueryList()
	{
		return queryList;
	}

	public void setActionListList(ArFilterActionListList10 actionListList)
	{
		this.actionListList = actionListList;
	}

	public ArFilterActionListList10 getActionListList()
	{
		return actionListList;
	}

	public void setElseListList(ArFilterActionListList10 elseListList)
	{
		this.elseListList = elseListList;
	}

	public ArFilterActionListList10 getElseListList()
	{
		return elseListList;
	}

	public void setHelpTextList(ArTextStringList helpTextList)
	{
		this.helpTextList = helpTextList;
	}

	public ArTextStringList getHelpTextList()
	{
		return helpTextList;
	}

	public void setTimestampList(ArTimestampList timestampList)
	{
		this.timestampList = timestampList;
	}

	public ArTimestampList getTimestampList()
	{
		return timestampList;
	}

	public void setOwnerList(ArAccessNameList ownerList)
	{
		this.ownerList = ownerList;
	}

	public ArAccessNameList getOwnerList()
	{
		return ownerList;
	}

	public void setLastChangedList(ArAccessNameList lastChangedList)
	{
		this.lastChangedList = lastChangedList;
	}

	public ArAccessNameList getLastChangedList()
	{
		return lastChangedList;
	}

	public void setChangeDiaryList(ArTextStringList changeDiaryList)
	{
		this.changeDiaryList = changeDiaryList;
	}

	public ArTextStringList getChangeDiaryList()
	{
		return changeDiaryList;
	}

	public void setObjPropListList(ArPropListList objPropListList)
	{
		this.objPropListList = objPropListList;
	}

	public ArPropListList getObjPropListList()
	{
		return objPropListList;
	}

	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}

	public ArStatusList6 getStatus()
	{
		return status;
	}

	public void setErrorFilterOptionsList(ArUnsignedIntList errorFilterOptionsList)
	{
		this.errorFilterOptionsList = errorFilterOptionsList;
	}

	public ArUnsignedIntList getErrorFilterOptionsList()
	{
		return errorFilterOptionsList;
	}

	public void setErrorFilterNameList(ArNameList8 errorFilterNameList)
	{
		this.errorFilterNameList = errorFilterNameList;
	}

	public ArNameList8 getErrorFilterNameList()
	{
		return errorFilterNameList;
	}


	// Constructor

	public ArGetMultipleFilters13Out()	{
		// Every field, including the two trailing error-filter lists, is given a new empty object,
		// so the reply can be encoded without first setting anything.
		setControl(new ArControlStruct12());
		setExistList(new ArBooleanList());
		setNameList(new ArNameList8());
		setOrderList(new ArUnsignedIntList());
		setWorkflowConnectList(new ArWorkflowConnectList8());
		setOpSetList(new ArUnsignedIntList());
		setEnableList(new ArUnsignedIntList());
		setQueryList(new ArQualifierList8());
		setActionListList(new ArFilterActionListList10());
		setElseListList(new ArFilterActionListList10());
		setHelpTextList(new ArTextStringList());
		setTimestampList(new ArTimestampList());
		setOwnerList(new ArAccessNameList());
		setLastChangedList(new ArAccessNameList());
		setChangeDiaryList(new ArTextStringList());
		setObjPropListList(new ArPropListList());
		setStatus(new ArStatusList6());
		// These two defaults matter as much as the others: without them xdrEncode would throw
		// after writing status, leaving a truncated reply in the stream.
		setErrorFilterOptionsList(new ArUnsignedIntList());
		setErrorFilterNameList(new ArNameList8());
	}


	/**
	 * A null argument is swapped for a new empty object of the field's type; a non-null one is
	 * stored by reference, so the caller and this reply share it. For instance, passing null only
	 * for errorFilterNameList yields an empty ArNameList8 there while the other eighteen fields
	 * keep the passed objects.
	 */
	public ArGetMultipleFilters13Out(
			ArControlStruct12 control,
			ArBooleanList existList,
			ArNameList8 nameList,
			ArUnsignedIntList orderList,
			ArWorkflowConnectList8 workflowConnectList,
			ArUnsignedIntList opSetList,
			ArUnsignedIntList enableList,
			ArQualifierList8 queryList,
			ArFilterActionListList10 actionListList,
			ArFilterActionListList10 elseListList,
			ArTextStringList helpTextList,
			ArTimestampList timestampList,
			ArAccessNameList ownerList,
			ArAccessNameList lastChangedList,
			ArTextStringList changeDiaryList,
			ArPropListList objPropListList,
			ArStatusList6 status,
			ArUnsignedIntList errorFilterOptionsList,
			ArNameList8 errorFilterNameList)
	{
		if (control == null)
			this.control= new ArControlStruct12();
		else
			this.control = control;
		if (existList == null)
			this.existList= new ArBooleanList();
		else
			this.existList = existList;
		if (nameList == null)
			this.nameList= new ArNameList8();
		else
			this.nameList = nameList;
		if (orderList == null)
			this.orderList= new ArUnsignedIntList();
		else
			this.orderList = orderList;
		if (workflowConnectList == null)
			this.workflowConnectList= new ArWorkflowConnectList8();
		else
			this.workflowConnectList = workflowConnectList;
		if (opSetList == null)
			this.opSetList= new ArUnsignedIntList();
		else
			this.opSetList = opSetList;
		if (enableList == null)
			this.enableList= new ArUnsignedIntList();
		else
			this.enableList = enableList;
		if (queryList == null)
			this.queryList= new ArQualifierList8();
		else
			this.queryList = queryList;
		if (actionListList == null)
			this.actionListList= new ArFilterActionListList10();
		else
			this.actionListList = actionListList;
		if (elseListList == null)
			this.elseListList= new ArFilterActionListList10();
		else
			this.elseListList = elseListList;
		if (helpTextList == null)
			this.helpTextList= new ArTextStringList();
		else
			this.helpTextList = helpTextList;
		if (timestampList == null)
			this.timestampList= new ArTimestampList();
		else
			this.timestampList = timestampList;
		if (ownerList == null)
			this.ownerList= new ArAccessNameList();
		else
			this.ownerList = ownerList;
		if (lastChangedList == null)
			this.lastChangedList= new ArAccessNameList();
		else
			this.lastChangedList = lastChangedList;
		if (changeDiaryList == null)
			this.changeDiaryList= new ArTextStringList();
		else
			this.changeDiaryList = changeDiaryList;
		if (objPropListList == null)
			this.objPropListList= new ArPropListList();
		else
			this.objPropListList = objPropListList;
		if (status == null)
			this.status= new ArStatusList6();
		else
			this.status = status;
		if (errorFilterOptionsList == null)
			this.errorFilterOptionsList= new ArUnsignedIntList();
		else
			this.errorFilterOptionsList = errorFilterOptionsList;
		if (errorFilterNameList == null)
			this.errorFilterNameList= new ArNameList8();
		else
			this.errorFilterNameList = errorFilterNameList;
	}
	// XDR decoding
	public ArGetMultipleFilters13Out( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		// Fields stay unassigned until xdrDecode sets them in order; an exception from any nested
		// decode propagates out, so no partly built instance is returned.
		xdrDecode(xdr);
	}

	// XDR encoding
	public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException {
		// The call order defines the byte layout and must match xdrDecode item for item: seventeen
		// items up to status, then the two error-filter lists.
		control.xdrEncode(xdr);
		existList.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		orderList.xdrEncode(xdr);
		workflowConnectList.xdrEncode(xdr);
		opSetList.xdrEncode(xdr);
		enableList.xdrEncode(xdr);
		queryList.xdrEncode(xdr);
		actionListList.xdrEncode(xdr);
		elseListList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		ownerList.xdrEncode(xdr);
		lastChangedList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);
		objPropListList.xdrEncode(xdr);
		status.xdrEncode(xdr);
		// Written after status, so a reader that stops at status, as
		// ArGetMultipleFilters12Out.xdrDecode does, leaves these two items unread in the stream.
		errorFilterOptionsList.xdrEncode(xdr);
		errorFilterNameList.xdrEncode(xdr);
	}

	// XDR decoding
	public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		// Each assignment builds a new object from the stream instead of updating the old one in
		// place, so references obtained earlier from getters keep the previous values.
		control = new ArControlStruct12(xdr);
		existList = new ArBooleanList(xdr);
		nameList = new ArNameList8(xdr);
		orderList = new ArUnsignedIntList(xdr);
		workflowConnectList = new ArWorkflowConnectList8(xdr);
		opSetList = new ArUnsignedIntList(xdr);
		enableList = new ArUnsignedIntList(xdr);
		queryList = new ArQualifierList8(xdr);
		actionListList = new ArFilterActionListList10(xdr);
		elseListList = new ArFilterActionListList10(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArAccessNameList(xdr);
		lastChangedList = new ArAccessNameList(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
		// Read only after status has decoded; if either trailing read throws on an existing
		// instance, every earlier field already holds new data while the failing field and any
		// after it keep their old objects.
		errorFilterOptionsList = new ArUnsignedIntList(xdr);
		errorFilterNameList = new ArNameList8(xdr);
	}
}

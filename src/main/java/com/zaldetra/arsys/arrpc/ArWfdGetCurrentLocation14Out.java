/*
 * Bundles eleven values (a control structure, four strings, two ints, an entry-id list, two
 * ArBoolean flags and a status list) and moves them to and from an ONC RPC XDR stream. The two
 * building constructors leave no field null, while the stream constructor fills every field by
 * calling xdrDecode. xdrEncode and xdrDecode walk the fields in one fixed order, and that order is
 * the whole wire layout, so the two methods must always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetCurrentLocation14Out extends ArRpcXdrOut implements XdrAble,
		Serializable {
	
	public ArControlStruct12 control;
	/**
	 * Starts as the empty string, as do the other three strings, so an object built by the
	 * no-argument constructor still has a non-null value to encode.
	 */
	public String apiCall = "";
	public String schemaName = "";
	public ArEntryIdList entrys;
	public String filter = "";
	public int stage;
	public ArBoolean elsePath;
	public int actionNo;
	public String actionStr = "";
	public ArBoolean actionDeferred;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setApiCall(String apiCall) {
		this.apiCall = apiCall;
	}
	public String getApiCall() {
		return apiCall;
	}
	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}
	public String getSchemaName() {
		return schemaName;
	}
	public void setEntrys(ArEntryIdList entrys) {
		this.entrys = entrys;
	}
	public ArEntryIdList getEntrys() {
		return entrys;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
	public String getFilter() {
		return filter;
	}
	public void setStage(int stage) {
		this.stage = stage;
	}
	public int getStage() {
		return stage;
	}
	public void setElsePath(ArBoolean elsePath) {
		this.elsePath = elsePath;
	}
	public ArBoolean getElsePath() {
		return elsePath;
	}
	public void setActionNo(int actionNo) {
		this.actionNo = actionNo;
	}
	public int getActionNo() {
		return actionNo;
	}
	public void setActionStr(String actionStr) {
		this.actionStr = actionStr;
	}
	public String getActionStr() {
		return actionStr;
	}
	public void setActionDeferred(ArBoolean actionDeferred) {
		this.actionDeferred = actionDeferred;
	}
	public ArBoolean getActionDeferred() {
		return actionDeferred;
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetCurrentLocation14Out() {
		// Only the object-typed fields are created here; the four strings already hold "" from
		// their initializers, and stage and actionNo stay 0.
		setControl(new ArControlStruct12());
		setEntrys(new ArEntryIdList());
		setElsePath(new ArBoolean());
		setActionDeferred(new ArBoolean());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetCurrentLocation14Out(ArControlStruct12 control, String apiCall,
			String schemaName, ArEntryIdList entrys, 
			String filter, int stage, ArBoolean elsePath, 
			int actionNo, String actionStr, 
			ArBoolean actionDeferred, ArStatusList6 status) {
		// Each null argument is swapped for a fresh default, so xdrEncode never meets a null field
		// on an object built here; non-null arguments are stored by reference, so later changes to
		// them show through.
		this.control = (control!=null)?control:new ArControlStruct12();
		this.apiCall = (apiCall!=null)?apiCall:"";
		this.schemaName = (schemaName!=null)?schemaName:"";
		this.entrys = (entrys!=null)?entrys:new ArEntryIdList();
		this.filter = (filter!=null)?filter:"";
		this.stage = stage;
		this.elsePath = (elsePath!=null)?elsePath:new ArBoolean();
		this.actionNo = actionNo;
		this.actionStr = (actionStr!=null)?actionStr:"";
		this.actionDeferred = (actionDeferred!=null)?actionDeferred:new ArBoolean();
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetCurrentLocation14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		// Fields go out in the order xdrDecode reads them, and each object field must be non-null
		// because it is dereferenced. Moving a line here without the same move there shifts every
		// later field.
		control.xdrEncode(_xdr);
		// Under XDR a string is written as a 4-byte length followed by its bytes, padded to a
		// multiple of four, so an apiCall of "abc" takes 8 bytes.
		_xdr.xdrEncodeString(apiCall);
		_xdr.xdrEncodeString(schemaName);
		entrys.xdrEncode(_xdr);
		_xdr.xdrEncodeString(filter);
		// Each int is one 4-byte XDR integer, so stage and actionNo add 4 bytes apiece.
		_xdr.xdrEncodeInt(stage);
		elsePath.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(actionNo);
		_xdr.xdrEncodeString(actionStr);
		actionDeferred.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		// Nested objects are rebuilt through their own stream constructors; if decoding throws
		// partway, fields assigned before that point keep their new values.
		control = new ArControlStruct12(_xdr);
		apiCall = _xdr.xdrDecodeString();
		schemaName = _xdr.xdrDecodeString();
		entrys = new ArEntryIdList(_xdr);
		filter = _xdr.xdrDecodeString();
		stage = _xdr.xdrDecodeInt();
		elsePath = new ArBoolean(_xdr);
		actionNo = _xdr.xdrDecodeInt();
		actionStr = _xdr.xdrDecodeString();
		actionDeferred = new ArBoolean(_xdr);
		status = new ArStatusList6(_xdr);
	}

	private static final long serialVersionUID = -1702566544413398387L;
}

/*
 * Request record with nine parts: an ArControlStruct12 control block, an ArNameType8 name, three
 * integers actionIndex, actionType and fieldId, a timestamp, two field-value lists and a mask.
 * xdrEncode writes these parts in declaration order and xdrDecode reads them in the same order, so
 * any change to the fields needs matching edits in both. Both the no-argument and the value
 * constructor give every object-valued part an instance, so a new record can be encoded without
 * further setup.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLink12In
	extends ArRpcXdrIn
	implements XdrAble, Serializable {
	private static final long serialVersionUID = -7216062596548221194L;

	public ArControlStruct12 control;
	public ArNameType8 actlinkName;
	public int actionIndex;
	public int actionType;
	public int fieldId;
	public ArTimestamp timestamp;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public int mask;
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setActlinkName( ArNameType8 actlinkName ) {
		this.actlinkName = actlinkName;
	}
	public ArNameType8 getActlinkName() {
		return actlinkName;
	}
	public void setActionIndex( int actionIndex ) {
		this.actionIndex = actionIndex;
	}
	public int getActionIndex() {
		return actionIndex;
	}
	public void setActionType( int actionType ) {
		this.actionType = actionType;
	}
	public int getActionType() {
		return actionType;
	}
	public void setFieldId( int fieldId ) {
		this.fieldId = fieldId;
	}
	public int getFieldId() {
		return fieldId;
	}
	public void setTimestamp( ArTimestamp timestamp ) {
		this.timestamp = timestamp;
	}
	public ArTimestamp getTimestamp() {
		return timestamp;
	}
	public void setKeywordList( ArFieldValueList keywordList ) {
		this.keywordList = keywordList;
	}
	public ArFieldValueList getKeywordList() {
		return keywordList;
	}
	public void setParameterList( ArFieldValueList parameterList ) {
		this.parameterList = parameterList;
	}
	public ArFieldValueList getParameterList() {
		return parameterList;
	}
	public void setMask( int mask ) {
		this.mask = mask;
	}
	public int getMask() {
		return mask;
	}

	/**
	 * Creates instances for the five object parts only; the three integers and mask keep their
	 * default of 0.
	 */
	public ArExecuteProcessForActiveLink12In () {
		setControl(new ArControlStruct12());

		setActlinkName(new ArNameType8());

		setTimestamp(new ArTimestamp());

		setKeywordList(new ArFieldValueList());

		setParameterList(new ArFieldValueList());
	}
	/**
	 * Any null object argument is swapped for a new instance from its no-argument constructor. For
	 * example, passing null for parameterList still leaves a list object that xdrEncode can write.
	 * The integers are copied in unchanged.
	 */
	public ArExecuteProcessForActiveLink12In ( ArControlStruct12 control, ArNameType8 actlinkName, int actionIndex, int actionType, int fieldId, ArTimestamp timestamp, ArFieldValueList keywordList, ArFieldValueList parameterList, int mask ) {
		if ( control == null ) {
			control = new ArControlStruct12();
		}
		this.control = control;

		if ( actlinkName == null ) {
			actlinkName = new ArNameType8();
		}
		this.actlinkName = actlinkName;
		this.actionIndex = actionIndex;
		this.actionType = actionType;
		this.fieldId = fieldId;

		if ( timestamp == null ) {
			timestamp = new ArTimestamp();
		}
		this.timestamp = timestamp;

		if ( keywordList == null ) {
			keywordList = new ArFieldValueList();
		}
		this.keywordList = keywordList;

		if ( parameterList == null ) {
			parameterList = new ArFieldValueList();
		}
		this.parameterList = parameterList;
		this.mask = mask;
	}
	public ArExecuteProcessForActiveLink12In ( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		xdrDecode( xdr );
	}
	/**
	 * Writes control, actlinkName, the three ints, timestamp, keywordList, parameterList and then
	 * mask. Because both lists have the same type, reversing them would still decode cleanly but
	 * would put each list's values into the other field.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
	        throws OncRpcException, IOException {
		control.xdrEncode( xdr );

		actlinkName.xdrEncode( xdr );

		// The three ints go out untagged and back to back, so only their order keeps them apart
		// for xdrDecode.
		xdr.xdrEncodeInt( actionIndex );

		xdr.xdrEncodeInt( actionType );

		xdr.xdrEncodeInt( fieldId );

		timestamp.xdrEncode( xdr );

		keywordList.xdrEncode( xdr );

		parameterList.xdrEncode( xdr );

		xdr.xdrEncodeInt( mask );

	}
	/**
	 * Mirrors the order of xdrEncode exactly. Each nested part's stream constructor reads its own
	 * portion of the stream before the next field is read.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
	        throws OncRpcException, IOException
    {
		control = new ArControlStruct12( xdr );

		actlinkName = new ArNameType8( xdr );

		actionIndex = xdr.xdrDecodeInt();

		actionType = xdr.xdrDecodeInt();

		fieldId = xdr.xdrDecodeInt();

		timestamp = new ArTimestamp( xdr );

		keywordList = new ArFieldValueList( xdr );

		parameterList = new ArFieldValueList( xdr );

		// The mask comes last here, just as it does in xdrEncode.
		mask = xdr.xdrDecodeInt();

	}
}

/*
 * Request record with nine parts: an ArControlStruct11 control block, an ArNameType8 name, three
 * integers actionIndex, actionType and fieldId, a timestamp, two field-value lists and a mask.
 * xdrEncode writes the parts in declaration order and xdrDecode reads them back in that same
 * order, so the field list and both methods must change together. The no-argument and value
 * constructors each give every object-valued part a non-null instance, so a freshly built record
 * can be encoded without setting each part first.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLink11In
	extends ArRpcXdrIn
	implements XdrAble, Serializable {
	private static final long serialVersionUID = 8429951813285316314L;

	public ArControlStruct11 control;
	public ArNameType8 actlinkName;
	public int actionIndex;
	public int actionType;
	public int fieldId;
	public ArTimestamp timestamp;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public int mask;
	public void setControl( ArControlStruct11 control ) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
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
	 * Only the five object parts receive instances; actionIndex, actionType, fieldId and mask stay
	 * at their default of 0.
	 */
	public ArExecuteProcessForActiveLink11In () {
		setControl(new ArControlStruct11());

		setActlinkName(new ArNameType8());

		setTimestamp(new ArTimestamp());

		setKeywordList(new ArFieldValueList());

		setParameterList(new ArFieldValueList());
	}
	/**
	 * Each null object argument is replaced by a fresh instance from its no-argument constructor.
	 * For example, passing null for keywordList still leaves a list object that xdrEncode can
	 * write. Integer arguments are stored unchanged.
	 */
	public ArExecuteProcessForActiveLink11In ( ArControlStruct11 control, ArNameType8 actlinkName, int actionIndex, int actionType, int fieldId, ArTimestamp timestamp, ArFieldValueList keywordList, ArFieldValueList parameterList, int mask ) {
		if ( control == null ) {
			control = new ArControlStruct11();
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
	public ArExecuteProcessForActiveLink11In ( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		xdrDecode( xdr );
	}
	/**
	 * Writes control, actlinkName, the three ints, timestamp, keywordList, parameterList and then
	 * mask. The two lists share one type, so swapping their order would still decode without an
	 * error but would deliver each list into the other field.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
	        throws OncRpcException, IOException {
		control.xdrEncode( xdr );

		actlinkName.xdrEncode( xdr );

		// The three ints are written back to back with no tag, so their relative order is the only
		// thing that tells them apart on the wire.
		xdr.xdrEncodeInt( actionIndex );

		xdr.xdrEncodeInt( actionType );

		xdr.xdrEncodeInt( fieldId );

		timestamp.xdrEncode( xdr );

		keywordList.xdrEncode( xdr );

		parameterList.xdrEncode( xdr );

		xdr.xdrEncodeInt( mask );

	}
	/**
	 * Follows the exact order of xdrEncode. Each nested part is built by its own stream
	 * constructor, which reads its share of the stream before the next read starts.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
	        throws OncRpcException, IOException
    {
		control = new ArControlStruct11( xdr );

		actlinkName = new ArNameType8( xdr );

		actionIndex = xdr.xdrDecodeInt();

		actionType = xdr.xdrDecodeInt();

		fieldId = xdr.xdrDecodeInt();

		timestamp = new ArTimestamp( xdr );

		keywordList = new ArFieldValueList( xdr );

		parameterList = new ArFieldValueList( xdr );

		// The mask is read last, matching its position at the end of xdrEncode.
		mask = xdr.xdrDecodeInt();

	}
}

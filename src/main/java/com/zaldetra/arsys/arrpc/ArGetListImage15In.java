/*
 * Holds an ArControlStruct12, an ArTimestamp changedSince, an ArNameList15 schema list and an
 * imageType string as one request value and encodes or decodes it on an ONC RPC XDR stream. The
 * four fields travel in declaration order in both xdrEncode and xdrDecode. The stream constructor
 * delegates to xdrDecode. The default constructor creates the three structs while imageType gets
 * its empty-string initializer. The field constructor substitutes an empty value for every null
 * argument.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListImage15In extends ArRpcXdrIn
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct12 control;
	
	/**
	 * Unchecked; a null control stops xdrEncode with NullPointerException before any bytes are
	 * written.
	 */
	public void setControl(ArControlStruct12 control){
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return this.control;
	}
	public ArTimestamp changedSince;
	
	public void setChangedSince(ArTimestamp changedSince){
		this.changedSince = changedSince;
	}

	public ArTimestamp getChangedSince() {
		return this.changedSince;
	}
	public ArNameList15 schemaList;
	
	public void setSchemaList(ArNameList15 schemaList){
		this.schemaList = schemaList;
	}

	public ArNameList15 getSchemaList() {
		return this.schemaList;
	}
	/**
	 * The initializer gives the default constructor a non-null string, since that constructor sets
	 * only the struct fields.
	 */
	public String imageType = new String();
	
	public void setImageType(String imageType){
		this.imageType = imageType;
	}

	public String getImageType() {
		return this.imageType;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListImage15In() {
		// default constructor
		setControl( new ArControlStruct12() );
		setChangedSince( new ArTimestamp() );
		setSchemaList( new ArNameList15() );
	}

	/**
	 * Example: (null, ts, null, type) keeps ts and type and creates a new ArControlStruct12 and an
	 * empty ArNameList15.
	 */
	public ArGetListImage15In( ArControlStruct12 fControl, ArTimestamp fChangedSince, ArNameList15 fSchemaList, String fImageType ) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct12();
		this.changedSince = (fChangedSince != null) ? fChangedSince : new ArTimestamp();
		this.schemaList = (fSchemaList != null) ? fSchemaList : new ArNameList15();
		this.imageType = (fImageType != null) ? fImageType : new String();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// This write sequence defines the wire layout that xdrDecode reads back field by field.
		this.control.xdrEncode( xdr );
		this.changedSince.xdrEncode( xdr );
		this.schemaList.xdrEncode( xdr );
		// Written after the three structs, so the reader must decode the structs before this
		// string.
		xdr.xdrEncodeString( this.imageType );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct12( xdr );
		this.changedSince = new ArTimestamp( xdr );
		this.schemaList = new ArNameList15( xdr );
		// The last read, matching the encode order; the previous imageType is discarded.
		this.imageType = xdr.xdrDecodeString();
	}
	
	/**
	 * Initializers run before xdrDecode, whose results then replace all four fields.
	 */
	public ArGetListImage15In(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = -130202182476277627L;
}

/*
 * Holds an ArControlStruct12, an ArTimestamp changedSince, an ArNameList8 schema list and an
 * imageType string as one request value and moves them over an ONC RPC XDR stream. xdrEncode
 * writes the four fields in declaration order. xdrDecode, also used by the stream constructor,
 * reads them in the same order, so the two must change together. The default constructor fills the
 * three structs with empty instances, and imageType starts as an empty string from its
 * initializer. The field constructor replaces any null argument, the string included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListImage14In extends ArRpcXdrIn
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct12 control;
	
	/**
	 * Stored without a null check; a null control makes xdrEncode throw NullPointerException on
	 * its first call.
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
	public ArNameList8 schemaList;
	
	public void setSchemaList(ArNameList8 schemaList){
		this.schemaList = schemaList;
	}

	public ArNameList8 getSchemaList() {
		return this.schemaList;
	}
	/**
	 * Initialized here because the default constructor sets only the three struct fields.
	 */
	public String imageType = new String();
	
	public void setImageType(String imageType){
		this.imageType = imageType;
	}

	public String getImageType() {
		return this.imageType;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListImage14In() {
		// default constructor
		setControl( new ArControlStruct12() );
		setChangedSince( new ArTimestamp() );
		setSchemaList( new ArNameList8() );
	}

	/**
	 * For example (ctl, null, names, null) keeps ctl and names, creates a new ArTimestamp and
	 * stores an empty imageType.
	 */
	public ArGetListImage14In( ArControlStruct12 fControl, ArTimestamp fChangedSince, ArNameList8 fSchemaList, String fImageType ) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct12();
		this.changedSince = (fChangedSince != null) ? fChangedSince : new ArTimestamp();
		this.schemaList = (fSchemaList != null) ? fSchemaList : new ArNameList8();
		this.imageType = (fImageType != null) ? fImageType : new String();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// Control first, then changedSince and schemaList; xdrDecode reads them in this sequence.
		this.control.xdrEncode( xdr );
		this.changedSince.xdrEncode( xdr );
		this.schemaList.xdrEncode( xdr );
		// The string is the last item written, after the three structs, matching the final read in
		// xdrDecode.
		xdr.xdrEncodeString( this.imageType );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct12( xdr );
		this.changedSince = new ArTimestamp( xdr );
		this.schemaList = new ArNameList8( xdr );
		// Read last, replacing whatever imageType held before the call.
		this.imageType = xdr.xdrDecodeString();
	}
	
	/**
	 * Field initializers run first, then xdrDecode overwrites every field with stream data.
	 */
	public ArGetListImage14In(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 6976722275445455438L;
}

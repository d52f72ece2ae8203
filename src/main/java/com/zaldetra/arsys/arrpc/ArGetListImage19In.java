package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Holds an ArControlStruct12, an ArTimestamp changedSince, an ArNameList15 schema list, an
 * imageType string and an ArPropList as one request value and moves it over an ONC RPC XDR stream.
 * xdrEncode writes the five fields in declaration order. xdrDecode, called by the stream
 * constructor, reads them in the same order, so reordering one method alone corrupts every later
 * field. The default constructor creates the four struct fields and leaves imageType at its
 * empty-string initializer. The field constructor replaces each null argument with an empty value.
 */
public class ArGetListImage19In extends ArRpcXdrIn
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct12 control;
	
	/**
	 * No null check; xdrEncode dereferences control first and throws NullPointerException if it is
	 * null.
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
	 * Non-null from the start, since the default constructor assigns only the struct fields.
	 */
	public String imageType = new String();
	
	public void setImageType(String imageType){
		this.imageType = imageType;
	}

	public String getImageType() {
		return this.imageType;
	}
	/**
	 * Travels after imageType on the wire, so it is the last field both written and read.
	 */
	public ArPropList objPropList;
	
	public void setObjPropList(ArPropList objPropList){
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return this.objPropList;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListImage19In() {
		// default constructor
		setControl( new ArControlStruct12() );
		setChangedSince( new ArTimestamp() );
		setSchemaList( new ArNameList15() );
		setObjPropList( new ArPropList() );
	}

	/**
	 * For example (ctl, ts, null, null, props) keeps ctl, ts and props, creates an empty
	 * ArNameList15 and stores an empty imageType.
	 */
	public ArGetListImage19In( ArControlStruct12 fControl, ArTimestamp fChangedSince, ArNameList15 fSchemaList, String fImageType, ArPropList fObjPropList ) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct12();
		this.changedSince = (fChangedSince != null) ? fChangedSince : new ArTimestamp();
		this.schemaList = (fSchemaList != null) ? fSchemaList : new ArNameList15();
		this.imageType = (fImageType != null) ? fImageType : new String();
		this.objPropList = (fObjPropList != null) ? fObjPropList : new ArPropList();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// Fixed order: control, changedSince, schemaList, imageType, objPropList; xdrDecode
		// follows the same order.
		this.control.xdrEncode( xdr );
		this.changedSince.xdrEncode( xdr );
		this.schemaList.xdrEncode( xdr );
		xdr.xdrEncodeString( this.imageType );
		// Appended after the string, so a reader expecting only the first four fields would stop
		// before it.
		this.objPropList.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct12( xdr );
		this.changedSince = new ArTimestamp( xdr );
		this.schemaList = new ArNameList15( xdr );
		this.imageType = xdr.xdrDecodeString();
		// Read last, after imageType, mirroring the final write in xdrEncode.
		this.objPropList = new ArPropList( xdr );
	}
	
	/**
	 * Field initializers run first, then every field is replaced by data decoded from the stream;
	 * errors propagate and no instance is returned.
	 */
	public ArGetListImage19In(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = -5197661121352513727L;
}

/*
 * Represents the arguments of a structure-text request using an ArControlStruct6 control block,
 * plus textType, objType, an object name, an internal id and a byte payload, for XDR transfer. The
 * three constructors give an empty object, one from given values, or one read from a stream via
 * xdrDecode. xdrEncode and xdrDecode each go control, textType, objType, objName, objId, Text, and
 * must stay mirrored for the peer to parse the message.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetStructureText6In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	/**
	 * Ties serialized instances to this class; changing the number makes stored instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7354495772778895088L;

	public  ArControlStruct6	control   ;
	public  int	textType   ;
	public  int	objType   ;
	public  String	objName   = "";
	public  ArInternalId	objId   ;
	public  byte[]	Text   ;

	public void setControl(ArControlStruct6 control) {
		this.control   = control ;
	}
	
	public ArControlStruct6 getControl() {
		return this.control ;
	}
	
	public void setTextType(int textType) {
		this.textType   = textType ;
	}
	
	public int getTextType() {
		return this.textType ;
	}
	
	public void setObjType(int objType) {
		this.objType   = objType ;
	}
	
	public int getObjType() {
		return this.objType ;
	}
	
	public void setObjName(String objName) {
		this.objName   = objName ;
	}
	
	public String getObjName() {
		return this.objName ;
	}
	
	public void setObjId(ArInternalId objId) {
		this.objId   = objId ;
	}
	
	public ArInternalId getObjId() {
		return this.objId ;
	}
	
	public void setText(byte[] Text) {
		this.Text   = Text ;
	}
	
	/**
	 * Modifies the array already held; with the empty array from the default constructor every
	 * index is out of range and throws.
	 */
	public void setText(int index, byte value) {
		this.Text[index]   = value ;
	}
	
	public byte[] getText() {
		return this.Text ;
	}
	
	public byte getText(int index) {
		return this.Text[index] ;
	}
	
	/**
	 * Every reference field gets a usable value here: fresh parts, an empty Text and the "" name
	 * default.
	 */
	public ArGetStructureText6In() {
		this.setControl   (new ArControlStruct6());
		this.setObjId   (new ArInternalId());
		this.Text   = new byte[0] ;
	}
	
	public ArGetStructureText6In(
		ArControlStruct6	control   ,
		int	textType   ,
		int	objType   ,
		String	objName   ,
		ArInternalId	objId   ,
		byte[]	Text   
	) {
		this.control   	= (control == null) ? new ArControlStruct6() : control;
		this.textType   	= textType;
		this.objType   	= objType;
		// A null name turns into "", keeping objName non-null from this constructor.
		this.objName   	= (objName == null) ? "" : objName;
		this.objId   	= (objId == null) ? new ArInternalId() : objId;
		this.Text   	= Text;
	}

	public ArGetStructureText6In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(textType);
		xdr.xdrEncodeInt(objType);
		xdr.xdrEncodeString(objName);
		objId.xdrEncode(xdr);
		// Opaque data is length-prefixed and padded to four bytes; an 8-byte Text takes 4 + 8 = 12
		// bytes with no padding.
		xdr.xdrEncodeDynamicOpaque(Text);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct6(xdr);
		textType   = xdr.xdrDecodeInt();
		objType   = xdr.xdrDecodeInt();
		objName   = xdr.xdrDecodeString();
		objId   = new ArInternalId(xdr);
		// Text ends up with exactly the length read from the stream.
		Text   = xdr.xdrDecodeDynamicOpaque();
	}
}

/*
 * Bundles the arguments of a structure-text request, an ArControlStruct12 control block, textType
 * and objType codes, an object name, an internal id and a byte payload, for XDR transport. A new
 * instance comes from the empty constructor, the field constructor or a decoding stream. xdrEncode
 * and xdrDecode go through the fields in the same fixed order, and that order alone defines where
 * each value sits in the message.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetStructureText12In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	/**
	 * Must stay the same for stored serialized instances to keep loading; a new value makes Java
	 * reject them.
	 */
	private static final long serialVersionUID = 4150122294676564984L;

	public  ArControlStruct12	control   ;
	public  int	textType   ;
	public  int	objType   ;
	public  String	objName   = "";
	public  ArInternalId	objId   ;
	public  byte[]	Text   ;

	public void setControl(ArControlStruct12 control) {
		this.control   = control ;
	}
	
	public ArControlStruct12 getControl() {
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
	
	/**
	 * Stores the caller's array itself, so later changes to that array by the caller also change
	 * what xdrEncode sends.
	 */
	public void setText(byte[] Text) {
		this.Text   = Text ;
	}
	
	/**
	 * Changes one byte of the shared array; the index must be below Text.length, and with the
	 * default empty array every index throws.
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
	
	public ArGetStructureText12In() {
		this.setControl   (new ArControlStruct12());
		this.setObjId   (new ArInternalId());
		this.Text   = new byte[0] ;
	}
	
	public ArGetStructureText12In(
		ArControlStruct12	control   ,
		int	textType   ,
		int	objType   ,
		String	objName   ,
		ArInternalId	objId   ,
		byte[]	Text   
	) {
		this.control   	= (control == null) ? new ArControlStruct12() : control;
		this.textType   	= textType;
		this.objType   	= objType;
		// Only objName gets a string default; the two ints are copied as given.
		this.objName   	= (objName == null) ? "" : objName;
		this.objId   	= (objId == null) ? new ArInternalId() : objId;
		this.Text   	= Text;
	}

	public ArGetStructureText12In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// Each int is an XDR 4-byte big-endian value, so textType and objType add 8 bytes after
		// the control block.
		xdr.xdrEncodeInt(textType);
		xdr.xdrEncodeInt(objType);
		xdr.xdrEncodeString(objName);
		objId.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(Text);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct12(xdr);
		textType   = xdr.xdrDecodeInt();
		objType   = xdr.xdrDecodeInt();
		objName   = xdr.xdrDecodeString();
		objId   = new ArInternalId(xdr);
		// Reads the 4-byte length and then that many bytes plus padding, giving an array of
		// exactly the stated length.
		Text   = xdr.xdrDecodeDynamicOpaque();
	}
}

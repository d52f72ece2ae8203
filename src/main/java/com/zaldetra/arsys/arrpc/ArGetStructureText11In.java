/*
 * Carries the arguments of a structure-text request: an ArControlStruct11 control block, two
 * integer codes textType and objType, an object name, an internal id and a raw byte payload, moved
 * over XDR. Objects are made empty, from arguments, or from a stream through xdrDecode. xdrEncode
 * writes the six fields in declaration order and xdrDecode reads them back in that same order, so
 * the field order is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetStructureText11In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	/**
	 * Kept fixed so Java serialization can read instances stored under this number; changing it
	 * makes such stored data fail to load.
	 */
	private static final long serialVersionUID = 8075896129181991973L;

	public  ArControlStruct11	control   ;
	public  int	textType   ;
	public  int	objType   ;
	public  String	objName   = "";
	public  ArInternalId	objId   ;
	public  byte[]	Text   ;

	public void setControl(ArControlStruct11 control) {
		this.control   = control ;
	}
	
	public ArControlStruct11 getControl() {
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
	 * Writes into the current array in place; after the no-argument constructor the array has
	 * length 0, so any index, even 0, throws ArrayIndexOutOfBoundsException until a longer array
	 * is set.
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
	 * Sets the object parts to fresh instances and Text to an empty array, while the two ints stay
	 * 0 and objName keeps its field default of "".
	 */
	public ArGetStructureText11In() {
		this.setControl   (new ArControlStruct11());
		this.setObjId   (new ArInternalId());
		this.Text   = new byte[0] ;
	}
	
	public ArGetStructureText11In(
		ArControlStruct11	control   ,
		int	textType   ,
		int	objType   ,
		String	objName   ,
		ArInternalId	objId   ,
		byte[]	Text   
	) {
		this.control   	= (control == null) ? new ArControlStruct11() : control;
		this.textType   	= textType;
		this.objType   	= objType;
		// A null name becomes the empty string, so objName is never null after this constructor.
		this.objName   	= (objName == null) ? "" : objName;
		this.objId   	= (objId == null) ? new ArInternalId() : objId;
		this.Text   	= Text;
	}

	public ArGetStructureText11In(XdrDecodingStream xdr)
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
		// By XDR rules variable-length opaque data goes out as a 4-byte length and then the bytes
		// padded to a multiple of four; a 5-byte Text takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(Text);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct11(xdr);
		textType   = xdr.xdrDecodeInt();
		objType   = xdr.xdrDecodeInt();
		objName   = xdr.xdrDecodeString();
		objId   = new ArInternalId(xdr);
		Text   = xdr.xdrDecodeDynamicOpaque();
	}
}

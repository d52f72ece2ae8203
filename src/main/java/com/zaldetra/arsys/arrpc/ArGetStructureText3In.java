/*
 * Holds the arguments of a structure-text request built on an ArControlStruct2 control block, with
 * textType, objType, an object name, an internal id and a byte payload, and converts them to and
 * from XDR. Instances come from the empty constructor, the full constructor or a stream, the last
 * going through xdrDecode. Both XDR methods handle the fields in declaration order, so any change
 * to one method's order must be made in the other as well.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetStructureText3In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	/**
	 * Fixed identifier for Java serialization; altering it breaks loading of instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 4509257735933515971L;

	public  ArControlStruct2	control   ;
	public  int	textType   ;
	public  int	objType   ;
	public  String	objName   = "";
	public  ArInternalId	objId   ;
	public  byte[]	Text   ;

	public void setControl(ArControlStruct2 control) {
		this.control   = control ;
	}
	
	public ArControlStruct2 getControl() {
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
	 * Sets a byte in place; an index of Text.length or more, including 0 on the default empty
	 * array, throws ArrayIndexOutOfBoundsException.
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
	 * Gives the object parts fresh instances and Text a zero-length array, so a default object has
	 * no null fields.
	 */
	public ArGetStructureText3In() {
		this.setControl   (new ArControlStruct2());
		this.setObjId   (new ArInternalId());
		this.Text   = new byte[0] ;
	}
	
	public ArGetStructureText3In(
		ArControlStruct2	control   ,
		int	textType   ,
		int	objType   ,
		String	objName   ,
		ArInternalId	objId   ,
		byte[]	Text   
	) {
		this.control   	= (control == null) ? new ArControlStruct2() : control;
		this.textType   	= textType;
		this.objType   	= objType;
		// Swaps a null name for "", while the ints are taken as passed.
		this.objName   	= (objName == null) ? "" : objName;
		this.objId   	= (objId == null) ? new ArInternalId() : objId;
		this.Text   	= Text;
	}

	public ArGetStructureText3In(XdrDecodingStream xdr)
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
		// The name is an XDR string, written as a 4-byte length followed by its bytes padded to
		// four; a 3-byte name takes 4 + 3 + 1 = 8 bytes.
		xdr.xdrEncodeString(objName);
		objId.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(Text);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct2(xdr);
		textType   = xdr.xdrDecodeInt();
		objType   = xdr.xdrDecodeInt();
		objName   = xdr.xdrDecodeString();
		objId   = new ArInternalId(xdr);
		// Last in the message, so it is read only after every earlier field has been consumed in
		// order.
		Text   = xdr.xdrDecodeDynamicOpaque();
	}
}

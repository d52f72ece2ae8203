package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** struct class 
 */
public class ArGetSupportFile6In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Setters keep the value as passed, null included; control, id2 and fileId must be non-null
	 * before xdrEncode dereferences them.
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct6 getControl() {
		return control;
	}
	public ArControlStruct6 control;

	public void setFileType(int fileType){
		this.fileType = fileType;
	}
	
	public int getFileType(){
		return fileType;
	}
	public int fileType;

	public void setName(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
	/**
	 * Starts empty rather than null so a default-built request can encode its name.
	 */
	public String name = "";

	public void setId2(ArInternalId id2){
		this.id2 = id2;
	}
	
	public ArInternalId getId2(){
		return id2;
	}
	public ArInternalId id2;

	public void setFileId(ArInternalId fileId){
		this.fileId = fileId;
	}
	
	public ArInternalId getFileId(){
		return fileId;
	}
	public ArInternalId fileId;

	public void setMask(int mask){
		this.mask = mask;
	}
	
	public int getMask(){
		return mask;
	}
	public int mask;
	/**
	 * default constructor 
	 */
	public ArGetSupportFile6In() {
		// fileType and mask are left at 0; only the object fields need fresh instances.
		setControl(new ArControlStruct6()) ;
		setId2(new ArInternalId()) ;
		setFileId(new ArInternalId()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile6In(ArControlStruct6 control,int fileType,String name,ArInternalId id2,ArInternalId fileId,int mask) {
		// Null object arguments become new defaults so encoding can use every field; the ints are
		// copied as given.
		this.control = (control==null) ? new ArControlStruct6() : control ;
		this.fileType = fileType ;
		this.name = (name==null) ? "" : name ;
		this.id2 = (id2==null) ? new ArInternalId() : id2 ;
		this.fileId = (fileId==null) ? new ArInternalId() : fileId ;
		this.mask = mask ;
	}
	
	
	/**
	 * @param xdr   The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	public ArGetSupportFile6In(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
	
	/**
	 * Encoding
	 * @param xdr The stream to write the object to.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	@Override
	public void xdrEncode(XdrEncodingStream xdr) 
	   throws OncRpcException, IOException {	
		// Wire order is control, fileType, name, id2, fileId, mask. It must match xdrDecode,
		// because XDR has no field tags and a reorder corrupts every later field.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(fileType);
		// An XDR string is a 4-byte length plus data padded to a multiple of 4. A 1-byte name
		// takes 4 + 1 + 3 = 8 bytes.
		xdr.xdrEncodeString(name);
		id2.xdrEncode(xdr);
		fileId.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}
	
	/**
	 * Decoding 
	 * @param xdr The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	@Override
	public void xdrDecode(XdrDecodingStream xdr) 
	   throws OncRpcException, IOException {	
		// New nested objects are created, so references taken earlier keep their old values.
		control = new ArControlStruct6(xdr);
		fileType = xdr.xdrDecodeInt();
		name = xdr.xdrDecodeString();
		id2 = new ArInternalId(xdr);
		fileId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; change it only for an
	 * incompatible layout change.
	 */
	private static final long serialVersionUID = 7802105462560539072L;
}

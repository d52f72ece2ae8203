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
public class ArGetSupportFile11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Setters store the value as given, null included; control, id2 and fileId must be non-null by
	 * the time xdrEncode runs, since it calls methods on them.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct11 getControl() {
		return control;
	}
	public ArControlStruct11 control;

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
	 * Starts as an empty string rather than null, so a default-built request can encode its name.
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
	public ArGetSupportFile11In() {
		// Only the object fields need defaults here; fileType and mask keep their int default of
		// 0.
		setControl(new ArControlStruct11()) ;
		setId2(new ArInternalId()) ;
		setFileId(new ArInternalId()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile11In(ArControlStruct11 control,int fileType,String name,ArInternalId id2,ArInternalId fileId,int mask) {
		// Null object arguments are replaced with fresh defaults, so encoding never meets a null
		// field.
		this.control = (control==null) ? new ArControlStruct11() : control ;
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
	public ArGetSupportFile11In(XdrDecodingStream xdr)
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
		// Wire order is control, fileType, name, id2, fileId, mask. It must match xdrDecode
		// exactly, because XDR carries no field tags and any reorder misreads every later field.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(fileType);
		// An XDR string is a 4-byte length, then data padded to a multiple of 4. A 3-byte name
		// takes 4 + 3 + 1 = 8 bytes.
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
		// Every nested value is built fresh from the stream, so objects returned earlier by the
		// getters keep their old contents.
		control = new ArControlStruct11(xdr);
		fileType = xdr.xdrDecodeInt();
		name = xdr.xdrDecodeString();
		id2 = new ArInternalId(xdr);
		fileId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}

	/**
	 * Keeps Java serialization compatible with instances written earlier; change it only when the
	 * field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -1866937753630193522L;
}

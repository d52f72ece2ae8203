package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** struct class 
 */
public class ArGetSupportFile6Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct6 getControl() {
		return control;
	}
	public ArControlStruct6 control;

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	public ArTimestamp getTimestamp() {
		return timestamp;
	}
	public ArTimestamp timestamp;

	public void setOutputBuf(byte[] outputBuf){
		this.outputBuf = outputBuf;
	}
	/**
	 * Sets a byte in the current array without growing it. An index outside 0..length-1 throws
	 * ArrayIndexOutOfBoundsException, and any index does on the empty default.
	 */
	public void setOutputBuf(int _index,byte val) {
		this.outputBuf[_index] = val;
	}
	/**
	 * Returns the value of outputBuf
	 * @return byte[] 
	 */
	public byte[] getOutputBuf(){
		// Returns the stored array itself, not a copy, so edits through it reach the next encode.
		return outputBuf;
	}
	public byte getOutputBuf(int _index) {
		return this.outputBuf[_index];
	}
	
	public byte[] outputBuf;

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}
	public ArStatusList6 status;
	/**
	 * default constructor 
	 */
	public ArGetSupportFile6Out() {
		setControl(new ArControlStruct6()) ;
		setTimestamp(new ArTimestamp()) ;
		// Empty rather than null, so a fresh reply encodes this field as a 4-byte zero length.
		outputBuf = new byte[0] ;
		setStatus(new ArStatusList6()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile6Out(ArControlStruct6 control,ArTimestamp timestamp,byte[] outputBuf,ArStatusList6 status) {
		// Null control, timestamp and status fall back to defaults; outputBuf is kept as passed.
		this.control = (control==null) ? new ArControlStruct6() : control ;
		this.timestamp = (timestamp==null) ? new ArTimestamp() : timestamp ;
		this.outputBuf = outputBuf ;
		this.status = (status==null) ? new ArStatusList6() : status ;
	}
	
	/**
	 * Decoding 
	 * @param xdr The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	public ArGetSupportFile6Out(XdrDecodingStream xdr)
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
		// The order control, timestamp, outputBuf, status must mirror xdrDecode, because XDR
		// carries no field tags.
		control.xdrEncode(xdr);
		timestamp.xdrEncode(xdr);
		// A dynamic opaque is a 4-byte length, then the data padded to a multiple of 4. A 9-byte
		// buffer takes 4 + 9 + 3 = 16 bytes.
		xdr.xdrEncodeDynamicOpaque(outputBuf);
		status.xdrEncode(xdr);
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
		// Each nested value is rebuilt from the stream rather than refilled in place.
		control = new ArControlStruct6(xdr);
		timestamp = new ArTimestamp(xdr);
		outputBuf = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; change it only if the
	 * layout changes incompatibly.
	 */
	private static final long serialVersionUID = -8275682509201681370L;
}

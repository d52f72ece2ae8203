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
public class ArGetSupportFile11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct11 getControl() {
		return control;
	}
	public ArControlStruct11 control;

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
	 * Writes into the current array in place and never grows it. Any index outside 0..length-1
	 * throws ArrayIndexOutOfBoundsException, and every index does on the empty default array.
	 */
	public void setOutputBuf(int _index,byte val) {
		this.outputBuf[_index] = val;
	}
	/**
	 * Returns the value of outputBuf
	 * @return byte[] 
	 */
	public byte[] getOutputBuf(){
		// Returns the held array itself, not a copy, so caller changes show up in the next encode.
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
	public ArGetSupportFile11Out() {
		setControl(new ArControlStruct11()) ;
		setTimestamp(new ArTimestamp()) ;
		// Empty rather than null, so a fresh reply encodes as a zero-length opaque: just the
		// 4-byte length word.
		outputBuf = new byte[0] ;
		setStatus(new ArStatusList6()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile11Out(ArControlStruct11 control,ArTimestamp timestamp,byte[] outputBuf,ArStatusList6 status) {
		// Null control, timestamp or status become fresh defaults; outputBuf is stored exactly as
		// passed.
		this.control = (control==null) ? new ArControlStruct11() : control ;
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
	public ArGetSupportFile11Out(XdrDecodingStream xdr)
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
		// Wire order is control, timestamp, outputBuf, status. It must match xdrDecode, because
		// XDR has no field tags to resynchronise on.
		control.xdrEncode(xdr);
		timestamp.xdrEncode(xdr);
		// A dynamic opaque is a 4-byte length, then the bytes padded to a multiple of 4. A 5-byte
		// buffer takes 4 + 5 + 3 = 12 bytes.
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
		// Nested values are rebuilt from the stream, so references obtained earlier are not
		// updated.
		control = new ArControlStruct11(xdr);
		timestamp = new ArTimestamp(xdr);
		outputBuf = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}

	/**
	 * Keeps Java serialization compatible with instances written earlier; change it only for
	 * incompatible layout changes.
	 */
	private static final long serialVersionUID = -568585449067893183L;
}

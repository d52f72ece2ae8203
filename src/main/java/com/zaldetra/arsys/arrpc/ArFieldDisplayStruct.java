package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Five ints in fixed order: type, parm, x, y, option. At 4 bytes per XDR int that is always 20
 * bytes on the wire.
 */
public class ArFieldDisplayStruct implements XdrAble,Serializable {
	private static final long serialVersionUID = -4540187536160173496L;

	public int type;
	
	public int parm;
	
	public int x;
	
	public int y;
	
	public int option;

	public void setType(int type) {
		this.type = type;
	}
	
	public int getType() {      
		return type;       
		}

	public void setParm(int parm) {
		this.parm = parm;
	}

	public int getParm() {      
		return parm;       
	}
	
	public void setX(int x) {
		this.x = x;
	}

	public int getX() {      
		return x;       
	}
	
	public void setY(int y) {
		this.y = y;
	}

	public int getY() {      
		return y;       
	}
	
	public void setOption(int option) {
		this.option = option;
	}

	public int getOption() {      
		return option;       
	}

	
	/** Default constructor. Leaves all fields at zero. */
    public ArFieldDisplayStruct() {
     }

    /** Constructor. Initializes all member vars to parmeter values.
    */
    public ArFieldDisplayStruct(   
    		int type,
    		int parm,
    		int x,
    		int y,
    		int option) {
    	this.type = type;
    	this.parm = parm;
    	this.x = x;
    	this.y = y;
    	this.option = option;
    
    }

    
    /** Constructor. Creates this object from the previously serialized object on the XDR stream.
    * 
    * @param _xdr (source) XDR stream to deserialize this object from.
    * @throws OncRpcException if a ONC/RPC error occurs during deocding.
    * @throws IOException if an I/O error occurs during decoding.
    */
    public ArFieldDisplayStruct(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }
     
    @Override
     public void xdrEncode(XdrEncodingStream _xdr)
     throws OncRpcException, IOException {
	 // The order of these writes is the wire layout; xdrDecode reads the same five ints in the
	 // same sequence.
	 _xdr.xdrEncodeInt(type);
	 _xdr.xdrEncodeInt(parm);
	 _xdr.xdrEncodeInt(x);
	 _xdr.xdrEncodeInt(y);
	 _xdr.xdrEncodeInt(option);
	 
	}
    
    @Override
	public void xdrDecode(XdrDecodingStream _xdr)
	     throws OncRpcException, IOException {
	   // A mismatch in order would not fail, since all five are plain ints; swapping x and y would
	   // silently transpose the coordinates.
	   type = _xdr.xdrDecodeInt();
	   parm = _xdr.xdrDecodeInt();
	   x = _xdr.xdrDecodeInt();
	   y = _xdr.xdrDecodeInt();
	   option = _xdr.xdrDecodeInt();
	} 
	
	
}

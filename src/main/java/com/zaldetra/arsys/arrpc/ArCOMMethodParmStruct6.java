/*
 * Describes one parameter as a name string, an int type and a nested ArCOMValueStruct6. It encodes
 * and decodes these three in that fixed order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArCOMMethodParmStruct6
implements XdrAble, Serializable
{
 private static final long serialVersionUID = -2868980812330940294L;         
 /* Declaration section */
public String parmName;
public int parmType;
public ArCOMValueStruct6 parmValue;
/* Set section */
public void setParmName( String parmName ) {
     this.parmName = parmName;
     }

/* Get method */
public String getParmName() {
return parmName;
}
/* Set section */
public void setParmType( int parmType ) {
     this.parmType = parmType;
     }

/* Get method */
public int getParmType() {
return parmType;
}
/* Set section */
public void setParmValue( ArCOMValueStruct6 parmValue ) {
     // Accepts null, but a null parmValue makes xdrEncode fail when it reaches the nested value.
     this.parmValue = parmValue;
     }

/* Get method */
public ArCOMValueStruct6 getParmValue() {
return parmValue;
}

/**
 * Sets an empty name and a fresh value struct so that a default instance can be encoded; parmType
 * stays 0.
 */
public ArCOMMethodParmStruct6 () {

this.parmName = "";

setParmValue(new ArCOMValueStruct6());
}

/**
 * A null name becomes "" and a null value becomes a fresh ArCOMValueStruct6, so every field
 * xdrEncode uses is non-null.
 */
public ArCOMMethodParmStruct6 (
String parmName,
int parmType,
ArCOMValueStruct6 parmValue )
{
 /* Corresponding constructor section (regular) */
 this.parmName = parmName != null ? parmName : "";
 this.parmType = parmType;
 this.parmValue = parmValue != null ? parmValue : new ArCOMValueStruct6();

}

 public ArCOMMethodParmStruct6(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  // The write order (name, type, value) must match the read order in xdrDecode.
  xdr.xdrEncodeString (this.parmName);
  xdr.xdrEncodeInt (this.parmType);
  this.parmValue.xdrEncode(xdr);

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  this.parmName =  xdr.xdrDecodeString ();
  this.parmType = xdr.xdrDecodeInt ();
  // The nested struct consumes its own bytes from the stream, right after the type int.
  this.parmValue = new ArCOMValueStruct6(xdr);

}

}

/*
 * Describes one method as two strings (methodName and methodIId), an int methodType, a nested
 * ArCOMValueStruct6 and a nested ArCOMMethodParmList6. xdrEncode writes these five in declaration
 * order, and xdrDecode reads them back in the same order. Each nested object encodes and decodes
 * itself, so one method struct covers its value and all its parameters on the wire. The
 * constructors replace null strings and objects with empty defaults.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArCOMMethodStruct6
implements XdrAble, Serializable
{
 private static final long serialVersionUID = -6884583513291378667L;         
 /* Declaration section */
public String methodName;
public String methodIId;
public int methodType;
public ArCOMValueStruct6 methodValue;
/**
 * Holds the method's parameters. When encoded it is written last, as a count followed by each
 * parameter.
 */
public ArCOMMethodParmList6 parameterList;
/* Set section */
public void setMethodName( String methodName ) {
     this.methodName = methodName;
     }

/* Get method */
public String getMethodName() {
return methodName;
}
/* Set section */
public void setMethodIId( String methodIId ) {
     this.methodIId = methodIId;
     }

/* Get method */
public String getMethodIId() {
return methodIId;
}
/* Set section */
public void setMethodType( int methodType ) {
     this.methodType = methodType;
     }

/* Get method */
public int getMethodType() {
return methodType;
}
/* Set section */
public void setMethodValue( ArCOMValueStruct6 methodValue ) {
     this.methodValue = methodValue;
     }

/* Get method */
public ArCOMValueStruct6 getMethodValue() {
return methodValue;
}
/* Set section */
public void setParameterList( ArCOMMethodParmList6 parameterList ) {
     // Accepts null, but a null methodValue or parameterList makes xdrEncode fail when it reaches
     // that field.
     this.parameterList = parameterList;
     }

/* Get method */
public ArCOMMethodParmList6 getParameterList() {
return parameterList;
}

/**
 * Fills both strings with "" and both nested objects with fresh defaults, so a new instance
 * encodes as two empty strings, type 0, a default value and a parameter count of 0.
 */
public ArCOMMethodStruct6 () {

this.methodName = "";

this.methodIId = "";

setMethodValue(new ArCOMValueStruct6());
setParameterList(new ArCOMMethodParmList6());
}

/**
 * Any null argument is replaced with the same default the no-argument constructor uses; methodType
 * is taken as given.
 */
public ArCOMMethodStruct6 (
String methodName,
String methodIId,
int methodType,
ArCOMValueStruct6 methodValue,
ArCOMMethodParmList6 parameterList )
{
 /* Corresponding constructor section (regular) */
 this.methodName = methodName != null ? methodName : "";
 this.methodIId = methodIId != null ? methodIId : "";
 this.methodType = methodType;
 this.methodValue = methodValue != null ? methodValue : new ArCOMValueStruct6();
 this.parameterList = parameterList != null ? parameterList : new ArCOMMethodParmList6();

}

 public ArCOMMethodStruct6(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  // This order (name, IId, type, value, parameters) is the wire layout and must stay in step with
  // xdrDecode.
  xdr.xdrEncodeString (this.methodName);
  xdr.xdrEncodeString (this.methodIId);
  xdr.xdrEncodeInt (this.methodType);
  this.methodValue.xdrEncode(xdr);
  this.parameterList.xdrEncode(xdr);

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  this.methodName =  xdr.xdrDecodeString ();
  this.methodIId =  xdr.xdrDecodeString ();
  this.methodType = xdr.xdrDecodeInt ();
  // The nested constructors read from the stream in sequence, so the value struct has to be
  // decoded before the parameter list.
  this.methodValue = new ArCOMValueStruct6(xdr);
  this.parameterList = new ArCOMMethodParmList6(xdr);

}

}

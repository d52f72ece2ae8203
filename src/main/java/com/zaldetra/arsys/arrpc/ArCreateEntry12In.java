/*
 * Bundles a control struct, a schema string and a field-value list into one XDR argument that can
 * be built empty, from parts, or from a decoding stream. xdrEncode and xdrDecode walk the three
 * parts in the same order, so the byte layout on both ends depends on that order.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded argument.
*
*/

public class ArCreateEntry12In
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct12 control;
  public String schema = "";
  public ArFieldValueList fieldList;

  public   void    setControl(ArControlStruct12 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct12    getControl()
  {
    return control;
  }

  public   void    setSchema(String schema)
  {
    this.schema = schema;
  }


  public   String    getSchema()
  {
    return schema;
  }

  public   void    setFieldList(ArFieldValueList fieldList)
  {
    this.fieldList = fieldList;
  }


  public   ArFieldValueList    getFieldList()
  {
    return fieldList;
  }


    public ArCreateEntry12In() {
      this.setControl(new ArControlStruct12()); 
      this.setFieldList(new ArFieldValueList()); 
  }


  /**
   * Null arguments become fresh defaults, with an empty string for schema, so no field starts out
   * null; non-null arguments are stored by reference.
   */
  public ArCreateEntry12In(ArControlStruct12 control, String schema, ArFieldValueList fieldList) {
    this.control = (control == null) ? new ArControlStruct12() : control; // initialisation of the object (parameterized constructor)
    this.schema = (schema == null) ? "" : schema;
    this.fieldList = (fieldList == null) ? new ArFieldValueList() : fieldList;  }



// stream constructor
  public ArCreateEntry12In(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control.xdrEncode(xdr);
    // XDR writes a four-byte length, then the bytes padded to a multiple of four, so a two-byte
    // schema takes 8 bytes.
    xdr.xdrEncodeString(schema);
    fieldList.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Decodes into new objects rather than reusing the old ones, following the write order of
    // xdrEncode.
    control = new ArControlStruct12(xdr);
    schema = xdr.xdrDecodeString();
    fieldList = new ArFieldValueList(xdr);
  }

  private static final long serialVersionUID = -7656738615091013945L;
}
// End of ArCreateEntry12In.java

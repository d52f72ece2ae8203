/*
 * Wraps control (an ArControlStruct2), schema and fieldList as a single XDR argument. The three
 * constructors cover empty, given and stream-decoded instances. xdrEncode and xdrDecode process
 * control, schema and fieldList in one shared order that sender and receiver must agree on.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded argument.
*
*/

public class ArCreateEntry2In
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct2 control;
  /**
   * Starts as an empty string even in the no-argument constructor, which sets only control and
   * fieldList.
   */
  public String schema = "";
  public ArFieldValueList fieldList;

  public   void    setControl(ArControlStruct2 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct2    getControl()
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


    public ArCreateEntry2In() {
      this.setControl(new ArControlStruct2()); 
      this.setFieldList(new ArFieldValueList()); 
  }


  public ArCreateEntry2In(ArControlStruct2 control, String schema, ArFieldValueList fieldList) {
    // A null argument is replaced with a new default; other arguments are kept as the same
    // reference.
    this.control = (control == null) ? new ArControlStruct2() : control; // initialisation of the object (parameterized constructor)
    this.schema = (schema == null) ? "" : schema;
    this.fieldList = (fieldList == null) ? new ArFieldValueList() : fieldList;  }



// stream constructor
  public ArCreateEntry2In(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Requires control and fieldList to be non-null, since each is dereferenced here.
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    fieldList.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control = new ArControlStruct2(xdr);
    // Reads the length-prefixed, four-byte-padded XDR string that sits between control and
    // fieldList, mirroring the write side.
    schema = xdr.xdrDecodeString();
    fieldList = new ArFieldValueList(xdr);
  }

  private static final long serialVersionUID = 4498272327088668690L;
}
// End of ArCreateEntry2In.java

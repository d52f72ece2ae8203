/*
 * Carries an ArControlStruct6 control, a schema string and an ArFieldValueList as one XDR
 * argument, with the same field types and wire order as ArCreateEntry6In. Instances are built
 * empty, from parts or from a decoding stream. Encoding and decoding both walk control, schema and
 * fieldList in order.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded argument.
*
*/

public class ArCreateEntry8In
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct6 control;
  public String schema = "";
  public ArFieldValueList fieldList;

  public   void    setControl(ArControlStruct6 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct6    getControl()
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


    /**
     * Leaves schema as the empty-string initializer and gives control and fieldList new default
     * objects.
     */
    public ArCreateEntry8In() {
      this.setControl(new ArControlStruct6()); 
      this.setFieldList(new ArFieldValueList()); 
  }


  public ArCreateEntry8In(ArControlStruct6 control, String schema, ArFieldValueList fieldList) {
    // A null argument is replaced by a new default, with an empty string for schema; other
    // arguments are kept by reference.
    this.control = (control == null) ? new ArControlStruct6() : control; // initialisation of the object (parameterized constructor)
    this.schema = (schema == null) ? "" : schema;
    this.fieldList = (fieldList == null) ? new ArFieldValueList() : fieldList;  }



// stream constructor
  public ArCreateEntry8In(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control.xdrEncode(xdr);
    // Uses XDR string framing of a four-byte length, then the bytes, then padding to a multiple of
    // four, so a five-byte schema takes 4 + 5 + 3 = 12 bytes.
    xdr.xdrEncodeString(schema);
    fieldList.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control = new ArControlStruct6(xdr);
    schema = xdr.xdrDecodeString();
    fieldList = new ArFieldValueList(xdr);
  }

  private static final long serialVersionUID = 8457948121104154737L;
}
// End of ArCreateEntry8In.java

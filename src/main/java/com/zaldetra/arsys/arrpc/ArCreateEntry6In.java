/*
 * Combines an ArControlStruct6 control, a schema string and an ArFieldValueList into one XDR
 * argument. It can be built empty, from supplied parts or from a decoding stream. xdrEncode emits
 * control, schema and fieldList in that order, and xdrDecode consumes them in the same order.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded argument.
*
*/

public class ArCreateEntry6In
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


  /**
   * Overrides an accessor declared in ArRpcXdrIn or its supertypes, giving base-typed callers this
   * control struct.
   */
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
     * Schema keeps its field initializer, so only control and fieldList need default objects here.
     */
    public ArCreateEntry6In() {
      this.setControl(new ArControlStruct6()); 
      this.setFieldList(new ArFieldValueList()); 
  }


  public ArCreateEntry6In(ArControlStruct6 control, String schema, ArFieldValueList fieldList) {
    this.control = (control == null) ? new ArControlStruct6() : control; // initialisation of the object (parameterized constructor)
    this.schema = (schema == null) ? "" : schema;
    this.fieldList = (fieldList == null) ? new ArFieldValueList() : fieldList;  }



// stream constructor
  public ArCreateEntry6In(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Every field, including the initialized schema, is overwritten by decoding.
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // All three parts must be non-null because each is used directly, and the sequence must match
    // xdrDecode.
    control.xdrEncode(xdr);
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

  private static final long serialVersionUID = -2618546233378951286L;
}
// End of ArCreateEntry6In.java

/*
 * Joins an ArControlStruct control, a schema string and an ArFieldValueList into one XDR argument.
 * It can be created empty, from given parts or from a decoding stream. xdrEncode and xdrDecode
 * both process control, schema and fieldList in that order, which the receiving side must follow.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded argument.
*
*/

public class ArCreateEntryIn
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct control;
  public String schema = "";
  public ArFieldValueList fieldList;

  public   void    setControl(ArControlStruct control)
  {
    this.control = control;
  }


  /**
   * Overrides an accessor declared in ArRpcXdrIn or its supertypes, so callers using the base type
   * obtain this control struct.
   */
  @Override
  public   ArControlStruct    getControl()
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


    public ArCreateEntryIn() {
      this.setControl(new ArControlStruct()); 
      this.setFieldList(new ArFieldValueList()); 
  }


  /**
   * Nulls become fresh defaults, so no field starts null.
   */
  public ArCreateEntryIn(ArControlStruct control, String schema, ArFieldValueList fieldList) {
    this.control = (control == null) ? new ArControlStruct() : control; // initialisation of the object (parameterized constructor)
    this.schema = (schema == null) ? "" : schema;
    this.fieldList = (fieldList == null) ? new ArFieldValueList() : fieldList;  }



// stream constructor
  public ArCreateEntryIn(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Control and fieldList are dereferenced here, so both must be non-null when encoding.
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    fieldList.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // The stream constructor calls this, so all three fields come from the stream as new objects.
    control = new ArControlStruct(xdr);
    schema = xdr.xdrDecodeString();
    fieldList = new ArFieldValueList(xdr);
  }

  private static final long serialVersionUID = 1441974025968909618L;
}
// End of ArCreateEntryIn.java

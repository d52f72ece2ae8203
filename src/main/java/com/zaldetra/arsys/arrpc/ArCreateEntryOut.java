/*
 * Bundles an ArControlStruct control, an ArEntryIdType entryId and an ArStatusList status as one
 * XDR result. It is built empty, from three parts, or from a decoding stream. xdrEncode and
 * xdrDecode handle control, entryId and status in the same fixed order, so both ends read the same
 * layout.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded result.
*
*/

public class ArCreateEntryOut
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct control;
  public ArEntryIdType entryId;
  public ArStatusList status;

  public   void    setControl(ArControlStruct control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct    getControl()
  {
    return control;
  }

  public   void    setEntryId(ArEntryIdType entryId)
  {
    this.entryId = entryId;
  }


  public   ArEntryIdType    getEntryId()
  {
    return entryId;
  }

  public   void    setStatus(ArStatusList status)
  {
    this.status = status;
  }


  @Override
  public   ArStatusList    getStatus()
  {
    return status;
  }


    /**
     * Each field receives a new default object, so a fresh instance carries no null part into
     * xdrEncode.
     */
    public ArCreateEntryOut() {
      this.setControl(new ArControlStruct()); 
      this.setEntryId(new ArEntryIdType()); 
      this.setStatus(new ArStatusList()); 
  }


  /**
   * Null parts are replaced with defaults; provided ones are stored by reference.
   */
  public ArCreateEntryOut(ArControlStruct control, ArEntryIdType entryId, ArStatusList status) {
    this.control = (control == null) ? new ArControlStruct() : control; // initialisation of the object (parameterized constructor)
    this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
    this.status = (status == null) ? new ArStatusList() : status;  }



// stream constructor
  public ArCreateEntryOut(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Each part writes itself to the shared stream, and the sequence must mirror xdrDecode
    // exactly.
    control.xdrEncode(xdr);
    entryId.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control = new ArControlStruct(xdr);
    entryId = new ArEntryIdType(xdr);
    status = new ArStatusList(xdr);
  }

  /**
   * Fixed for Java serialization; altering it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -1512655373425479925L;
}
// End of ArCreateEntryOut.java

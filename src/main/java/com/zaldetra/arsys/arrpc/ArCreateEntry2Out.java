/*
 * Packages control (an ArControlStruct2), entryId and status (a plain ArStatusList) as one XDR
 * result. It is created empty, from three parts, or by decoding a stream. Both xdrEncode and
 * xdrDecode handle control, entryId and status in that fixed sequence, so the byte layout matches
 * on each side.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded result.
*
*/

public class ArCreateEntry2Out
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct2 control;
  public ArEntryIdType entryId;
  public ArStatusList status;

  public   void    setControl(ArControlStruct2 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct2    getControl()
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


  /**
   * Overrides an accessor from ArRpcXdrOut or its supertypes, so code holding the base type
   * reaches this list.
   */
  @Override
  public   ArStatusList    getStatus()
  {
    return status;
  }


    public ArCreateEntry2Out() {
      this.setControl(new ArControlStruct2()); 
      this.setEntryId(new ArEntryIdType()); 
      this.setStatus(new ArStatusList()); 
  }


  /**
   * Null parts become new default objects; given ones are stored without copying.
   */
  public ArCreateEntry2Out(ArControlStruct2 control, ArEntryIdType entryId, ArStatusList status) {
    this.control = (control == null) ? new ArControlStruct2() : control; // initialisation of the object (parameterized constructor)
    this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
    this.status = (status == null) ? new ArStatusList() : status;  }



// stream constructor
  public ArCreateEntry2Out(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Writes in the exact order xdrDecode reads; swapping lines shifts every following field on
    // the wire.
    control.xdrEncode(xdr);
    entryId.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Replaces each field with a new object built from the stream.
    control = new ArControlStruct2(xdr);
    entryId = new ArEntryIdType(xdr);
    status = new ArStatusList(xdr);
  }

  private static final long serialVersionUID = -2156529319831816876L;
}
// End of ArCreateEntry2Out.java

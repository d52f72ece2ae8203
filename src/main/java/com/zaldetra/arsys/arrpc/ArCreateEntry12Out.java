/*
 * Groups a control struct, an entry id and an ArStatusList6 into one XDR result. Instances come
 * from the no-argument constructor, the three-part constructor or a decoding stream. Encoding and
 * decoding handle control, entryId and status in one fixed order, which the peer must share.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded result.
*
*/

public class ArCreateEntry12Out
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct12 control;
  public ArEntryIdType entryId;
  public ArStatusList6 status;

  public   void    setControl(ArControlStruct12 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct12    getControl()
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

  public   void    setStatus(ArStatusList6 status)
  {
    this.status = status;
  }


  @Override
  public   ArStatusList6    getStatus()
  {
    return status;
  }


    /**
     * All three fields get new default objects, so a fresh instance has no null part for xdrEncode
     * to dereference.
     */
    public ArCreateEntry12Out() {
      this.setControl(new ArControlStruct12()); 
      this.setEntryId(new ArEntryIdType()); 
      this.setStatus(new ArStatusList6()); 
  }


  public ArCreateEntry12Out(ArControlStruct12 control, ArEntryIdType entryId, ArStatusList6 status) {
    this.control = (control == null) ? new ArControlStruct12() : control; // initialisation of the object (parameterized constructor)
    this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
    this.status = (status == null) ? new ArStatusList6() : status;  }



// stream constructor
  public ArCreateEntry12Out(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // Each part encodes itself onto the shared stream in turn; this sequence must stay identical
    // to xdrDecode or every later part is misread.
    control.xdrEncode(xdr);
    entryId.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    // The stream constructor lands here too, so all three fields are replaced by new decoded
    // objects.
    control = new ArControlStruct12(xdr);
    entryId = new ArEntryIdType(xdr);
    status = new ArStatusList6(xdr);
  }

  private static final long serialVersionUID = -2027532152263588596L;
}
// End of ArCreateEntry12Out.java

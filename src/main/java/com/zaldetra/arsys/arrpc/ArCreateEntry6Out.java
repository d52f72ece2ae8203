/*
 * Holds an ArControlStruct6 control, an entry id and an ArStatusList6 status as one XDR result. An
 * instance is created empty, from three parts, or by stream decoding. xdrEncode and xdrDecode both
 * visit control, entryId and status in one fixed order, so changing either method alone breaks the
 * byte layout.
 */
package com.zaldetra.arsys.arrpc;

/**
*
* This class implements an XDR (RFC 1014) coded result.
*
*/

public class ArCreateEntry6Out
  extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
  implements org.acplt.oncrpc.XdrAble,  java.io.Serializable
{
  public ArControlStruct6 control;
  public ArEntryIdType entryId;
  public ArStatusList6 status;

  public   void    setControl(ArControlStruct6 control)
  {
    this.control = control;
  }


  @Override
  public   ArControlStruct6    getControl()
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


    public ArCreateEntry6Out() {
      this.setControl(new ArControlStruct6()); 
      this.setEntryId(new ArEntryIdType()); 
      this.setStatus(new ArStatusList6()); 
  }


  /**
   * Null parts are swapped for fresh defaults so no field starts null; supplied objects are
   * shared, not copied.
   */
  public ArCreateEntry6Out(ArControlStruct6 control, ArEntryIdType entryId, ArStatusList6 status) {
    this.control = (control == null) ? new ArControlStruct6() : control; // initialisation of the object (parameterized constructor)
    this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
    this.status = (status == null) ? new ArStatusList6() : status;  }



// stream constructor
  public ArCreateEntry6Out(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control.xdrEncode(xdr);
    // Sits between control and status on the wire; its position must match the decode side.
    entryId.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    control = new ArControlStruct6(xdr);
    entryId = new ArEntryIdType(xdr);
    // Decoding builds new objects, so references obtained earlier from the getters keep their
    // previous contents.
    status = new ArStatusList6(xdr);
  }

  /**
   * Fixed for Java serialization; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = -5831670650659931154L;
}
// End of ArCreateEntry6Out.java

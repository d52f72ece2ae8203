/*
 * Bundles a name, a text string, three int codes, an internal id and an internal id list, and
 * reads or writes them as XDR. It has the same layout as ArFilterActionNotify but inserts
 * notifyPriority between the text and the mechanism code. xdrEncode and xdrDecode visit the fields
 * in one fixed order, which is the wire layout. The full constructor replaces null arguments with
 * empty values, while the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

public class ArFilterActionNotify2 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = -1158685891356076901L;
  /**
   * Setters store their argument as given, including null; a null user, cross-reference or field
   * list later makes xdrEncode throw NullPointerException.
   */
  public void setUser (ArNameType _user) {
     user = _user;
  }

  public ArNameType getUser () {
     return user;
  }

  public void setNotifyText (String _notifyText) {
     notifyText = _notifyText;
  }

  public String getNotifyText () {
     return notifyText;
  }

  public void setNotifyPriority (int _notifyPriority) {
     notifyPriority = _notifyPriority;
  }

  public int getNotifyPriority () {
     return notifyPriority;
  }

  public void setNotifyMechanism (int _notifyMechanism) {
     notifyMechanism = _notifyMechanism;
  }

  public int getNotifyMechanism () {
     return notifyMechanism;
  }

  public void setNotifyMechanismXRef (ArInternalId _notifyMechanismXRef) {
     notifyMechanismXRef = _notifyMechanismXRef;
  }

  public ArInternalId getNotifyMechanismXRef () {
     return notifyMechanismXRef;
  }

  public void setFieldIdListType (int _fieldIdListType) {
     fieldIdListType = _fieldIdListType;
  }

  public int getFieldIdListType () {
     return fieldIdListType;
  }

  public void setFieldIdList (ArInternalIdList _fieldIdList) {
     fieldIdList = _fieldIdList;
  }

  public ArInternalIdList getFieldIdList () {
     return fieldIdList;
  }

  /**
   * Fills the three object fields with empty instances so xdrEncode has something to dereference;
   * notifyText keeps its "" initializer and the three ints start at 0.
   */
  public ArFilterActionNotify2 () {
     this.setUser(new ArNameType());
     this.setNotifyMechanismXRef(new ArInternalId());
     this.setFieldIdList(new ArInternalIdList());
  }

  /**
   * Null object arguments become new empty instances and a null text becomes "", so no field that
   * xdrEncode writes is left null; the priority, mechanism and list-type ints are stored
   * unchecked.
   */
  public ArFilterActionNotify2 (ArNameType _user, String _notifyText, int _notifyPriority, int _notifyMechanism, ArInternalId _notifyMechanismXRef, int _fieldIdListType, ArInternalIdList _fieldIdList) {
     if (_user == null)
         this.user = new ArNameType();
     else
     this.user = _user;
     if (_notifyText == null)
         this.notifyText = "";
     else
     this.notifyText = _notifyText;
     this.notifyPriority = _notifyPriority;
     this.notifyMechanism = _notifyMechanism;
     if (_notifyMechanismXRef == null)
         this.notifyMechanismXRef = new ArInternalId();
     else
     this.notifyMechanismXRef = _notifyMechanismXRef;
     this.fieldIdListType = _fieldIdListType;
     if (_fieldIdList == null)
         this.fieldIdList = new ArInternalIdList();
     else
     this.fieldIdList = _fieldIdList;
  }

  public ArFilterActionNotify2 (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
         xdrDecode(xdr);
  }

  public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // Order is user, text, priority, mechanism, cross-reference, list type, field list;
      // xdrDecode reads the same sequence, so a change here must be mirrored there.
      user.xdrEncode(xdr);
      xdr.xdrEncodeString(this.notifyText);
      xdr.xdrEncodeInt(this.notifyPriority);
      xdr.xdrEncodeInt(this.notifyMechanism);
      notifyMechanismXRef.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.fieldIdListType);
      fieldIdList.xdrEncode(xdr);
  }

  public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // Each field is overwritten as soon as it is read, so an exception part-way leaves earlier
      // fields replaced and later ones unchanged.
      this.user=new ArNameType(xdr);
      this.notifyText=xdr.xdrDecodeString();
      this.notifyPriority=xdr.xdrDecodeInt();
      this.notifyMechanism=xdr.xdrDecodeInt();
      this.notifyMechanismXRef=new ArInternalId(xdr);
      this.fieldIdListType=xdr.xdrDecodeInt();
      this.fieldIdList=new ArInternalIdList(xdr);
  }
  public ArNameType user;
  /**
   * Gives "" to objects built by the no-argument constructor, which never sets this field.
   */
  public String notifyText = "";
  public int notifyPriority;
  public int notifyMechanism;
  public ArInternalId notifyMechanismXRef;
  public int fieldIdListType;
  public ArInternalIdList fieldIdList;
   
}
// End of ArFilterActionNotify2.java

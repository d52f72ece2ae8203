/*
 * Carries the same eight notify settings as the other notify action holders and maps them to and
 * from XDR for ONC/RPC, alongside Java serialization. Data arrives through setters, constructors
 * or a decoding stream. xdrEncode and xdrDecode then process the fields in one shared fixed
 * sequence, delegating the id and id list to their own XDR methods. Any change to the field order
 * must be made in both methods at once, or encoded and decoded values will no longer line up.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionNotify8 implements XdrAble, Serializable
{
  /**
   * Empty-string defaults keep the string fields non-null until a setter explicitly stores null.
   */
  public String user = "";
  public String notifyText = "";
  public int notifyPriority;
  public int notifyMechanism;
  /**
   * Serialized by calling its own xdrEncode, so it has to be non-null at encode time, as does
   * fieldIdList.
   */
  public ArInternalId notifyMechanismXRef;
  public String subjectText = "";
  public int fieldIdListType;
  public ArInternalIdList fieldIdList;

  /**
   * Stores the value unchanged; unlike the full constructor, no null is replaced here.
   */
  public void setUser(String user)
  {
    this.user = user;
  }

  public String getUser()
  {
    return user;
  }

  public void setNotifyText(String notifyText)
  {
    this.notifyText = notifyText;
  }

  public String getNotifyText()
  {
    return notifyText;
  }

  public void setNotifyPriority(int notifyPriority)
  {
    this.notifyPriority = notifyPriority;
  }

  public int getNotifyPriority()
  {
    return notifyPriority;
  }

  public void setNotifyMechanism(int notifyMechanism)
  {
    this.notifyMechanism = notifyMechanism;
  }

  public int getNotifyMechanism()
  {
    return notifyMechanism;
  }

  public void setNotifyMechanismXRef(ArInternalId notifyMechanismXRef)
  {
    this.notifyMechanismXRef = notifyMechanismXRef;
  }

  public ArInternalId getNotifyMechanismXRef()
  {
    return notifyMechanismXRef;
  }

  public void setSubjectText(String subjectText)
  {
    this.subjectText = subjectText;
  }

  public String getSubjectText()
  {
    return subjectText;
  }

  public void setFieldIdListType(int fieldIdListType)
  {
    this.fieldIdListType = fieldIdListType;
  }

  public int getFieldIdListType()
  {
    return fieldIdListType;
  }

  public void setFieldIdList(ArInternalIdList fieldIdList)
  {
    this.fieldIdList = fieldIdList;
  }

  public ArInternalIdList getFieldIdList()
  {
    return fieldIdList;
  }

  /**
   * Creates empty nested instances up front so that encoding an otherwise untouched object never
   * calls a method on null.
   */
  public ArFilterActionNotify8()
  {
    setNotifyMechanismXRef(new ArInternalId());
    setFieldIdList(new ArInternalIdList());
  }

  /**
   * Any null string becomes "" and any null nested object becomes a new empty one, leaving no null
   * references; non-null objects are kept by reference.
   */
  public ArFilterActionNotify8(String user, String notifyText, int notifyPriority, int notifyMechanism, ArInternalId notifyMechanismXRef, String subjectText,
      int fieldIdListType, ArInternalIdList fieldIdList)
  {
    this.user = (user == null) ? "" : user;
    this.notifyText = (notifyText == null) ? "" : notifyText;
    this.notifyPriority = notifyPriority;
    this.notifyMechanism = notifyMechanism;
    this.notifyMechanismXRef = (notifyMechanismXRef == null) ? new ArInternalId() : notifyMechanismXRef;
    this.subjectText = (subjectText == null) ? "" : subjectText;
    this.fieldIdListType = fieldIdListType;
    this.fieldIdList = (fieldIdList == null) ? new ArInternalIdList() : fieldIdList;
  }

  /**
   * Decodes the full object immediately; the stream must be positioned at this structure's first
   * field, and it is left just after the last.
   */
  public ArFilterActionNotify8(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    xdrDecode(_xdr);
  }

  // XdrAble interface
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
  {
    // Fields go out in declaration order; an empty subject still costs 4 bytes for its zero
    // length, and each int costs 4 bytes.
    _xdr.xdrEncodeString(user);
    _xdr.xdrEncodeString(notifyText);
    _xdr.xdrEncodeInt(notifyPriority);
    _xdr.xdrEncodeInt(notifyMechanism);
    notifyMechanismXRef.xdrEncode(_xdr);
    _xdr.xdrEncodeString(subjectText);
    _xdr.xdrEncodeInt(fieldIdListType);
    fieldIdList.xdrEncode(_xdr);
  }

  /**
   * Mirrors xdrEncode field for field. Each field is replaced, and the two nested values are newly
   * constructed from the stream.
   */
  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    user = _xdr.xdrDecodeString();
    notifyText = _xdr.xdrDecodeString();
    notifyPriority = _xdr.xdrDecodeInt();
    notifyMechanism = _xdr.xdrDecodeInt();
    notifyMechanismXRef = new ArInternalId(_xdr);
    subjectText = _xdr.xdrDecodeString();
    fieldIdListType = _xdr.xdrDecodeInt();
    fieldIdList = new ArInternalIdList(_xdr);
  }

  private static final long serialVersionUID = -5030139991421656226L;
}

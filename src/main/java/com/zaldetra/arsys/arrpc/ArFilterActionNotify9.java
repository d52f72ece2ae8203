/*
 * Extends the eight-field notify action with a behavior int, a permission int and an optional
 * advanced-settings block, and converts it all to and from XDR, with Java serialization as well.
 * The first eight fields travel exactly as in the smaller notify holders. The extra three follow
 * them, and the advanced block is preceded by a boolean that says whether it is present. The
 * constructors never leave notifyAdvanced null, but decoding can, so code reading a decoded object
 * must check it before use. xdrEncode and xdrDecode must keep the same field order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionNotify9 implements XdrAble, Serializable
{
  /**
   * Empty-string defaults mean the strings are non-null unless a setter stores null.
   */
  public String user = "";
  public String notifyText = "";
  public int notifyPriority;
  public int notifyMechanism;
  /**
   * Encoded by delegation, so this field and fieldIdList must be non-null when xdrEncode runs;
   * notifyAdvanced alone may be null.
   */
  public ArInternalId notifyMechanismXRef;
  public String subjectText = "";
  public int fieldIdListType;
  public ArInternalIdList fieldIdList;
  public int notifyBehavior;
  public int notifyPermission;
  /**
   * Optional on the wire: a null value is encoded as an absent block, not as an error.
   */
  public ArFilterActionNotifyAdvanced notifyAdvanced;

  /**
   * Like every setter here, this stores the value as given without substituting defaults for null.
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

  public void setNotifyBehavior(int notifyBehavior)
  {
    this.notifyBehavior = notifyBehavior;
  }

  public int getNotifyBehavior()
  {
    return notifyBehavior;
  }

  public void setNotifyPermission(int notifyPermission)
  {
    this.notifyPermission = notifyPermission;
  }

  public int getNotifyPermission()
  {
    return notifyPermission;
  }

  /**
   * Passing null is allowed; it makes xdrEncode write only the false presence flag.
   */
  public void setNotifyAdvanced(ArFilterActionNotifyAdvanced notifyAdvanced)
  {
    this.notifyAdvanced = notifyAdvanced;
  }

  public ArFilterActionNotifyAdvanced getNotifyAdvanced()
  {
    return notifyAdvanced;
  }

  /**
   * Prepares empty nested objects, including an advanced block, so a default object encodes with
   * the presence flag set to true.
   */
  public ArFilterActionNotify9()
  {
    setNotifyMechanismXRef(new ArInternalId());
    setFieldIdList(new ArInternalIdList());
    setNotifyAdvanced(new ArFilterActionNotifyAdvanced());
  }

  /**
   * Null strings become "", and null nested objects, including notifyAdvanced, become fresh empty
   * instances. Ints and non-null objects are stored as passed.
   */
  public ArFilterActionNotify9(String user, String notifyText, int notifyPriority, int notifyMechanism, ArInternalId notifyMechanismXRef, String subjectText,
      int fieldIdListType, ArInternalIdList fieldIdList, int notifyBehavior, int notifyPermission, ArFilterActionNotifyAdvanced notifyAdvanced)
  {
    this.user = (user == null) ? "" : user;
    this.notifyText = (notifyText == null) ? "" : notifyText;
    this.notifyPriority = notifyPriority;
    this.notifyMechanism = notifyMechanism;
    this.notifyMechanismXRef = (notifyMechanismXRef == null) ? new ArInternalId() : notifyMechanismXRef;
    this.subjectText = (subjectText == null) ? "" : subjectText;
    this.fieldIdListType = fieldIdListType;
    this.fieldIdList = (fieldIdList == null) ? new ArInternalIdList() : fieldIdList;
    this.notifyBehavior = notifyBehavior;
    this.notifyPermission = notifyPermission;
    this.notifyAdvanced = (notifyAdvanced == null) ? new ArFilterActionNotifyAdvanced() : notifyAdvanced;
  }

  /**
   * Decodes straight from the stream, which must be positioned at this structure; notifyAdvanced
   * ends up null if the stream's presence flag is false.
   */
  public ArFilterActionNotify9(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    xdrDecode(_xdr);
  }

  // XdrAble interface
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
  {
    // The eight shared fields are written first and in the same order as in the smaller notify
    // holders, followed by behavior and permission.
    _xdr.xdrEncodeString(user);
    _xdr.xdrEncodeString(notifyText);
    _xdr.xdrEncodeInt(notifyPriority);
    _xdr.xdrEncodeInt(notifyMechanism);
    notifyMechanismXRef.xdrEncode(_xdr);
    _xdr.xdrEncodeString(subjectText);
    _xdr.xdrEncodeInt(fieldIdListType);
    fieldIdList.xdrEncode(_xdr);
    _xdr.xdrEncodeInt(notifyBehavior);
    _xdr.xdrEncodeInt(notifyPermission);
    // A boolean presence flag, encoded as a 4-byte int, precedes the optional block: true followed
    // by the block's fields, or false alone. A missing block therefore costs just 4 bytes.
    if (notifyAdvanced != null) {
      _xdr.xdrEncodeBoolean(true);
      notifyAdvanced.xdrEncode(_xdr);
    } else {
      _xdr.xdrEncodeBoolean(false);
    }
  }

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
    notifyBehavior = _xdr.xdrDecodeInt();
    notifyPermission = _xdr.xdrDecodeInt();
    // The flag decides the result: true builds a new block from the following bytes, while false
    // leaves notifyAdvanced null with nothing further read.
    notifyAdvanced = (_xdr.xdrDecodeBoolean()) ? new ArFilterActionNotifyAdvanced(_xdr) : null;
  }

  private static final long serialVersionUID = 6223866978818528744L;
}

/*
 * Holds the fourteen values of a get-escalation reply and converts them to and from XDR, starting
 * with an ArControlStruct11 control block and ending with a status list. The values are one int,
 * two raw byte arrays carried as variable-length opaque data, and objects that encode and decode
 * themselves. The field order in xdrEncode and xdrDecode is the only thing tying bytes to fields,
 * so the two must stay in step. The no-argument and full constructors fill gaps with defaults so
 * encoding can run at once, and the stream constructor decodes every field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation11Out extends ArRpcXdrOut
  implements XdrAble, Serializable
{
  public ArControlStruct11 control;
  public ArEscalationTmStruct escalationTm;
  public ArWorkflowConnectStruct8 workflowConnect;
  /**
   * No null check applies to this int. It defaults to 0 in the no-argument constructor and is
   * written as one 4-byte XDR integer.
   */
  public int enable;
  public ArQualifierStruct8 query;
  public ArFilterActionList10 actionList;
  public ArFilterActionList10 elseList;
  /**
   * Bytes kept as given, with no text decoding here. On the wire a 6-byte array becomes a 4-byte
   * length, 6 data bytes and 2 padding bytes, 12 bytes in all.
   */
  public byte[] helpText;
  public ArTimestamp timestamp;
  public ArNameType owner;
  public ArNameType lastChanged;
  /**
   * Treated like helpText: held by reference and written as variable-length opaque data.
   */
  public byte[] changeDiary;
  public ArPropList objPropList;
  public ArStatusList6 status;
  /**
   * Ties this class to its Java-serialized form; altering it makes previously serialized instances
   * fail to load.
   */
  private static final long serialVersionUID = -7581760387602553019L;

  public void setControl(ArControlStruct11 control)
  {
    this.control = control;
  }

  public ArControlStruct11 getControl()
  {
    return this.control;
  }

  public void setEscalationTm(ArEscalationTmStruct escalationTm)
  {
    this.escalationTm = escalationTm;
  }

  public ArEscalationTmStruct getEscalationTm()
  {
    return this.escalationTm;
  }

  public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect)
  {
    this.workflowConnect = workflowConnect;
  }

  public ArWorkflowConnectStruct8 getWorkflowConnect()
  {
    return this.workflowConnect;
  }

  public void setEnable(int enable)
  {
    this.enable = enable;
  }

  public int getEnable()
  {
    return this.enable;
  }

  public void setQuery(ArQualifierStruct8 query)
  {
    this.query = query;
  }

  public ArQualifierStruct8 getQuery()
  {
    return this.query;
  }

  public void setActionList(ArFilterActionList10 actionList)
  {
    this.actionList = actionList;
  }

  public ArFilterActionList10 getActionList()
  {
    return this.actionList;
  }

  public void setElseList(ArFilterActionList10 elseList)
  {
    this.elseList = elseList;
  }

  public ArFilterActionList10 getElseList()
  {
    return this.elseList;
  }

  /**
   * Stores the array reference itself, so the caller and this object share later changes to it.
   */
  public void setHelpText(byte[] helpText)
  {
    this.helpText = helpText;
  }

  /**
   * Changes one byte in place and never resizes. Valid indexes run from 0 to length minus 1; with
   * the default empty array every index throws ArrayIndexOutOfBoundsException.
   */
  public void setHelpText(int index, byte value)
  {
    this.helpText[index] = value;
  }

  public byte[] getHelpText()
  {
    return this.helpText;
  }

  /**
   * Subject to the same bounds as the indexed setter.
   */
  public byte getHelpText(int index)
  {
    return this.helpText[index];
  }

  public void setTimestamp(ArTimestamp timestamp)
  {
    this.timestamp = timestamp;
  }

  public ArTimestamp getTimestamp()
  {
    return this.timestamp;
  }

  public void setOwner(ArNameType owner)
  {
    this.owner = owner;
  }

  public ArNameType getOwner()
  {
    return this.owner;
  }

  public void setLastChanged(ArNameType lastChanged)
  {
    this.lastChanged = lastChanged;
  }

  public ArNameType getLastChanged()
  {
    return this.lastChanged;
  }

  public void setChangeDiary(byte[] changeDiary)
  {
    this.changeDiary = changeDiary;
  }

  /**
   * An in-place write with the same bounds rule as the indexed helpText setter; nothing is valid
   * on the default empty array.
   */
  public void setChangeDiary(int index, byte value)
  {
    this.changeDiary[index] = value;
  }

  public byte[] getChangeDiary()
  {
    return this.changeDiary;
  }

  public byte getChangeDiary(int index)
  {
    return this.changeDiary[index];
  }

  public void setObjPropList(ArPropList objPropList)
  {
    this.objPropList = objPropList;
  }

  public ArPropList getObjPropList()
  {
    return this.objPropList;
  }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus()
  {
    return this.status;
  }

  /**
   * Both byte arrays start empty, so each encodes as only a 4-byte zero length.
   */
  public ArGetEscalation11Out()
  {
    setControl(new ArControlStruct11());
    setEscalationTm(new ArEscalationTmStruct());
    setWorkflowConnect(new ArWorkflowConnectStruct8());
    setQuery(new ArQualifierStruct8());
    setActionList(new ArFilterActionList10());
    setElseList(new ArFilterActionList10());
    this.helpText = new byte[0];
    setTimestamp(new ArTimestamp());
    setOwner(new ArNameType());
    setLastChanged(new ArNameType());
    this.changeDiary = new byte[0];
    setObjPropList(new ArPropList());
    setStatus(new ArStatusList6());
  }

  /**
   * Each null argument is swapped for a new default, with empty arrays for the two byte fields.
   * Non-null arguments are kept by reference, and enable is stored unchanged.
   */
  public ArGetEscalation11Out(ArControlStruct11 control, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status)
  {
    if (control == null)
      control = new ArControlStruct11();
    this.control = control;
    if (escalationTm == null)
      escalationTm = new ArEscalationTmStruct();
    this.escalationTm = escalationTm;
    if (workflowConnect == null)
      workflowConnect = new ArWorkflowConnectStruct8();
    this.workflowConnect = workflowConnect;
    this.enable = enable;
    if (query == null)
      query = new ArQualifierStruct8();
    this.query = query;
    if (actionList == null)
      actionList = new ArFilterActionList10();
    this.actionList = actionList;
    if (elseList == null)
      elseList = new ArFilterActionList10();
    this.elseList = elseList;
    if (helpText == null)
      helpText = new byte[0];
    this.helpText = helpText;
    if (timestamp == null)
      timestamp = new ArTimestamp();
    this.timestamp = timestamp;
    if (owner == null)
      owner = new ArNameType();
    this.owner = owner;
    if (lastChanged == null)
      lastChanged = new ArNameType();
    this.lastChanged = lastChanged;
    if (changeDiary == null)
      changeDiary = new byte[0];
    this.changeDiary = changeDiary;
    if (objPropList == null)
      objPropList = new ArPropList();
    this.objPropList = objPropList;
    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  /**
   * All fields are set by xdrDecode. A short or malformed stream makes the exception leave the
   * constructor, so no object is produced.
   */
  public ArGetEscalation11Out(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // This write sequence is the wire format and must match xdrDecode exactly, since moving one
    // write shifts the position of every field after it. Each object field must be non-null
    // because a method is called on it.
    this.control.xdrEncode(stream);
    this.escalationTm.xdrEncode(stream);
    this.workflowConnect.xdrEncode(stream);
    stream.xdrEncodeInt(this.enable);
    this.query.xdrEncode(stream);
    this.actionList.xdrEncode(stream);
    this.elseList.xdrEncode(stream);
    // Emits a 4-byte length, the bytes, then zero padding to the next multiple of 4.
    stream.xdrEncodeDynamicOpaque(this.helpText);
    this.timestamp.xdrEncode(stream);
    this.owner.xdrEncode(stream);
    this.lastChanged.xdrEncode(stream);
    stream.xdrEncodeDynamicOpaque(this.changeDiary);
    this.objPropList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // New objects are built from the stream rather than refilled, so references fetched earlier
    // through getters keep the prior values.
    this.control = new ArControlStruct11(stream);
    this.escalationTm = new ArEscalationTmStruct(stream);
    this.workflowConnect = new ArWorkflowConnectStruct8(stream);
    this.enable = stream.xdrDecodeInt();
    this.query = new ArQualifierStruct8(stream);
    this.actionList = new ArFilterActionList10(stream);
    this.elseList = new ArFilterActionList10(stream);
    // The array's size comes from the length read off the stream, and the trailing padding is read
    // past and dropped.
    this.helpText = stream.xdrDecodeDynamicOpaque();
    this.timestamp = new ArTimestamp(stream);
    this.owner = new ArNameType(stream);
    this.lastChanged = new ArNameType(stream);
    this.changeDiary = stream.xdrDecodeDynamicOpaque();
    this.objPropList = new ArPropList(stream);
    this.status = new ArStatusList6(stream);
  }
}

/*
 * Carries eighteen values as one record and converts them to and from an XDR stream. The order on
 * the wire is fixed: xdrEncode writes control, name, mask, newName, order and so on through
 * objPropList, and xdrDecode reads that same sequence. Adding, removing or moving a field
 * therefore means editing both methods together. Ints go out as four-byte XDR integers and strings
 * through the stream's string codec, while each nested struct or list encodes itself. The three
 * constructors differ only in where the values come from: empty defaults, caller arguments with
 * nulls replaced, or a decoded stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetActiveLink10In extends ArRpcXdrIn implements XdrAble, Serializable
{

  /**
   * Fixes the Java serialization identity of the class; changing it makes instances serialized
   * earlier fail to deserialize.
   */
  private static final long serialVersionUID = -2842863818833608539L;

  /**
   * Written first by xdrEncode and read first by xdrDecode; it has no initializer, so it stays
   * null until a constructor or setter assigns it.
   */
  public ArControlStruct6 control;
  /**
   * Starts as the empty string so that an instance built with the no-argument constructor still
   * has a string to encode.
   */
  public String name = "";
  /**
   * Sent as a raw four-byte XDR integer; this class gives its bits no meaning and checks no range.
   */
  public int mask;
  public String newName = "";
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public ArInternalIdList groupList;
  public int executeMask;
  /**
   * controlField and focusField share a type and are encoded one after the other, so on the wire
   * only their position tells them apart.
   */
  public ArInternalId controlField;
  public ArInternalId focusField;
  public int enable;
  public ArQualifierStruct8 query;
  public ArActiveLinkActionList10 actionList;
  public ArActiveLinkActionList10 elseList;
  /**
   * helpText, owner and changeDiary are encoded back to back after both action lists.
   */
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  /**
   * Encoded last, so it is the final value xdrDecode reads for this record.
   */
  public ArPropList objPropList;


  /**
   * @param control the control to set
   */
  public void setControl(ArControlStruct6 control)
  {
    // No null check here: if null is stored, xdrEncode throws NullPointerException when it reaches
    // control.xdrEncode.
    this.control = control;
  }

  /**
   * @return the control
   */
  public ArControlStruct6 getControl()
  {
    return control;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name)
  {
    // Unlike the full constructor, this setter does not turn null into the empty string.
    this.name = name;
  }

  /**
   * @return the name
   */
  public String getName()
  {
    return name;
  }

  /**
   * @param mask the mask to set
   */
  public void setMask(int mask)
  {
    this.mask = mask;
  }

  /**
   * @return the mask
   */
  public int getMask()
  {
    return mask;
  }

  /**
   * @param newName the newName to set
   */
  public void setNewName(String newName)
  {
    this.newName = newName;
  }

  /**
   * @return the newName
   */
  public String getNewName()
  {
    return newName;
  }

  /**
   * @param order the order to set
   */
  public void setOrder(int order)
  {
    this.order = order;
  }

  /**
   * @return the order
   */
  public int getOrder()
  {
    return order;
  }

  /**
   * @param workflowConnect the workflowConnect to set
   */
  public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect)
  {
    this.workflowConnect = workflowConnect;
  }

  /**
   * @return the workflowConnect
   */
  public ArWorkflowConnectStruct8 getWorkflowConnect()
  {
    return workflowConnect;
  }

  /**
   * @param groupList the groupList to set
   */
  public void setGroupList(ArInternalIdList groupList)
  {
    this.groupList = groupList;
  }

  /**
   * @return the groupList
   */
  public ArInternalIdList getGroupList()
  {
    return groupList;
  }

  /**
   * @param executeMask the executeMask to set
   */
  public void setExecuteMask(int executeMask)
  {
    this.executeMask = executeMask;
  }

  /**
   * @return the executeMask
   */
  public int getExecuteMask()
  {
    return executeMask;
  }

  /**
   * @param controlField the controlField to set
   */
  public void setControlField(ArInternalId controlField)
  {
    this.controlField = controlField;
  }

  /**
   * @return the controlField
   */
  public ArInternalId getControlField()
  {
    return controlField;
  }

  /**
   * @param focusField the focusField to set
   */
  public void setFocusField(ArInternalId focusField)
  {
    this.focusField = focusField;
  }

  /**
   * @return the focusField
   */
  public ArInternalId getFocusField()
  {
    return focusField;
  }

  /**
   * @param enable the enable to set
   */
  public void setEnable(int enable)
  {
    this.enable = enable;
  }

  /**
   * @return the enable
   */
  public int getEnable()
  {
    return enable;
  }

  /**
   * @param query the query to set
   */
  public void setQuery(ArQualifierStruct8 query)
  {
    this.query = query;
  }

  /**
   * @return the query
   */
  public ArQualifierStruct8 getQuery()
  {
    return query;
  }

  /**
   * @param actionList the actionList to set
   */
  public void setActionList(ArActiveLinkActionList10 actionList)
  {
    this.actionList = actionList;
  }

  /**
   * @return the actionList
   */
  public ArActiveLinkActionList10 getActionList()
  {
    return actionList;
  }

  /**
   * @param elseList the elseList to set
   */
  public void setElseList(ArActiveLinkActionList10 elseList)
  {
    this.elseList = elseList;
  }

  /**
   * @return the elseList
   */
  public ArActiveLinkActionList10 getElseList()
  {
    return elseList;
  }

  /**
   * @param helpText the helpText to set
   */
  public void setHelpText(String helpText)
  {
    this.helpText = helpText;
  }

  /**
   * @return the helpText
   */
  public String getHelpText()
  {
    return helpText;
  }

  /**
   * @param owner the owner to set
   */
  public void setOwner(String owner)
  {
    this.owner = owner;
  }

  /**
   * @return the owner
   */
  public String getOwner()
  {
    return owner;
  }

  /**
   * @param changeDiary the changeDiary to set
   */
  public void setChangeDiary(String changeDiary)
  {
    this.changeDiary = changeDiary;
  }

  /**
   * @return the changeDiary
   */
  public String getChangeDiary()
  {
    return changeDiary;
  }

  /**
   * @param objPropList the objPropList to set
   */
  public void setObjPropList(ArPropList objPropList)
  {
    this.objPropList = objPropList;
  }

  /**
   * @return the objPropList
   */
  public ArPropList getObjPropList()
  {
    return objPropList;
  }

  /**
   * Gives every object-typed field an empty instance so xdrEncode can run at once; the four
   * strings keep their "" initializers and the four ints stay 0.
   */
  public ArSetActiveLink10In()
  {
    setControl(new ArControlStruct6());
    setWorkflowConnect(new ArWorkflowConnectStruct8());
    setGroupList(new ArInternalIdList());
    setControlField(new ArInternalId());
    setFocusField(new ArInternalId());
    setQuery(new ArQualifierStruct8());
    setActionList(new ArActiveLinkActionList10());
    setElseList(new ArActiveLinkActionList10());
    setObjPropList(new ArPropList());
  }


  /**
   * Stores the caller's objects by reference, so later changes the caller makes to them show up in
   * this instance. Null strings become "" and null structs or lists become new empty instances, so
   * xdrEncode finds no null field.
   */
  public ArSetActiveLink10In(ArControlStruct6 control, String name, int mask, String newName, int order,
                             ArWorkflowConnectStruct8 workflowConnect,  ArInternalIdList groupList, int executeMask,
                             ArInternalId controlField, ArInternalId focusField, int enable,
                             ArQualifierStruct8 query, ArActiveLinkActionList10 actionList,
                             ArActiveLinkActionList10 elseList, String helpText,
                             String owner, String changeDiary, ArPropList objPropList)
  {
    this.control = (control==null) ? new ArControlStruct6() : control;
    this.name = (name==null) ? "" : name;
    this.mask = mask;
    this.newName = (newName==null) ? "" : newName;
    this.order = order;
    this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.controlField = (controlField == null) ? new ArInternalId() : controlField;
    this.focusField = (focusField == null) ? new ArInternalId() : focusField;
    this.enable = enable;
    this.query = (query == null) ? new ArQualifierStruct8() : query;
    this.actionList = (actionList == null) ? new ArActiveLinkActionList10() : actionList;
    this.elseList = (elseList == null) ? new ArActiveLinkActionList10() : elseList;
    this.helpText = (helpText==null) ? "" : helpText;
    this.owner = (owner==null) ? "" : owner;
    this.changeDiary = (changeDiary==null) ? "" : changeDiary;
    this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
  }


  /**
   * All fields are set only by xdrDecode, which overwrites the "" initializers; if decoding
   * throws, the constructor throws too and no instance is produced.
   */
  public ArSetActiveLink10In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }


  public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
  {
    // control leads the record, so a reader must consume it before any other field.
    control.xdrEncode(xdr);
    // An XDR string is a four-byte length, then the bytes, then zero padding to a four-byte
    // boundary: "ab" takes 4 + 2 + 2 = 8 bytes.
    xdr.xdrEncodeString(name);
    xdr.xdrEncodeInt(mask);
    xdr.xdrEncodeString(newName);
    xdr.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdr);
    // Each nested struct or list writes itself, so its length on the wire depends on its own
    // content.
    groupList.xdrEncode(xdr);
    xdr.xdrEncodeInt(executeMask);
    controlField.xdrEncode(xdr);
    focusField.xdrEncode(xdr);
    xdr.xdrEncodeInt(enable);
    query.xdrEncode(xdr);
    actionList.xdrEncode(xdr);
    // elseList follows actionList and has the same type, so swapping these two lines would swap
    // the lists for the receiver without raising any error.
    elseList.xdrEncode(xdr);
    xdr.xdrEncodeString(helpText);
    xdr.xdrEncodeString(owner);
    xdr.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdr);
  }


  /**
   * Reads back exactly the sequence that xdrEncode writes. A mismatch in order or type shifts
   * every later read onto the wrong bytes. Each nested value is a new object from its stream
   * constructor, so objects set earlier are dropped rather than updated.
   */
  public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
  {
    control = new ArControlStruct6(xdr);
    // Replaces the "" default with the decoded string, consuming its length prefix and padded
    // bytes.
    name = xdr.xdrDecodeString();
    mask = xdr.xdrDecodeInt();
    newName = xdr.xdrDecodeString();
    order = xdr.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdr);
    groupList = new ArInternalIdList(xdr);
    executeMask = xdr.xdrDecodeInt();
    controlField = new ArInternalId(xdr);
    focusField = new ArInternalId(xdr);
    enable = xdr.xdrDecodeInt();
    query = new ArQualifierStruct8(xdr);
    actionList = new ArActiveLinkActionList10(xdr);
    elseList = new ArActiveLinkActionList10(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString();
    changeDiary = xdr.xdrDecodeString();
    // Last read for this record; afterwards the stream sits just past its final byte.
    objPropList = new ArPropList(xdr);
  }


}

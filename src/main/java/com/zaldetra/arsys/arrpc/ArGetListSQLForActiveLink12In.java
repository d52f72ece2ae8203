/*
 * Holds the input of an SQL list request for a single active-link action, keyed by link name,
 * action index and type, and timestamp. It also carries keyword and parameter value lists, a
 * retrieval limit and a mask. xdrEncode emits the nine fields in declaration order, and xdrDecode
 * consumes them in that same sequence. Object fields delegate to their own XDR methods, while the
 * ints are written as 4-byte integers. Any change to one method's order must be mirrored in the
 * other, or every following field is read from the wrong offset.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQLForActiveLink12In extends ArRpcXdrIn implements XdrAble, Serializable {

  public ArControlStruct12 control;
  public ArNameType8 actlinkName;
  public int actionIndex;
  public int actionType;
  public ArTimestamp timestamp;
  public ArFieldValueList keywordList;
  public ArFieldValueList parameterList;
  public int maxRetrieve;
  public int mask;


  public void setControl(ArControlStruct12 val) {
    this.control = val;
  }

  @Override
  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setActlinkName(ArNameType8 val) {
    this.actlinkName = val;
  }

  public ArNameType8 getActlinkName() {
    return this.actlinkName;
  }

  public void setActionIndex(int val) {
    this.actionIndex = val;
  }

  public int getActionIndex() {
    return this.actionIndex;
  }

  public void setActionType(int val) {
    this.actionType = val;
  }

  public int getActionType() {
    return this.actionType;
  }

  public void setTimestamp(ArTimestamp val) {
    this.timestamp = val;
  }

  public ArTimestamp getTimestamp() {
    return this.timestamp;
  }

  public void setKeywordList(ArFieldValueList val) {
    this.keywordList = val;
  }

  public ArFieldValueList getKeywordList() {
    return this.keywordList;
  }

  public void setParameterList(ArFieldValueList val) {
    this.parameterList = val;
  }

  public ArFieldValueList getParameterList() {
    return this.parameterList;
  }

  public void setMaxRetrieve(int val) {
    this.maxRetrieve = val;
  }

  public int getMaxRetrieve() {
    return this.maxRetrieve;
  }

  public void setMask(int val) {
    this.mask = val;
  }

  public int getMask() {
    return this.mask;
  }
  /**
   * Creates every nested object up front so a default instance encodes without a null dereference;
   * the int fields stay zero.
   */
  public ArGetListSQLForActiveLink12In() {
    setControl(new ArControlStruct12());
    setActlinkName(new ArNameType8());
    setTimestamp(new ArTimestamp());
    setKeywordList(new ArFieldValueList());
    setParameterList(new ArFieldValueList());
  }
  /**
   * Null object arguments are swapped for empty instances, and the four int arguments are stored
   * unchanged.
   */
  public ArGetListSQLForActiveLink12In(ArControlStruct12 controlVal, ArNameType8 actlinkNameVal, int actionIndexVal, int actionTypeVal, ArTimestamp timestampVal, ArFieldValueList keywordListVal, ArFieldValueList parameterListVal, int maxRetrieveVal, int maskVal) {
    this.control = ((controlVal == null) ? new ArControlStruct12() : controlVal);
    this.actlinkName = ((actlinkNameVal == null) ? new ArNameType8() : actlinkNameVal);
    this.actionIndex = actionIndexVal;
    this.actionType = actionTypeVal;
    this.timestamp = ((timestampVal == null) ? new ArTimestamp() : timestampVal);
    this.keywordList = ((keywordListVal == null) ? new ArFieldValueList() : keywordListVal);
    this.parameterList = ((parameterListVal == null) ? new ArFieldValueList() : parameterListVal);
    this.maxRetrieve = maxRetrieveVal;
    this.mask = maskVal;
  }

  /**
   * Decodes all nine fields immediately; the stream must start at this record's control struct.
   */
  public ArGetListSQLForActiveLink12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    actlinkName.xdrEncode(xdr);
    // These two integers follow the link name directly, and decode expects them in this same
    // order.
    xdr.xdrEncodeInt(actionIndex);
    xdr.xdrEncodeInt(actionType);
    timestamp.xdrEncode(xdr);
    // The keyword and parameter lists share a type, so exchanging these lines would raise no
    // decoding error but would swap their contents.
    keywordList.xdrEncode(xdr);
    parameterList.xdrEncode(xdr);
    xdr.xdrEncodeInt(maxRetrieve);
    xdr.xdrEncodeInt(mask);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    // Fresh nested objects are created on each decode, so objects obtained earlier through the
    // getters are not updated.
    control = new ArControlStruct12(xdr);
    actlinkName = new ArNameType8(xdr);
    actionIndex = xdr.xdrDecodeInt();
    actionType = xdr.xdrDecodeInt();
    timestamp = new ArTimestamp(xdr);
    keywordList = new ArFieldValueList(xdr);
    parameterList = new ArFieldValueList(xdr);
    maxRetrieve = xdr.xdrDecodeInt();
    // The mask is the final 4-byte integer, so it is read only after every earlier field has been
    // consumed.
    mask = xdr.xdrDecodeInt();
  }
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 5980219470310523885L;
}

/*
 * Holds one checkpoint object entry of two internal ids, a name, an int type and a string, and
 * moves it to and from XDR. xdrEncode writes taskId, checkpointId, objName, objType and
 * objOmlVersionGUID in that order, and xdrDecode must read the same order. The constructors make
 * sure every field is non-null, while the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTaskCheckpointObjStruct
  implements XdrAble, Serializable
{
  public ArInternalId taskId;
  public ArInternalId checkpointId;
  public ArRpcNameType15 objName;
  public int objType;
  /**
   * Starts as the empty string rather than null because xdrEncode passes it to xdrEncodeString;
   * the no-arg constructor does not set it and depends on this initializer.
   */
  public String objOmlVersionGUID = "";
  private static final long serialVersionUID = 2933749723696442378L;

  public void setTaskId(ArInternalId taskId)
  {
    this.taskId = taskId;
  }

  public ArInternalId getTaskId() {
    return this.taskId;
  }

  public void setCheckpointId(ArInternalId checkpointId) {
    this.checkpointId = checkpointId;
  }

  public ArInternalId getCheckpointId() {
    return this.checkpointId;
  }

  public void setObjName(ArRpcNameType15 objName)
  {
    this.objName = objName;
  }

  public ArRpcNameType15 getObjName()
  {
    return this.objName;
  }

  public void setObjType(int objType)
  {
    this.objType = objType;
  }

  public int getObjType() {
    return this.objType;
  }

  public void setObjOmlVersionGUID(String objOmlVersionGUID)
  {
    this.objOmlVersionGUID = objOmlVersionGUID;
  }

  public String getObjOmlVersionGUID()
  {
    return this.objOmlVersionGUID;
  }

  /**
   * objType stays 0, the string keeps its empty default, and the three object fields get empty
   * instances.
   */
  public ArTaskCheckpointObjStruct()
  {
    setTaskId(new ArInternalId());
    setCheckpointId(new ArInternalId());
    setObjName(new ArRpcNameType15()); } 
  /**
   * Null object arguments become empty instances and a null string becomes the empty string, so
   * the result always encodes.
   */
  public ArTaskCheckpointObjStruct(ArInternalId taskId, ArInternalId checkpointId, ArRpcNameType15 objName, int objType, String objOmlVersionGUID) { this.taskId = (taskId == null ? new ArInternalId() : taskId);
    this.checkpointId = (checkpointId == null ? new ArInternalId() : checkpointId);
    this.objName = (objName == null ? new ArRpcNameType15() : objName);
    this.objType = objType;
    this.objOmlVersionGUID = (objOmlVersionGUID == null ? "" : objOmlVersionGUID);
  }

  public ArTaskCheckpointObjStruct(XdrDecodingStream stream) throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.taskId.xdrEncode(stream);
    this.checkpointId.xdrEncode(stream);
    this.objName.xdrEncode(stream);
    stream.xdrEncodeInt(this.objType);
    stream.xdrEncodeString(this.objOmlVersionGUID);
  }

  /**
   * Fields are overwritten in read order, so a failure partway leaves the earlier fields updated
   * and the later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.taskId = new ArInternalId(stream);
    this.checkpointId = new ArInternalId(stream);
    this.objName = new ArRpcNameType15(stream);
    this.objType = stream.xdrDecodeInt();
    this.objOmlVersionGUID = stream.xdrDecodeString();
  }
}

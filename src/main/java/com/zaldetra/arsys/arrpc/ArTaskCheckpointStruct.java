/*
 * Holds one task checkpoint and converts it to and from the XDR wire format of the ONC RPC
 * library. xdrEncode writes seven fields in a fixed order, handing each nested value to its own
 * xdrEncode. xdrDecode reads them back in that same order, so the two methods must always be
 * changed together. The constructors put fresh instances in place of absent nested objects, so
 * those objects exist when encoding starts. The stream constructor builds the object by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTaskCheckpointStruct implements XdrAble, Serializable {

    /**
     * Fixes the Java serialization identity of the class; it plays no part in the XDR encoding
     * below.
     */
    private static final long serialVersionUID = 5154213567244552816L;

    public ArInternalId taskId;

    public ArInternalId checkpointId;

    public ArRpcNameType15 checkpointName;

    public ArTimestamp timestamp;

    /**
     * Raw bytes sent as XDR variable-length opaque data: a length word, then the bytes, then zero
     * padding up to a multiple of four. For example, 5 bytes take 4 + 5 + 3 = 12 bytes on the
     * wire.
     */
    public byte[] description;

    public ArPropList objPropList;

    public ArTaskCheckpointObjList cpObjNodeList;

    public void setTaskId(ArInternalId taskId) {
        this.taskId = taskId;
    }

    public ArInternalId getTaskId() {
        return taskId;
    }

    public void setCheckpointId(ArInternalId checkpointId) {
        this.checkpointId = checkpointId;
    }

    public ArInternalId getCheckpointId() {
        return checkpointId;
    }

    public void setCheckpointName(ArRpcNameType15 checkpointName) {
        this.checkpointName = checkpointName;
    }

    public ArRpcNameType15 getCheckpointName() {
        return checkpointName;
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setDescription(byte[] description) {
        this.description = description;
    }

    /**
     * Writes into the current array in place, so index must be below its length. With the default
     * zero-length array, every index throws ArrayIndexOutOfBoundsException.
     */
    public void setDescription(int index, byte description) {
        this.description[index] = description;
    }

    public byte[] getDescription() {
        return description;
    }

    public byte getDescription(int index) {
        return description[index];
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    public void setCpObjNodeList(ArTaskCheckpointObjList cpObjNodeList) {
        this.cpObjNodeList = cpObjNodeList;
    }

    public ArTaskCheckpointObjList getCpObjNodeList() {
        return cpObjNodeList;
    }

    /**
     * Each object field starts as a fresh empty instance and description as a zero-length array,
     * so an object built here can be encoded at once.
     */
    public ArTaskCheckpointStruct() {
        setTaskId(new ArInternalId());
        setCheckpointId(new ArInternalId());
        setCheckpointName(new ArRpcNameType15());
        setTimestamp(new ArTimestamp());
        description = new byte[0];

        setObjPropList(new ArPropList());
        setCpObjNodeList(new ArTaskCheckpointObjList());
    }

    /**
     * Each null object argument is replaced by a fresh instance, except description, which is
     * stored exactly as passed. Non-null arguments are kept by reference, not copied.
     */
    public ArTaskCheckpointStruct(ArInternalId taskId, ArInternalId checkpointId,
            ArRpcNameType15 checkpointName, ArTimestamp timestamp,
            byte description[], ArPropList objPropList,
            ArTaskCheckpointObjList cpObjNodeList) {

        this.taskId = (taskId == null) ? new ArInternalId() : taskId;
        this.checkpointId = (checkpointId == null) ? new ArInternalId() : checkpointId;
        this.checkpointName = (checkpointName == null) ? new ArRpcNameType15() : checkpointName;
        this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.description = description;

        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
        this.cpObjNodeList = (cpObjNodeList == null) ? new ArTaskCheckpointObjList() : cpObjNodeList;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {

        taskId.xdrEncode(stream);
        checkpointId.xdrEncode(stream);
        checkpointName.xdrEncode(stream);
        timestamp.xdrEncode(stream);
        stream.xdrEncodeDynamicOpaque(description);

        objPropList.xdrEncode(stream);
        cpObjNodeList.xdrEncode(stream);
    }

    /**
     * Reads fields in exactly the order xdrEncode writes them; XDR carries no field tags, so
     * reordering only one method shifts every later field. Each nested field is replaced by a
     * newly decoded instance rather than filled in place.
     */
    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        taskId = new ArInternalId(stream);
        checkpointId = new ArInternalId(stream);
        checkpointName = new ArRpcNameType15(stream);
        timestamp = new ArTimestamp(stream);
        description = stream.xdrDecodeDynamicOpaque();

        objPropList = new ArPropList(stream);
        cpObjNodeList = new ArTaskCheckpointObjList(stream);
    }

    /**
     * Lets callers decode a checkpoint directly from the stream, as ArTaskStruct.xdrDecode does
     * for its baseline.
     */
    public ArTaskCheckpointStruct(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        xdrDecode(stream);
    }
}

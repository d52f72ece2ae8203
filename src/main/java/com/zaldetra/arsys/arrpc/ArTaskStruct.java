/*
 * Holds a full task record, including its baseline checkpoint and checkpoint list, and converts it
 * to and from XDR. The first eight encoded fields match ArTaskInfoStruct field for field. After
 * them, the baseline ArTaskCheckpointStruct is written inline, followed by the checkpoint list.
 * xdrDecode reads in the same sequence and creates a new object for each nested field; the stream
 * constructor simply runs it. The constructors fill absent nested objects with fresh instances so
 * they are present when encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTaskStruct implements XdrAble, Serializable {

    private static final long serialVersionUID = 6930366432706351525L;

    public ArInternalId taskId;

    public ArRpcNameType15 taskName;

    public byte[] description;

    public ArRpcAccessNameType15 owner;

    public ArRpcAccessNameType15 lastChanged;

    public int state;

    public ArTimestamp timestamp;

    public ArPropList objPropList;

    /**
     * Encoded inline as a complete checkpoint, not by reference, so its whole content sits between
     * objPropList and checkpointList on the wire.
     */
    public ArTaskCheckpointStruct baseline;

    public ArTaskCheckpointList checkpointList;

    public void setTaskId(ArInternalId taskId) {
        this.taskId = taskId;
    }

    public ArInternalId getTaskId() {
        return taskId;
    }

    public void setTaskName(ArRpcNameType15 taskName) {
        this.taskName = taskName;
    }

    public ArRpcNameType15 getTaskName() {
        return taskName;
    }

    public void setDescription(byte[] description) {
        this.description = description;
    }

    /**
     * Writes in place, so index must be below the current array length; the default zero-length
     * array rejects every index.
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

    public void setOwner(ArRpcAccessNameType15 owner) {
        this.owner = owner;
    }

    public ArRpcAccessNameType15 getOwner() {
        return owner;
    }

    public void setLastChanged(ArRpcAccessNameType15 lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArRpcAccessNameType15 getLastChanged() {
        return lastChanged;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    public void setBaseline(ArTaskCheckpointStruct baseline) {
        this.baseline = baseline;
    }

    public ArTaskCheckpointStruct getBaseline() {
        return baseline;
    }

    public void setCheckpointList(ArTaskCheckpointList checkpointList) {
        this.checkpointList = checkpointList;
    }

    public ArTaskCheckpointList getCheckpointList() {
        return checkpointList;
    }

    /**
     * The default baseline is itself a fully defaulted checkpoint, so even an empty task encodes a
     * complete checkpoint record before its list. state stays 0.
     */
    public ArTaskStruct() {
        setTaskId(new ArInternalId());
        setTaskName(new ArRpcNameType15());
        description = new byte[0];

        setOwner(new ArRpcAccessNameType15());
        setLastChanged(new ArRpcAccessNameType15());
        setTimestamp(new ArTimestamp());

        setObjPropList(new ArPropList());
        setBaseline(new ArTaskCheckpointStruct());
        setCheckpointList(new ArTaskCheckpointList());
    }

    /**
     * Null object arguments other than description are replaced by fresh instances, including a
     * defaulted baseline checkpoint and an empty checkpoint list. description and state are stored
     * as passed.
     */
    public ArTaskStruct(ArInternalId taskId, ArRpcNameType15 taskName,
            byte description[], ArRpcAccessNameType15 owner,
            ArRpcAccessNameType15 lastChanged, int state,
            ArTimestamp timestamp, ArPropList objPropList,
            ArTaskCheckpointStruct baseline, ArTaskCheckpointList checkpointList) {

        this.taskId = (taskId == null) ? new ArInternalId() : taskId;
        this.taskName = (taskName == null) ? new ArRpcNameType15() : taskName;
        this.description = description;
        this.owner = (owner == null) ? new ArRpcAccessNameType15() : owner;
        this.lastChanged = (lastChanged == null)
                ? new ArRpcAccessNameType15()
                : lastChanged;
        this.state = state;
        this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
        this.baseline = (baseline == null) ? new ArTaskCheckpointStruct() : baseline;
        this.checkpointList = (checkpointList == null) ? new ArTaskCheckpointList() : checkpointList;

    }

    /**
     * Writes the eight summary fields first, then the baseline and then the list; reordering here
     * changes the wire layout that xdrDecode expects.
     */
    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {

        taskId.xdrEncode(stream);
        taskName.xdrEncode(stream);
        stream.xdrEncodeDynamicOpaque(description);
        owner.xdrEncode(stream);
        lastChanged.xdrEncode(stream);
        stream.xdrEncodeInt(state);
        timestamp.xdrEncode(stream);

        objPropList.xdrEncode(stream);
        baseline.xdrEncode(stream);
        checkpointList.xdrEncode(stream);

    }

    /**
     * Reads in the same order as xdrEncode. Because baseline is decoded before checkpointList, any
     * change to ArTaskCheckpointStruct's layout also shifts where the checkpoint list is read
     * from.
     */
    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        taskId = new ArInternalId(stream);
        taskName = new ArRpcNameType15(stream);
        description = stream.xdrDecodeDynamicOpaque();
        owner = new ArRpcAccessNameType15(stream);
        lastChanged = new ArRpcAccessNameType15(stream);
        state = stream.xdrDecodeInt();
        timestamp = new ArTimestamp(stream);

        objPropList = new ArPropList(stream);
        baseline = new ArTaskCheckpointStruct(stream);
        checkpointList = new ArTaskCheckpointList(stream);
    }

    public ArTaskStruct(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        xdrDecode(stream);
    }
}

/*
 * Holds summary data for one task and converts it to and from XDR. xdrEncode writes eight fields
 * in a fixed order: taskId, taskName, description as variable-length opaque bytes, owner,
 * lastChanged, state as a plain int, timestamp and objPropList. xdrDecode reads them back in the
 * same order, so the two must be edited together. ArTaskStruct's encoding begins with these same
 * eight fields in this order. The constructors supply fresh nested instances so those objects are
 * present to encode.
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

public class ArTaskInfoStruct implements XdrAble, Serializable {

    private static final long serialVersionUID = 7610052662168120970L;

    public ArInternalId taskId;

    public ArRpcNameType15 taskName;

    public byte[] description;

    public ArRpcAccessNameType15 owner;

    public ArRpcAccessNameType15 lastChanged;

    /**
     * Encoded as a bare XDR int; nothing here checks its range, so any int value round-trips
     * unchanged.
     */
    public int state;

    public ArTimestamp timestamp;

    public ArPropList objPropList;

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
     * Writes in place, so index must be within the current array; the default zero-length array
     * rejects every index.
     */
    public void setDescription(int index, byte description) {
        this.description[index] = description;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this struct and what it
     * encodes later.
     */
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

    /**
     * state stays at 0 because int fields default to zero; every other field gets an empty
     * instance or a zero-length array.
     */
    public ArTaskInfoStruct() {
        setTaskId(new ArInternalId());
        setTaskName(new ArRpcNameType15());
        description = new byte[0];

        setOwner(new ArRpcAccessNameType15());
        setLastChanged(new ArRpcAccessNameType15());
        setTimestamp(new ArTimestamp());

        setObjPropList(new ArPropList());
    }

    /**
     * Each null object argument other than description is swapped for a fresh instance.
     * description and state are stored as passed.
     */
    public ArTaskInfoStruct(ArInternalId taskId, ArRpcNameType15 taskName,
            byte description[], ArRpcAccessNameType15 owner,
            ArRpcAccessNameType15 lastChanged, int state,
            ArTimestamp timestamp, ArPropList objPropList) {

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

    }

    /**
     * The order here defines the wire layout. For example, a 3-byte description takes a length
     * word, the 3 bytes and one pad byte before owner begins.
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

    }

    /**
     * Must mirror xdrEncode field for field, creating a new instance for each nested value.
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
    }

    public ArTaskInfoStruct(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        xdrDecode(stream);
    }
}

/*
 * Represents the fields returned when a filter is read, with both an action list and an else list,
 * and serializes them over an ONC/RPC XDR stream. Data arrives through the constructors, setters,
 * public fields or a decoding stream. xdrEncode writes the fields in a fixed sequence, and
 * xdrDecode reads that sequence back one for one, so the wire layout lives in those two methods
 * together. The no-argument constructor fills every object field, including both lists, so
 * encoding never starts from a null member.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter4Out extends ArRpcXdrOut implements XdrAble, Serializable {

    /**
     * Serialized instances carry this value, and Java refuses to deserialize data whose value
     * differs.
     */
    private static final long serialVersionUID = 5913622741922553123L;
    public ArControlStruct2 control;
    public int order;
    public ArNameType schema;
    public int opSet;
    public int enable;
    public ArQualifierStruct query;
    public ArFilterActionList4 actionList;
    /**
     * Second list of the same type, encoded immediately after actionList; decoding reads the two
     * lists in that order, so swapping either side mixes them up.
     */
    public ArFilterActionList4 elseList;
    /**
     * XDR variable-length opaque; getters and setters hand out and keep the same array object.
     */
    public byte helpText[];
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte changeDiary[];
    public ArStatusList status;

    //Setter,Getter
    public void setControl(ArControlStruct2 c) {
            control = c;
    }
    public ArControlStruct2 getControl() {
            return control;
    }
    public void setOrder(int c) {
            order = c;
    }
    public int getOrder() {
            return order;
    }
    public void setSchema(ArNameType c) {
            schema = c;
    }
    public ArNameType getSchema() {
            return schema;
    }
    public void setOpSet(int c) {
            opSet = c;
    }
    public int getOpSet() {
            return opSet;
    }
    public void setEnable(int c) {
            enable = c;
    }
    public int getEnable() {
            return enable;
    }
    public void setQuery(ArQualifierStruct c) {
            query = c;
    }
    public ArQualifierStruct getQuery() {
            return query;
    }
    public void setActionList(ArFilterActionList4 c) {
            actionList = c;
    }
    public ArFilterActionList4 getActionList() {
            return actionList;
    }
    public void setElseList(ArFilterActionList4 c) {
            elseList = c;
    }
    public ArFilterActionList4 getElseList() {
            return elseList;
    }
    public void setHelpText(byte[] c) {
            helpText = c;
    }
    /**
     * Stores one byte at the given position of the existing array; positions outside 0..length-1
     * throw ArrayIndexOutOfBoundsException, which for the default empty array means all of them.
     */
    public void setHelpText(int c,byte b) {
            helpText[c] = b;
    }
    public byte[] getHelpText() {
            return helpText;
    }
    public byte getHelpText(int c) {
            return helpText[c];
    }
    public void setTimestamp(ArTimestamp c) {
            timestamp = c;
    }
    public ArTimestamp getTimestamp() {
            return timestamp;
    }
    public void setOwner(ArNameType c) {
            owner = c;
    }
    public ArNameType getOwner() {
            return owner;
    }
    public void setLastChanged(ArNameType c) {
            lastChanged = c;
    }
    public ArNameType getLastChanged() {
            return lastChanged;
    }
    public void setChangeDiary(byte[] c) {
            changeDiary = c;
    }
    public void setChangeDiary(int c,byte b) {
            changeDiary[c] = b;
    }
    public byte[] getChangeDiary() {
            return changeDiary;
    }
    public byte getChangeDiary(int c) {
            return changeDiary[c];
    }
    public void setStatus(ArStatusList c) {
            status = c;
    }
    public ArStatusList getStatus() {
            return status;
    }

    //Constructor
    public ArGetFilter4Out() {
        // Creates separate empty instances for actionList and elseList, so changing one never
        // alters the other; both byte arrays start empty and the three ints stay 0.
        this.setControl(new ArControlStruct2());
        this.setSchema(new ArNameType());
        this.setQuery(new ArQualifierStruct());
        this.setActionList(new ArFilterActionList4());
        // Without this line elseList would stay null and xdrEncode would throw
        // NullPointerException when it reached it.
        this.setElseList(new ArFilterActionList4());
        helpText = new byte[0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        this.setStatus(new ArStatusList());
    }

    /**
     * A null object argument is replaced by a new empty instance, otherwise the reference is kept;
     * the byte arrays are taken unchanged.
     */
    public ArGetFilter4Out(ArControlStruct2 control,
                                    int order, ArNameType schema,
                                    int opSet, int enable,
                                    ArQualifierStruct query,
                                    ArFilterActionList4 actionList,
                                    ArFilterActionList4 elseList,
                                    byte helpText[], ArTimestamp timestamp,
                                    ArNameType owner, ArNameType lastChanged,
                                    byte changeDiary[], ArStatusList status) {
            this.control = (control!=null)?control:new ArControlStruct2();
            this.order = order;
            this.schema = (schema!=null)?schema:new ArNameType();
            this.opSet = opSet;
            this.enable = enable;
            this.query = (query!=null)?query:new ArQualifierStruct();
            this.actionList = (actionList!=null)?actionList:new ArFilterActionList4();
            this.elseList = (elseList!=null)?elseList:new ArFilterActionList4();
            this.helpText = helpText;
            this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
            this.owner = (owner!=null)?owner:new ArNameType();
            this.lastChanged = (lastChanged!=null)?lastChanged:new ArNameType();
            this.changeDiary = changeDiary;
            this.status = (status!=null)?status:new ArStatusList();
    }

    /**
     * Fills the whole object from the stream via xdrDecode, consuming the same span of bytes a
     * single xdrEncode writes.
     */
    public ArGetFilter4Out(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encode,Decode
    public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
        // The statement order defines the wire layout shared with xdrDecode; any insertion or swap
        // must be made in both methods at the same place.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(order);
        schema.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        // The else list follows the action list directly, before helpText.
        elseList.xdrEncode(xdr);
        // Length word, then the data padded to four bytes: ten bytes of helpText occupy 4 + 10 + 2
        // = 16 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
    }

    /**
     * Decodes in exactly the encode order and overwrites every field with a new object or value; a
     * failure partway leaves the fields before it updated and the ones after it unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        order = xdr.xdrDecodeInt();
        schema = new ArNameType(xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList4(xdr);
        // Must be read after actionList, mirroring the encode order.
        elseList = new ArFilterActionList4(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdr);
    }
}
// End of ArGetFilter4Out.java

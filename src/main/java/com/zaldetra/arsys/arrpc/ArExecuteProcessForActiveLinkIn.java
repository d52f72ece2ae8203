/*
 * Holds the request arguments for running a process from an active-link action: a control block,
 * the active link name, the action index, the action type, a field id, a timestamp, keyword and
 * parameter value lists, and a mask. xdrEncode and xdrDecode walk these nine fields in one fixed
 * order. Changing that order on one side without the other misaligns every field that follows. The
 * field constructor replaces each null object argument with a fresh default instance, while the
 * int fields take whatever value is given, zero included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLinkIn extends ArRpcXdrIn implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct6 control;
    public ArNameType8 actlinkName;
    /**
     * Passed through unchanged as a 4-byte XDR int, and so are actionType and fieldId.
     */
    public int actionIndex;
    public int actionType;
    public int fieldId;
    public ArTimestamp timestamp;
    /**
     * Both lists share the type ArFieldValueList and sit next to each other in the stream. If they
     * were swapped on one side only, decoding would still succeed, but with the keyword and
     * parameter values exchanged.
     */
    public ArFieldValueList keywordList;
    public ArFieldValueList parameterList;
    /**
     * Encoded last and decoded last, after both lists.
     */
    public int mask;
    private static final long serialVersionUID = 2086695284666324514L;


    /*
     * Accessor methods
     */

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setActlinkName(ArNameType8 actlinkName) {
        this.actlinkName = actlinkName;
    }

    public ArNameType8 getActlinkName() {
        return this.actlinkName;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    public int getActionIndex() {
        return this.actionIndex;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return this.actionType;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public int getFieldId() {
        return this.fieldId;
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return this.timestamp;
    }

    public void setKeywordList(ArFieldValueList keywordList) {
        this.keywordList = keywordList;
    }

    public ArFieldValueList getKeywordList() {
        return this.keywordList;
    }

    public void setParameterList(ArFieldValueList parameterList) {
        this.parameterList = parameterList;
    }

    public ArFieldValueList getParameterList() {
        return this.parameterList;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }


    /*
     * Constructor methods
     */

    public ArExecuteProcessForActiveLinkIn() {
        // Every object field gets a default instance so that xdrEncode can run on a new object.
        // The four int fields stay at 0.
        setControl(new ArControlStruct6());
        setActlinkName(new ArNameType8());
        setTimestamp(new ArTimestamp());
        setKeywordList(new ArFieldValueList());
        setParameterList(new ArFieldValueList());
    }

    public ArExecuteProcessForActiveLinkIn(ArControlStruct6 control, ArNameType8 actlinkName, int actionIndex, int actionType, int fieldId, ArTimestamp timestamp, ArFieldValueList keywordList, ArFieldValueList parameterList, int mask) {
        this.control = control != null ? control : new ArControlStruct6();
        this.actlinkName = actlinkName != null ? actlinkName : new ArNameType8();
        this.actionIndex = actionIndex;
        this.actionType = actionType;
        this.fieldId = fieldId;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.keywordList = keywordList != null ? keywordList : new ArFieldValueList();
        this.parameterList = parameterList != null ? parameterList : new ArFieldValueList();
        this.mask = mask;
    }

    /**
     * Decodes at once; an OncRpcException or IOException from the stream propagates, and no object
     * is produced.
     */
    public ArExecuteProcessForActiveLinkIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Wire order is control, name, three ints, timestamp, both lists, mask. The run of three
        // ints alone occupies 12 bytes.
        this.control.xdrEncode(xdr);
        this.actlinkName.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.actionIndex);
        xdr.xdrEncodeInt(this.actionType);
        xdr.xdrEncodeInt(this.fieldId);
        this.timestamp.xdrEncode(xdr);
        this.keywordList.xdrEncode(xdr);
        this.parameterList.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.mask);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Mirrors xdrEncode step for step. Each object field is replaced by a newly decoded
        // instance rather than filled in place, so references taken from the getters before
        // decoding keep their old contents.
        this.control = new ArControlStruct6(xdr);
        this.actlinkName = new ArNameType8(xdr);
        this.actionIndex = xdr.xdrDecodeInt();
        this.actionType = xdr.xdrDecodeInt();
        this.fieldId = xdr.xdrDecodeInt();
        this.timestamp = new ArTimestamp(xdr);
        this.keywordList = new ArFieldValueList(xdr);
        this.parameterList = new ArFieldValueList(xdr);
        this.mask = xdr.xdrDecodeInt();

    }
}

/*
 * Holds the reply of a multiple-filter fetch as seventeen XDR-serialisable fields, in which the
 * action and else lists are of type ArFilterActionListList. An instance is created empty, from
 * supplied members, or from an XDR stream. xdrEncode writes the members in a fixed order and
 * xdrDecode reads them back in the same order, and that shared order defines the message layout.
 * Each member encodes and decodes itself, so this class only fixes the sequence and owns the
 * references.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Shares its member objects with callers through getters, setters and public fields, so changes
 * made through any of these alter the next encoding.
 */
public class ArGetMultipleFiltersOut
    extends ArRpcXdrOut
    implements XdrAble, Serializable
{

    /**
     * Returns the live stored object rather than a copy.
     */
    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     * Accepts null without complaint; xdrEncode then throws a NullPointerException at this field.
     * Every other setter here behaves the same way.
     */
    public void setControl(ArControlStruct6 value) {
        this.control = value;
    }


    public ArBooleanList getExistList() {
        return this.existList;
    }

    public void setExistList(ArBooleanList value) {
        this.existList = value;
    }


    public ArNameList8 getNameList() {
        return this.nameList;
    }

    public void setNameList(ArNameList8 value) {
        this.nameList = value;
    }


    public ArUnsignedIntList getOrderList() {
        return this.orderList;
    }

    public void setOrderList(ArUnsignedIntList value) {
        this.orderList = value;
    }


    public ArWorkflowConnectList8 getWorkflowConnectList() {
        return this.workflowConnectList;
    }

    public void setWorkflowConnectList(ArWorkflowConnectList8 value) {
        this.workflowConnectList = value;
    }


    public ArUnsignedIntList getOpSetList() {
        return this.opSetList;
    }

    public void setOpSetList(ArUnsignedIntList value) {
        this.opSetList = value;
    }


    public ArUnsignedIntList getEnableList() {
        return this.enableList;
    }

    public void setEnableList(ArUnsignedIntList value) {
        this.enableList = value;
    }


    public ArQualifierList8 getQueryList() {
        return this.queryList;
    }

    public void setQueryList(ArQualifierList8 value) {
        this.queryList = value;
    }


    /**
     * The action and else lists use ArFilterActionListList, and that type decides how their
     * contents are laid out on the wire.
     */
    public ArFilterActionListList getActionListList() {
        return this.actionListList;
    }

    public void setActionListList(ArFilterActionListList value) {
        this.actionListList = value;
    }


    public ArFilterActionListList getElseListList() {
        return this.elseListList;
    }

    public void setElseListList(ArFilterActionListList value) {
        this.elseListList = value;
    }


    public ArTextStringList getHelpTextList() {
        return this.helpTextList;
    }

    public void setHelpTextList(ArTextStringList value) {
        this.helpTextList = value;
    }


    public ArTimestampList getTimestampList() {
        return this.timestampList;
    }

    public void setTimestampList(ArTimestampList value) {
        this.timestampList = value;
    }


    public ArNameList getOwnerList() {
        return this.ownerList;
    }

    public void setOwnerList(ArNameList value) {
        this.ownerList = value;
    }


    public ArNameList getLastChangedList() {
        return this.lastChangedList;
    }

    public void setLastChangedList(ArNameList value) {
        this.lastChangedList = value;
    }


    public ArTextStringList getChangeDiaryList() {
        return this.changeDiaryList;
    }

    public void setChangeDiaryList(ArTextStringList value) {
        this.changeDiaryList = value;
    }


    public ArPropListList getObjPropListList() {
        return this.objPropListList;
    }

    public void setObjPropListList(ArPropListList value) {
        this.objPropListList = value;
    }


    /**
     * Status is encoded and decoded last, after all the lists.
     */
    public ArStatusList6 getStatus() {
        return this.status;
    }

    public void setStatus(ArStatusList6 value) {
        this.status = value;
    }



    /**
     * Construct an "empty" object.
     **/
    public ArGetMultipleFiltersOut() {
        // Fills every field with a new empty instance so a freshly built reply can be encoded
        // without a null. The order of these calls does not affect the wire order.
        setControl(new ArControlStruct6());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList8());
        setOrderList(new ArUnsignedIntList());
        setWorkflowConnectList(new ArWorkflowConnectList8());
        setOpSetList(new ArUnsignedIntList());
        setEnableList(new ArUnsignedIntList());
        setQueryList(new ArQualifierList8());
        setActionListList(new ArFilterActionListList());
        setElseListList(new ArFilterActionListList());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setOwnerList(new ArNameList());
        setLastChangedList(new ArNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Construct a fully-initialized object.
     **/
    public ArGetMultipleFiltersOut(
        final ArControlStruct6 control,
        final ArBooleanList existList,
        final ArNameList8 nameList,
        final ArUnsignedIntList orderList,
        final ArWorkflowConnectList8 workflowConnectList,
        final ArUnsignedIntList opSetList,
        final ArUnsignedIntList enableList,
        final ArQualifierList8 queryList,
        final ArFilterActionListList actionListList,
        final ArFilterActionListList elseListList,
        final ArTextStringList helpTextList,
        final ArTimestampList timestampList,
        final ArNameList ownerList,
        final ArNameList lastChangedList,
        final ArTextStringList changeDiaryList,
        final ArPropListList objPropListList,
        final ArStatusList6 status) {
        // A null argument becomes a fresh default instance, while a non-null one is kept by
        // reference and shared with the caller. For example, passing null for ownerList leaves an
        // empty ArNameList in that field, so encoding still works.
        this.control = (control!=null)?control:new ArControlStruct6();
        this.existList = (existList!=null)?existList:new ArBooleanList();
        this.nameList = (nameList!=null)?nameList:new ArNameList8();
        this.orderList = (orderList!=null)?orderList:new ArUnsignedIntList();
        this.workflowConnectList = (workflowConnectList!=null)?workflowConnectList:new ArWorkflowConnectList8();
        this.opSetList = (opSetList!=null)?opSetList:new ArUnsignedIntList();
        this.enableList = (enableList!=null)?enableList:new ArUnsignedIntList();
        this.queryList = (queryList!=null)?queryList:new ArQualifierList8();
        this.actionListList = (actionListList!=null)?actionListList:new ArFilterActionListList();
        this.elseListList = (elseListList!=null)?elseListList:new ArFilterActionListList();
        this.helpTextList = (helpTextList!=null)?helpTextList:new ArTextStringList();
        this.timestampList = (timestampList!=null)?timestampList:new ArTimestampList();
        this.ownerList = (ownerList!=null)?ownerList:new ArNameList();
        this.lastChangedList = (lastChangedList!=null)?lastChangedList:new ArNameList();
        this.changeDiaryList = (changeDiaryList!=null)?changeDiaryList:new ArTextStringList();
        this.objPropListList = (objPropListList!=null)?objPropListList:new ArPropListList();
        this.status = (status!=null)?status:new ArStatusList6();
    }

    /**
     * Construct object from XDR stream.
     **/
    public ArGetMultipleFiltersOut(final XdrDecodingStream xdr)
        throws OncRpcException, IOException {
           // Relies on xdrDecode to assign every field. A decoding failure propagates as
           // OncRpcException or IOException, and no instance is returned.
           xdrDecode(xdr);
    }

    // XDR Encoding and Decoding Unit:
    public void xdrEncode(final XdrEncodingStream xdr)
        throws OncRpcException, IOException {
            // Writes each member in the fixed wire order. Any change to this sequence must be
            // mirrored in xdrDecode, or every field after the change will be misread.
            this.control.xdrEncode(xdr);
            this.existList.xdrEncode(xdr);
            this.nameList.xdrEncode(xdr);
            this.orderList.xdrEncode(xdr);
            this.workflowConnectList.xdrEncode(xdr);
            this.opSetList.xdrEncode(xdr);
            this.enableList.xdrEncode(xdr);
            this.queryList.xdrEncode(xdr);
            // The action list precedes the else list here, matching the decode order.
            this.actionListList.xdrEncode(xdr);
            this.elseListList.xdrEncode(xdr);
            this.helpTextList.xdrEncode(xdr);
            this.timestampList.xdrEncode(xdr);
            this.ownerList.xdrEncode(xdr);
            this.lastChangedList.xdrEncode(xdr);
            this.changeDiaryList.xdrEncode(xdr);
            this.objPropListList.xdrEncode(xdr);
            this.status.xdrEncode(xdr);
    }

    public void xdrDecode(final XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        // Builds each field anew from the stream in the same order as xdrEncode, discarding the
        // earlier references. Objects obtained through the getters before decoding are therefore
        // detached from this reply.
        this.control = new ArControlStruct6(xdr);
        this.existList = new ArBooleanList(xdr);
        this.nameList = new ArNameList8(xdr);
        this.orderList = new ArUnsignedIntList(xdr);
        this.workflowConnectList = new ArWorkflowConnectList8(xdr);
        this.opSetList = new ArUnsignedIntList(xdr);
        this.enableList = new ArUnsignedIntList(xdr);
        this.queryList = new ArQualifierList8(xdr);
        // Both action fields are read with the ArFilterActionListList constructor, matching their
        // encoding.
        this.actionListList = new ArFilterActionListList(xdr);
        this.elseListList = new ArFilterActionListList(xdr);
        this.helpTextList = new ArTextStringList(xdr);
        this.timestampList = new ArTimestampList(xdr);
        this.ownerList = new ArNameList(xdr);
        this.lastChangedList = new ArNameList(xdr);
        this.changeDiaryList = new ArTextStringList(xdr);
        this.objPropListList = new ArPropListList(xdr);
        this.status = new ArStatusList6(xdr);
    }

    /**
     * The public fields allow direct assignment that skips the constructors' null replacement.
     */
    public ArControlStruct6 control;
    public ArBooleanList existList;
    public ArNameList8 nameList;
    public ArUnsignedIntList orderList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArUnsignedIntList opSetList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    public ArFilterActionListList actionListList;
    public ArFilterActionListList elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArNameList ownerList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
    /**
     * Java serialisation identifier. Altering it makes instances serialised under the current
     * value fail to deserialise.
     */
    private static final long serialVersionUID = -507280114821555494L;

}

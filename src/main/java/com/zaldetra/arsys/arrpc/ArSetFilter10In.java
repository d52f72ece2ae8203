/*
 * Holds the arguments of one RPC request and moves them to and from XDR form. The values are a
 * control struct, two names, several integers, a workflow connection struct, a qualifier, two
 * action lists, three descriptive strings and a property list. Values come in through the public
 * fields, the setters or the constructors. xdrEncode writes them in one fixed order, and
 * xdrDecode, also run by the stream constructor, reads them back in that order. The stream has no
 * field markers, so the two method bodies must list the fields identically.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Overrides getControl from ArRpcXdrIn with the ArControlStruct6 variant of the control struct.
 */
public class ArSetFilter10In extends ArRpcXdrIn implements XdrAble, Serializable {

    // Attribute declaration
    public ArControlStruct6 control;
    /**
     * name and newName are two distinct strings with mask encoded between them; both default to
     * empty.
     */
    public String name = "";
    public int mask;
    public String newName = "";
    /**
     * order, opSet and enable are sent as plain XDR integers with no range check here; each
     * defaults to 0.
     */
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
    public int opSet;
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList10 actionList;
    /**
     * elseList has the same type as actionList, so only its position in the stream tells the two
     * apart.
     */
    public ArFilterActionList10 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    /**
     * objPropList is the last value in both encode and decode order.
     */
    public ArPropList objPropList;
    /*
     * end of attribute declaration
     */

    private static final long serialVersionUID = 8229197549643690067L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return this.newName;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return this.order;
    }

    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return this.workflowConnect;
    }

    public void setOpSet(int opSet) {
        this.opSet = opSet;
    }

    public int getOpSet() {
        return this.opSet;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setQuery(ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return this.query;
    }

    public void setActionList(ArFilterActionList10 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList10 getActionList() {
        return this.actionList;
    }

    public void setElseList(ArFilterActionList10 elseList) {
        this.elseList = elseList;
    }

    public ArFilterActionList10 getElseList() {
        return this.elseList;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return this.helpText;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return this.changeDiary;
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return this.objPropList;
    }

    /**
     * Default constructor, it allocates the memory of every attribute object
     */
    public ArSetFilter10In() {
        // Allocates all six object fields so an instance can be encoded right away. That encoding
        // sends empty strings, zero integers and the default form of each struct and list.
        this.setControl(new ArControlStruct6());
        this.setWorkflowConnect(new ArWorkflowConnectStruct8());
        this.setQuery(new ArQualifierStruct8());
        this.setActionList(new ArFilterActionList10());
        this.setElseList(new ArFilterActionList10());
        this.setObjPropList(new ArPropList());
    }

    /**
     * Construtor with parameters
     */
    public ArSetFilter10In(ArControlStruct6 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect, int opSet, int enable, ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
        // Turns each null object argument into a new default instance and each null string into
        // the empty string, so no field is null afterwards. For example, passing null for both
        // action lists yields two separate empty ArFilterActionList10 objects, not one shared
        // list. Non-null arguments are stored by reference.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.order = order;
        this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
        this.opSet = opSet;
        this.enable = enable;
        this.query = (query == null) ? new ArQualifierStruct8() : query;
        this.actionList = (actionList == null) ? new ArFilterActionList10() : actionList;
        this.elseList = (elseList == null) ? new ArFilterActionList10() : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
    }

    /**
     * Constructor that creates an instance with data decoded in the xdr stream
     */
    public ArSetFilter10In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fills every field from the stream via xdrDecode; read errors propagate as
        // OncRpcException or IOException.
        xdrDecode(xdr);
    }

    /**
     * It implements the encoding operation for this class
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // Writes fields in wire order; any object field left null through a setter raises
        // NullPointerException when its xdrEncode is called.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        // actionList must be written before elseList. Because both have the same type, swapping
        // these two lines would still decode cleanly but would exchange the two lists on the
        // receiving side.
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        // The property list is written last. A new value placed after it here must be read at the
        // same place in xdrDecode.
        objPropList.xdrEncode(xdr);
    }

    /**
     * It implements the decoding operation for this class
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads values in the same order xdrEncode writes them and assigns new nested objects,
        // discarding earlier references. A failed read leaves the fields before it updated and the
        // ones after it unchanged.
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        workflowConnect = new ArWorkflowConnectStruct8(xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8(xdr);
        actionList = new ArFilterActionList10(xdr);
        // Read second of the two same-typed lists, matching the order in which xdrEncode writes
        // them.
        elseList = new ArFilterActionList10(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList(xdr);
    }
}
// End of ArSetFilter10In.java

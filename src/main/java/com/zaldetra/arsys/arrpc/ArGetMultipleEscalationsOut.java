/*
 * Holds the same sixteen reply fields as ArGetMultipleEscalations9Out and moves them to and from
 * an XDR stream in the same fixed order. The only difference is that actionListList and
 * elseListList are typed ArFilterActionListList. xdrEncode delegates to each field's own
 * xdrEncode, and xdrDecode builds each field from the stream with that field type's constructor,
 * so the two orders must stay identical. The no-argument and all-fields constructors leave no
 * field null. The stream constructor relies on xdrDecode to assign every field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEscalationsOut extends ArRpcXdrOut implements XdrAble, Serializable {

    /**
     * Declaration order matches the order used by xdrEncode and xdrDecode, and status comes last
     * in all three.
     */
    public ArControlStruct6 control;

    public ArBooleanList existList;

    public ArNameList8 nameList;

    public ArEscalationTmList escalationTmList;

    public ArWorkflowConnectList8 workflowConnectList;

    public ArUnsignedIntList enableList;

    public ArQualifierList8 queryList;

    /**
     * The type of these two fields decides how the action and else lists appear on the wire,
     * because xdrEncode and xdrDecode call only that type's own methods.
     */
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
     * Java serialization checks this number when it restores an instance, so changing it stops
     * earlier serialized instances from loading.
     */
    private static final long serialVersionUID = -1350926352976620860L;

    /**
     * Setters do no null check. A null stored through any of them is only detected later, when
     * xdrEncode calls a method on that field and throws NullPointerException.
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    /**
     * Overrides the ArRpcXdrOut accessor, so code holding the base type can reach this reply's
     * control object. The object returned is the live field, not a copy.
     */
    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setExistList(ArBooleanList existList) {
        this.existList = existList;
    }

    public ArBooleanList getExistList() {
        return existList;
    }

    public void setNameList(ArNameList8 nameList) {
        this.nameList = nameList;
    }

    public ArNameList8 getNameList() {
        return nameList;
    }

    public void setEscalationTmList(ArEscalationTmList escalationTmList) {
        this.escalationTmList = escalationTmList;
    }

    public ArEscalationTmList getEscalationTmList() {
        return escalationTmList;
    }

    public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) {
        this.workflowConnectList = workflowConnectList;
    }

    public ArWorkflowConnectList8 getWorkflowConnectList() {
        return workflowConnectList;
    }

    public void setEnableList(ArUnsignedIntList enableList) {
        this.enableList = enableList;
    }

    public ArUnsignedIntList getEnableList() {
        return enableList;
    }

    public void setQueryList(ArQualifierList8 queryList) {
        this.queryList = queryList;
    }

    public ArQualifierList8 getQueryList() {
        return queryList;
    }

    public void setActionListList(ArFilterActionListList actionListList) {
        this.actionListList = actionListList;
    }

    public ArFilterActionListList getActionListList() {
        return actionListList;
    }

    public void setElseListList(ArFilterActionListList elseListList) {
        this.elseListList = elseListList;
    }

    public ArFilterActionListList getElseListList() {
        return elseListList;
    }

    public void setHelpTextList(ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }

    public ArTextStringList getHelpTextList() {
        return helpTextList;
    }

    public void setTimestampList(ArTimestampList timestampList) {
        this.timestampList = timestampList;
    }

    public ArTimestampList getTimestampList() {
        return timestampList;
    }

    public void setOwnerList(ArNameList ownerList) {
        this.ownerList = ownerList;
    }

    public ArNameList getOwnerList() {
        return ownerList;
    }

    public void setLastChangedList(ArNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }

    public ArNameList getLastChangedList() {
        return lastChangedList;
    }

    public void setChangeDiaryList(ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }

    public ArTextStringList getChangeDiaryList() {
        return changeDiaryList;
    }

    public void setObjPropListList(ArPropListList objPropListList) {
        this.objPropListList = objPropListList;
    }

    public ArPropListList getObjPropListList() {
        return objPropListList;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    /**
     * Overrides the base accessor for status. The returned object is the one held at the moment of
     * the call, which xdrDecode may later replace.
     */
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Default construction goes through the setters and installs a new object in each of the
     * sixteen fields, so xdrEncode can run immediately.
     */
    public ArGetMultipleEscalationsOut() {
        setControl(new ArControlStruct6());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList8());
        setEscalationTmList(new ArEscalationTmList());
        setWorkflowConnectList(new ArWorkflowConnectList8());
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
     * Parameters follow wire order. Non-null arguments are kept by reference, so later changes the
     * caller makes to them also change what this reply encodes.
     */
    public ArGetMultipleEscalationsOut(ArControlStruct6 control, ArBooleanList existList, ArNameList8 nameList, ArEscalationTmList escalationTmList, ArWorkflowConnectList8 workflowConnectList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArFilterActionListList actionListList, ArFilterActionListList elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status) {
        // A null argument falls back to a default-constructed object. For example, null for
        // actionListList yields a new ArFilterActionListList there, and the other fields keep the
        // given objects.
        if (control == null) {
            this.control = new ArControlStruct6();
        } else {
            this.control = control;
        }
        if (existList == null) {
            this.existList = new ArBooleanList();
        } else {
            this.existList = existList;
        }
        if (nameList == null) {
            this.nameList = new ArNameList8();
        } else {
            this.nameList = nameList;
        }
        if (escalationTmList == null) {
            this.escalationTmList = new ArEscalationTmList();
        } else {
            this.escalationTmList = escalationTmList;
        }
        if (workflowConnectList == null) {
            this.workflowConnectList = new ArWorkflowConnectList8();
        } else {
            this.workflowConnectList = workflowConnectList;
        }
        if (enableList == null) {
            this.enableList = new ArUnsignedIntList();
        } else {
            this.enableList = enableList;
        }
        if (queryList == null) {
            this.queryList = new ArQualifierList8();
        } else {
            this.queryList = queryList;
        }
        if (actionListList == null) {
            this.actionListList = new ArFilterActionListList();
        } else {
            this.actionListList = actionListList;
        }
        if (elseListList == null) {
            this.elseListList = new ArFilterActionListList();
        } else {
            this.elseListList = elseListList;
        }
        if (helpTextList == null) {
            this.helpTextList = new ArTextStringList();
        } else {
            this.helpTextList = helpTextList;
        }
        if (timestampList == null) {
            this.timestampList = new ArTimestampList();
        } else {
            this.timestampList = timestampList;
        }
        if (ownerList == null) {
            this.ownerList = new ArNameList();
        } else {
            this.ownerList = ownerList;
        }
        if (lastChangedList == null) {
            this.lastChangedList = new ArNameList();
        } else {
            this.lastChangedList = lastChangedList;
        }
        if (changeDiaryList == null) {
            this.changeDiaryList = new ArTextStringList();
        } else {
            this.changeDiaryList = changeDiaryList;
        }
        if (objPropListList == null) {
            this.objPropListList = new ArPropListList();
        } else {
            this.objPropListList = objPropListList;
        }
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    /**
     * Reads the whole reply from the stream at construction. Exceptions from xdrDecode propagate,
     * and until it finishes every field is null.
     */
    public ArGetMultipleEscalationsOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the sixteen fields consecutively, with nothing added between them, in the same
     * sequence xdrDecode reads.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // A field left null by a setter throws here, possibly after some earlier fields have
        // already been written to the stream.
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        escalationTmList.xdrEncode(xdr);
        workflowConnectList.xdrEncode(xdr);
        enableList.xdrEncode(xdr);
        queryList.xdrEncode(xdr);
        actionListList.xdrEncode(xdr);
        elseListList.xdrEncode(xdr);
        helpTextList.xdrEncode(xdr);
        timestampList.xdrEncode(xdr);
        ownerList.xdrEncode(xdr);
        lastChangedList.xdrEncode(xdr);
        changeDiaryList.xdrEncode(xdr);
        objPropListList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Assigns each field a freshly decoded object, so references obtained from getters before the
     * call still point to the previous objects.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reading stops at the first exception, leaving the fields decoded so far replaced and the
        // rest unchanged.
        control = new ArControlStruct6(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        escalationTmList = new ArEscalationTmList(xdr);
        workflowConnectList = new ArWorkflowConnectList8(xdr);
        enableList = new ArUnsignedIntList(xdr);
        queryList = new ArQualifierList8(xdr);
        actionListList = new ArFilterActionListList(xdr);
        elseListList = new ArFilterActionListList(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArNameList(xdr);
        lastChangedList = new ArNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        status = new ArStatusList6(xdr);
    }
}

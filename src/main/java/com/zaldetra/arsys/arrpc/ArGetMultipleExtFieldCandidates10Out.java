/*
 * Carries five reply fields and moves them to and from an XDR stream in the fixed order control,
 * fieldMapping, limitList, dataType, status. xdrEncode delegates to each field's xdrEncode, and
 * xdrDecode rebuilds each field through its type's stream constructor. The no-argument and
 * all-fields constructors never leave a field null, while the stream constructor fills the fields
 * only through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates10Out extends ArRpcXdrOut implements XdrAble, Serializable {

    /**
     * Declaration order is the wire order, and xdrEncode and xdrDecode must keep to it.
     */
    public ArControlStruct6 control;

    public ArFieldMappingList10 fieldMapping;

    public ArFieldLimitList10 limitList;

    public ArUnsignedIntList dataType;

    public ArStatusList6 status;

    private static final long serialVersionUID = -2531365970182612635L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setFieldMapping(ArFieldMappingList10 fieldMapping) {
        this.fieldMapping = fieldMapping;
    }

    public ArFieldMappingList10 getFieldMapping() {
        return fieldMapping;
    }

    public void setLimitList(ArFieldLimitList10 limitList) {
        this.limitList = limitList;
    }

    public ArFieldLimitList10 getLimitList() {
        return limitList;
    }

    public void setDataType(ArUnsignedIntList dataType) {
        this.dataType = dataType;
    }

    public ArUnsignedIntList getDataType() {
        return dataType;
    }

    /**
     * Like the other setters it stores the reference unchecked. A null here makes xdrEncode throw
     * NullPointerException when it reaches status.
     */
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Gives each of the five fields a default-constructed object, so the instance can be encoded
     * immediately.
     */
    public ArGetMultipleExtFieldCandidates10Out() {
        setControl(new ArControlStruct6());
        setFieldMapping(new ArFieldMappingList10());
        setLimitList(new ArFieldLimitList10());
        setDataType(new ArUnsignedIntList());
        setStatus(new ArStatusList6());
    }

    /**
     * Keeps each non-null argument by reference and replaces each null one with a new
     * default-constructed object. For example, null for limitList yields a new ArFieldLimitList10.
     */
    public ArGetMultipleExtFieldCandidates10Out(ArControlStruct6 control, ArFieldMappingList10 fieldMapping, ArFieldLimitList10 limitList, ArUnsignedIntList dataType, ArStatusList6 status) {
        if (control == null) {
            this.control = new ArControlStruct6();
        } else {
            this.control = control;
        }
        if (fieldMapping == null) {
            this.fieldMapping = new ArFieldMappingList10();
        } else {
            this.fieldMapping = fieldMapping;
        }
        if (limitList == null) {
            this.limitList = new ArFieldLimitList10();
        } else {
            this.limitList = limitList;
        }
        if (dataType == null) {
            this.dataType = new ArUnsignedIntList();
        } else {
            this.dataType = dataType;
        }
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    /**
     * Every field stays null until xdrDecode assigns it, and any decoding exception propagates out
     * of the constructor.
     */
    public ArGetMultipleExtFieldCandidates10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the five fields back to back. Status goes last, matching the read order.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        fieldMapping.xdrEncode(xdr);
        limitList.xdrEncode(xdr);
        dataType.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly decoded object. If a read throws, the fields already read
     * keep their new values.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        fieldMapping = new ArFieldMappingList10(xdr);
        limitList = new ArFieldLimitList10(xdr);
        dataType = new ArUnsignedIntList(xdr);
        status = new ArStatusList6(xdr);
    }
}

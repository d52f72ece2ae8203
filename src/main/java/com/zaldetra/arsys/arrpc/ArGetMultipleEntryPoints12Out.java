/*
 * Holds the fourteen values of one reply and moves them to and from an XDR stream, so the same
 * object serves both the side that builds a reply and the side that reads it. Each value lives in
 * a public field that also has a getter and setter, and the three constructors differ only in
 * where the field values come from. xdrEncode and xdrDecode walk the fields in one fixed order,
 * from the control structure first to the status list last, and that order is the wire layout both
 * peers must share. Encoding needs every field to be non-null, which the first two constructors
 * arrange.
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
 * Output of the ArGetMultipleEntryPoints call, version 12, XDR encodable.
 */

public class ArGetMultipleEntryPoints12Out
    extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    /**
     * Puts a default-constructed instance into every field through the setters, so a freshly built
     * object can be encoded at once without a null field stopping xdrEncode partway through.
     */
    public ArGetMultipleEntryPoints12Out()
    {
        setControl(new ArControlStruct12());
        setEntryPointNameList(new ArNameList8());
        setEntryPointTypeList(new ArUnsignedIntList());
        setEntryPointDLabelList(new ArTextStringList());
        setOwnerAppNameList(new ArNameList8());
        setOwnerAppDLabelList(new ArTextStringList());
        setGroupListList(new ArPermissionListList());
        setOwnerObjListList(new ArContainerOwnerObjListList());
        setDescriptionList(new ArTextStringList());
        setReferencesList(new ArReferenceListList());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Keeps each argument as given, except that a null argument is swapped for a
     * default-constructed instance of its type, so a caller can pass null for any part it does not
     * fill and still encode the result. The arguments are stored by reference, so later changes
     * the caller makes to those objects show up in this reply too.
     */
    public ArGetMultipleEntryPoints12Out(ArControlStruct12 control,
                                         ArNameList8 entryPointNameList,
                                         ArUnsignedIntList entryPointTypeList,
                                         ArTextStringList entryPointDLabelList,
                                         ArNameList8 ownerAppNameList,
                                         ArTextStringList ownerAppDLabelList,
                                         ArPermissionListList groupListList,
                                         ArContainerOwnerObjListList ownerObjListList,
                                         ArTextStringList descriptionList,
                                         ArReferenceListList referencesList,
                                         ArTextStringList helpTextList,
                                         ArTimestampList timestampList,
                                         ArPropListList objPropListList,
                                         ArStatusList6 status)
    {
        this.control = control != null ? control : new ArControlStruct12();
        this.entryPointNameList = entryPointNameList != null ? entryPointNameList : new ArNameList8();
        this.entryPointTypeList = entryPointTypeList != null ? entryPointTypeList : new ArUnsignedIntList();
        this.entryPointDLabelList = entryPointDLabelList != null ? entryPointDLabelList : new ArTextStringList();
        this.ownerAppNameList = ownerAppNameList != null ? ownerAppNameList : new ArNameList8();
        this.ownerAppDLabelList = ownerAppDLabelList != null ? ownerAppDLabelList : new ArTextStringList();
        this.groupListList = groupListList != null ? groupListList : new ArPermissionListList();
        this.ownerObjListList = ownerObjListList != null ? ownerObjListList : new ArContainerOwnerObjListList();
        this.descriptionList = descriptionList != null ? descriptionList : new ArTextStringList();
        this.referencesList = referencesList != null ? referencesList : new ArReferenceListList();
        this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Delegates to xdrDecode; any OncRpcException or IOException raised while reading propagates
     * out of the constructor, so the caller never receives a half-read object.
     */
    public ArGetMultipleEntryPoints12Out(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        xdrDecode(xds);
    }

    /**
     * Asks each field to encode itself, in exactly the order xdrDecode reads them back. Swapping
     * two lines here, or in xdrDecode alone, shifts every later field on the wire and the peer
     * misreads the rest of the reply. A field left null through its setter or by direct assignment
     * throws NullPointerException at its line, after the earlier fields have already been written
     * to the stream.
     */
    public void xdrEncode(XdrEncodingStream xes)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xes);
        entryPointNameList.xdrEncode(xes);
        entryPointTypeList.xdrEncode(xes);
        entryPointDLabelList.xdrEncode(xes);
        ownerAppNameList.xdrEncode(xes);
        ownerAppDLabelList.xdrEncode(xes);
        groupListList.xdrEncode(xes);
        ownerObjListList.xdrEncode(xes);
        descriptionList.xdrEncode(xes);
        referencesList.xdrEncode(xes);
        helpTextList.xdrEncode(xes);
        timestampList.xdrEncode(xes);
        objPropListList.xdrEncode(xes);
        // The status list goes last, so a reader reaches it only after every data list before it
        // has been decoded.
        status.xdrEncode(xes);
    }

    /**
     * Replaces every field with a new object read from the stream instead of filling the existing
     * ones, so references a caller took earlier through the getters keep their old values. Reading
     * stops at the first failure, leaving the earlier fields already replaced and the later ones
     * untouched.
     */
    public void xdrDecode(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xds);
        // Both name lists in this reply are ArNameList8, where the ArGetMultipleEntryPoints15Out
        // layout reads ArNameList15 at the same two positions; every other position uses the same
        // type in both.
        entryPointNameList = new ArNameList8(xds);
        entryPointTypeList = new ArUnsignedIntList(xds);
        entryPointDLabelList = new ArTextStringList(xds);
        ownerAppNameList = new ArNameList8(xds);
        ownerAppDLabelList = new ArTextStringList(xds);
        groupListList = new ArPermissionListList(xds);
        ownerObjListList = new ArContainerOwnerObjListList(xds);
        descriptionList = new ArTextStringList(xds);
        referencesList = new ArReferenceListList(xds);
        helpTextList = new ArTextStringList(xds);
        timestampList = new ArTimestampList(xds);
        objPropListList = new ArPropListList(xds);
        status = new ArStatusList6(xds);
    }

    /**
     * Like every setter in this class, stores the reference with no null check; the matching
     * public field can also be assigned directly, bypassing the setters altogether.
     */
    public void setControl(ArControlStruct12 value)
    {
        this.control = value;
    }

    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setEntryPointNameList(ArNameList8 value)
    {
        this.entryPointNameList = value;
    }

    public ArNameList8 getEntryPointNameList()
    {
        return entryPointNameList;
    }

    public void setEntryPointTypeList(ArUnsignedIntList value)
    {
        this.entryPointTypeList = value;
    }

    public ArUnsignedIntList getEntryPointTypeList()
    {
        return entryPointTypeList;
    }

    public void setEntryPointDLabelList(ArTextStringList value)
    {
        this.entryPointDLabelList = value;
    }

    public ArTextStringList getEntryPointDLabelList()
    {
        return entryPointDLabelList;
    }

    public void setOwnerAppNameList(ArNameList8 value)
    {
        this.ownerAppNameList = value;
    }

    public ArNameList8 getOwnerAppNameList()
    {
        return ownerAppNameList;
    }

    public void setOwnerAppDLabelList(ArTextStringList value)
    {
        this.ownerAppDLabelList = value;
    }

    public ArTextStringList getOwnerAppDLabelList()
    {
        return ownerAppDLabelList;
    }

    public void setGroupListList(ArPermissionListList value)
    {
        this.groupListList = value;
    }

    public ArPermissionListList getGroupListList()
    {
        return groupListList;
    }

    public void setOwnerObjListList(ArContainerOwnerObjListList value)
    {
        this.ownerObjListList = value;
    }

    public ArContainerOwnerObjListList getOwnerObjListList()
    {
        return ownerObjListList;
    }

    public void setDescriptionList(ArTextStringList value)
    {
        this.descriptionList = value;
    }

    public ArTextStringList getDescriptionList()
    {
        return descriptionList;
    }

    public void setReferencesList(ArReferenceListList value)
    {
        this.referencesList = value;
    }

    public ArReferenceListList getReferencesList()
    {
        return referencesList;
    }

    public void setHelpTextList(ArTextStringList value)
    {
        this.helpTextList = value;
    }

    public ArTextStringList getHelpTextList()
    {
        return helpTextList;
    }

    public void setTimestampList(ArTimestampList value)
    {
        this.timestampList = value;
    }

    public ArTimestampList getTimestampList()
    {
        return timestampList;
    }

    public void setObjPropListList(ArPropListList value)
    {
        this.objPropListList = value;
    }

    public ArPropListList getObjPropListList()
    {
        return objPropListList;
    }

    public void setStatus(ArStatusList6 value)
    {
        this.status = value;
    }

    public ArStatusList6 getStatus()
    {
        return status;
    }
    
    /**
     * Public so callers can read and write them directly; their declaration order has no effect on
     * the wire, which only xdrEncode and xdrDecode fix.
     */
    public ArControlStruct12 control;
    public ArNameList8 entryPointNameList;
    public ArUnsignedIntList entryPointTypeList;
    public ArTextStringList entryPointDLabelList;
    public ArNameList8 ownerAppNameList;
    public ArTextStringList ownerAppDLabelList;
    public ArPermissionListList groupListList;
    public ArContainerOwnerObjListList ownerObjListList;
    public ArTextStringList descriptionList;
    public ArReferenceListList referencesList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;

    /**
     * Java serialization compares this value when reading an instance back, and a mismatch makes
     * the read fail with InvalidClassException, so it changes only when old serialized forms
     * should be rejected.
     */
    private static final long serialVersionUID = 7395930588415790215L;
}

/*
 * Holds the fourteen result values of one reply and serializes them to and from an XDR stream, so
 * the same class serves the side building a reply and the side reading it. Every value sits in a
 * public field with a getter and setter, and the three constructors only differ in where those
 * values come from. xdrEncode and xdrDecode walk the fields in one fixed sequence, control
 * structure first and status list last, which both peers must agree on. The only layout difference
 * from ArGetMultipleEntryPoints12Out is that its two name lists are ArNameList15 instead of
 * ArNameList8.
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
 * Output of the ArGetMultipleEntryPoints call, version 15, XDR encodable.
 */

public class ArGetMultipleEntryPoints15Out
    extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    /**
     * Gives every field a default-constructed instance through its setter, so the object can be
     * encoded right away; a later setter call with null undoes that guarantee for its field.
     */
    public ArGetMultipleEntryPoints15Out()
    {
        setControl(new ArControlStruct12());
        setEntryPointNameList(new ArNameList15());
        setEntryPointTypeList(new ArUnsignedIntList());
        setEntryPointDLabelList(new ArTextStringList());
        setOwnerAppNameList(new ArNameList15());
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
     * Swaps each null argument for a default-constructed instance of its type and otherwise keeps
     * the caller's object by reference, so later changes to those objects appear here as well.
     * Passing null is thus the way to leave a part at its default while still producing a reply
     * that can be encoded.
     */
    public ArGetMultipleEntryPoints15Out(ArControlStruct12 control,
                                         ArNameList15 entryPointNameList,
                                         ArUnsignedIntList entryPointTypeList,
                                         ArTextStringList entryPointDLabelList,
                                         ArNameList15 ownerAppNameList,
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
        this.entryPointNameList = entryPointNameList != null ? entryPointNameList : new ArNameList15();
        this.entryPointTypeList = entryPointTypeList != null ? entryPointTypeList : new ArUnsignedIntList();
        this.entryPointDLabelList = entryPointDLabelList != null ? entryPointDLabelList : new ArTextStringList();
        this.ownerAppNameList = ownerAppNameList != null ? ownerAppNameList : new ArNameList15();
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
     * Delegates to xdrDecode; a read failure is thrown out of the constructor, so no partly
     * decoded reply object is ever returned to the caller.
     */
    public ArGetMultipleEntryPoints15Out(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        xdrDecode(xds);
    }

    /**
     * Each field encodes itself in the sequence xdrDecode reads them back. Reordering lines here
     * without the same change in xdrDecode, and on the peer, shifts every later field and the
     * reply is misread from that point on. A null field throws NullPointerException at its line,
     * after the fields before it have already been written to the stream.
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
        // The status list is written last, so a reader sees it only after all the data lists
        // before it have been decoded.
        status.xdrEncode(xes);
    }

    /**
     * Each field receives a new object built from the stream rather than having its existing
     * object refilled, so objects a caller took earlier through the getters keep their old
     * contents. If a read fails, the fields already read stay replaced and the remaining ones keep
     * their previous values, which are null when this runs from the decoding constructor.
     */
    public void xdrDecode(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xds);
        // This and the owner application name list are the two positions whose type is
        // ArNameList15 here and ArNameList8 in the version 12 reply.
        entryPointNameList = new ArNameList15(xds);
        entryPointTypeList = new ArUnsignedIntList(xds);
        entryPointDLabelList = new ArTextStringList(xds);
        ownerAppNameList = new ArNameList15(xds);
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
     * Like every setter here, assigns without checking for null; since the fields are public, code
     * can also bypass these setters altogether.
     */
    public void setControl(ArControlStruct12 value)
    {
        this.control = value;
    }

    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setEntryPointNameList(ArNameList15 value)
    {
        this.entryPointNameList = value;
    }

    public ArNameList15 getEntryPointNameList()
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

    public void setOwnerAppNameList(ArNameList15 value)
    {
        this.ownerAppNameList = value;
    }

    public ArNameList15 getOwnerAppNameList()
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
     * Declaration order here does not affect the wire format; only the sequence in xdrEncode and
     * xdrDecode does.
     */
    public ArControlStruct12 control;
    public ArNameList15 entryPointNameList;
    public ArUnsignedIntList entryPointTypeList;
    public ArTextStringList entryPointDLabelList;
    public ArNameList15 ownerAppNameList;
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
     * Java serialization checks this value when reading an instance back and fails with
     * InvalidClassException on a mismatch.
     */
    private static final long serialVersionUID = -1656441055355885727L;
}

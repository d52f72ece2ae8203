package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments carried as XDR. Two plain ints sit between the structured fields, and their
 * position in the sequence is part of the wire layout.
 */
public class ArGetMultipleContainers11In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Keeps Java serialization compatible across rebuilds. Changing it breaks reading of
     * previously serialized instances.
     */
    private static final long serialVersionUID = -7956632826095396227L;
    public ArControlStruct11 control;
    public ArNameList8 nameList;
    /**
     * mask and attributes are bare ints with no range or bit checks here, so any value set is sent
     * unchanged.
     */
    public int mask;
    public ArTimestamp changedSince;
    public ArContainerTypeList containerTypes;
    public int attributes;
    public ArContainerOwnerObjList8 ownerObjList;
    public ArReferenceTypeList refTypes;

    /**
     * Set the 'control' value for this type.
     *
     * @param control The value to set.
     */
    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    /**
     * Get the 'control' value for this type.
     *
     * @return The value of 'control'.
     */
    public ArControlStruct11 getControl()
    {
        return control;
    }

    /**
     * Set the 'nameList' value for this type.
     *
     * @param nameList The value to set.
     */
    public void setNameList(ArNameList8 nameList)
    {
        this.nameList = nameList;
    }

    /**
     * Get the 'nameList' value for this type.
     *
     * @return The value of 'nameList'.
     */
    public ArNameList8 getNameList()
    {
        return nameList;
    }

    /**
     * Set the 'mask' value for this type.
     *
     * @param mask The value to set.
     */
    public void setMask(int mask)
    {
        this.mask = mask;
    }

    /**
     * Get the 'mask' value for this type.
     *
     * @return The value of 'mask'.
     */
    public int getMask()
    {
        return mask;
    }

    /**
     * Set the 'changedSince' value for this type.
     *
     * @param changedSince The value to set.
     */
    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }

    /**
     * Get the 'changedSince' value for this type.
     *
     * @return The value of 'changedSince'.
     */
    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }

    /**
     * Set the 'containerTypes' value for this type.
     *
     * @param containerTypes The value to set.
     */
    public void setContainerTypes(ArContainerTypeList containerTypes)
    {
        this.containerTypes = containerTypes;
    }

    /**
     * Get the 'containerTypes' value for this type.
     *
     * @return The value of 'containerTypes'.
     */
    public ArContainerTypeList getContainerTypes()
    {
        return containerTypes;
    }

    /**
     * Set the 'attributes' value for this type.
     *
     * @param attributes The value to set.
     */
    public void setAttributes(int attributes)
    {
        this.attributes = attributes;
    }

    /**
     * Get the 'attributes' value for this type.
     *
     * @return The value of 'attributes'.
     */
    public int getAttributes()
    {
        return attributes;
    }

    /**
     * Set the 'ownerObjList' value for this type.
     *
     * @param ownerObjList The value to set.
     */
    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList)
    {
        this.ownerObjList = ownerObjList;
    }

    /**
     * Get the 'ownerObjList' value for this type.
     *
     * @return The value of 'ownerObjList'.
     */
    public ArContainerOwnerObjList8 getOwnerObjList()
    {
        return ownerObjList;
    }

    /**
     * Set the 'refTypes' value for this type.
     *
     * @param refTypes The value to set.
     */
    public void setRefTypes(ArReferenceTypeList refTypes)
    {
        this.refTypes = refTypes;
    }

    /**
     * Get the 'refTypes' value for this type.
     *
     * @return The value of 'refTypes'.
     */
    public ArReferenceTypeList getRefTypes()
    {
        return refTypes;
    }


    /**
     * Only reference fields get instances. mask and attributes stay 0, so a default-built request
     * sends 0 for both.
     */
    public ArGetMultipleContainers11In()
    {
        // Initialize required class instances
        setControl(new ArControlStruct11());
        setNameList(new ArNameList8());
        setChangedSince(new ArTimestamp());
        setContainerTypes(new ArContainerTypeList());
        setOwnerObjList(new ArContainerOwnerObjList8());
        setRefTypes(new ArReferenceTypeList());
    }

    /**
     * Null references are replaced by empty instances. The int arguments are stored as passed,
     * negative values included.
     */
    public ArGetMultipleContainers11In(
            ArControlStruct11 control,
            ArNameList8 nameList,
            int mask,
            ArTimestamp changedSince,
            ArContainerTypeList containerTypes,
            int attributes,
            ArContainerOwnerObjList8 ownerObjList,
            ArReferenceTypeList refTypes)
    {
        this.control = control != null ? control : new ArControlStruct11();
        this.nameList = nameList != null ? nameList : new ArNameList8();
        this.mask = mask;
        this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
        this.containerTypes = containerTypes != null ? containerTypes : new ArContainerTypeList();
        this.attributes = attributes;
        this.ownerObjList = ownerObjList != null ? ownerObjList : new ArContainerOwnerObjList8();
        this.refTypes = refTypes != null ? refTypes : new ArReferenceTypeList();
    }

    /**
     * All fields come from xdrDecode. An exception during decoding leaves the constructor and
     * yields no instance.
     */
    public ArGetMultipleContainers11In(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        // xdrEncodeInt writes four big-endian two's-complement bytes. For example, a mask of -1
        // goes out as FF FF FF FF and decodes back to -1.
        xdr.xdrEncodeInt(mask);
        changedSince.xdrEncode(xdr);
        containerTypes.xdrEncode(xdr);
        xdr.xdrEncodeInt(attributes);
        ownerObjList.xdrEncode(xdr);
        refTypes.xdrEncode(xdr);
    }

    /**
     * Must read in the same order xdrEncode writes. Each int takes exactly four bytes, so skipping
     * or moving one misaligns every later field.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct11(xdr);
        nameList = new ArNameList8(xdr);
        mask = xdr.xdrDecodeInt();
        changedSince = new ArTimestamp(xdr);
        containerTypes = new ArContainerTypeList(xdr);
        attributes = xdr.xdrDecodeInt();
        ownerObjList = new ArContainerOwnerObjList8(xdr);
        refTypes = new ArReferenceTypeList(xdr);
    }
}

/*
 * Holds the same fifteen-field layout and the same encode/decode order as
 * ArGetMultipleImages14Out. The only differences are the types of imageNameList, ownerList and
 * lastChangedList, which use ArNameList15 and ArAccessNameList15. Values enter through the
 * constructors, the public fields or the setters. xdrEncode serializes them front to back, and
 * xdrDecode rebuilds them in the same sequence. The non-stream constructors keep every field
 * non-null so that encoding can run at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleImages15Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{

    public ArControlStruct12 control;
    public ArBooleanList existList;
    /**
     * Typed ArNameList15 here, and the stream constructor and xdrDecode build it from the stream
     * as that type, so the bytes are read by that class's decoder.
     */
    public ArNameList15 imageNameList;
    public ArTextStringList imageTypeList;
    public ArTimestampList timestampList;
    public ArTextStringList descriptionList;
    public ArTextStringList helpTextList;
    public ArAccessNameList15 ownerList;
    public ArAccessNameList15 lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArUnsignedIntList imageSizeList;
    public ArTextStringList checkSumList;
    /**
     * Sent as an XDR opaque directly through the stream, unlike the other fields, which encode
     * themselves.
     */
    public byte buf[];
    public ArStatusList6 status;
    /**
     * Java serialization identifier. Altering it breaks deserialization of instances stored with
     * the previous value.
     */
    private static final long serialVersionUID = -8223772459174608331L;

    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setExistList(ArBooleanList existList)
    {
        this.existList = existList;
    }

    public ArBooleanList getExistList()
    {
        return existList;
    }

    public void setImageNameList(ArNameList15 imageNameList)
    {
        this.imageNameList = imageNameList;
    }

    public ArNameList15 getImageNameList()
    {
        return imageNameList;
    }

    public void setImageTypeList(ArTextStringList imageTypeList)
    {
        this.imageTypeList = imageTypeList;
    }

    public ArTextStringList getImageTypeList()
    {
        return imageTypeList;
    }

    public void setTimestampList(ArTimestampList timestampList)
    {
        this.timestampList = timestampList;
    }

    public ArTimestampList getTimestampList()
    {
        return timestampList;
    }

    public void setDescriptionList(ArTextStringList descriptionList)
    {
        this.descriptionList = descriptionList;
    }

    public ArTextStringList getDescriptionList()
    {
        return descriptionList;
    }

    public void setHelpTextList(ArTextStringList helpTextList)
    {
        this.helpTextList = helpTextList;
    }

    public ArTextStringList getHelpTextList()
    {
        return helpTextList;
    }

    public void setOwnerList(ArAccessNameList15 ownerList)
    {
        this.ownerList = ownerList;
    }

    public ArAccessNameList15 getOwnerList()
    {
        return ownerList;
    }

    public void setLastChangedList(ArAccessNameList15 lastChangedList)
    {
        this.lastChangedList = lastChangedList;
    }

    public ArAccessNameList15 getLastChangedList()
    {
        return lastChangedList;
    }

    public void setChangeDiaryList(ArTextStringList changeDiaryList)
    {
        this.changeDiaryList = changeDiaryList;
    }

    public ArTextStringList getChangeDiaryList()
    {
        return changeDiaryList;
    }

    public void setObjPropListList(ArPropListList objPropListList)
    {
        this.objPropListList = objPropListList;
    }

    public ArPropListList getObjPropListList()
    {
        return objPropListList;
    }

    public void setImageSizeList(ArUnsignedIntList imageSizeList)
    {
        this.imageSizeList = imageSizeList;
    }

    public ArUnsignedIntList getImageSizeList()
    {
        return imageSizeList;
    }

    public void setCheckSumList(ArTextStringList checkSumList)
    {
        this.checkSumList = checkSumList;
    }

    public ArTextStringList getCheckSumList()
    {
        return checkSumList;
    }

    /**
     * Keeps the given array by reference and does not replace a null with an empty array, so a
     * null left here reaches xdrEncode unchanged.
     */
    public void setBuf(byte buf[])
    {
        this.buf = buf;
    }

    /**
     * Changes one existing byte only. An index outside 0..buf.length-1 throws
     * ArrayIndexOutOfBoundsException, which includes every index while buf has length zero.
     */
    public void setBuf(int index, byte value)
    {
        buf[index] = value;
    }

    public byte[] getBuf()
    {
        return buf;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0..buf.length-1.
     */
    public byte getBuf(int index)
    {
        return buf[index];
    }

    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    /**
     * Overrides the superclass accessor and hands back the live status object.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Fills every field with an empty object, with buf as a zero-length array, so an instance
     * built this way encodes without any further setup.
     */
    public ArGetMultipleImages15Out()
    {
        setControl(new ArControlStruct12());
        setExistList(new ArBooleanList());
        setImageNameList(new ArNameList15());
        setImageTypeList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setDescriptionList(new ArTextStringList());
        setHelpTextList(new ArTextStringList());
        setOwnerList(new ArAccessNameList15());
        setLastChangedList(new ArAccessNameList15());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setImageSizeList(new ArUnsignedIntList());
        setCheckSumList(new ArTextStringList());
        buf = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * Each null argument becomes an empty object, and a null buf a zero-length array.
     */
    public ArGetMultipleImages15Out(ArControlStruct12 control, ArBooleanList existList, ArNameList15 imageNameList, ArTextStringList imageTypeList, ArTimestampList timestampList, ArTextStringList descriptionList, 
            ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArUnsignedIntList imageSizeList, 
            ArTextStringList checkSumList, byte buf[], ArStatusList6 status)
    {
        // Non-null arguments are stored by reference, so the caller and this object share them.
        this.control = control != null ? control : new ArControlStruct12();
        this.existList = existList != null ? existList : new ArBooleanList();
        this.imageNameList = imageNameList != null ? imageNameList : new ArNameList15();
        this.imageTypeList = imageTypeList != null ? imageTypeList : new ArTextStringList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.descriptionList = descriptionList != null ? descriptionList : new ArTextStringList();
        this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
        this.ownerList = ownerList != null ? ownerList : new ArAccessNameList15();
        this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList15();
        this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
        this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
        this.imageSizeList = imageSizeList != null ? imageSizeList : new ArUnsignedIntList();
        this.checkSumList = checkSumList != null ? checkSumList : new ArTextStringList();
        this.buf = buf != null ? buf : new byte[0];
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Relies wholly on xdrDecode to assign the fields. Any decoding exception escapes the
     * constructor.
     */
    public ArGetMultipleImages15Out(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    /**
     * Each nested object writes itself, buf is written as opaque data, and status comes last. The
     * sequence must stay identical to xdrDecode. Every field must be non-null when this runs.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        existList.xdrEncode(stream);
        imageNameList.xdrEncode(stream);
        imageTypeList.xdrEncode(stream);
        timestampList.xdrEncode(stream);
        descriptionList.xdrEncode(stream);
        helpTextList.xdrEncode(stream);
        ownerList.xdrEncode(stream);
        lastChangedList.xdrEncode(stream);
        changeDiaryList.xdrEncode(stream);
        objPropListList.xdrEncode(stream);
        imageSizeList.xdrEncode(stream);
        checkSumList.xdrEncode(stream);
        // Per XDR, the opaque is written as a 4-byte length, then the data, then padding to a
        // multiple of four. A 7-byte buf therefore takes 4 + 7 + 1 = 12 bytes.
        stream.xdrEncodeDynamicOpaque(buf);
        status.xdrEncode(stream);
    }

    /**
     * Reads fresh objects in the order that xdrEncode writes. If an exception occurs midway, the
     * earlier fields are already overwritten and the later ones are left as they were.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(stream);
        existList = new ArBooleanList(stream);
        imageNameList = new ArNameList15(stream);
        imageTypeList = new ArTextStringList(stream);
        timestampList = new ArTimestampList(stream);
        descriptionList = new ArTextStringList(stream);
        helpTextList = new ArTextStringList(stream);
        ownerList = new ArAccessNameList15(stream);
        lastChangedList = new ArAccessNameList15(stream);
        changeDiaryList = new ArTextStringList(stream);
        objPropListList = new ArPropListList(stream);
        imageSizeList = new ArUnsignedIntList(stream);
        checkSumList = new ArTextStringList(stream);
        // Returns a new array sized by the length prefix and consumes the trailing padding.
        buf = stream.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(stream);
    }
}

/*
 * Carries fifteen values (a control struct, twelve list objects, a raw byte buffer and a status
 * object) and writes them to or reads them from an XDR stream with the ONC/RPC classes. Every
 * field is public and also has a plain setter and getter. The two non-stream constructors make
 * sure no field is null, and xdrEncode relies on that. The stream constructor fills the fields
 * through xdrDecode. Encoding and decoding walk the fields in the same fixed order, so the wire
 * layout is purely positional and any change to one method must be mirrored in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleImages14Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{

    /**
     * First value on the wire. getControl below overrides the superclass accessor and returns this
     * live reference, not a copy.
     */
    public ArControlStruct12 control;
	public ArBooleanList existList;
    public ArNameList8 imageNameList;
    public ArTextStringList imageTypeList;
    public ArTimestampList timestampList;
    public ArTextStringList descriptionList;
    public ArTextStringList helpTextList;
    public ArAccessNameList ownerList;
    public ArAccessNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArUnsignedIntList imageSizeList;
    public ArTextStringList checkSumList;
    /**
     * The only field not wrapped in its own XDR object, so xdrEncode and xdrDecode handle it
     * directly on the stream as a variable-length opaque.
     */
    public byte buf[];
    public ArStatusList6 status;
    /**
     * Fixed identifier for Java serialization. Changing it makes objects serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8383314337308573645L;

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

    public void setImageNameList(ArNameList8 imageNameList)
    {
        this.imageNameList = imageNameList;
    }

    public ArNameList8 getImageNameList()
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

    public void setOwnerList(ArAccessNameList ownerList)
    {
        this.ownerList = ownerList;
    }

    public ArAccessNameList getOwnerList()
    {
        return ownerList;
    }

    public void setLastChangedList(ArAccessNameList lastChangedList)
    {
        this.lastChangedList = lastChangedList;
    }

    public ArAccessNameList getLastChangedList()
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
     * The array is stored by reference with no null substitution, so later writes by the caller
     * show up in the encoded bytes, and the caller must pass a non-null array before xdrEncode
     * runs.
     */
    public void setBuf(byte buf[])
    {
        this.buf = buf;
    }

    /**
     * Writes one byte in place. The index must lie in 0..buf.length-1 or
     * ArrayIndexOutOfBoundsException is thrown. The array never grows, so after the default
     * constructor's zero-length buf every index throws until setBuf(byte[]) supplies a larger
     * array.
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
     * Follows the same bounds rule as setBuf(int, byte).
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
     * Overrides the superclass accessor, so code holding only the base type can read the status
     * list.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Gives every field an empty object so that a new instance can be encoded at once. buf is
     * assigned directly rather than through setBuf, which has the same effect.
     */
    public ArGetMultipleImages14Out()
    {
        setControl(new ArControlStruct12());
        setExistList(new ArBooleanList());
        setImageNameList(new ArNameList8());
        setImageTypeList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setDescriptionList(new ArTextStringList());
        setHelpTextList(new ArTextStringList());
        setOwnerList(new ArAccessNameList());
        setLastChangedList(new ArAccessNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setImageSizeList(new ArUnsignedIntList());
        setCheckSumList(new ArTextStringList());
        buf = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments are replaced by empty objects, and a null buf by a zero-length array. Non-null
     * arguments are kept by reference.
     */
    public ArGetMultipleImages14Out(ArControlStruct12 control, ArBooleanList existList, ArNameList8 imageNameList, ArTextStringList imageTypeList, ArTimestampList timestampList, ArTextStringList descriptionList, 
            ArTextStringList helpTextList, ArAccessNameList ownerList, ArAccessNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArUnsignedIntList imageSizeList, 
            ArTextStringList checkSumList, byte buf[], ArStatusList6 status)
    {
        this.control = control != null ? control : new ArControlStruct12();
        this.existList = existList != null ? existList : new ArBooleanList();
        this.imageNameList = imageNameList != null ? imageNameList : new ArNameList8();
        this.imageTypeList = imageTypeList != null ? imageTypeList : new ArTextStringList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.descriptionList = descriptionList != null ? descriptionList : new ArTextStringList();
        this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
        this.ownerList = ownerList != null ? ownerList : new ArAccessNameList();
        this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList();
        this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
        this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
        this.imageSizeList = imageSizeList != null ? imageSizeList : new ArUnsignedIntList();
        this.checkSumList = checkSumList != null ? checkSumList : new ArTextStringList();
        this.buf = buf != null ? buf : new byte[0];
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Leaves all field setup to xdrDecode. On a short or malformed stream the exception propagates
     * and no instance is returned.
     */
    public ArGetMultipleImages14Out(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    /**
     * Writes the fields in declaration order: each nested object encodes itself, then buf goes out
     * as opaque data, then status. The stream carries no field names, so this order must match
     * xdrDecode exactly. A null field makes this method throw NullPointerException.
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
        // Uses the XDR variable-length opaque layout: a 4-byte length, the bytes, then zero
        // padding up to a multiple of four. For example, a 5-byte buf takes 4 + 5 + 3 = 12 bytes.
        stream.xdrEncodeDynamicOpaque(buf);
        status.xdrEncode(stream);
    }

    /**
     * Replaces every field with a fresh object read in the same order that xdrEncode writes, and
     * does not reuse the old objects. If reading fails partway, the fields already read hold new
     * values while the later ones keep their previous ones.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(stream);
        existList = new ArBooleanList(stream);
        imageNameList = new ArNameList8(stream);
        imageTypeList = new ArTextStringList(stream);
        timestampList = new ArTimestampList(stream);
        descriptionList = new ArTextStringList(stream);
        helpTextList = new ArTextStringList(stream);
        ownerList = new ArAccessNameList(stream);
        lastChangedList = new ArAccessNameList(stream);
        changeDiaryList = new ArTextStringList(stream);
        objPropListList = new ArPropListList(stream);
        imageSizeList = new ArUnsignedIntList(stream);
        checkSumList = new ArTextStringList(stream);
        // Reads the 4-byte length, returns a new array of that many bytes and skips the padding.
        buf = stream.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(stream);
    }
}

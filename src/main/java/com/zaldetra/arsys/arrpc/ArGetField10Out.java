/*
 * Carries a sixteen-field record, three of whose fields are plain ints, and moves it to and from
 * XDR through the ONC RPC library's streams. The empty constructor fills each object field with a
 * new default, the full constructor does so only where an argument is null, and the stream
 * constructor takes every value from decoding. xdrEncode and xdrDecode share one field sequence
 * that fixes the wire layout, so both sides of a call depend on it. Setters and getters expose
 * each field, with indexed forms for single bytes of helpText and changeDiary.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetField10Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArNameType8 fieldName;
    public ArFieldMappingStruct10 fieldMap;
    /**
     * dataType, option and createMode are each one four-byte XDR integer with no range check; the
     * empty constructor does not assign them, so they start at 0.
     */
    public int dataType;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct10 limit;
    public ArDisplayInstanceList dInstanceList;
    /**
     * Variable-length XDR opaque: a length word, the bytes, then padding to four, so ten bytes
     * take 4 + 10 + 2 = 16 bytes.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;
    /**
     * Java serialization uses this fixed identifier instead of one derived from the class layout,
     * so recompiling does not by itself break earlier serialized objects.
     */
    private static final long serialVersionUID = 4160727654846912546L;

    public void setControl(ArControlStruct6 argcontrol)
    {
        this.control = argcontrol;
    }//end of setControl


    /**
     * Overrides the accessor from the ArRpcXdrOut side so base-typed code reaches the control
     * struct.
     */
    @Override
    public ArControlStruct6 getControl()
    {
        return this.control;
    }//end of getControl


    public void setFieldName(ArNameType8 argfieldName)
    {
        this.fieldName = argfieldName;
    }//end of setFieldName


    public ArNameType8 getFieldName()
    {
        return this.fieldName;
    }//end of getFieldName


    public void setFieldMap(ArFieldMappingStruct10 argfieldMap)
    {
        this.fieldMap = argfieldMap;
    }//end of setFieldMap


    public ArFieldMappingStruct10 getFieldMap()
    {
        return this.fieldMap;
    }//end of getFieldMap


    public void setDataType(int argdataType)
    {
        this.dataType = argdataType;
    }//end of setDataType


    public int getDataType()
    {
        return this.dataType;
    }//end of getDataType


    public void setOption(int argoption)
    {
        this.option = argoption;
    }//end of setOption


    public int getOption()
    {
        return this.option;
    }//end of getOption


    public void setCreateMode(int argcreateMode)
    {
        this.createMode = argcreateMode;
    }//end of setCreateMode


    public int getCreateMode()
    {
        return this.createMode;
    }//end of getCreateMode


    public void setDefaultVal(ArValueStruct argdefaultVal)
    {
        this.defaultVal = argdefaultVal;
    }//end of setDefaultVal


    public ArValueStruct getDefaultVal()
    {
        return this.defaultVal;
    }//end of getDefaultVal


    public void setPermissions(ArPermissionList argpermissions)
    {
        this.permissions = argpermissions;
    }//end of setPermissions


    public ArPermissionList getPermissions()
    {
        return this.permissions;
    }//end of getPermissions


    public void setLimit(ArFieldLimitStruct10 arglimit)
    {
        this.limit = arglimit;
    }//end of setLimit


    public ArFieldLimitStruct10 getLimit()
    {
        return this.limit;
    }//end of getLimit


    public void setDInstanceList(ArDisplayInstanceList argdInstanceList)
    {
        this.dInstanceList = argdInstanceList;
    }//end of setDInstanceList


    public ArDisplayInstanceList getDInstanceList()
    {
        return this.dInstanceList;
    }//end of getDInstanceList


    /**
     * Stores the array reference unchanged, null included; only the constructors turn null into an
     * empty array, and getHelpText returns this same array, not a copy.
     */
    public void setHelpText(byte[] arghelpText)
    {
        this.helpText = arghelpText;
    }//end of setHelpText


    /**
     * Updates an existing byte only; with the zero-length default every index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int index, byte val) 
    {
        this.helpText[index] = val;
    }//end of setHelpText


    public byte[] getHelpText()
    {
        return this.helpText;
    }//end of getHelpText


    public byte getHelpText(int index)
    {
        return this.helpText[index];
    }//end of getHelpText


    public void setTimestamp(ArTimestamp argtimestamp)
    {
        this.timestamp = argtimestamp;
    }//end of setTimestamp


    public ArTimestamp getTimestamp()
    {
        return this.timestamp;
    }//end of getTimestamp


    public void setOwner(ArNameType argowner)
    {
        this.owner = argowner;
    }//end of setOwner


    public ArNameType getOwner()
    {
        return this.owner;
    }//end of getOwner


    public void setLastChanged(ArNameType arglastChanged)
    {
        this.lastChanged = arglastChanged;
    }//end of setLastChanged


    public ArNameType getLastChanged()
    {
        return this.lastChanged;
    }//end of getLastChanged


    public void setChangeDiary(byte[] argchangeDiary)
    {
        this.changeDiary = argchangeDiary;
    }//end of setChangeDiary


    public void setChangeDiary(int index, byte val) 
    {
        this.changeDiary[index] = val;
    }//end of setChangeDiary


    public byte[] getChangeDiary()
    {
        return this.changeDiary;
    }//end of getChangeDiary


    /**
     * Valid indexes are 0 to length - 1, so on an empty diary every call throws
     * ArrayIndexOutOfBoundsException.
     */
    public byte getChangeDiary(int index)
    {
        return this.changeDiary[index];
    }//end of getChangeDiary


    public void setStatus(ArStatusList6 argstatus)
    {
        this.status = argstatus;
    }//end of setStatus


    /**
     * Overrides the base accessor so code holding an ArRpcXdrOut can read the status list.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return this.status;
    }//end of getStatus


    /**
     * Leaves no object field null and both byte arrays empty, so xdrEncode can run at once; the
     * three ints stay 0.
     */
    public ArGetField10Out()
    {
        setControl(new ArControlStruct6());
        setFieldName(new ArNameType8());
        setFieldMap(new ArFieldMappingStruct10());
        setDefaultVal(new ArValueStruct());
        setPermissions(new ArPermissionList());
        setLimit(new ArFieldLimitStruct10());
        setDInstanceList(new ArDisplayInstanceList());
        // Empty rather than null, which encodes as just a four-byte zero length.
        this.helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        this.changeDiary = new byte[0];
        setStatus(new ArStatusList6());
    }//end of ArGetField10Out


    /**
     * Null structs fall back to new defaults, a null helpText or changeDiary to an empty array.
     * All arguments are stored by reference, without copying.
     */
    public ArGetField10Out(ArControlStruct6 argcontrol, ArNameType8 argfieldName, ArFieldMappingStruct10 argfieldMap, int argdataType, int argoption, int argcreateMode, ArValueStruct argdefaultVal, ArPermissionList argpermissions, ArFieldLimitStruct10 arglimit, ArDisplayInstanceList argdInstanceList, byte[] arghelpText, ArTimestamp argtimestamp, ArNameType argowner, ArNameType arglastChanged, byte[] argchangeDiary, ArStatusList6 argstatus)
    {
        this.control = (argcontrol == null) ? new ArControlStruct6() : argcontrol;
        this.fieldName = (argfieldName == null) ? new ArNameType8() : argfieldName;
        this.fieldMap = (argfieldMap == null) ? new ArFieldMappingStruct10() : argfieldMap;
        this.dataType = argdataType;
        this.option = argoption;
        this.createMode = argcreateMode;
        this.defaultVal = (argdefaultVal == null) ? new ArValueStruct() : argdefaultVal;
        this.permissions = (argpermissions == null) ? new ArPermissionList() : argpermissions;
        this.limit = (arglimit == null) ? new ArFieldLimitStruct10() : arglimit;
        this.dInstanceList = (argdInstanceList == null) ? new ArDisplayInstanceList() : argdInstanceList;
        this.helpText = (arghelpText == null) ? new byte[0] : arghelpText;
        this.timestamp = (argtimestamp == null) ? new ArTimestamp() : argtimestamp;
        this.owner = (argowner == null) ? new ArNameType() : argowner;
        this.lastChanged = (arglastChanged == null) ? new ArNameType() : arglastChanged;
        this.changeDiary = (argchangeDiary == null) ? new byte[0] : argchangeDiary;
        this.status = (argstatus == null) ? new ArStatusList6() : argstatus;
    }//end of ArGetField10Out


    /**
     * Bypasses the defaults since xdrDecode assigns all sixteen fields; if decoding throws, the
     * exception leaves the constructor and no object is returned.
     */
    public ArGetField10Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }//end of ArGetField10Out


    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // This order is the byte layout and must match xdrDecode one for one; inserting, moving or
        // dropping a field makes the reader misparse everything after it.
        this.control.xdrEncode(xdr);
        this.fieldName.xdrEncode(xdr);
        this.fieldMap.xdrEncode(xdr);
        // The three ints go out back to back as 12 bytes, 4 each, between fieldMap and defaultVal;
        // their order must match the three reads in xdrDecode.
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        this.defaultVal.xdrEncode(xdr);
        this.permissions.xdrEncode(xdr);
        this.limit.xdrEncode(xdr);
        this.dInstanceList.xdrEncode(xdr);
        // An empty helpText costs four bytes; the padding keeps timestamp starting on a four-byte
        // boundary.
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.status.xdrEncode(xdr);
    }//end of xdrEncode


    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Each field gets a new object read from the stream in encode order rather than an update
        // of the old one; if reading stops partway, leading fields are new and the rest keep prior
        // values.
        this.control = new ArControlStruct6(xdr);
        this.fieldName = new ArNameType8(xdr);
        this.fieldMap = new ArFieldMappingStruct10(xdr);
        // Read in the same dataType, option, createMode order they were written; a swap on either
        // side would mix up their values.
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        this.defaultVal = new ArValueStruct(xdr);
        this.permissions = new ArPermissionList(xdr);
        this.limit = new ArFieldLimitStruct10(xdr);
        this.dInstanceList = new ArDisplayInstanceList(xdr);
        // Reads the length, that many bytes, and skips padding up to the next four-byte boundary.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);
    }//end of xdrDecode

}//end of ArGetField10Out

/*
 * Holds the result of a get-field call as a flat set of public fields and converts it to and from
 * the ONC RPC XDR wire format. A caller either builds it (empty, or from values where nulls become
 * empty defaults) and then calls xdrEncode, or decodes one through the stream constructor, which
 * delegates to xdrDecode. Both XDR methods walk the same sixteen fields in one fixed order, so
 * they must stay in step with each other and with the peer. The fields are public and the
 * accessors add no checks, so any field can be replaced or nulled directly.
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
 *  \class ArGetField7Out
 *  \brief Class which represents ARGetFieldOut.
 */

public class ArGetField7Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * xdrEncode dereferences every reference field, so each must be non-null before encoding; the
     * constructors guarantee this, but the setters and direct field access do not.
     */
    public ArControlStruct6                 control;
    public ArNameType                       fieldName;
    public ArFieldMappingStruct             fieldMap;
    /**
     * These three are raw 32-bit values; each is written as one XDR int, and nothing here checks
     * their range.
     */
    public int              				dataType;
    public int              				option;
    public int              				createMode;
    public ArValueStruct                    defaultVal;
    public ArPermissionList                 permissions;
    public ArFieldLimitStruct7              limit;
    public ArDisplayInstanceList            dInstanceList;
    /**
     * Sent as XDR variable-length opaque: a 4-byte length, the bytes, then zero padding to a
     * multiple of four. For example, 5 bytes take 4 + 5 + 3 = 12 bytes on the wire, and an empty
     * array takes only the 4-byte zero length.
     */
    public byte []                          helpText;
    public ArTimestamp                      timestamp;
    public ArNameType                       owner;
    public ArNameType                       lastChanged;
    public byte []                          changeDiary;
    public ArStatusList6                    status;

    /**
     * Fixes the id that Java serialization checks, so changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 5388336013494173773L;

    public void setControl(ArControlStruct6 value)
    {
        this.control = value;
    }

    public ArControlStruct6 getControl()
    {
        return this.control;
    }

    public void setFieldName(ArNameType value)
    {
        this.fieldName = value;
    }

    public ArNameType getFieldName()
    {
        return this.fieldName;
    }

    public void setFieldMap(ArFieldMappingStruct value)
    {
        this.fieldMap = value;
    }

    public ArFieldMappingStruct getFieldMap()
    {
        return this.fieldMap;
    }

    public void setDataType(int value)
    {
        this.dataType = value;
    }

    public int getDataType()
    {
        return this.dataType;
    }

    public void setOption(int value)
    {
        this.option = value;
    }

    public int getOption()
    {
        return this.option;
    }

    public void setCreateMode(int value)
    {
        this.createMode = value;
    }

    public int getCreateMode()
    {
        return this.createMode;
    }

    public void setDefaultVal(ArValueStruct value)
    {
        this.defaultVal = value;
    }

    public ArValueStruct getDefaultVal()
    {
        return this.defaultVal;
    }

    public void setPermissions(ArPermissionList value)
    {
         this.permissions = value;
    }

    public ArPermissionList getPermissions()
    {
        return this.permissions;
    }

    public void setLimit(ArFieldLimitStruct7 value)
    {
        this.limit = value;
    }

    public ArFieldLimitStruct7 getLimit()
    {
        return this.limit;
    }

    public void setDInstanceList(ArDisplayInstanceList value)
    {
        this.dInstanceList = value;
    }

    public ArDisplayInstanceList getDInstanceList()
    {
        return this.dInstanceList;
    }

    public void setHelpText(byte []value)
    {
        this.helpText = value;
    }

    /**
     * Writes into the current array and never grows it, so an index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException. With the default empty array every index fails, so first set
     * an array of the right size with setHelpText(byte[]).
     */
    public void setHelpText(int index, byte value)
    {
        this.helpText[index] = value;
    }

    /**
     * Returns the stored array itself, so edits the caller makes to it are what the next xdrEncode
     * sends.
     */
    public byte [] getHelpText()
    {
        return this.helpText;
    }

    public byte getHelpText(int index)
    {
        return this.helpText[index];
    }

    public void setTimestamp(ArTimestamp value)
    {
        this.timestamp = value;
    }

    public ArTimestamp getTimestamp()
    {
        return this.timestamp;
    }

    public void setOwner(ArNameType value)
    {
        this.owner = value;
    }

    public ArNameType getOwner()
    {
        return this.owner;
    }

    public void setLastChanged(ArNameType value)
    {
        this.lastChanged = value;
    }

    public ArNameType getLastChanged()
    {
        return this.lastChanged;
    }

    public void setChangeDiary(byte []value)
    {
        this.changeDiary = value;
    }

    /**
     * Follows the same rule as the indexed help-text setter: the change diary array must already
     * be long enough for the index.
     */
    public void setChangeDiary(int index, byte value)
    {
        this.changeDiary[index] = value;
    }

    public byte [] getChangeDiary()
    {
        return this.changeDiary;
    }

    public byte getChangeDiary(int index)
    {
        return this.changeDiary[index];
    }

    public void setStatus(ArStatusList6 value)
    {
        this.status = value;
    }

    public ArStatusList6 getStatus()
    {
        return this.status;
    }

    /**
     *  Creates a new uninitialized ArGetField7Out object.
     */
    public ArGetField7Out()
    {
        // Gives every reference field an empty object or a zero-length array, so xdrEncode can run
        // at once; the three int fields stay 0.
        this.setControl(new ArControlStruct6());
        this.setFieldName(new ArNameType());
        this.setFieldMap(new ArFieldMappingStruct());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct7());
        this.setDInstanceList(new ArDisplayInstanceList());
        this.helpText = new byte[ 0 ];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
        this.changeDiary = new byte[ 0 ];
        this.setStatus(new ArStatusList6());
    }

    /**
     *  Creates a new initialized ArGetField7Out object with data.
     */
    public ArGetField7Out(ArControlStruct6 	control,
                ArNameType 					fieldName,
                ArFieldMappingStruct 		fieldMap,
                int             			dataType,
                int             			option,
                int             			createMode,
                ArValueStruct               defaultVal,
                ArPermissionList            permissions,
                ArFieldLimitStruct7         limit,
                ArDisplayInstanceList       dInstanceList,
                byte [] helpText,
                ArTimestamp                 timestamp,
                ArNameType                  owner,
                ArNameType                  lastChanged,
                byte [] changeDiary,
                ArStatusList6               status) 
    {
        super();

        // Each null argument is replaced by a fresh empty object, so a caller can pass null for
        // anything it leaves unset; the int arguments are stored as given.
        this.control    		= (control == null) ? new ArControlStruct6() : control;
        this.fieldName  		= (fieldName == null) ? new ArNameType() : fieldName;
        this.fieldMap   		= (fieldMap == null) ? new ArFieldMappingStruct() : fieldMap;
        this.dataType   		= dataType;
        this.option 			= option;
        this.createMode 		= createMode;
        this.defaultVal 		= (defaultVal == null) ? new ArValueStruct() : defaultVal;
        this.permissions        = (permissions == null) ? new ArPermissionList() : permissions;
        this.limit 				= (limit == null) ? new ArFieldLimitStruct7() : limit;
        this.dInstanceList      = (dInstanceList == null) ? new ArDisplayInstanceList() : dInstanceList;
        // The array reference is kept as passed, not copied; a null one becomes empty. Later
        // changes the caller makes to the array show up here.
        this.helpText           = (helpText == null) ? new byte[ 0 ] : helpText;
        this.timestamp          = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.owner              = (owner == null) ? new ArNameType() : owner;
        this.lastChanged        = (lastChanged == null) ? new ArNameType() : lastChanged;
        this.changeDiary        = (changeDiary == null) ? new byte[ 0 ] : changeDiary;
        this.status             = (status == null) ? new ArStatusList6() : status;
    }

    /**
     *  Creates a new un-initialized ArGetField7Out object.
     *
     *  @param xdr - XDR stream from which ArGetField7Out object is decoded.
     */
    public ArGetField7Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super();

        // Every field comes from the stream; if reading throws, the exception leaves the
        // constructor and no object is produced.
        xdrDecode(xdr);
    }

    //-------------------- XdrAble Interface Implementation ------------------

    /**
     *  Encodes this object to the given XDR stream
     *
     *  @param xdr - XDR stream to encode to.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The peer reads values by position, not by name, so this sequence must match xdrDecode
        // exactly; moving or dropping one call shifts every value after it.
        control.xdrEncode(xdr);
        fieldName.xdrEncode(xdr);
        fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        defaultVal.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        dInstanceList.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        status.xdrEncode(xdr);
    }

    /**
     *  Decodes an object from the given XDR stream.
     *
     *  @param xdr - XDR stream to decode from.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Each field is replaced by a new object read from the stream, in the order xdrEncode
        // writes them. If a read throws part way through, the fields already read hold new values
        // and the rest keep their old ones, so an instance reused after a failed decode is a mix
        // of both.
        control = new ArControlStruct6(xdr);
        fieldName = new ArNameType(xdr);
        fieldMap = new ArFieldMappingStruct(xdr);
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct7(xdr);
        dInstanceList = new ArDisplayInstanceList(xdr);
        // The length prefix read here decides how many bytes become helpText, and the returned
        // array replaces the old one rather than filling it.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }
}

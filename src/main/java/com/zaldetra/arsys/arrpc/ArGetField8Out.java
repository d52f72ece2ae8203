/*
 * Carries the get-field reply in the form that uses ArNameType8, ArFieldMappingStruct8 and
 * ArFieldLimitStruct8 for the name, mapping and limit, and moves it into and out of XDR. Apart
 * from those three types, its fields, constructors and wire order match ArGetField7Out, so the two
 * layouts can differ only where those nested types encode differently. Callers build it empty or
 * from values and then call xdrEncode, or decode one through the stream constructor, which calls
 * xdrDecode; both methods list the sixteen fields in the same order.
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
 * \class ArGetField8Out
 * \brief Class which represents ARGetField8Out.
 */

public class ArGetField8Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * Every object and array field must be non-null when xdrEncode runs, because it calls into
     * each one; the constructors fill them, but the setters accept null.
     */
    public ArControlStruct6 control;
    /**
     * Declared with ArNameType8, while owner and lastChanged below stay ArNameType, so the name
     * types are not interchangeable among these fields.
     */
    public ArNameType8 fieldName;
    public ArFieldMappingStruct8 fieldMap;
    /**
     * Stored and sent as plain 32-bit XDR ints, with no validation here.
     */
    public int dataType;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct8 limit;
    public ArDisplayInstanceList dInstanceList;
    /**
     * Both byte arrays go on the wire as length-prefixed opaque data padded to four bytes, e.g. 3
     * bytes become 4 + 3 + 1 = 8 bytes and an empty array becomes only the zero length.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;

    /**
     * Java serialization compares this id, so editing it breaks reading of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -1622180092463635968L;

    public void setControl(final ArControlStruct6 value)
    {
        this.control = value;
    }

    public ArControlStruct6 getControl()
    {
        return this.control;
    }

    public void setFieldName(final ArNameType8 value)
    {
        this.fieldName = value;
    }

    public ArNameType8 getFieldName()
    {
        return this.fieldName;
    }

    public void setFieldMap(final ArFieldMappingStruct8 value)
    {
        this.fieldMap = value;
    }

    public ArFieldMappingStruct8 getFieldMap()
    {
        return this.fieldMap;
    }

    public void setDataType(final int value)
    {
        this.dataType = value;
    }

    public int getDataType()
    {
        return this.dataType;
    }

    public void setOption(final int value)
    {
        this.option = value;
    }

    public int getOption()
    {
        return this.option;
    }

    public void setCreateMode(final int value)
    {
        this.createMode = value;
    }

    public int getCreateMode()
    {
        return this.createMode;
    }

    public void setDefaultVal(final ArValueStruct value)
    {
        this.defaultVal = value;
    }

    public ArValueStruct getDefaultVal()
    {
        return this.defaultVal;
    }

    public void setPermissions(final ArPermissionList value)
    {
        this.permissions = value;
    }

    public ArPermissionList getPermissions()
    {
        return this.permissions;
    }

    public void setLimit(final ArFieldLimitStruct8 value)
    {
        this.limit = value;
    }

    public ArFieldLimitStruct8 getLimit()
    {
        return this.limit;
    }

    public void setDInstanceList(final ArDisplayInstanceList value)
    {
        this.dInstanceList = value;
    }

    public ArDisplayInstanceList getDInstanceList()
    {
        return this.dInstanceList;
    }

    public void setHelpText(final byte [] value)
    {
        this.helpText = value;
    }

    /**
     * Only overwrites a slot that already exists; the array is not resized, so an index outside
     * 0..length-1 throws, and on the default zero-length array every index does.
     */
    public void setHelpText(final int index, final byte value)
    {
        this.helpText[ index ] = value;
    }

    /**
     * Hands out the internal array rather than a copy, so changes made through it reach the next
     * encode.
     */
    public byte [] getHelpText()
    {
        return this.helpText;
    }

    public byte getHelpText(final int index)
    {
        return this.helpText[ index ];
    }

    public void setTimestamp(final ArTimestamp value)
    {
        this.timestamp = value;
    }

    public ArTimestamp getTimestamp()
    {
        return this.timestamp;
    }

    public void setOwner(final ArNameType value)
    {
        this.owner = value;
    }

    public ArNameType getOwner()
    {
        return this.owner;
    }

    public void setLastChanged(final ArNameType value)
    {
        this.lastChanged = value;
    }

    public ArNameType getLastChanged()
    {
        return this.lastChanged;
    }

    public void setChangeDiary(final byte [] value)
    {
        this.changeDiary = value;
    }

    /**
     * Has the same bounds rule as the indexed help-text setter: the array must already be long
     * enough.
     */
    public void setChangeDiary(final int index, final byte value)
    {
        this.changeDiary[ index ] = value;
    }

    public byte [] getChangeDiary()
    {
        return this.changeDiary;
    }

    public byte getChangeDiary(final int index)
    {
        return this.changeDiary[ index ];
    }

    public void setStatus(final ArStatusList6 value)
    {
        this.status = value;
    }

    public ArStatusList6 getStatus()
    {
        return this.status;
    }

    /**
     * Creates a new uninitialized ArGetField8Out object.
     */
    public ArGetField8Out()
    {
        // Starts every reference field as an empty object or a zero-length array so the instance
        // can be encoded immediately; dataType, option and createMode remain 0.
        this.setControl(new ArControlStruct6());
        this.setFieldName(new ArNameType8());
        this.setFieldMap(new ArFieldMappingStruct8());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct8());
        this.setDInstanceList(new ArDisplayInstanceList());
        this.helpText = new byte[ 0 ];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
        this.changeDiary = new byte[ 0 ];
        this.setStatus(new ArStatusList6());
    }

    /**
     * Creates a new initialized ArGetField8Out object with data.
     */
    public ArGetField8Out(final ArControlStruct6 control,
                          final ArNameType8 fieldName,
                          final ArFieldMappingStruct8 fieldMap,
                          final int dataType,
                          final int option,
                          final int createMode,
                          final ArValueStruct defaultVal,
                          final ArPermissionList permissions,
                          final ArFieldLimitStruct8 limit,
                          final ArDisplayInstanceList dInstanceList,
                          final byte [] helpText,
                          final ArTimestamp timestamp,
                          final ArNameType owner,
                          final ArNameType lastChanged,
                          final byte [] changeDiary,
                          final ArStatusList6 status)
    {
        super();

        // A null argument becomes a new empty object of the field's type, keeping xdrEncode free
        // of nulls; ints are copied as given.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.fieldName = (fieldName == null) ? new ArNameType8() : fieldName;
        this.fieldMap = (fieldMap == null) ? new ArFieldMappingStruct8() : fieldMap;
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
        this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
        this.limit = (limit == null) ? new ArFieldLimitStruct8() : limit;
        this.dInstanceList = (dInstanceList == null) ? new ArDisplayInstanceList() : dInstanceList;
        // The passed array is stored by reference, without a copy. A null array becomes empty.
        this.helpText = (helpText == null) ? new byte[ 0 ] : helpText;
        this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.owner = (owner == null) ? new ArNameType() : owner;
        this.lastChanged = (lastChanged == null) ? new ArNameType() : lastChanged;
        this.changeDiary = (changeDiary == null) ? new byte[ 0 ] : changeDiary;
        this.status = (status == null) ? new ArStatusList6() : status;
    }

    /**
     * Creates a new un-initialized ArGetField8Out object.
     *
     * @param xdr - XDR stream from which ArGetField8Out object is decoded.
     */
    public ArGetField8Out(final XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super();

        // Fills all fields from the stream; a failed read makes the constructor throw, so no
        // half-built object is returned.
        this.xdrDecode(xdr);
    }

    //-------------------- XdrAble Interface Implementation ------------------

    /**
     * Encodes this object to the given XDR stream
     *
     * @param xdr - XDR stream to encode to.
     */
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Write order is the wire contract: it must mirror xdrDecode call for call, since the
        // reader assigns values by position.
        this.control.xdrEncode(xdr);
        this.fieldName.xdrEncode(xdr);
        this.fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        this.defaultVal.xdrEncode(xdr);
        this.permissions.xdrEncode(xdr);
        this.limit.xdrEncode(xdr);
        this.dInstanceList.xdrEncode(xdr);
        // A zero-length help text is sent as a lone zero length, so an empty array and a missing
        // text look the same on the wire.
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.status.xdrEncode(xdr);
    }

    /**
     * Decodes an object from the given XDR stream.
     *
     * @param xdr - XDR stream to decode from.
     */
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Builds fresh objects in encode order and assigns them one at a time; an exception part
        // way through leaves the earlier fields replaced and the later ones unchanged.
        this.control = new ArControlStruct6(xdr);
        this.fieldName = new ArNameType8(xdr);
        this.fieldMap = new ArFieldMappingStruct8(xdr);
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        this.defaultVal = new ArValueStruct(xdr);
        this.permissions = new ArPermissionList(xdr);
        this.limit = new ArFieldLimitStruct8(xdr);
        this.dInstanceList = new ArDisplayInstanceList(xdr);
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        // The stream's length prefix decides the size of the new array, which replaces the old
        // one.
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);
    }

}

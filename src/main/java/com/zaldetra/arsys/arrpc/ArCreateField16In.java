/*
 * Holds the same field-creation arguments as ArCreateField14In, plus one more trailing property
 * list, and moves them to and from XDR. The setters, the all-fields constructor or the public
 * fields fill the object, and xdrEncode then writes the fields in order. On the receiving end the
 * stream constructor hands off to xdrDecode, which rebuilds every field in that same order. The
 * first seventeen fields match ArCreateField14In in type and position, and objPropList is the last
 * item on the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField16In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Pins the Java serialization identity of this class independently of its member list; a
     * different value breaks reading of instances saved with this one.
     */
    private static final long serialVersionUID = 207102559764588287L;

    /**
     * Field getters/setters.
     */
    public ArControlStruct12 control;

    /**
     * Stores whatever it is given, null included. xdrEncode calls a method on this object, so it
     * must be set to a real instance before encoding.
     */
    public void setControl(ArControlStruct12 control) 
    { 
        this.control = control; 
    }
    /**
     * Implements the base-class accessor, which gives generic request handling in ArRpcXdrIn's
     * hierarchy access to the control block.
     */
    @Override
    public ArControlStruct12 getControl() 
    { 
        return this.control; 
    }

    /**
     * Defaults to "" so that encoding a freshly built object does not depend on the caller setting
     * every string.
     */
    public String schema = "";

    public void setSchema(String schema) 
    { 
        this.schema = schema; 
    }
    public String getSchema() 
    { 
        return this.schema; 
    }

    public ArInternalId fieldId;

    public void setFieldId(ArInternalId fieldId) 
    { 
        this.fieldId = fieldId; 
    }
    public ArInternalId getFieldId() 
    { 
        return this.fieldId; 
    }

    public ArBoolean reservedIdOK;

    public void setReservedIdOK(ArBoolean reservedIdOK) 
    { 
        this.reservedIdOK = reservedIdOK; 
    }
    public ArBoolean getReservedIdOK() 
    { 
        return this.reservedIdOK; 
    }

    public String fieldName = "";

    public void setFieldName(String fieldName) 
    { 
        this.fieldName = fieldName; 
    }
    public String getFieldName() 
    { 
        return this.fieldName; 
    }

    public ArFieldMappingStruct10 fieldMap;

    public void setFieldMap(ArFieldMappingStruct10 fieldMap) 
    { 
        this.fieldMap = fieldMap; 
    }
    public ArFieldMappingStruct10 getFieldMap() 
    { 
        return this.fieldMap; 
    }

    /**
     * dataType, option, createMode and fieldOption are sent as raw 4-byte integers in that order,
     * with no validation here; any int value passes through unchanged.
     */
    public int dataType;

    public void setDataType(int dataType) 
    { 
        this.dataType = dataType; 
    }
    public int getDataType() 
    { 
        return this.dataType; 
    }

    public int option;

    public void setOption(int option) 
    { 
        this.option = option; 
    }
    public int getOption() 
    { 
        return this.option; 
    }

    public int createMode;

    public void setCreateMode(int createMode) 
    { 
        this.createMode = createMode; 
    }
    public int getCreateMode() 
    { 
        return this.createMode; 
    }

    public int fieldOption;

    public void setFieldOption(int fieldOption) 
    { 
        this.fieldOption = fieldOption; 
    }
    public int getFieldOption() 
    { 
        return this.fieldOption; 
    }

    public ArValueStruct defaultVal;

    public void setDefaultVal(ArValueStruct defaultVal) 
    { 
        this.defaultVal = defaultVal; 
    }
    public ArValueStruct getDefaultVal() 
    { 
        return this.defaultVal; 
    }

    public ArPermissionList permissions;

    public void setPermissions(ArPermissionList permissions) 
    { 
        this.permissions = permissions; 
    }
    public ArPermissionList getPermissions() 
    { 
        return this.permissions; 
    }

    public ArFieldLimitStruct14 limit;

    public void setLimit(ArFieldLimitStruct14 limit) 
    { 
        this.limit = limit; 
    }
    public ArFieldLimitStruct14 getLimit() 
    { 
        return this.limit; 
    }

    public ArDisplayInstanceList dInstanceList;

    public void setDInstanceList(ArDisplayInstanceList dInstanceList) 
    { 
        this.dInstanceList = dInstanceList; 
    }
    public ArDisplayInstanceList getDInstanceList() 
    { 
        return this.dInstanceList; 
    }

    public String helpText = "";

    public void setHelpText(String helpText) 
    { 
        this.helpText = helpText; 
    }
    public String getHelpText() 
    { 
        return this.helpText; 
    }

    public String owner = "";

    public void setOwner(String owner) 
    { 
        this.owner = owner; 
    }
    public String getOwner() 
    { 
        return this.owner; 
    }

    public String changeDiary = "";

    public void setChangeDiary(String changeDiary) 
    { 
        this.changeDiary = changeDiary; 
    }
    public String getChangeDiary() 
    { 
        return this.changeDiary; 
    }

    /**
     * The only field not in ArCreateField14In; it is written after changeDiary and so occupies the
     * tail of the encoded request.
     */
    public ArPropList objPropList;

    /**
     * Like the other setters, it accepts null. A null list makes the last step of xdrEncode fail
     * after all earlier fields have already been written to the stream.
     */
    public void setObjPropList(ArPropList objPropList) 
    { 
        this.objPropList = objPropList; 
    }
    public ArPropList getObjPropList() 
    { 
        return this.objPropList; 
    }

    /**
     * Default constructor.
     */
    public ArCreateField16In()
    {
        // Strings and ints already have their defaults from initializers, so only the nine object
        // fields, including the property list, are created here, which leaves the object ready to
        // encode.
        this.setControl(new ArControlStruct12());
        this.setFieldId(new ArInternalId());
        this.setReservedIdOK(new ArBoolean());
        this.setFieldMap(new ArFieldMappingStruct10());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct14());
        this.setDInstanceList(new ArDisplayInstanceList());
        this.setObjPropList(new ArPropList());
    }

    /**
     * Constructor with fields.
     */
    public ArCreateField16In(ArControlStruct12 control, String schema, ArInternalId fieldId, ArBoolean reservedIdOK, String fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct14 limit, ArDisplayInstanceList dInstanceList, String helpText, String owner, String changeDiary, ArPropList objPropList)
    {
        // A null argument becomes a new default instance or "", so every reference field ends
        // non-null; a non-null argument is kept as the same object, not copied.
        this.control = ((control != null) ? control : new ArControlStruct12());
        this.schema = ((schema != null) ? schema : "");
        this.fieldId = ((fieldId != null) ? fieldId : new ArInternalId());
        this.reservedIdOK = ((reservedIdOK != null) ? reservedIdOK : new ArBoolean());
        this.fieldName = ((fieldName != null) ? fieldName : "");
        this.fieldMap = ((fieldMap != null) ? fieldMap : new ArFieldMappingStruct10());
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.fieldOption = fieldOption;
        this.defaultVal = ((defaultVal != null) ? defaultVal : new ArValueStruct());
        this.permissions = ((permissions != null) ? permissions : new ArPermissionList());
        this.limit = ((limit != null) ? limit : new ArFieldLimitStruct14());
        this.dInstanceList = ((dInstanceList != null) ? dInstanceList : new ArDisplayInstanceList());
        this.helpText = ((helpText != null) ? helpText : "");
        this.owner = ((owner != null) ? owner : "");
        this.changeDiary = ((changeDiary != null) ? changeDiary : "");
        // The property list gets the same null-to-default treatment as the other structures, so
        // the trailing encode step always has an object to call.
        this.objPropList = ((objPropList != null) ? objPropList : new ArPropList());
    }

    /**
     * Ctor that wraps an XDR inbound stream.
     */
    public ArCreateField16In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Runs after field initializers, then replaces every value from the stream; an exception
        // from any nested decoder aborts construction.
        xdrDecode(xdr);
    }

    /* ------------------- */
    /* XDR serialization   */
    /* ------------------- */

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Fields are written strictly in declaration order, and xdrDecode reads them back in the
        // same order; the two methods must change together.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        this.reservedIdOK.xdrEncode(xdr);
        xdr.xdrEncodeString(this.fieldName);
        this.fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        xdr.xdrEncodeInt(this.fieldOption);
        this.defaultVal.xdrEncode(xdr);
        this.permissions.xdrEncode(xdr);
        this.limit.xdrEncode(xdr);
        this.dInstanceList.xdrEncode(xdr);
        // helpText, owner and changeDiary each become a 4-byte length followed by padded bytes; an
        // empty string costs exactly 4 bytes.
        xdr.xdrEncodeString(this.helpText);
        xdr.xdrEncodeString(this.owner);
        xdr.xdrEncodeString(this.changeDiary);
        // Written last, so a reader that stops after changeDiary sees a well-formed prefix but
        // never fills objPropList.
        this.objPropList.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Every field gets a new object built from the stream rather than updating the existing
        // one; sub-objects fetched earlier through getters no longer belong to this request
        // afterwards.
        this.control = new ArControlStruct12(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.reservedIdOK = new ArBoolean(xdr);
        this.fieldName = xdr.xdrDecodeString();
        this.fieldMap = new ArFieldMappingStruct10(xdr);
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        this.fieldOption = xdr.xdrDecodeInt();
        this.defaultVal = new ArValueStruct(xdr);
        this.permissions = new ArPermissionList(xdr);
        this.limit = new ArFieldLimitStruct14(xdr);
        this.dInstanceList = new ArDisplayInstanceList(xdr);
        this.helpText = xdr.xdrDecodeString();
        this.owner = xdr.xdrDecodeString();
        this.changeDiary = xdr.xdrDecodeString();
        // Read last to match its position in xdrEncode; if the stream ends before this point, the
        // nested decoder throws and objPropList keeps its previous value.
        this.objPropList = new ArPropList(xdr);
    }
}

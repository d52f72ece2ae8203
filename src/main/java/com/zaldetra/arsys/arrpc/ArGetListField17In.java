/*
 * Carries the arguments of a field-list request that adds an integer mask and a property list to
 * the control block, name, field type and changedSince timestamp. xdrEncode writes the six values
 * in a fixed order and xdrDecode reads them back in that order, so the two must stay in step. The
 * no-argument and six-argument constructors keep every object field non-null, so an instance built
 * with them can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField17In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    
    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }
    
    public ArControlStruct12 getControl()
    {
        return control;
    }
    
    /**
     * Defaults to an empty string so a freshly built instance never carries a null name.
     */
    public String name = "";
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    public int fieldType;
    
    public void setFieldType(int fieldType)
    {
        this.fieldType = fieldType;
    }
    
    public int getFieldType()
    {
        return fieldType;
    }
    
    public ArTimestamp changedSince;
    
    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }
    
    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }
    
    /**
     * Sent as one XDR integer after changedSince and before objPropList.
     */
    public int mask;
    
    public void setMask(int mask)
    {
        this.mask = mask;
    }
    
    public int getMask()
    {
        return mask;
    }
    
    public ArPropList objPropList;
    
    public void setObjPropList(ArPropList objPropList)
    {
        this.objPropList = objPropList;
    }
    
    public ArPropList getObjPropList()
    {
        return objPropList;
    }
    
    /**
     * Sets up the control block, timestamp and an empty property list; fieldType and mask stay 0
     * and name stays "".
     */
    public ArGetListField17In()
    {
        setControl(new ArControlStruct12());
        setChangedSince(new ArTimestamp());
        setObjPropList(new ArPropList());
    }
    
    public ArGetListField17In(
        ArControlStruct12 control,
        String name,
        int fieldType,
        ArTimestamp changedSince,
        int mask,
        ArPropList objPropList)
    {
        // Each null object argument becomes a new default instance and a null name becomes "", so
        // xdrEncode finds no null member set by this constructor.
        this.control = (control == null ? new ArControlStruct12() : control) ;
        this.name = (name == null ? "" : name) ;
        this.fieldType = fieldType;
        this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince) ;
        this.mask = mask;
        this.objPropList = (objPropList == null ? new ArPropList() : objPropList) ;
    }
    
    public ArGetListField17In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // All six fields come from the stream; if any read fails, the exception propagates and
        // construction is abandoned.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 1405801659903928143L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The write order is control, name, fieldType, changedSince, mask, objPropList; the two
        // ints sit at fixed positions, so moving either one makes the peer read it as a different
        // field.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(fieldType);
        changedSince.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
        objPropList.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Rebuilds every member from the stream in the same order xdrEncode used, replacing the
        // existing objects.
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        fieldType = xdr.xdrDecodeInt();
        changedSince = new ArTimestamp(xdr);
        mask = xdr.xdrDecodeInt();
        objPropList = new ArPropList(xdr);
    }
    
}
// End of ArGetListField17In.java

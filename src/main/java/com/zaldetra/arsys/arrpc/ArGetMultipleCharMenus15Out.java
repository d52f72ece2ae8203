package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply body carried as XDR over ONC RPC. The wire layout is the order in which xdrEncode and
 * xdrDecode walk the twelve fields, not their declaration order. Both methods must list the fields
 * in the same sequence, or every field after the first mismatch is read from the wrong bytes.
 */
public class ArGetMultipleCharMenus15Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    /**
     * Keeps Java-serialized instances readable across rebuilds. Changing it makes previously
     * serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7788588941519290167L;

    /**
     * Fields are public and nothing here stops them being set to null. A null left in any of them
     * makes xdrEncode throw NullPointerException when it reaches that field.
     */
    public ArControlStruct12 control;
    public ArBooleanList existList;
    public ArNameList15 nameList;
    public ArUnsignedIntList refreshCodeList;
    public ArCharMenuList15 menuDefnList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArAccessNameList15 ownerList;
    public ArAccessNameList15 lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;

    /**
     * Set the 'control' value for this type.
     *
     * @param control The value to set.
     */
    public void setControl(ArControlStruct12 control)
    {
        // Setters store the given reference with no null check and no copy. Later changes to the
        // passed object show up in what gets encoded.
        this.control = control;
    }

    /**
     * Get the 'control' value for this type.
     *
     * @return The value of 'control'.
     */
    public ArControlStruct12 getControl()
    {
        return control;
    }

    /**
     * Set the 'existList' value for this type.
     *
     * @param existList The value to set.
     */
    public void setExistList(ArBooleanList existList)
    {
        this.existList = existList;
    }

    /**
     * Get the 'existList' value for this type.
     *
     * @return The value of 'existList'.
     */
    public ArBooleanList getExistList()
    {
        return existList;
    }

    /**
     * Set the 'nameList' value for this type.
     *
     * @param nameList The value to set.
     */
    public void setNameList(ArNameList15 nameList)
    {
        this.nameList = nameList;
    }

    /**
     * Get the 'nameList' value for this type.
     *
     * @return The value of 'nameList'.
     */
    public ArNameList15 getNameList()
    {
        return nameList;
    }

    /**
     * Set the 'refreshCodeList' value for this type.
     *
     * @param refreshCodeList The value to set.
     */
    public void setRefreshCodeList(ArUnsignedIntList refreshCodeList)
    {
        this.refreshCodeList = refreshCodeList;
    }

    /**
     * Get the 'refreshCodeList' value for this type.
     *
     * @return The value of 'refreshCodeList'.
     */
    public ArUnsignedIntList getRefreshCodeList()
    {
        return refreshCodeList;
    }

    /**
     * Set the 'menuDefnList' value for this type.
     *
     * @param menuDefnList The value to set.
     */
    public void setMenuDefnList(ArCharMenuList15 menuDefnList)
    {
        this.menuDefnList = menuDefnList;
    }

    /**
     * Get the 'menuDefnList' value for this type.
     *
     * @return The value of 'menuDefnList'.
     */
    public ArCharMenuList15 getMenuDefnList()
    {
        return menuDefnList;
    }

    /**
     * Set the 'helpTextList' value for this type.
     *
     * @param helpTextList The value to set.
     */
    public void setHelpTextList(ArTextStringList helpTextList)
    {
        this.helpTextList = helpTextList;
    }

    /**
     * Get the 'helpTextList' value for this type.
     *
     * @return The value of 'helpTextList'.
     */
    public ArTextStringList getHelpTextList()
    {
        return helpTextList;
    }

    /**
     * Set the 'timestampList' value for this type.
     *
     * @param timestampList The value to set.
     */
    public void setTimestampList(ArTimestampList timestampList)
    {
        this.timestampList = timestampList;
    }

    /**
     * Get the 'timestampList' value for this type.
     *
     * @return The value of 'timestampList'.
     */
    public ArTimestampList getTimestampList()
    {
        return timestampList;
    }

    /**
     * Set the 'ownerList' value for this type.
     *
     * @param ownerList The value to set.
     */
    public void setOwnerList(ArAccessNameList15 ownerList)
    {
        this.ownerList = ownerList;
    }

    /**
     * Get the 'ownerList' value for this type.
     *
     * @return The value of 'ownerList'.
     */
    public ArAccessNameList15 getOwnerList()
    {
        return ownerList;
    }

    /**
     * Set the 'lastChangedList' value for this type.
     *
     * @param lastChangedList The value to set.
     */
    public void setLastChangedList(ArAccessNameList15 lastChangedList)
    {
        this.lastChangedList = lastChangedList;
    }

    /**
     * Get the 'lastChangedList' value for this type.
     *
     * @return The value of 'lastChangedList'.
     */
    public ArAccessNameList15 getLastChangedList()
    {
        return lastChangedList;
    }

    /**
     * Set the 'changeDiaryList' value for this type.
     *
     * @param changeDiaryList The value to set.
     */
    public void setChangeDiaryList(ArTextStringList changeDiaryList)
    {
        this.changeDiaryList = changeDiaryList;
    }

    /**
     * Get the 'changeDiaryList' value for this type.
     *
     * @return The value of 'changeDiaryList'.
     */
    public ArTextStringList getChangeDiaryList()
    {
        return changeDiaryList;
    }

    /**
     * Set the 'objPropListList' value for this type.
     *
     * @param objPropListList The value to set.
     */
    public void setObjPropListList(ArPropListList objPropListList)
    {
        this.objPropListList = objPropListList;
    }

    /**
     * Get the 'objPropListList' value for this type.
     *
     * @return The value of 'objPropListList'.
     */
    public ArPropListList getObjPropListList()
    {
        return objPropListList;
    }

    /**
     * Set the 'status' value for this type.
     *
     * @param status The value to set.
     */
    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    /**
     * Get the 'status' value for this type.
     *
     * @return The value of 'status'.
     */
    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Gives every field an empty instance, so a freshly built object can be encoded at once
     * without a NullPointerException.
     */
    public ArGetMultipleCharMenus15Out()
    {
        // Initialize required class instances
        setControl(new ArControlStruct12());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList15());
        setRefreshCodeList(new ArUnsignedIntList());
        setMenuDefnList(new ArCharMenuList15());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setOwnerList(new ArAccessNameList15());
        setLastChangedList(new ArAccessNameList15());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments are replaced by empty instances, so unlike the setters this constructor never
     * leaves a field null. Non-null arguments are kept by reference, not copied.
     */
    public ArGetMultipleCharMenus15Out(
            ArControlStruct12 control,
            ArBooleanList existList,
            ArNameList15 nameList,
            ArUnsignedIntList refreshCodeList,
            ArCharMenuList15 menuDefnList,
            ArTextStringList helpTextList,
            ArTimestampList timestampList,
            ArAccessNameList15 ownerList,
            ArAccessNameList15 lastChangedList,
            ArTextStringList changeDiaryList,
            ArPropListList objPropListList,
            ArStatusList6 status)
    {
        this.control = control != null ? control : new ArControlStruct12();
        this.existList = existList != null ? existList : new ArBooleanList();
        this.nameList = nameList != null ? nameList : new ArNameList15();
        this.refreshCodeList = refreshCodeList != null ? refreshCodeList : new ArUnsignedIntList();
        this.menuDefnList = menuDefnList != null ? menuDefnList : new ArCharMenuList15();
        this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.ownerList = ownerList != null ? ownerList : new ArAccessNameList15();
        this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList15();
        this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
        this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Every field is filled only by xdrDecode. If decoding throws partway, the exception leaves
     * the constructor and no instance is returned.
     */
    public ArGetMultipleCharMenus15Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // This is the wire order, with control first and status last. It must stay in step with
        // xdrDecode, since the stream carries no field tags to realign on.
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        refreshCodeList.xdrEncode(xdr);
        menuDefnList.xdrEncode(xdr);
        helpTextList.xdrEncode(xdr);
        timestampList.xdrEncode(xdr);
        ownerList.xdrEncode(xdr);
        lastChangedList.xdrEncode(xdr);
        changeDiaryList.xdrEncode(xdr);
        objPropListList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a fresh instance read from the stream, so earlier contents are
     * discarded rather than merged. If a read throws on an existing object, fields before the
     * failing one are already overwritten and the rest keep their old values.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList15(xdr);
        refreshCodeList = new ArUnsignedIntList(xdr);
        menuDefnList = new ArCharMenuList15(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArAccessNameList15(xdr);
        lastChangedList = new ArAccessNameList15(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        // status is read last, so it is only set after every preceding list has decoded.
        status = new ArStatusList6(xdr);
    }
}

package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply body carried as XDR over ONC RPC. It has the same field sequence as
 * ArGetMultipleCharMenus15Out, but control, nameList, menuDefnList, ownerList and lastChangedList
 * have different types. The two classes cannot stand in for each other, and each field reads and
 * writes whatever its own type does. xdrEncode and xdrDecode must walk the fields in the same
 * order.
 */
public class ArGetMultipleCharMenusOut extends ArRpcXdrOut implements XdrAble, Serializable
{
    /**
     * Keeps Java-serialized instances readable across rebuilds. Changing it makes previously
     * serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9112377088688239280L;
    /**
     * Fields are public and may be set to null directly or through a setter. Any null left in
     * place makes xdrEncode throw NullPointerException.
     */
    public ArControlStruct6 control;
    public ArBooleanList existList;
    public ArNameList8 nameList;
    public ArUnsignedIntList refreshCodeList;
    public ArCharMenuList8 menuDefnList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArNameList ownerList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;

    /**
     * Set the 'control' value for this type.
     *
     * @param control The value to set.
     */
    public void setControl(ArControlStruct6 control)
    {
        // Stores the reference as given, with no null check and no copy.
        this.control = control;
    }

    /**
     * Get the 'control' value for this type.
     *
     * @return The value of 'control'.
     */
    public ArControlStruct6 getControl()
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
    public void setMenuDefnList(ArCharMenuList8 menuDefnList)
    {
        this.menuDefnList = menuDefnList;
    }

    /**
     * Get the 'menuDefnList' value for this type.
     *
     * @return The value of 'menuDefnList'.
     */
    public ArCharMenuList8 getMenuDefnList()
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
    public void setOwnerList(ArNameList ownerList)
    {
        this.ownerList = ownerList;
    }

    /**
     * Get the 'ownerList' value for this type.
     *
     * @return The value of 'ownerList'.
     */
    public ArNameList getOwnerList()
    {
        return ownerList;
    }

    /**
     * Set the 'lastChangedList' value for this type.
     *
     * @param lastChangedList The value to set.
     */
    public void setLastChangedList(ArNameList lastChangedList)
    {
        this.lastChangedList = lastChangedList;
    }

    /**
     * Get the 'lastChangedList' value for this type.
     *
     * @return The value of 'lastChangedList'.
     */
    public ArNameList getLastChangedList()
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
     * Fills every field with an empty instance so the object can be encoded straight away without
     * a NullPointerException.
     */
    public ArGetMultipleCharMenusOut()
    {
        // Initialize required class instances
        setControl(new ArControlStruct6());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList8());
        setRefreshCodeList(new ArUnsignedIntList());
        setMenuDefnList(new ArCharMenuList8());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setOwnerList(new ArNameList());
        setLastChangedList(new ArNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments become empty instances, so this constructor never leaves a field null.
     * Non-null arguments are kept by reference.
     */
    public ArGetMultipleCharMenusOut(
            ArControlStruct6 control,
            ArBooleanList existList,
            ArNameList8 nameList,
            ArUnsignedIntList refreshCodeList,
            ArCharMenuList8 menuDefnList,
            ArTextStringList helpTextList,
            ArTimestampList timestampList,
            ArNameList ownerList,
            ArNameList lastChangedList,
            ArTextStringList changeDiaryList,
            ArPropListList objPropListList,
            ArStatusList6 status)
    {
        this.control = control != null ? control : new ArControlStruct6();
        this.existList = existList != null ? existList : new ArBooleanList();
        this.nameList = nameList != null ? nameList : new ArNameList8();
        this.refreshCodeList = refreshCodeList != null ? refreshCodeList : new ArUnsignedIntList();
        this.menuDefnList = menuDefnList != null ? menuDefnList : new ArCharMenuList8();
        this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.ownerList = ownerList != null ? ownerList : new ArNameList();
        this.lastChangedList = lastChangedList != null ? lastChangedList : new ArNameList();
        this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
        this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Fields are assigned only by xdrDecode. If it throws, the exception propagates and no
     * instance is produced.
     */
    public ArGetMultipleCharMenusOut(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // This is the wire order, and xdrDecode must read in exactly the same sequence. Inserting,
        // removing or reordering a line shifts every later field.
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

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // Each field gets a new instance read from the stream, so nothing from the previous
        // contents survives. A failure partway leaves earlier fields replaced and later ones
        // unchanged.
        control = new ArControlStruct6(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        refreshCodeList = new ArUnsignedIntList(xdr);
        menuDefnList = new ArCharMenuList8(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArNameList(xdr);
        lastChangedList = new ArNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        // status is decoded last, so it is only set once every list before it has been read.
        status = new ArStatusList6(xdr);
    }
}

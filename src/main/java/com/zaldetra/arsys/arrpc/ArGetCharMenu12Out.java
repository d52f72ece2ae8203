package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ARRPC call ARGetCharMenu version 12 definition
 */

public class ArGetCharMenu12Out
    extends ArRpcXdrOut implements XdrAble , Serializable
{
    /**
     * Kept fixed so that instances written with Java serialization can still be read back.
     * Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6275342241138246625L;

    /**
     * The fields are public and also reachable through the accessors. They are declared in the
     * same order in which xdrEncode writes them and xdrDecode reads them.
     */
    public ArControlStruct12 control;
    public int refreshCode;
    public ArCharMenuStruct10 menuDefn;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArAccessNameType owner;
    public ArAccessNameType lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;

    /**
     * Sets the control parameter from the ARS server response.
     * @param control the control parameter
     */
    public void setControl(ArControlStruct12 control) { this.control=control; }

    /**
     * Gets the control parameter from the ARS server response.
     * @return the control parameter
     */
    public ArControlStruct12 getControl() { return control; }

    /**
     * Sets the refreshCode parameter from the ARS server response.
     * @param refreshCode the refreshCode parameter
     */
    public void setRefreshCode(int refreshCode) { this.refreshCode=refreshCode; }

    /**
     * Gets the refreshCode parameter from the ARS server response.
     * @return the refreshCode parameter
     */
    public int getRefreshCode() { return refreshCode; }

    /**
     * Sets the menudefn parameter from the ARS server response.
     * @param menuDefn the menuDefn parameter
     */
    public void setMenuDefn(ArCharMenuStruct10 menuDefn) { this.menuDefn=menuDefn; }

    /**
     * Gets the menudefn parameter from the ARS server response.
     * @return the menuDefn parameter
     */
    public ArCharMenuStruct10 getMenuDefn() { return menuDefn; }

    /**
     * Sets the helpText parameter from the ARS server response.
     * @param helpText the helpText parameter
     */
    public void setHelpText(byte[] helpText) { this.helpText=helpText; }

    /**
     * Sets the helpText index parameter from the ARS server response.
     * @param index the array index
     * @param element the array element
     */
    public void setHelpText(int index,byte element) { this.helpText[index]=element;  }

    /**
     * Gets the helpText parameter from the ARS server response.
     * @return the helpText parameter
     */
    public byte[] getHelpText() { return helpText; }

    /**
     * Gets the helpText index parameter from the ARS server response.
     * @param index array index
     * @return the helpText parameter byte
     */
    public byte getHelpText(int index) { return helpText[index]; }

    /**
     * Sets the timestamp parameter from the ARS server response.
     * @param timestamp the timestamp parameter
     */
    public void setTimestamp(ArTimestamp timestamp) { this.timestamp=timestamp; }

    /**
     * Gets the timestamp parameter from the ARS server response.
     * @return the timestamp parameter
     */
    public ArTimestamp getTimestamp() { return timestamp; }

    /**
     * Sets the owner parameter from the ARS server response.
     * @param owner the owner parameter
     */
    public void setOwner(ArAccessNameType owner) { this.owner=owner; }

    /**
     * Gets the owner parameter from the ARS server response.
     * @return the owner parameter
     */
    public ArAccessNameType getOwner() { return owner; }

    /**
     * Sets the lastChanged parameter from the ARS server response.
     * @param lastChanged the lastChanged parameter
     */
    public void setLastChanged(ArAccessNameType lastChanged) { this.lastChanged=lastChanged; }

    /**
     * Gets the lastChanged parameter from the ARS server response.
     * @return the lastChanged parameter
     */
    public ArAccessNameType getLastChanged() { return lastChanged; }

    /**
     * Sets the changeDiary parameter from the ARS server response.
     * @param changeDiary the changeDiary parameter
     */
    public void setChangeDiary(byte[] changeDiary) { this.changeDiary=changeDiary; }

    /**
     * Sets the changeDiary index parameter from the ARS server response.
     * @param index the array index
     * @param element the array element
     */
    public void setChangeDiary(int index,byte element) { this.changeDiary[index]=element;  }

    /**
     * Gets the changeDiary parameter from the ARS server response.
     * @return the changeDiary parameter
     */
    public byte[] getChangeDiary() { return changeDiary; }

    /**
     * Gets the changeDiary index parameter from the ARS server response.
     * @param index array index
     * @return the changeDiary parameter byte
     */
    public byte getChangeDiary(int index) { return changeDiary[index]; }

    /**
     * Sets the objPropList parameter from the ARS server response.
     * @param objPropList the objPropList parameter
     */
    public void setObjPropList(ArPropList objPropList) { this.objPropList=objPropList; }

    /**
     * Gets the objPropList parameter from the ARS server response.
     * @return the objPropList parameter
     */
    public ArPropList getObjPropList() { return objPropList; }

    /**
     * Sets the status parameter from the ARS server response.
     * @param status the status parameter
     */
    public void setStatus(ArStatusList6 status) { this.status=status; }

    /**
     * Gets the status parameter from the ARS server response.
     * @return the status parameter
     */
    public ArStatusList6 getStatus() { return status; }


    /**
     *        set all call members to dummy values
     *
     */
    public ArGetCharMenu12Out() {

	// Every object field gets a fresh default instance and both byte arrays start zero-length, so
	// a new instance has no null fields. refreshCode keeps the int default of 0.
	setControl(new ArControlStruct12());
	setMenuDefn(new ArCharMenuStruct10());
	// A zero-length array encodes as a 4-byte length of 0 with no data bytes. Until a longer array
	// is set, every call to setHelpText(index, element) or getHelpText(index) throws
	// ArrayIndexOutOfBoundsException.
	helpText=new byte[0];
	setTimestamp(new ArTimestamp());
	setOwner(new ArAccessNameType());
	setLastChanged(new ArAccessNameType());
	changeDiary=new byte[0];
	setObjPropList(new ArPropList());
	setStatus(new ArStatusList6());

    }

    /**
     *        set all call members to the given values
     *
     *
     *        @param in_control  field type ArControlStruct12
     *        @param in_refreshCode  field type int
     *        @param in_menuDefn  field type ArCharMenuStruct10
     *        @param in_helpText  field type byte[]
     *        @param in_timestamp  field type ArTimestamp
     *        @param in_owner  field type ArAccessNameType
     *        @param in_lastChanged  field type ArAccessNameType
     *        @param in_changeDiary  field type byte[]
     *        @param in_objPropList  field type ArPropList
     *        @param in_status  field type ArStatusList6
     */
    public ArGetCharMenu12Out(

        ArControlStruct12  in_control,
        int  in_refreshCode,
        ArCharMenuStruct10  in_menuDefn,
        byte []  in_helpText,
        ArTimestamp  in_timestamp,
        ArAccessNameType  in_owner,
        ArAccessNameType  in_lastChanged,
        byte []  in_changeDiary,
        ArPropList  in_objPropList,
        ArStatusList6  in_status)
    {

        // A null object argument is replaced by a new default instance. A non-null argument is
        // stored by reference, not copied, so later changes made by the caller show through here.
        this.control=(in_control == null)?new ArControlStruct12():in_control;
        this.refreshCode=in_refreshCode;
        this.menuDefn=(in_menuDefn == null)?new ArCharMenuStruct10():in_menuDefn;
        // Unlike the object fields, the byte arrays get no default. A null argument stays null,
        // and a non-null array is shared with the caller.
        this.helpText=in_helpText;
        this.timestamp=(in_timestamp == null)?new ArTimestamp():in_timestamp;
        this.owner=(in_owner == null)?new ArAccessNameType():in_owner;
        this.lastChanged=(in_lastChanged == null)?new ArAccessNameType():in_lastChanged;
        this.changeDiary=in_changeDiary;
        this.objPropList=(in_objPropList == null)?new ArPropList():in_objPropList;
        this.status=(in_status == null)?new ArStatusList6():in_status;

    }

    /**
     *        construct an ArGetCharMenu12Out out of a XdrDecodingStream
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public ArGetCharMenu12Out(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Every field is set only by xdrDecode. If decoding throws part way, the exception leaves
        // this constructor and no instance is returned.
        this.xdrDecode(xdr);
    }


    /**
     *        xdrEncode of an ArGetCharMenu12Out onto the stream
     *
     *        @param xdr  the outgoing stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
	// The order of these writes is the wire layout and must match xdrDecode step for step.
	// Swapping two fields shifts every later field on the reading side.
	control.xdrEncode(xdr);
	// Written as one 4-byte XDR integer.
	xdr.xdrEncodeInt(refreshCode);
	menuDefn.xdrEncode(xdr);
	// XDR variable-length opaque: a 4-byte length, the bytes, then zero padding to a multiple of
	// four. For example, 5 bytes of help text take 4 + 5 + 3 = 12 bytes.
	xdr.xdrEncodeDynamicOpaque( helpText); 
	timestamp.xdrEncode(xdr);
	owner.xdrEncode(xdr);
	lastChanged.xdrEncode(xdr);
	xdr.xdrEncodeDynamicOpaque( changeDiary); 
	objPropList.xdrEncode(xdr);
	status.xdrEncode(xdr);
    }

    /**
     *        xdrDecode of an ArGetCharMenu12Out from stream<br>
     *        note: this method is called from ArGetCharMenu12Out(stream) 
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
	// Reads in exactly the order xdrEncode writes. Each field is replaced by a newly decoded
	// object, so references taken earlier from the getters keep the old values.
	control = new ArControlStruct12(xdr);
	refreshCode = xdr.xdrDecodeInt();
	menuDefn = new ArCharMenuStruct10(xdr);
	// The array length comes from the 4-byte prefix. Padding bytes are consumed from the stream
	// but not kept in the array.
	helpText = xdr.xdrDecodeDynamicOpaque();
	timestamp = new ArTimestamp(xdr);
	owner = new ArAccessNameType(xdr);
	lastChanged = new ArAccessNameType(xdr);
	changeDiary = xdr.xdrDecodeDynamicOpaque();
	objPropList = new ArPropList(xdr);
	status = new ArStatusList6(xdr);
    }

}
// end of ArGetCharMenu12Out.java

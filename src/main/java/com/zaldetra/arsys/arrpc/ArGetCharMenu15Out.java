package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ARRPC call ARGetCharMenu version 15 definition
 */

public class ArGetCharMenu15Out
    extends ArRpcXdrOut implements XdrAble , Serializable
{
    /**
     * Kept fixed so that instances written with Java serialization can be read back. A new value
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7700089025082757871L;

    /**
     * Same field order and wire layout as ArGetCharMenu12Out. Only menuDefn (ArCharMenuStruct15)
     * and owner and lastChanged (ArRpcAccessNameType15) have other types. The declaration order
     * matches the encode and decode order.
     */
    public ArControlStruct12 control;
    public int refreshCode;
    public ArCharMenuStruct15 menuDefn;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArRpcAccessNameType15 owner;
    public ArRpcAccessNameType15 lastChanged;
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
    public void setMenuDefn(ArCharMenuStruct15 menuDefn) { this.menuDefn=menuDefn; }

    /**
     * Gets the menudefn parameter from the ARS server response.
     * @return the menuDefn parameter
     */
    public ArCharMenuStruct15 getMenuDefn() { return menuDefn; }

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
    public void setOwner(ArRpcAccessNameType15 owner) { this.owner=owner; }

    /**
     * Gets the owner parameter from the ARS server response.
     * @return the owner parameter
     */
    public ArRpcAccessNameType15 getOwner() { return owner; }

    /**
     * Sets the lastChanged parameter from the ARS server response.
     * @param lastChanged the lastChanged parameter
     */
    public void setLastChanged(ArRpcAccessNameType15 lastChanged) { this.lastChanged=lastChanged; }

    /**
     * Gets the lastChanged parameter from the ARS server response.
     * @return the lastChanged parameter
     */
    public ArRpcAccessNameType15 getLastChanged() { return lastChanged; }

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
    public ArGetCharMenu15Out() {

	// Object fields get new default instances and the two byte arrays start zero-length, so
	// nothing is null after this constructor. refreshCode stays 0.
	setControl(new ArControlStruct12());
	setMenuDefn(new ArCharMenuStruct15());
	// While this array is empty, the indexed helpText accessors throw
	// ArrayIndexOutOfBoundsException for every index.
	helpText=new byte[0];
	setTimestamp(new ArTimestamp());
	setOwner(new ArRpcAccessNameType15());
	setLastChanged(new ArRpcAccessNameType15());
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
     *        @param in_menuDefn  field type ArCharMenuStruct15
     *        @param in_helpText  field type byte[]
     *        @param in_timestamp  field type ArTimestamp
     *        @param in_owner  field type ArRpcAccessNameType15
     *        @param in_lastChanged  field type ArRpcAccessNameType15
     *        @param in_changeDiary  field type byte[]
     *        @param in_objPropList  field type ArPropList
     *        @param in_status  field type ArStatusList6
     */
    public ArGetCharMenu15Out(

        ArControlStruct12  in_control,
        int  in_refreshCode,
        ArCharMenuStruct15  in_menuDefn,
        byte []  in_helpText,
        ArTimestamp  in_timestamp,
        ArRpcAccessNameType15  in_owner,
        ArRpcAccessNameType15  in_lastChanged,
        byte []  in_changeDiary,
        ArPropList  in_objPropList,
        ArStatusList6  in_status)
    {

        // Null object arguments become new default instances. Non-null ones are kept by reference,
        // so the caller and this instance share the same objects.
        this.control=(in_control == null)?new ArControlStruct12():in_control;
        this.refreshCode=in_refreshCode;
        this.menuDefn=(in_menuDefn == null)?new ArCharMenuStruct15():in_menuDefn;
        // The byte arrays are stored exactly as passed, null included. No empty-array default is
        // put in here.
        this.helpText=in_helpText;
        this.timestamp=(in_timestamp == null)?new ArTimestamp():in_timestamp;
        this.owner=(in_owner == null)?new ArRpcAccessNameType15():in_owner;
        this.lastChanged=(in_lastChanged == null)?new ArRpcAccessNameType15():in_lastChanged;
        this.changeDiary=in_changeDiary;
        this.objPropList=(in_objPropList == null)?new ArPropList():in_objPropList;
        this.status=(in_status == null)?new ArStatusList6():in_status;

    }

    /**
     *        construct an ArGetCharMenu15Out out of a XdrDecodingStream
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public ArGetCharMenu15Out(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // All fields come from xdrDecode. An exception during decoding leaves this constructor, so
        // a partly read instance is never returned.
        this.xdrDecode(xdr);
    }


    /**
     *        xdrEncode of an ArGetCharMenu15Out onto the stream
     *
     *        @param xdr  the outgoing stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
	// These writes define the wire layout. xdrDecode must read the same fields in the same order,
	// or every field after the first mismatch is misread.
	control.xdrEncode(xdr);
	xdr.xdrEncodeInt(refreshCode);
	menuDefn.xdrEncode(xdr);
	// Variable-length opaque: a 4-byte length, the data, then zero bytes up to a multiple of four.
	// For example, 10 bytes of help text take 4 + 10 + 2 = 16 bytes.
	xdr.xdrEncodeDynamicOpaque( helpText); 
	timestamp.xdrEncode(xdr);
	owner.xdrEncode(xdr);
	lastChanged.xdrEncode(xdr);
	xdr.xdrEncodeDynamicOpaque( changeDiary); 
	objPropList.xdrEncode(xdr);
	status.xdrEncode(xdr);
    }

    /**
     *        xdrDecode of an ArGetCharMenu15Out from stream<br>
     *        note: this method is called from ArGetCharMenu15Out(stream) 
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
	// Mirrors xdrEncode field by field. Each field gets a new object, so values fetched earlier
	// through the getters are not updated.
	control = new ArControlStruct12(xdr);
	refreshCode = xdr.xdrDecodeInt();
	menuDefn = new ArCharMenuStruct15(xdr);
	// The length is taken from the stream's 4-byte prefix. The trailing padding is skipped and is
	// not part of the array.
	helpText = xdr.xdrDecodeDynamicOpaque();
	timestamp = new ArTimestamp(xdr);
	owner = new ArRpcAccessNameType15(xdr);
	lastChanged = new ArRpcAccessNameType15(xdr);
	changeDiary = xdr.xdrDecodeDynamicOpaque();
	objPropList = new ArPropList(xdr);
	status = new ArStatusList6(xdr);
    }

}
// end of ArGetCharMenu15Out.java

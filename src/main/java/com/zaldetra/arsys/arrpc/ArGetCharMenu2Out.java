package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ARRPC call ARGetCharMenu definition
 */

public class ArGetCharMenu2Out
    extends ArRpcXdrOut implements XdrAble , Serializable
{
    /**
     * Fixed for Java serialization. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -28029832693827553L;

    /**
     * This layout has no objPropList. status is an ArStatusList, and owner and lastChanged are
     * ArNameType. The declaration order matches the wire order used by xdrEncode and xdrDecode.
     */
    public ArControlStruct2 control;
    public int refreshCode;
    public ArCharMenuStruct2 menuDefn;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList status;

    /**
     * Sets the control parameter from the ARS server response.
     * @param control the control parameter
     */
    public void setControl(ArControlStruct2 control) { this.control=control; }

    /**
     * Gets the control parameter from the ARS server response.
     * @return the control parameter
     */
    public ArControlStruct2 getControl() { return control; }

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
    public void setMenuDefn(ArCharMenuStruct2 menuDefn) { this.menuDefn=menuDefn; }

    /**
     * Gets the menudefn parameter from the ARS server response.
     * @return the menuDefn parameter
     */
    public ArCharMenuStruct2 getMenuDefn() { return menuDefn; }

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
    public void setOwner(ArNameType owner) { this.owner=owner; }

    /**
     * Gets the owner parameter from the ARS server response.
     * @return the owner parameter
     */
    public ArNameType getOwner() { return owner; }

    /**
     * Sets the lastChanged parameter from the ARS server response.
     * @param lastChanged the lastChanged parameter
     */
    public void setLastChanged(ArNameType lastChanged) { this.lastChanged=lastChanged; }

    /**
     * Gets the lastChanged parameter from the ARS server response.
     * @return the lastChanged parameter
     */
    public ArNameType getLastChanged() { return lastChanged; }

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
     * Sets the status parameter from the ARS server response.
     * @param status the status parameter
     */
    public void setStatus(ArStatusList status) { this.status=status; }

    /**
     * Gets the status parameter from the ARS server response.
     * @return the status parameter
     */
    public ArStatusList getStatus() { return status; }


    /**
     *        set all call members to dummy values
     *
     */
    public ArGetCharMenu2Out() {

	// Each object field gets a fresh default instance and both byte arrays start zero-length, so
	// no field is null. refreshCode keeps the int default of 0.
	setControl(new ArControlStruct2());
	setMenuDefn(new ArCharMenuStruct2());
	// An empty array encodes as just a 4-byte length of 0. The indexed helpText accessors throw
	// ArrayIndexOutOfBoundsException for any index until a longer array is set.
	helpText=new byte[0];
	setTimestamp(new ArTimestamp());
	setOwner(new ArNameType());
	setLastChanged(new ArNameType());
	changeDiary=new byte[0];
	setStatus(new ArStatusList());

    }

    /**
     *        set all call members to the given values
     *
     *
     *        @param in_control  field type ArControlStruct2
     *        @param in_refreshCode  field type int
     *        @param in_menuDefn  field type ArCharMenuStruct2
     *        @param in_helpText  field type byte[]
     *        @param in_timestamp  field type ArTimestamp
     *        @param in_owner  field type ArNameType
     *        @param in_lastChanged  field type ArNameType
     *        @param in_changeDiary  field type byte[]
     *        @param in_status  field type ArStatusList
     */
    public ArGetCharMenu2Out(

        ArControlStruct2  in_control,
        int  in_refreshCode,
        ArCharMenuStruct2  in_menuDefn,
        byte []  in_helpText,
        ArTimestamp  in_timestamp,
        ArNameType  in_owner,
        ArNameType  in_lastChanged,
        byte []  in_changeDiary,
        ArStatusList  in_status)
    {

        // Null object arguments are swapped for new default instances. Non-null arguments are
        // stored by reference, not copied.
        this.control=(in_control == null)?new ArControlStruct2():in_control;
        this.refreshCode=in_refreshCode;
        this.menuDefn=(in_menuDefn == null)?new ArCharMenuStruct2():in_menuDefn;
        // The byte arrays get no null substitution: a null argument stays null, and a non-null
        // array is shared with the caller.
        this.helpText=in_helpText;
        this.timestamp=(in_timestamp == null)?new ArTimestamp():in_timestamp;
        this.owner=(in_owner == null)?new ArNameType():in_owner;
        this.lastChanged=(in_lastChanged == null)?new ArNameType():in_lastChanged;
        this.changeDiary=in_changeDiary;
        this.status=(in_status == null)?new ArStatusList():in_status;

    }

    /**
     *        construct an ArGetCharMenu2Out out of a XdrDecodingStream
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public ArGetCharMenu2Out(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Every field comes from xdrDecode. If it throws, the constructor throws and no partly
        // built instance is handed out.
        this.xdrDecode(xdr);
    }


    /**
     *        xdrEncode of an ArGetCharMenu2Out onto the stream
     *
     *        @param xdr  the outgoing stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
	// The write order is the wire layout and must match xdrDecode exactly. Reordering shifts every
	// later field on the reader.
	control.xdrEncode(xdr);
	xdr.xdrEncodeInt(refreshCode);
	menuDefn.xdrEncode(xdr);
	// Variable-length opaque: a 4-byte length, the data, then zero padding to a multiple of four.
	// For example, 7 bytes take 4 + 7 + 1 = 12 bytes.
	xdr.xdrEncodeDynamicOpaque( helpText); 
	timestamp.xdrEncode(xdr);
	owner.xdrEncode(xdr);
	lastChanged.xdrEncode(xdr);
	xdr.xdrEncodeDynamicOpaque( changeDiary); 
	// status is the last field written, because this layout carries no objPropList before it.
	status.xdrEncode(xdr);
    }

    /**
     *        xdrDecode of an ArGetCharMenu2Out from stream<br>
     *        note: this method is called from ArGetCharMenu2Out(stream) 
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
	// Same order as xdrEncode. Each field is replaced by a freshly decoded object, so earlier
	// getter results keep the old values.
	control = new ArControlStruct2(xdr);
	refreshCode = xdr.xdrDecodeInt();
	menuDefn = new ArCharMenuStruct2(xdr);
	// The array length is read from the 4-byte prefix, and the padding bytes are skipped.
	helpText = xdr.xdrDecodeDynamicOpaque();
	timestamp = new ArTimestamp(xdr);
	owner = new ArNameType(xdr);
	lastChanged = new ArNameType(xdr);
	changeDiary = xdr.xdrDecodeDynamicOpaque();
	status = new ArStatusList(xdr);
    }

}
// end of ArGetCharMenu2Out.java

/*
 * Carries the eight arguments of a user-creation call and converts them to and from XDR for
 * ONC/RPC. Constructors and setters fill the fields. xdrEncode writes five strings, the notify
 * int, the licenseType vector and the group list, and xdrDecode, used by the stream constructor,
 * reads the same sequence back. Changing the order in one method without the other breaks decoding
 * of every later field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateUser3In extends ArRpcXdrIn  implements XdrAble ,Serializable{

    public String  sourceMachine = "";
    public String  entryId = "";
    public String  user = "";
    public String  password = "";
    public String  emailAddress = "";
    public int notifyMechanism;
    /**
     * Has no initializer. The no-argument constructor sets an empty array, and the full
     * constructor and xdrDecode store what they receive.
     */
    public int []  licenseType;
    public ArInternalIdList groupIdList;
    
	/**
	 * Set sourceMachine
	 */
	public void setSourceMachine(String sourceMachine)
	{
		this.sourceMachine = sourceMachine;
	}
	
	/**
	 * Get sourceMachine
	 */
	public String getSourceMachine()
	{
		return sourceMachine;
	}	

	/**
	 * Set entryId
	 */
	public void setEntryId(String entryId)
	{
		this.entryId = entryId;
	}
	
	/**
	 * Get entryId
	 */
	public String getEntryId()
	{
		return entryId;
	}	

	/**
	 * Set user
	 */
	public void setUser(String user)
	{
		this.user = user;
	}
	
	/**
	 * Get user
	 */
	public String getUser()
	{
		return user;
	}	

	/**
	 * Set password
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}
	
	/**
	 * Get password
	 */
	public String getPassword()
	{
		return password;
	}	

	/**
	 * Set emailAddress
	 */
	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}
	
	/**
	 * Get emailAddress
	 */
	public String getEmailAddress()
	{
		return emailAddress;
	}	

	/**
	 * Set notifyMechanism
	 */
	public void setNotifyMechanism(int notifyMechanism)
	{
		this.notifyMechanism = notifyMechanism;
	}
	
	/**
	 * Get notifyMechanism
	 */
	public int getNotifyMechanism()
	{
		return notifyMechanism;
	}	

	/**
	 * Set licenseType
	 */
	public void setLicenseType(int licenseType[])
	{
		this.licenseType = licenseType;
	}
	
	/**
	 * Replaces one element of the current array. An index at or past its length throws
	 * ArrayIndexOutOfBoundsException, so on the default empty array every index throws until a
	 * sized array is set.
	 */
	public void setLicenseType(int index, int value) {
		licenseType[index] = value;
	}
	
	/**
	 * Get licenseType
	 */
	public int [] getLicenseType()
	{
		return licenseType;
	}	

	/**
	 * Uses the same bounds as the indexed setter. For {4, 9}, index 0 yields 4 and index 2 throws.
	 */
	public int getLicenseType(int index) {
		return licenseType[index];
	}
	
	/**
	 * Set groupIdList
	 */
	public void setGroupIdList(ArInternalIdList groupIdList)
	{
		this.groupIdList = groupIdList;
	}
	
	/**
	 * Get groupIdList
	 */
	public ArInternalIdList getGroupIdList()
	{
		return groupIdList;
	}	

	private static final long serialVersionUID = 4350860246623833545L;
	
	/**
	 * Sets licenseType to an empty array and creates groupIdList so xdrEncode has no null to meet.
	 * The strings stay "" and notifyMechanism is 0.
	 */
	public ArCreateUser3In ()
	{		licenseType = new int[0];
   		setGroupIdList (new ArInternalIdList ());
	}

	/**
	 * Strings other than password fall back to "", and a null groupIdList becomes a new list.
	 * password and licenseType are kept exactly as given.
	 */
	public ArCreateUser3In (
        String   sourceMachine,
        String   entryId,
        String   user,
        String   password,
        String   emailAddress,
        int      notifyMechanism,
        int      []licenseType,
        ArInternalIdList   groupIdList)
    {
    	this.sourceMachine    = null != sourceMachine    ? sourceMachine    : "";
        this.entryId          = null != entryId          ? entryId          : "";
        this.user             = null != user             ? user             : "";
        this.password         = password;
        this.emailAddress     = null != emailAddress     ? emailAddress     : "";
        this.notifyMechanism  = notifyMechanism;
        this.licenseType      = licenseType;
        this.groupIdList      = null != groupIdList      ? groupIdList      : new ArInternalIdList();
	}
	
	/**
	 * Field initializers run first, then xdrDecode overwrites every field from the stream.
	 */
	public ArCreateUser3In(XdrDecodingStream xdr)
            throws OncRpcException, IOException
        {
            xdrDecode(xdr);
        }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        xdr.xdrEncodeString (sourceMachine);
        xdr.xdrEncodeString (entryId);
        xdr.xdrEncodeString (user);
        xdr.xdrEncodeString (password);
        xdr.xdrEncodeString (emailAddress);
        xdr.xdrEncodeInt    (notifyMechanism);
        // The vector is a 4-byte count plus 4 bytes per element. {1, 2, 3} uses 16 bytes, and the
        // default empty array uses 4.
        xdr.xdrEncodeIntVector (licenseType);
        groupIdList.xdrEncode (xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) 
        throws OncRpcException, IOException
    {
        // Mirrors xdrEncode step for step. Any difference in order would misread every field after
        // it.
        sourceMachine = xdr.xdrDecodeString();
        entryId = xdr.xdrDecodeString();
        user = xdr.xdrDecodeString();
        password = xdr.xdrDecodeString();
        emailAddress = xdr.xdrDecodeString();
        notifyMechanism = xdr.xdrDecodeInt();
        // The count read from the stream sets the new array's length, replacing the previous
        // array.
        licenseType = xdr.xdrDecodeIntVector();
        groupIdList = new ArInternalIdList(xdr);
    }	
	

}

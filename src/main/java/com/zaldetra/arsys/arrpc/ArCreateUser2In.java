/*
 * Carries the arguments of a user-creation call in which the license type is a single integer, and
 * converts them to and from XDR over ONC/RPC. Constructors and setters fill the eight fields.
 * xdrEncode writes five strings, two ints and the group list in that order, and xdrDecode, also
 * behind the stream constructor, reads them back the same way.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateUser2In extends ArRpcXdrIn  implements XdrAble ,Serializable{

    public String  sourceMachine = "";
    public String  entryId = "";
    public String  user = "";
    public String  password = "";
    public String  emailAddress = "";
    public int notifyMechanism;
    /**
     * A single int here, so it always occupies exactly 4 bytes on the wire.
     */
    public int licenseType;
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
	public void setLicenseType(int licenseType)
	{
		this.licenseType = licenseType;
	}
	
	/**
	 * Get licenseType
	 */
	public int getLicenseType()
	{
		return licenseType;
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

	private static final long serialVersionUID = 4180778104283285983L;
	
	/**
	 * Only groupIdList needs creating so encoding a blank request avoids a null. The strings keep
	 * "" and both ints are 0.
	 */
	public ArCreateUser2In ()
	{
   		setGroupIdList (new ArInternalIdList ());
	}

	/**
	 * Null strings other than password become "", and a null groupIdList becomes a new list.
	 * password is stored as passed and the ints are copied.
	 */
	public ArCreateUser2In (
        String   sourceMachine,
        String   entryId,
        String   user,
        String   password,
        String   emailAddress,
        int      notifyMechanism,
        int      licenseType,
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
	 * Initializers run first, then xdrDecode replaces every field with stream values.
	 */
	public ArCreateUser2In(XdrDecodingStream xdr)
            throws OncRpcException, IOException
        {
            xdrDecode(xdr);
        }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each string is a 4-byte length, its bytes, and padding to a multiple of four. "abcde"
        // takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString (sourceMachine);
        xdr.xdrEncodeString (entryId);
        xdr.xdrEncodeString (user);
        xdr.xdrEncodeString (password);
        xdr.xdrEncodeString (emailAddress);
        xdr.xdrEncodeInt    (notifyMechanism);
        // Written as a plain int, with no count word in front as there would be for a vector.
        xdr.xdrEncodeInt    (licenseType);
        groupIdList.xdrEncode (xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) 
        throws OncRpcException, IOException
    {
        // Must read in the same order xdrEncode writes. Otherwise each later field receives bytes
        // meant for another.
        sourceMachine = xdr.xdrDecodeString();
        entryId = xdr.xdrDecodeString();
        user = xdr.xdrDecodeString();
        password = xdr.xdrDecodeString();
        emailAddress = xdr.xdrDecodeString();
        notifyMechanism = xdr.xdrDecodeInt();
        licenseType = xdr.xdrDecodeInt();
        groupIdList = new ArInternalIdList(xdr);
    }	
	

}

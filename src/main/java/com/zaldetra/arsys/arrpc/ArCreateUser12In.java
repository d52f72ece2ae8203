/*
 * Holds the eleven arguments of a user-creation call and serializes them as XDR for an ONC/RPC
 * exchange. Values arrive through the constructors or setters. xdrEncode emits the five identity
 * strings, the notify int, the licenseType vector, the group list and three trailing strings, and
 * xdrDecode reads the same sequence back. Because the stream has no field tags, the two methods'
 * orders are the only thing keeping the fields apart.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateUser12In extends ArRpcXdrIn  implements XdrAble ,Serializable{

    public String  sourceMachine = "";
    public String  entryId = "";
    public String  user = "";
    public String  password = "";
    public String  emailAddress = "";
    public int notifyMechanism;
    /**
     * Left without an initializer. The no-argument constructor sets it to an empty array, while
     * the full constructor and xdrDecode assign whatever they receive.
     */
    public int []  licenseType;
    public ArInternalIdList groupIdList;
    public String  appLicenses = "";
    public String  authAliasName = "";
    public String  authAliasString = "";
    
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
	 * Changes one slot of the existing array. Any index at or beyond its length throws
	 * ArrayIndexOutOfBoundsException, which means every index while the array is the default empty
	 * one.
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
	 * Uses the same bounds as the indexed setter. For {3}, index 0 gives 3 and index 1 throws.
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

	/**
	 * Set appLicenses
	 */
	public void setAppLicenses(String appLicenses)
	{
		this.appLicenses = appLicenses;
	}
	
	/**
	 * Get appLicenses
	 */
	public String getAppLicenses()
	{
		return appLicenses;
	}	

	/**
	 * Set authAliasName
	 */
	public void setAuthAliasName(String authAliasName)
	{
		this.authAliasName = authAliasName;
	}
	
	/**
	 * Get authAliasName
	 */
	public String getAuthAliasName()
	{
		return authAliasName;
	}	

	/**
	 * Set authAliasString
	 */
	public void setAuthAliasString(String authAliasString)
	{
		this.authAliasString = authAliasString;
	}
	
	/**
	 * Get authAliasString
	 */
	public String getAuthAliasString()
	{
		return authAliasString;
	}	

	private static final long serialVersionUID = 7541586767952749804L;
	
	/**
	 * Gives licenseType a zero-length array and groupIdList a fresh list so encoding a blank
	 * request works. The strings stay "" and notifyMechanism stays 0.
	 */
	public ArCreateUser12In ()
	{
		licenseType = new int[0];
   		setGroupIdList (new ArInternalIdList ());
	}

	/**
	 * Every string except password falls back to "" when null, and a null groupIdList is replaced
	 * by a new list. password and licenseType are kept as given.
	 */
	public ArCreateUser12In (
        String   sourceMachine,
        String   entryId,
        String   user,
        String   password,
        String   emailAddress,
        int      notifyMechanism,
        int      []licenseType,
        ArInternalIdList   groupIdList,
        String   appLicenses,
        String   authAliasName,
        String   authAliasString)
    {
    	this.sourceMachine    = null != sourceMachine    ? sourceMachine    : "";
        this.entryId          = null != entryId          ? entryId          : "";
        this.user             = null != user             ? user             : "";
        this.password         = password;
        this.emailAddress     = null != emailAddress     ? emailAddress     : "";
        this.notifyMechanism  = notifyMechanism;
        this.licenseType      = licenseType;
        this.groupIdList      = null != groupIdList      ? groupIdList      : new ArInternalIdList();
        this.appLicenses      = null != appLicenses      ? appLicenses      : "";
        this.authAliasName    = null != authAliasName    ? authAliasName    : "";
        this.authAliasString  = null != authAliasString  ? authAliasString  : "";
	}
	
	/**
	 * Initializers run first, then xdrDecode overwrites every field from the stream.
	 */
	public ArCreateUser12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException
        {
            xdrDecode(xdr);
        }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Strings are length-prefixed and padded to four-byte boundaries. For example, "ab"
        // becomes 4 + 2 + 2 = 8 bytes.
        xdr.xdrEncodeString (sourceMachine);
        xdr.xdrEncodeString (entryId);
        xdr.xdrEncodeString (user);
        xdr.xdrEncodeString (password);
        xdr.xdrEncodeString (emailAddress);
        xdr.xdrEncodeInt    (notifyMechanism);
        // The count comes first, then each element, 4 bytes apiece. Three elements use 16 bytes,
        // and an empty array uses 4.
        xdr.xdrEncodeIntVector (licenseType);
        groupIdList.xdrEncode (xdr);
        xdr.xdrEncodeString (appLicenses);
        xdr.xdrEncodeString (authAliasName);
        xdr.xdrEncodeString (authAliasString);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) 
        throws OncRpcException, IOException
    {
        // Reads in the exact order xdrEncode writes. A swap in either method shifts every later
        // field.
        sourceMachine = xdr.xdrDecodeString();
        entryId = xdr.xdrDecodeString();
        user = xdr.xdrDecodeString();
        password = xdr.xdrDecodeString();
        emailAddress = xdr.xdrDecodeString();
        notifyMechanism = xdr.xdrDecodeInt();
        // The incoming count decides the new array's length, replacing the old array whatever its
        // size.
        licenseType = xdr.xdrDecodeIntVector();
        groupIdList = new ArInternalIdList(xdr);
        appLicenses = xdr.xdrDecodeString();
        authAliasName = xdr.xdrDecodeString();
        authAliasString = xdr.xdrDecodeString();
    }	
	

}

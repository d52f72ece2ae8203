/*
 * Carries the arguments of a user-creation call and moves them over ONC/RPC in XDR form. Callers
 * fill the fields through a constructor or the setters. xdrEncode then writes eleven values in a
 * fixed sequence, and xdrDecode, also used by the stream constructor, reads them back in that
 * sequence. licenseType travels as a counted int vector, and groupIdList encodes and decodes
 * itself inside the same stream, between the notify setting and the three trailing strings.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateUser10In extends ArRpcXdrIn  implements XdrAble ,Serializable{

    public String  sourceMachine = "";
    public String  entryId = "";
    public String  user = "";
    public String  password = "";
    public String  emailAddress = "";
    public int notifyMechanism;
    /**
     * The only non-primitive field without an initializer. It is set by the no-argument
     * constructor, by the full constructor as passed, or by decoding.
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
	 * Writes into the current array in place. An index outside 0 to length minus 1 throws
	 * ArrayIndexOutOfBoundsException. That includes every index on the empty array made by the
	 * no-argument constructor, so a sized array must be set first.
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
	 * Follows the same bounds rule as the indexed setter. With {5, 7}, index 1 returns 7 and index
	 * 2 throws.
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

	private static final long serialVersionUID = 4888068640094914826L;
	
	/**
	 * Starts licenseType as an empty array and groupIdList as a new list so xdrEncode has nothing
	 * null to hit. The strings keep "" and notifyMechanism is 0.
	 */
	public ArCreateUser10In ()
	{
		licenseType = new int[0];
   		setGroupIdList (new ArInternalIdList ());
	}

	/**
	 * Strings other than password fall back to "", and a null groupIdList becomes a new list.
	 * password and licenseType are stored exactly as passed.
	 */
	public ArCreateUser10In (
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
	 * Field initializers run before xdrDecode, which then replaces every field with a value from
	 * the stream.
	 */
	public ArCreateUser10In(XdrDecodingStream xdr)
            throws OncRpcException, IOException
        {
            xdrDecode(xdr);
        }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each string goes out as a 4-byte length, its bytes, and zero padding up to a multiple of
        // four. For example, "abc" takes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeString (sourceMachine);
        xdr.xdrEncodeString (entryId);
        xdr.xdrEncodeString (user);
        xdr.xdrEncodeString (password);
        xdr.xdrEncodeString (emailAddress);
        xdr.xdrEncodeInt    (notifyMechanism);
        // An int vector is a 4-byte count followed by 4 bytes per element. {5, 7} takes 12 bytes,
        // and the empty default array takes 4.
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
        // Must mirror xdrEncode exactly. Any other order would give each later field bytes written
        // for another.
        sourceMachine = xdr.xdrDecodeString();
        entryId = xdr.xdrDecodeString();
        user = xdr.xdrDecodeString();
        password = xdr.xdrDecodeString();
        emailAddress = xdr.xdrDecodeString();
        notifyMechanism = xdr.xdrDecodeInt();
        // The array length comes from the count on the wire, so it can differ from the array held
        // before.
        licenseType = xdr.xdrDecodeIntVector();
        groupIdList = new ArInternalIdList(xdr);
        appLicenses = xdr.xdrDecodeString();
        authAliasName = xdr.xdrDecodeString();
        authAliasString = xdr.xdrDecodeString();
    }	
	

}

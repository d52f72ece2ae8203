/*
 * Holds a set of user-related values and converts it to and from XDR: a user name object, a
 * license list, a group list, two ArBoolean flags and five ints. Unlike the request and reply
 * classes, it has no control block and extends no base class. The object constructors always set
 * every object field, the ints default to 0 when no values are given, and xdrEncode and xdrDecode
 * walk the fields in one fixed order. That order must stay identical in both methods.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdUserContext implements XdrAble, Serializable {
	
	public ArAccessNameType user;
	public int notifyMech;
	public ArUserLicenseList10 licenseList;
	public int licenseType;
	public int currentLicenseType;
	public int fullLicType;
	public int currentFullLicType;
	public ArInternalIdList groupList;
	public ArBoolean adminFlag;
	public ArBoolean subadminFlag;
  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = 6961204423878573491L;
	
	public void setUser( ArAccessNameType user ) {
		this.user = user;
	}

	public ArAccessNameType getUser() { return user; }
	public void setNotifyMech( int notifyMech ) {
		this.notifyMech = notifyMech;
	}

	public int getNotifyMech() { return notifyMech; }
	public void setLicenseList( ArUserLicenseList10 licenseList ) {
		this.licenseList = licenseList;
	}

	public ArUserLicenseList10 getLicenseList() { return licenseList; }
	public void setLicenseType( int licenseType ) {
		this.licenseType = licenseType;
	}

	public int getLicenseType() { return licenseType; }
	public void setCurrentLicenseType( int currentLicenseType ) {
		this.currentLicenseType = currentLicenseType;
	}

	public int getCurrentLicenseType() { return currentLicenseType; }
	public void setFullLicType( int fullLicType ) {
		this.fullLicType = fullLicType;
	}

	public int getFullLicType() { return fullLicType; }
	public void setCurrentFullLicType( int currentFullLicType ) {
		this.currentFullLicType = currentFullLicType;
	}

	public int getCurrentFullLicType() { return currentFullLicType; }
	public void setGroupList( ArInternalIdList groupList ) {
		this.groupList = groupList;
	}

	public ArInternalIdList getGroupList() { return groupList; }
	public void setAdminFlag( ArBoolean adminFlag ) {
		this.adminFlag = adminFlag;
	}

	public ArBoolean getAdminFlag() { return adminFlag; }
	public void setSubadminFlag( ArBoolean subadminFlag ) {
		this.subadminFlag = subadminFlag;
	}

	public ArBoolean getSubadminFlag() { return subadminFlag; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdUserContext() {
		// notifyMech and the four license ints are not set here, so they stay 0. Only the object
		// fields receive empty instances, which keeps xdrEncode from meeting a null.
		setUser( new ArAccessNameType() );
		setLicenseList( new ArUserLicenseList10() );
		setGroupList( new ArInternalIdList() );
		setAdminFlag( new ArBoolean() );
		setSubadminFlag( new ArBoolean() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdUserContext(ArAccessNameType user, int notifyMech, ArUserLicenseList10 licenseList, int licenseType, int currentLicenseType, int fullLicType, int currentFullLicType, ArInternalIdList groupList, ArBoolean adminFlag, ArBoolean subadminFlag) {
		// Each null object argument is replaced with a new empty instance, while the int arguments
		// are stored as given.
		this.user = (user == null) ? new ArAccessNameType() : user;
		this.notifyMech = notifyMech;
		this.licenseList = (licenseList == null) ? new ArUserLicenseList10() : licenseList;
		this.licenseType = licenseType;
		this.currentLicenseType = currentLicenseType;
		this.fullLicType = fullLicType;
		this.currentFullLicType = currentFullLicType;
		this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
		this.adminFlag = (adminFlag == null) ? new ArBoolean() : adminFlag;
		this.subadminFlag = (subadminFlag == null) ? new ArBoolean() : subadminFlag;
	}

	public ArWfdUserContext(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// Every field is assigned by xdrDecode, so no defaults are built first.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		// The XDR layout is purely positional: user, notifyMech, licenseList, four ints,
		// groupList, adminFlag, subadminFlag. Reordering any line here without changing xdrDecode
		// to match misreads all the fields that follow.
		user.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(notifyMech);
		licenseList.xdrEncode(_xdr);
		// These four ints are written back to back, so swapping any two of them raises no error.
		// Their values would simply trade places on the other side.
		_xdr.xdrEncodeInt(licenseType);
		_xdr.xdrEncodeInt(currentLicenseType);
		_xdr.xdrEncodeInt(fullLicType);
		_xdr.xdrEncodeInt(currentFullLicType);
		groupList.xdrEncode(_xdr);
		adminFlag.xdrEncode(_xdr);
		subadminFlag.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		// Every field is replaced with a newly decoded value, and reading stops at the first
		// failing part with an exception.
		user = new ArAccessNameType(_xdr);
		notifyMech = _xdr.xdrDecodeInt();
		licenseList = new ArUserLicenseList10(_xdr);
		licenseType = _xdr.xdrDecodeInt();
		currentLicenseType = _xdr.xdrDecodeInt();
		fullLicType = _xdr.xdrDecodeInt();
		currentFullLicType = _xdr.xdrDecodeInt();
		groupList = new ArInternalIdList(_xdr);
		adminFlag = new ArBoolean(_xdr);
		subadminFlag = new ArBoolean(_xdr);
	}
}

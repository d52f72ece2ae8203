package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply describing one VUI. The eleven members are encoded in declaration order, which is the wire
 * layout, and xdrDecode must read them in the same sequence.
 */
public class ArGetVUI11Out extends ArRpcXdrOut implements XdrAble,
		Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = -4915361984899099780L;
	/**
	 * Common ARRPC control parameters
	 */
	public ArControlStruct11 control;
	/**
	 * The field reference name of the VUI.
	 */
	public ArNameType8 vuiName;// ARNameType
	/**
	 * locale of the VUI
	 */
	public ArLocaleType locale;// ARLocaleType
	/**
	 * the vui type
	 */
	public int vuiType;
	/**
	 * properties of this VUI.
	 */
	public ArPropList dPropList;
	/**
	 * The help text for the VUI.
	 */
	public byte[] helpText;// ARTextString
	/**
	 * The time stamp of the vui.
	 */
	public ArTimestamp timestamp;// ARTimestamp
	/**
	 * Owner of the VUI.
	 */
	public ArNameType owner;// ARAccessNameType
	/**
	 * the user that lastly modified/created the vui
	 */
	public ArNameType lastChanged;// ARAccessNameType
	/**
	 * a description string for the change.
	 */
	public byte[] changeDiary;// ARTextString
	/**
	 * Status messages returned from the call.
	 */
	public ArStatusList6 status;

	/**
	 * @param control
	 *            the control to set
	 */
	public void setControl(final ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	@Override
	public ArControlStruct11 getControl() {
		return control;
	}

	/**
	 * @param vuiName
	 *            the vuiName to set
	 */
	public void setVuiName(final ArNameType8 vuiName) {
		this.vuiName = vuiName;
	}

	/**
	 * @return the vuiName
	 */
	public ArNameType8 getVuiName() {
		return vuiName;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(final ArLocaleType locale) {
		this.locale = locale;
	}

	/**
	 * @return the locale
	 */
	public ArLocaleType getLocale() {
		return locale;
	}

	/**
	 * @param vuiType
	 *            the vuiType to set
	 */
	public void setVuiType(final int vuiType) {
		this.vuiType = vuiType;
	}

	/**
	 * @return the vuiType
	 */
	public int getVuiType() {
		return vuiType;
	}

	/**
	 * @param dPropList
	 *            the dPropList to set
	 */
	public void setDPropList(final ArPropList dPropList) {
		this.dPropList = dPropList;
	}

	/**
	 * @return the dPropList
	 */
	public ArPropList getDPropList() {
		return dPropList;
	}

	/**
	 * @param helpText
	 *            the helpText to set
	 */
	public void setHelpText(final byte helpText[]) {
		this.helpText = helpText;
	}

	/**
	 * Overwrites one byte in place. index must lie within the current array, or
	 * ArrayIndexOutOfBoundsException is thrown, and the array is never grown. helpText must be
	 * non-null.
	 */
	public void setHelpText(final int index, final byte helpText) {
		this.helpText[index] = helpText;
	}

	/**
	 * @return the helpText
	 */
	public byte[] getHelpText() {
		// Returns the stored array itself, so writes through it change this reply.
		return helpText;
	}

	/**
	 * index must be between 0 and helpText.length - 1.
	 */
	public byte getHelpText(final int index) {
		return helpText[index];
	}

	/**
	 * @param timestamp
	 *            the timestamp to set
	 */
	public void setTimestamp(final ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @return the timestamp
	 */
	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	/**
	 * @param owner
	 *            the owner to set
	 */
	public void setOwner(final ArNameType owner) {
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public ArNameType getOwner() {
		return owner;
	}

	/**
	 * @param lastChanged
	 *            the lastChanged to set
	 */
	public void setLastChanged(final ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	/**
	 * @return the lastChanged
	 */
	public ArNameType getLastChanged() {
		return lastChanged;
	}

	/**
	 * @param changeDiary
	 *            the changeDiary to set
	 */
	public void setChangeDiary(final byte changeDiary[]) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Overwrites one byte in place. The array keeps its length, so index must already be in range,
	 * and changeDiary must be non-null.
	 */
	public void setChangeDiary(final int index, final byte changeDiary) {
		this.changeDiary[index] = changeDiary;
	}

	/**
	 * @return the changeDiary
	 */
	public byte[] getChangeDiary() {
		return changeDiary;
	}

	/**
	 * index must be between 0 and changeDiary.length - 1.
	 */
	public byte getChangeDiary(final int index) {
		return changeDiary[index];
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * The default constructor allocates default values for all members
	 * */
	public ArGetVUI11Out() {
		// Allocates every member. The byte arrays start empty rather than null, so a new reply
		// encodes each one as a zero length with no data bytes.
		super();
		setControl(new ArControlStruct11());
		setVuiName(new ArNameType8());
		setLocale(new ArLocaleType());
		setDPropList(new ArPropList());
		helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		changeDiary = new byte[0];
		setStatus(new ArStatusList6());
	}

	/**
	 * constructor that takes as input values for all of the class variables
	 * 
	 * @param control_
	 * @param vuiName_
	 * @param locale_
	 * @param vuiType_
	 * @param dPropList_
	 * @param helpText_
	 * @param timestamp_
	 * @param owner_
	 * @param lastChanged_
	 * @param changeDiary_
	 * @param status_
	 */
	public ArGetVUI11Out(final ArControlStruct11 control_,
			final ArNameType8 vuiName_, final ArLocaleType locale_,
			final int vuiType_, final ArPropList dPropList_,
			final byte helpText_[], final ArTimestamp timestamp_,
			final ArNameType owner_, final ArNameType lastChanged_,
			final byte changeDiary_[], final ArStatusList6 status_) {
		control = (control_ == null) ? new ArControlStruct11() : control_;
		vuiName = (vuiName_ == null) ? new ArNameType8() : vuiName_;
		locale = (locale_ == null) ? new ArLocaleType() : locale_;
		vuiType = vuiType_;
		dPropList = (dPropList_ == null) ? new ArPropList() : dPropList_;
		// The byte arrays are stored exactly as given, with no null replacement, and are shared
		// with the caller rather than copied.
		helpText = helpText_;
		timestamp = (timestamp_ == null) ? new ArTimestamp() : timestamp_;
		owner = (owner_ == null) ? new ArNameType() : owner_;
		lastChanged = (lastChanged_ == null) ? new ArNameType() : lastChanged_;
		changeDiary = changeDiary_;
		status = (status_ == null) ? new ArStatusList6() : status_;
	}

	/**
	 * Construct a AR VUI get output from an XDR stream
	 * 
	 * @param xdr
	 *            The stream the object is received through
	 * @exception OncRpcException
	 * @exception IOException
	 */
	public ArGetVUI11Out(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes a AR VUI output buffer value as a (if specified) XDR-encoded stream.
	 * 
	 * @param xdr
	 *            XDR stream to write value to.
	 * @exception OncRpcException
	 * @exception IOException
	 */
	@Override
	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// Every object member and both byte arrays must be non-null here. None of the setters
		// guard against null.
		control.xdrEncode(xdr);
		vuiName.xdrEncode(xdr);
		locale.xdrEncode(xdr);
		xdr.xdrEncodeInt(vuiType);
		dPropList.xdrEncode(xdr);
		// Dynamic opaque data is a 4-byte length followed by the bytes padded to a multiple of
		// four. For example, 5 bytes of help text take 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdr);
	}

	/**
	 * Decodes an AR VUI output buffer value from the specified XDR stream. The
	 * specified stream has to be a valid XDR stream.
	 * 
	 * @param xdr
	 *            XDR stream, this object shall be decoded from.
	 * @exception OncRpcException
	 * @exception IOException
	 */
	@Override
	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Reads in exactly the order xdrEncode writes. Reading any field out of turn shifts every
		// value after it.
		control = new ArControlStruct11(xdr);
		vuiName = new ArNameType8(xdr);
		locale = new ArLocaleType(xdr);
		vuiType = xdr.xdrDecodeInt();
		dPropList = new ArPropList(xdr);
		// The decoded arrays are newly read from the stream, so they replace any array the caller
		// passed in earlier.
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}

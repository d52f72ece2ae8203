package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request payload whose fields go on the wire in declaration order, one XDR item after another
 * with no tags, so each value is identified only by its position.
 */
public class ArSetVUI8In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public String schema = "";
	public ArInternalId vuiId;
	public String vuiName = "";
	public String locale = "";
	public int vuiType;
	public int mask;
	public ArPropList dPropList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";

	private static final long serialVersionUID = 3386698358230177089L;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param schema the schema to set
	 */
	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * @param vuiId the vuiId to set
	 */
	public void setVuiId(ArInternalId vuiId) {
		this.vuiId = vuiId;
	}

	/**
	 * @return the vuiId
	 */
	public ArInternalId getVuiId() {
		return vuiId;
	}

	/**
	 * @param vuiName the vuiName to set
	 */
	public void setVuiName(String vuiName) {
		this.vuiName = vuiName;
	}

	/**
	 * @return the vuiName
	 */
	public String getVuiName() {
		return vuiName;
	}

	/**
	 * @param locale the locale to set
	 */
	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * @return the locale
	 */
	public String getLocale() {
		return locale;
	}

	/**
	 * @param vuiType the vuiType to set
	 */
	public void setVuiType(int vuiType) {
		this.vuiType = vuiType;
	}

	/**
	 * @return the vuiType
	 */
	public int getVuiType() {
		return vuiType;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * @return the mask
	 */
	public int getMask() {
		return mask;
	}

	/**
	 * @param dPropList the dPropList to set
	 */
	public void setDPropList(ArPropList dPropList) {
		this.dPropList = dPropList;
	}

	/**
	 * @return the dPropList
	 */
	public ArPropList getDPropList() {
		return dPropList;
	}

	/**
	 * @param helpText the helpText to set
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * @return the helpText
	 */
	public String getHelpText() {
		return helpText;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param changeDiary the changeDiary to set
	 */
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * @return the changeDiary
	 */
	public String getChangeDiary() {
		return changeDiary;
	}

	/**
	 * Starts with empty nested parts so a fresh instance can be encoded at once; the string fields
	 * already default to "".
	 */
	public ArSetVUI8In() {
		setControl(new ArControlStruct6());
		setVuiId(new ArInternalId());
		setDPropList(new ArPropList());
	}

	/**
	 * Any null argument becomes an empty string or a new empty part, so no field is left null;
	 * vuiType and mask are stored as given.
	 */
	public ArSetVUI8In(ArControlStruct6 control, String schema,
			ArInternalId vuiId, String vuiName, String locale, int vuiType,
			int mask, ArPropList dPropList, String helpText, String owner,
			String changeDiary) {
		super();
		this.control = control == null ? new ArControlStruct6() : control;
		this.schema = schema == null ? "" : schema;
		this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
		this.vuiName = vuiName == null ? "" : vuiName;
		this.locale = locale == null ? "" : locale;
		this.vuiType = vuiType;
		this.mask = mask;
		this.dPropList = dPropList == null ? new ArPropList() : dPropList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
	}

	/**
	 * Fills every field from the stream, so the order in xdrDecode fixes the expected layout.
	 */
	public ArSetVUI8In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Must write in exactly the order xdrDecode reads. Adding, dropping or moving a field on only
	 * one side shifts every later value. control, vuiId and dPropList must be non-null because
	 * their own encoders are called on them.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		vuiId.xdrEncode(xdr);
		xdr.xdrEncodeString(vuiName);
		xdr.xdrEncodeString(locale);
		xdr.xdrEncodeInt(vuiType);
		xdr.xdrEncodeInt(mask);
		dPropList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
	}

	/**
	 * Replaces every field, including the nested parts, with freshly decoded values.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		schema = xdr.xdrDecodeString();
		vuiId = new ArInternalId(xdr);
		vuiName = xdr.xdrDecodeString();
		locale = xdr.xdrDecodeString();
		vuiType = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
		dPropList = new ArPropList(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
}

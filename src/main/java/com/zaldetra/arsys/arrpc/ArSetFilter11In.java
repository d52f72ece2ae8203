/*
 * Carries the arguments of one set-filter call and turns them into XDR and back through the
 * ONC/RPC library. Callers fill the fields directly, through the setters or through the full
 * constructor, then call xdrEncode, which writes all fifteen fields in one fixed order. xdrDecode
 * and the decoding constructor read them in that same order, so the two method bodies must stay in
 * step, or every later field is read from the wrong bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public class ArSetFilter11In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable {

	/**
	 * Fixed Java serialization id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8059633179159211517L;

	public   ArControlStruct11 control;
	public   String name;
	/**
	 * mask, order, opSet and enable go out as plain 4-byte XDR ints with no range check here, so
	 * any int, negative included, is sent as given.
	 */
	public   int mask;
	public   String newName;
	public   int order;
	public   ArWorkflowConnectStruct8 workflowConnect;
	public   int opSet;
	public   int enable;
	public   ArQualifierStruct8 query;
	/**
	 * actionList and elseList share a type and differ only by position: actionList is encoded
	 * first, so swapping their lines in one method but not the other swaps their contents.
	 */
	public   ArFilterActionList10 actionList;
	public   ArFilterActionList10 elseList;
	public   String helpText;
	public   String owner;
	public   String changeDiary;
	public   ArPropList objPropList;

    /**
     * Setters store the argument without a null check; xdrEncode calls methods on control and the
     * other struct fields, so a null set there fails only when encoding.
     */
    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }
    public ArControlStruct11 getControl() {
        return this.control;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return this.name;
    }
    public void setMask(int mask) {
        this.mask = mask;
    }
    public int getMask() {
        return this.mask;
    }
    public void setNewName(String newName) {
        this.newName = newName;
    }
    public String getNewName() {
        return this.newName;
    }
    public void setOrder(int order) {
        this.order = order;
    }
    public int getOrder() {
        return this.order;
    }
    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
        this.workflowConnect = workflowConnect;
    }
    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return this.workflowConnect;
    }
    public void setOpSet(int opSet) {
        this.opSet = opSet;
    }
    public int getOpSet() {
        return this.opSet;
    }
    public void setEnable(int enable) {
        this.enable = enable;
    }
    public int getEnable() {
        return this.enable;
    }
    public void setQuery(ArQualifierStruct8 query) {
        this.query = query;
    }
    public ArQualifierStruct8 getQuery() {
        return this.query;
    }
    public void setActionList(ArFilterActionList10 actionList) {
        this.actionList = actionList;
    }
    public ArFilterActionList10 getActionList() {
        return this.actionList;
    }
    public void setElseList(ArFilterActionList10 elseList) {
        this.elseList = elseList;
    }
    public ArFilterActionList10 getElseList() {
        return this.elseList;
    }
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }
    public String getHelpText() {
        return this.helpText;
    }
    public void setOwner(String owner) {
        this.owner = owner;
    }
    public String getOwner() {
        return this.owner;
    }
    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }
    public String getChangeDiary() {
        return this.changeDiary;
    }
    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }
    public ArPropList getObjPropList() {
        return this.objPropList;
    }
    

    /**
     * Leaves every reference field non-null, with empty strings and fresh nested structs, so the
     * object can be encoded at once; the four ints stay at Java's default of 0.
     */
    public ArSetFilter11In() {
    	control = new ArControlStruct11();
    	name = new String("");
    	newName = new String("");
    	workflowConnect = new ArWorkflowConnectStruct8();
    	query = new ArQualifierStruct8();
    	actionList = new ArFilterActionList10();
    	elseList = new ArFilterActionList10();
    	helpText = new String("");
    	owner = new String("");
    	changeDiary = new String("");
    	objPropList = new ArPropList();
    }
    public ArSetFilter11In(
		final ArControlStruct11 control,
		final String name,
		final int mask,
		final String newName,
		final int order,
		final ArWorkflowConnectStruct8 workflowConnect,
		final int opSet,
		final int enable,
		final ArQualifierStruct8 query,
		final ArFilterActionList10 actionList,
		final ArFilterActionList10 elseList,
		final String helpText,
		final String owner,
		final String changeDiary,
		final ArPropList objPropList
	) {
		// A null reference argument is replaced by a fresh default, so passing null for name
		// stores an empty string, while a non-null list is kept as that same instance, shared with
		// the caller rather than copied.
		this.control = null != control ? control : new ArControlStruct11();
		this.name = null != name ? name : new String("");
		this.mask = mask;
		this.newName = null != newName ? newName : new String("");
		this.order = order;
		this.workflowConnect = null != workflowConnect ? workflowConnect : new ArWorkflowConnectStruct8();
		this.opSet = opSet;
		this.enable = enable;
		this.query = null != query ? query : new ArQualifierStruct8();
		this.actionList = null != actionList ? actionList : new ArFilterActionList10();
		this.elseList = null != elseList ? elseList : new ArFilterActionList10();
		this.helpText = null != helpText ? helpText : new String("");
		this.owner = null != owner ? owner : new String("");
		this.changeDiary = null != changeDiary ? changeDiary : new String("");
		this.objPropList = null != objPropList ? objPropList : new ArPropList();
		return;
    }
    
    /**
     * Sets no defaults first because xdrDecode assigns every field; an exception from the stream
     * aborts construction.
     */
    public ArSetFilter11In(org.acplt.oncrpc.XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
    }
    

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
	throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		control.xdrEncode(xdr);
		// XDR strings carry a 4-byte length and pad to 4-byte alignment, so a name of "ab" takes 4
		// + 2 + 2 = 8 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		xdr.xdrEncodeInt(order);
		workflowConnect.xdrEncode(xdr);
		xdr.xdrEncodeInt(opSet);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
		return;
	}

	/**
	 * Mirrors xdrEncode field for field and replaces each nested struct with a new instance, so
	 * references fetched earlier through getters keep their old contents.
	 */
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
	throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		control = new ArControlStruct11(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		opSet = xdr.xdrDecodeInt();
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArFilterActionList10(xdr);
		elseList = new ArFilterActionList10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
		return;
	}

}

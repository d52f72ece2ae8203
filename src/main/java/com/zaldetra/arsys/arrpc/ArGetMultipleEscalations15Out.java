package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Output from ARGetMultipleEscalations15
 */
public class ArGetMultipleEscalations15Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/** Server control structure */
	public ArControlStruct12 control;

	/** List indicating whether object exist */
	public ArBooleanList existList;

	/** List of names */
	public ArNameList15 nameList;

	/** List of object timers for escalation object */
	public ArEscalationTmList escalationTmList;

	/** List of connections that may be involved with escalation object */
	public ArWorkflowConnectList8 workflowConnectList;

	/** List of enable flags for each object */
	public ArUnsignedIntList enableList;

	/** List of query lists to run */
	public ArQualifierList8 queryList;

	/** List of filter actions if qualification is satisfied */
	public ArFilterActionListList14 actionListList;

	/** List of filter actions if qualification is not satisfied */
	public ArFilterActionListList14 elseListList;

	/** List of help text describing escalation */
	public ArTextStringList helpTextList;

	/** List of timestamps representing the last time object was changed */
	public ArTimestampList timestampList;

	/** List of users who own each object */
	public ArAccessNameList15 ownerList;

	/** List of users last to change each object */
	public ArAccessNameList15 lastChangedList;

	/** List of change diary entries for each object */
	public ArTextStringList changeDiaryList;

	/** List of lists of properties specific to the requested object */
	public ArPropListList objPropListList;

	/** Status result lists */
	public ArStatusList6 status;

	/**
	 * Java serialization compares this value when reading a stream. Changing it makes previously
	 * serialized instances of this class fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7586298816231533380L;


	/**
	 * Set structure into class member
	 * @param control  Set field in structure
	 */
	public void setControl( ArControlStruct12 control ) {
		// No null check here, unlike the sixteen-argument constructor. Null is stored as given and
		// makes a later xdrEncode fail.
		this.control = control;
	} // setControl


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	@Override
	public ArControlStruct12 getControl( ) {
		// This overrides a supertype method, so code holding only the supertype can reach this
		// control structure too.
		return control;
	} // getControl


	/**
	 * Set structure into class member
	 * @param existList  Set field in structure
	 */
	public void setExistList( ArBooleanList existList ) {
		this.existList = existList;
	} // setExistList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArBooleanList getExistList( ) {
		return existList;
	} // getExistList


	/**
	 * Set structure into class member
	 * @param nameList  Set field in structure
	 */
	public void setNameList( ArNameList15 nameList ) {
		this.nameList = nameList;
	} // setNameList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArNameList15 getNameList( ) {
		return nameList;
	} // getNameList


	/**
	 * Set structure into class member
	 * @param escalationTmList  Set field in structure
	 */
	public void setEscalationTmList( ArEscalationTmList escalationTmList ) {
		this.escalationTmList = escalationTmList;
	} // setEscalationTmList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArEscalationTmList getEscalationTmList( ) {
		return escalationTmList;
	} // getEscalationTmList


	/**
	 * Set structure into class member
	 * @param workflowConnectList  Set field in structure
	 */
	public void setWorkflowConnectList( ArWorkflowConnectList8 workflowConnectList ) {
		this.workflowConnectList = workflowConnectList;
	} // setWorkflowConnectList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArWorkflowConnectList8 getWorkflowConnectList( ) {
		return workflowConnectList;
	} // getWorkflowConnectList


	/**
	 * Set structure into class member
	 * @param enableList  Set field in structure
	 */
	public void setEnableList( ArUnsignedIntList enableList ) {
		this.enableList = enableList;
	} // setEnableList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArUnsignedIntList getEnableList( ) {
		return enableList;
	} // getEnableList


	/**
	 * Set structure into class member
	 * @param queryList  Set field in structure
	 */
	public void setQueryList( ArQualifierList8 queryList ) {
		this.queryList = queryList;
	} // setQueryList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArQualifierList8 getQueryList( ) {
		return queryList;
	} // getQueryList


	/**
	 * Set structure into class member
	 * @param actionListList  Set field in structure
	 */
	public void setActionListList( ArFilterActionListList14 actionListList ) {
		this.actionListList = actionListList;
	} // setActionListList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArFilterActionListList14 getActionListList( ) {
		return actionListList;
	} // getActionListList


	/**
	 * Set structure into class member
	 * @param elseListList  Set field in structure
	 */
	public void setElseListList( ArFilterActionListList14 elseListList ) {
		this.elseListList = elseListList;
	} // setElseListList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArFilterActionListList14 getElseListList( ) {
		return elseListList;
	} // getElseListList


	/**
	 * Set structure into class member
	 * @param helpTextList  Set field in structure
	 */
	public void setHelpTextList( ArTextStringList helpTextList ) {
		this.helpTextList = helpTextList;
	} // setHelpTextList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArTextStringList getHelpTextList( ) {
		return helpTextList;
	} // getHelpTextList


	/**
	 * Set structure into class member
	 * @param timestampList  Set field in structure
	 */
	public void setTimestampList( ArTimestampList timestampList ) {
		this.timestampList = timestampList;
	} // setTimestampList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArTimestampList getTimestampList( ) {
		return timestampList;
	} // getTimestampList


	/**
	 * Set structure into class member
	 * @param ownerList  Set field in structure
	 */
	public void setOwnerList( ArAccessNameList15 ownerList ) {
		this.ownerList = ownerList;
	} // setOwnerList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArAccessNameList15 getOwnerList( ) {
		return ownerList;
	} // getOwnerList


	/**
	 * Set structure into class member
	 * @param lastChangedList  Set field in structure
	 */
	public void setLastChangedList( ArAccessNameList15 lastChangedList ) {
		this.lastChangedList = lastChangedList;
	} // setLastChangedList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArAccessNameList15 getLastChangedList( ) {
		return lastChangedList;
	} // getLastChangedList


	/**
	 * Set structure into class member
	 * @param changeDiaryList  Set field in structure
	 */
	public void setChangeDiaryList( ArTextStringList changeDiaryList ) {
		this.changeDiaryList = changeDiaryList;
	} // setChangeDiaryList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArTextStringList getChangeDiaryList( ) {
		return changeDiaryList;
	} // getChangeDiaryList


	/**
	 * Set structure into class member
	 * @param objPropListList  Set field in structure
	 */
	public void setObjPropListList( ArPropListList objPropListList ) {
		this.objPropListList = objPropListList;
	} // setObjPropListList


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	public ArPropListList getObjPropListList( ) {
		return objPropListList;
	} // getObjPropListList


	/**
	 * Set structure into class member
	 * @param status  Set field in structure
	 */
	public void setStatus( ArStatusList6 status ) {
		this.status = status;
	} // setStatus


	/**
	 * Retrieve stored object
	 * @return Object stored in class member
	 */
	@Override
	public ArStatusList6 getStatus( ) {
		// Overrides a supertype method as getControl does, giving access to the status list
		// without knowing this class.
		return status;
	} // getStatus


	/**
	 * Create instance of the class initialized with empty member objects
	 */
	public ArGetMultipleEscalations15Out( ) {
		// Starts every field as an empty object rather than null, so an instance built without
		// data can be encoded straight away.
		setControl( new ArControlStruct12() );
		setExistList( new ArBooleanList() );
		setNameList( new ArNameList15() );
		setEscalationTmList( new ArEscalationTmList() );
		setWorkflowConnectList( new ArWorkflowConnectList8() );
		setEnableList( new ArUnsignedIntList() );
		setQueryList( new ArQualifierList8() );
		setActionListList( new ArFilterActionListList14() );
		setElseListList( new ArFilterActionListList14() );
		setHelpTextList( new ArTextStringList() );
		setTimestampList( new ArTimestampList() );
		setOwnerList( new ArAccessNameList15() );
		setLastChangedList( new ArAccessNameList15() );
		setChangeDiaryList( new ArTextStringList() );
		setObjPropListList( new ArPropListList() );
		setStatus( new ArStatusList6() );
	} // ArGetMultipleEscalations15Out


	/**
	 * Create instance of the class
	 * @param control  Set field in structure
	 * @param existList  Set field in structure
	 * @param nameList  Set field in structure
	 * @param escalationTmList  Set field in structure
	 * @param workflowConnectList  Set field in structure
	 * @param enableList  Set field in structure
	 * @param queryList  Set field in structure
	 * @param actionListList  Set field in structure
	 * @param elseListList  Set field in structure
	 * @param helpTextList  Set field in structure
	 * @param timestampList  Set field in structure
	 * @param ownerList  Set field in structure
	 * @param lastChangedList  Set field in structure
	 * @param changeDiaryList  Set field in structure
	 * @param objPropListList  Set field in structure
	 * @param status  Set field in structure
	 */
	public ArGetMultipleEscalations15Out( ArControlStruct12 control, ArBooleanList existList, ArNameList15 nameList, ArEscalationTmList escalationTmList, ArWorkflowConnectList8 workflowConnectList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArFilterActionListList14 actionListList, ArFilterActionListList14 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status ) {
		// A null argument is replaced with an empty object so that xdrEncode can dereference every
		// field. A non-null argument is stored by reference, not copied, so later changes made by
		// the caller show through this object.
		this.control = control == null ? new ArControlStruct12() : control;
		this.existList = existList == null ? new ArBooleanList() : existList;
		this.nameList = nameList == null ? new ArNameList15() : nameList;
		this.escalationTmList = escalationTmList == null ? new ArEscalationTmList() : escalationTmList;
		this.workflowConnectList = workflowConnectList == null ? new ArWorkflowConnectList8() : workflowConnectList;
		this.enableList = enableList == null ? new ArUnsignedIntList() : enableList;
		this.queryList = queryList == null ? new ArQualifierList8() : queryList;
		this.actionListList = actionListList == null ? new ArFilterActionListList14() : actionListList;
		this.elseListList = elseListList == null ? new ArFilterActionListList14() : elseListList;
		this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
		this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
		this.ownerList = ownerList == null ? new ArAccessNameList15() : ownerList;
		this.lastChangedList = lastChangedList == null ? new ArAccessNameList15() : lastChangedList;
		this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
		this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
		this.status = status == null ? new ArStatusList6() : status;
	} // ArGetMultipleEscalations15Out


	/**
	 * Create instance of the class from XDR representation
	 * @param xdr  XDR representation used to initialize the new instance
	 * @throws OncRpcException  Thrown by ONC exception
	 * @throws IOException  Thrown by XDR input handling
	 */
	public ArGetMultipleEscalations15Out( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		// No field is given a default before decoding. If xdrDecode throws, the exception
		// propagates and no half-built instance reaches the caller.
		xdrDecode( xdr );
	} // ArGetMultipleEscalations15Out


	/**
	 * Encode to XDR
	 * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
	 */
	@Override
	public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException {
		// Writes in the same order xdrDecode reads. Every field is used without a null check, so a
		// field set to null through its public field or setter makes this throw
		// NullPointerException. Only the fields before it will have reached the stream.
		control.xdrEncode( xdr );
		existList.xdrEncode( xdr );
		nameList.xdrEncode( xdr );
		escalationTmList.xdrEncode( xdr );
		workflowConnectList.xdrEncode( xdr );
		enableList.xdrEncode( xdr );
		queryList.xdrEncode( xdr );
		actionListList.xdrEncode( xdr );
		elseListList.xdrEncode( xdr );
		helpTextList.xdrEncode( xdr );
		timestampList.xdrEncode( xdr );
		ownerList.xdrEncode( xdr );
		lastChangedList.xdrEncode( xdr );
		changeDiaryList.xdrEncode( xdr );
		objPropListList.xdrEncode( xdr );
		status.xdrEncode( xdr );
	} // xdrEncode


	/**
	 * Decode XDR stream
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	@Override
	public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		// Fields are read in exactly the order xdrEncode writes them. XDR carries no field names
		// or tags, so only the position in the stream tells which bytes belong to which field, and
		// any field added, removed or moved must change both methods alike. Each field is replaced
		// by a new object, so if a read throws partway, the fields read so far hold new values and
		// the rest keep what they held before.
		control = new ArControlStruct12( xdr );
		existList = new ArBooleanList( xdr );
		// The class named here decides which wire layout is read. It must be the same ArNameList15
		// type that the field, setter and constructors use, so that what xdrEncode writes can be
		// read back.
		nameList = new ArNameList15( xdr );
		escalationTmList = new ArEscalationTmList( xdr );
		workflowConnectList = new ArWorkflowConnectList8( xdr );
		enableList = new ArUnsignedIntList( xdr );
		queryList = new ArQualifierList8( xdr );
		// actionListList and elseListList share a type. Swapping these two lines would still
		// decode without error, but it would silently exchange the actions run when the
		// qualification is satisfied with those run when it is not.
		actionListList = new ArFilterActionListList14( xdr );
		elseListList = new ArFilterActionListList14( xdr );
		// helpTextList and changeDiaryList are both ArTextStringList. A misplaced read here is not
		// caught by the decoder and only shows up as text landing in the wrong field.
		helpTextList = new ArTextStringList( xdr );
		timestampList = new ArTimestampList( xdr );
		// ownerList and lastChangedList are both ArAccessNameList15. Their order must match
		// xdrEncode exactly, or the two user lists trade places without any error.
		ownerList = new ArAccessNameList15( xdr );
		lastChangedList = new ArAccessNameList15( xdr );
		changeDiaryList = new ArTextStringList( xdr );
		objPropListList = new ArPropListList( xdr );
		status = new ArStatusList6( xdr );
	} // xdrDecode

} // ArGetMultipleEscalations15Out

/*
 * Carries twelve values as one ONC RPC XDR record and converts them to and from an XDR stream:
 * four strings, the int enable, and seven nested structs, the first being the control struct. An
 * instance is filled in one of three ways: the no-argument constructor plus setters, the
 * all-arguments constructor, or the stream constructor. xdrEncode writes the fields in one fixed
 * order and xdrDecode reads them back in that same order, so the two methods must change together.
 * Nested structs encode and decode themselves, while the strings and the int go straight through
 * the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Java class for the OncRpc XDR record ARCreateEscalation7In.
 */
public class ArCreateEscalation7In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct6 control;
    /**
     * Starts as an empty string so the no-argument constructor leaves it non-null; helpText, owner
     * and changeDiary follow the same rule.
     */
    public String name = "";
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct workflowConnect;
    /**
     * Stays 0 unless set, and travels as a single XDR int between workflowConnect and query.
     */
    public int enable;
    public ArQualifierStruct query;
    public ArFilterActionList6 actionList;
    public ArFilterActionList6 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    public ArPropList objPropList;

    /**
     * Fixes the Java serialization identity of this class, so changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4699842613067409733L;

    /**
     * Setters store the reference as given, with no null check, so a null nested struct stored
     * here makes xdrEncode throw NullPointerException when it reaches that field.
     */
    public void setControl( ArControlStruct6 control ) {
        this.control = control;
    }

    /**
     * Overrides an accessor declared by a supertype, so code holding only the base type can still
     * read the control struct.
     */
    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEscalationTm( ArEscalationTmStruct escalationTm ) {
        this.escalationTm = escalationTm;
    }

    public ArEscalationTmStruct getEscalationTm() {
        return escalationTm;
    }

    public void setWorkflowConnect( ArWorkflowConnectStruct workflowConnect ) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct getWorkflowConnect() {
        return workflowConnect;
    }

    public void setEnable( int enable ) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }

    public void setQuery( ArQualifierStruct query ) {
        this.query = query;
    }

    public ArQualifierStruct getQuery() {
        return query;
    }

    public void setActionList( ArFilterActionList6 actionList ) {
        this.actionList = actionList;
    }

    public ArFilterActionList6 getActionList() {
        return actionList;
    }

    public void setElseList( ArFilterActionList6 elseList ) {
        this.elseList = elseList;
    }

    public ArFilterActionList6 getElseList() {
        return elseList;
    }

    public void setHelpText( String helpText ) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setOwner( String owner ) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setChangeDiary( String changeDiary ) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return changeDiary;
    }

    public void setObjPropList( ArPropList objPropList ) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    /**
     * Initialize a ARCreateEscalation7In.
     */
    public ArCreateEscalation7In() {

        // Builds every nested struct so xdrEncode can run at once, while the strings keep their
        // empty initial values and enable stays 0.
        setControl( new ArControlStruct6() );
        setEscalationTm( new ArEscalationTmStruct() );
        setWorkflowConnect( new ArWorkflowConnectStruct() );
        setQuery( new ArQualifierStruct() );
        setActionList( new ArFilterActionList6() );
        setElseList( new ArFilterActionList6() );
        setObjPropList( new ArPropList() );
    }

    /**
     * Initialize an ARCreateEscalation7In.
     */
    public ArCreateEscalation7In( ArControlStruct6 control, String name,
            ArEscalationTmStruct escalationTm,
            ArWorkflowConnectStruct workflowConnect, int enable,
            ArQualifierStruct query, ArFilterActionList6 actionList,
            ArFilterActionList6 elseList, String helpText, String owner,
            String changeDiary, ArPropList objPropList ) {

        // Each null argument is replaced by an empty string or a new default struct, so no
        // reference field is null afterwards. Non-null arguments are stored without copying, so
        // the caller and this object share them.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.escalationTm = (escalationTm == null) ? new ArEscalationTmStruct()
                : escalationTm;
        this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct()
                : workflowConnect;
        this.enable = enable;
        this.query = (query == null) ? new ArQualifierStruct() : query;
        this.actionList = (actionList == null) ? new ArFilterActionList6()
                : actionList;
        this.elseList = (elseList == null) ? new ArFilterActionList6()
                : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList()
                : objPropList;
    }

    /**
     * Initialize an ARCreateEscalation7In from an XDR stream.
     */
    public ArCreateEscalation7In( XdrDecodingStream xdr )
            throws OncRpcException, IOException {
        // Field initializers run first, then xdrDecode overwrites every field from the stream. If
        // decoding throws partway, the exception propagates and no instance is returned.
        xdrDecode( xdr );

    }

    @Override
    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException,
            IOException {
        // The stream carries no field tags, so xdrDecode can only work if this order matches its
        // own exactly. Inserting or moving a field here without the same change there shifts every
        // later value.
        control.xdrEncode( xdr );
        xdr.xdrEncodeString( name );
        escalationTm.xdrEncode( xdr );
        workflowConnect.xdrEncode( xdr );
        xdr.xdrEncodeInt( this.enable );
        query.xdrEncode( xdr );
        actionList.xdrEncode( xdr );
        elseList.xdrEncode( xdr );
        xdr.xdrEncodeString( helpText );
        xdr.xdrEncodeString( owner );
        xdr.xdrEncodeString( changeDiary );
        objPropList.xdrEncode( xdr );

    }

    @Override
    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException,
            IOException {
        // Builds new nested structs from the stream instead of filling the existing ones, so
        // references obtained earlier through getters stop reflecting this instance.
        control = new ArControlStruct6( xdr );
        name = xdr.xdrDecodeString();
        escalationTm = new ArEscalationTmStruct( xdr );
        workflowConnect = new ArWorkflowConnectStruct( xdr );
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct( xdr );
        actionList = new ArFilterActionList6( xdr );
        elseList = new ArFilterActionList6( xdr );
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList( xdr );

    }
}

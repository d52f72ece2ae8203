/*
 * Carries twelve values as one ONC RPC XDR record and converts them to and from an XDR stream:
 * four strings, the int enable, and seven nested structs, the first being the control struct. The
 * two action lists use the 9-suffixed list type, while workflowConnect and query use the
 * 8-suffixed struct types. Instances come from the no-argument constructor with setters, the
 * all-arguments constructor, or the stream constructor. xdrEncode and xdrDecode must keep the same
 * field order, because the stream is read purely by position.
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
 * Java class for the OncRpc XDR record ARCreateEscalation9In.
 */
public class ArCreateEscalation9In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct6 control;
    /**
     * Initialized to an empty string so a default-built instance has a non-null name; helpText,
     * owner and changeDiary are handled alike.
     */
    public String name = "";
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * Stays 0 unless set, and is encoded as one XDR int between workflowConnect and query.
     */
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList9 actionList;
    public ArFilterActionList9 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    public ArPropList objPropList;

    /**
     * Fixes the Java serialization identity, so altering it makes earlier serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 8386567245418074716L;

    /**
     * No setter guards against null, and a null nested struct stored through one makes xdrEncode
     * throw NullPointerException when it gets there.
     */
    public void setControl( ArControlStruct6 control ) {
        this.control = control;
    }

    /**
     * Overrides a supertype accessor, so code typed against the base class can obtain the control
     * struct.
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

    public void setWorkflowConnect( ArWorkflowConnectStruct8 workflowConnect ) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return workflowConnect;
    }

    public void setEnable( int enable ) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }

    public void setQuery( ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return query;
    }

    public void setActionList( ArFilterActionList9 actionList ) {
        this.actionList = actionList;
    }

    public ArFilterActionList9 getActionList() {
        return actionList;
    }

    public void setElseList( ArFilterActionList9 elseList ) {
        this.elseList = elseList;
    }

    public ArFilterActionList9 getElseList() {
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
     * Initialize a ARCreateEscalation9In.
     */
    public ArCreateEscalation9In() {

        // Creates all nested structs up front so xdrEncode works without further setup, while the
        // strings keep their empty initial values and enable is 0.
        setControl( new ArControlStruct6() );
        setEscalationTm( new ArEscalationTmStruct() );
        setWorkflowConnect( new ArWorkflowConnectStruct8() );
        setQuery( new ArQualifierStruct8() );
        setActionList( new ArFilterActionList9() );
        setElseList( new ArFilterActionList9() );
        setObjPropList( new ArPropList() );
    }

    /**
     * Initialize an ARCreateEscalation9In.
     */
    public ArCreateEscalation9In( ArControlStruct6 control, String name,
            ArEscalationTmStruct escalationTm,
            ArWorkflowConnectStruct8 workflowConnect, int enable,
            ArQualifierStruct8 query, ArFilterActionList9 actionList,
            ArFilterActionList9 elseList, String helpText, String owner,
            String changeDiary, ArPropList objPropList ) {

        // Every null argument is swapped for an empty string or a new default struct, so no
        // reference field is null afterwards. Non-null arguments are shared with the caller, not
        // copied.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.escalationTm = (escalationTm == null) ? new ArEscalationTmStruct()
                : escalationTm;
        this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8()
                : workflowConnect;
        this.enable = enable;
        this.query = (query == null) ? new ArQualifierStruct8() : query;
        this.actionList = (actionList == null) ? new ArFilterActionList9()
                : actionList;
        this.elseList = (elseList == null) ? new ArFilterActionList9()
       : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList()
                : objPropList;
    }

    /**
     * Initialize an ARCreateEscalation9In from an XDR stream.
     */
    public ArCreateEscalation9In( XdrDecodingStream xdr )
            throws OncRpcException, IOException {
        // Runs after the field initializers and overwrites each field from the stream. Any
        // decoding exception propagates and no instance results.
        xdrDecode( xdr );

    }

    @Override
    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException,
            IOException {
        // The stream has no field tags, so this order must match xdrDecode step for step. A change
        // on one side only shifts every later value.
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
        // Replaces each nested struct with a newly decoded object, so references taken earlier
        // through getters no longer belong to this instance.
        control = new ArControlStruct6( xdr );
        name = xdr.xdrDecodeString();
        escalationTm = new ArEscalationTmStruct( xdr );
        workflowConnect = new ArWorkflowConnectStruct8( xdr );
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8( xdr );
        actionList = new ArFilterActionList9( xdr );
        elseList = new ArFilterActionList9( xdr );
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList( xdr );

    }
}

/*
 * Carries the arguments of a set-escalation call and converts them to and from XDR for the ONC/RPC
 * library, using ArWorkflowConnectStruct8, ArQualifierStruct8 and ArFilterActionList8 for the
 * workflow, qualifier and both action lists. xdrEncode and xdrDecode walk the same fourteen fields
 * in the same order, and the encoded bytes depend on that order alone. The no-argument and full
 * constructors leave no field null, so their results can be encoded directly. The plain setters do
 * no such replacement, and they accept null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEscalation8In extends ArRpcXdrIn implements XdrAble,Serializable
{
	/**
	 * Fixed Java serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -1932742672084054792L;
	/**
	 * Written first in the stream; getControl overrides a supertype member, which makes it
	 * readable through ArRpcXdrIn.
	 */
	public ArControlStruct6 control;
	
    /**
     * Empty by default; the no-argument constructor depends on these string initializers because
     * it leaves every String field alone.
     */
    public String name= "";
    
    /**
     * Encoded as a 4-byte XDR integer right after name and stays 0 until it is set.
     */
    public int mask ;
    
    public String newName= "";
    
    public ArEscalationTmStruct escalationTm;
    
    public ArWorkflowConnectStruct8 workflowConnect;
    
    public int enable ;
    
    public ArQualifierStruct8 query;
    
    public ArFilterActionList8 actionList;
    
    /**
     * Same type as actionList and sent right after it; nothing but stream position separates the
     * two lists.
     */
    public ArFilterActionList8 elseList;
    
    public String helpText= "";
    
    public String owner= "";
    
    public String changeDiary= "";
    
    public ArPropList objPropList;
    
    
    public void setControl(ArControlStruct6 control){
        this.control = control;
    }
    @Override
    public ArControlStruct6 getControl(){
        return this.control;
    }

    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }

    public void setMask(int mask){
        this.mask = mask;
    }
    public int getMask(){
        return this.mask;
    }


    public void setNewName(String newName){
        this.newName = newName;
    }
    public String getNewName(){
        return this.newName;
    }

    

    public void setEscalationTm(ArEscalationTmStruct escalationTm){
        this.escalationTm = escalationTm;
    }
    public ArEscalationTmStruct getEscalationTm(){
        return this.escalationTm;
    }


    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect){
        this.workflowConnect = workflowConnect;
    }
    public ArWorkflowConnectStruct8 getWorkflowConnect(){
        return this.workflowConnect;
    }

     public void setEnable(int enable){
        this.enable = enable;
    }
    public int getEnable(){
         return this.enable;
    }
    
    
     public void setQuery(ArQualifierStruct8 query){
        this.query = query;
    }
    public ArQualifierStruct8 getQuery(){
         return this.query;
    }

    public void setActionList(ArFilterActionList8 actionList){
        this.actionList = actionList;
    }
    public ArFilterActionList8 getActionList(){
         return this.actionList;
    }

    
     public void setElseList(ArFilterActionList8 elseList){
        this.elseList = elseList;
    }
    public ArFilterActionList8 getElseList(){
         return this.elseList;
    }

    public void setHelpText(String helpText){
        this.helpText = helpText;
    }
    public String getHelpText(){
    	return this.helpText;
    }

    public void setOwner(String owner){
        this.owner = owner;
    }
    public String getOwner(){
        return this.owner;
    }

    public void setChangeDiary(String changeDiary){
        this.changeDiary = changeDiary;
    }
    public String getChangeDiary(){
       return this.changeDiary;
    }


    public void setObjPropList(ArPropList objPropList){
        this.objPropList = objPropList;
    }
    public ArPropList getObjPropList(){
        return this.objPropList;
    }

    /**
     * Fills all seven object fields with new default instances, while the ints stay 0 and the
     * strings stay empty, so the object can be encoded immediately.
     */
    public ArSetEscalation8In()
    {
    	this.setControl(new ArControlStruct6());
        
       
        this.setEscalationTm(new ArEscalationTmStruct());
        
        this.setWorkflowConnect(new ArWorkflowConnectStruct8());
        
        this.setQuery(new ArQualifierStruct8());
        
        this.setActionList(new ArFilterActionList8());
        
        this.setElseList(new ArFilterActionList8());
        
        this.setObjPropList(new ArPropList());
    }

    /**
     * Null arguments become empty strings or fresh default objects. Non-null objects are kept by
     * reference, so the caller's later changes to them reach this request.
     */
    public ArSetEscalation8In(ArControlStruct6 control, String name, int mask, String newName, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect2, int enable, ArQualifierStruct8 query, ArFilterActionList8 actionList, ArFilterActionList8 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList)
    {
        this.control = (control == null) ? (new ArControlStruct6()) : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.escalationTm = (escalationTm == null) ? (new ArEscalationTmStruct()) : escalationTm;
        // The parameter is workflowConnect2 but the field is workflowConnect; a null argument
        // still yields a new ArWorkflowConnectStruct8.
        this.workflowConnect = (workflowConnect2 == null) ? (new ArWorkflowConnectStruct8()) : workflowConnect2;
        this.enable = enable;
        this.query = (query == null) ? (new ArQualifierStruct8()) : query;
        this.actionList = (actionList == null) ? (new ArFilterActionList8()) : actionList;
        this.elseList = (elseList == null) ? (new ArFilterActionList8()) : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? (new ArPropList()) : objPropList;
        
    }

   
	/**
	 * Initializers run first, and then xdrDecode replaces every field with values from the stream.
	 */
	public ArSetEscalation8In(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        xdrDecode(_xdr);
    }

	
	/**
	 * XDR has no field tags, so this sequence must mirror xdrDecode and the peer exactly, or every
	 * following field is misread. For example, an owner of three ASCII characters takes a 4-byte
	 * length, 3 bytes and 1 pad byte, 8 in all, before changeDiary starts.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(_xdr);
        _xdr.xdrEncodeString(this.name);
        _xdr.xdrEncodeInt(this.mask);
        _xdr.xdrEncodeString(this.newName);
        this.escalationTm.xdrEncode(_xdr);
        this.workflowConnect.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(this.enable);
        this.query.xdrEncode(_xdr);
        this.actionList.xdrEncode(_xdr);
        this.elseList.xdrEncode(_xdr);
        _xdr.xdrEncodeString(this.helpText);
        _xdr.xdrEncodeString(this.owner);
        _xdr.xdrEncodeString(this.changeDiary);
        this.objPropList.xdrEncode(_xdr);
        
    }
    
    /**
     * Reads in encode order, and each nested constructor takes only its own bytes. An exception
     * partway through leaves the earlier fields replaced and the later ones unchanged.
     */
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
    	this.control = new ArControlStruct6( _xdr );
        this.name = _xdr.xdrDecodeString();
        this.mask = _xdr.xdrDecodeInt();
        this.newName = _xdr.xdrDecodeString();
        this.escalationTm = new ArEscalationTmStruct( _xdr );
        this.workflowConnect = new ArWorkflowConnectStruct8( _xdr );
        this.enable = _xdr.xdrDecodeInt();
        this.query = new ArQualifierStruct8( _xdr );
        this.actionList = new ArFilterActionList8( _xdr );
        this.elseList = new ArFilterActionList8( _xdr );
        this.helpText = _xdr.xdrDecodeString();
        this.owner = _xdr.xdrDecodeString();
        this.changeDiary = _xdr.xdrDecodeString();
        this.objPropList = new ArPropList( _xdr );
    }
}

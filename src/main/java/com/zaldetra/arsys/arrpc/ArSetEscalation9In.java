/*
 * Represents the arguments of a set-escalation call and serializes them to and from XDR for the
 * ONC/RPC library. It pairs ArWorkflowConnectStruct8 and ArQualifierStruct8 with
 * ArFilterActionList9 for both action lists. Encoding and decoding run through the same fourteen
 * fields in one shared order, which alone defines the byte layout. The no-argument and full
 * constructors replace missing values with empty strings or new default objects, so the results
 * encode without null fields. The setters perform no such substitution.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEscalation9In extends ArRpcXdrIn implements XdrAble,Serializable
{
	/**
	 * Fixed Java serialization identifier; altering it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -3997555398363783005L;
	/**
	 * First value in the stream; getControl overrides an inherited member, so it is available
	 * through ArRpcXdrIn.
	 */
	public ArControlStruct6 control;
	
    /**
     * The no-argument constructor assigns no String field, so this and the other empty-string
     * initializers supply their defaults.
     */
    public String name= "";
    
    /**
     * Written as a 4-byte XDR integer after name and before newName, and 0 unless it is set.
     */
    public int mask ;
    
    public String newName= "";
    
    public ArEscalationTmStruct escalationTm;
    
    public ArWorkflowConnectStruct8 workflowConnect;
    
    public int enable ;
    
    public ArQualifierStruct8 query;
    
    public ArFilterActionList9 actionList;
    
    /**
     * Shares actionList's type and directly follows it in the stream; the two lists are
     * distinguished only by order.
     */
    public ArFilterActionList9 elseList;
    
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

    public void setActionList(ArFilterActionList9 actionList){
        this.actionList = actionList;
    }
    public ArFilterActionList9 getActionList(){
         return this.actionList;
    }

    
     public void setElseList(ArFilterActionList9 elseList){
        this.elseList = elseList;
    }
    public ArFilterActionList9 getElseList(){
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
     * Gives each of the seven object fields a new default instance; the ints remain 0 and the
     * strings remain empty, so encoding can follow at once.
     */
    public ArSetEscalation9In()
    {
    	this.setControl(new ArControlStruct6());
        
       
        this.setEscalationTm(new ArEscalationTmStruct());
        
        this.setWorkflowConnect(new ArWorkflowConnectStruct8());
        
        this.setQuery(new ArQualifierStruct8());
        
        this.setActionList(new ArFilterActionList9());
        
        this.setElseList(new ArFilterActionList9());
        
        this.setObjPropList(new ArPropList());
    }

    /**
     * Substitutes empty strings or fresh defaults for null arguments. Non-null objects are stored
     * by reference, so later caller-side changes to them affect this request.
     */
    public ArSetEscalation9In(ArControlStruct6 control, String name, int mask, String newName, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect2, int enable, ArQualifierStruct8 query, ArFilterActionList9 actionList, ArFilterActionList9 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList)
    {
        this.control = (control == null) ? (new ArControlStruct6()) : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.escalationTm = (escalationTm == null) ? (new ArEscalationTmStruct()) : escalationTm;
        // The parameter workflowConnect2 fills the workflowConnect field, and a null argument
        // produces a new ArWorkflowConnectStruct8.
        this.workflowConnect = (workflowConnect2 == null) ? (new ArWorkflowConnectStruct8()) : workflowConnect2;
        this.enable = enable;
        this.query = (query == null) ? (new ArQualifierStruct8()) : query;
        this.actionList = (actionList == null) ? (new ArFilterActionList9()) : actionList;
        this.elseList = (elseList == null) ? (new ArFilterActionList9()) : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? (new ArPropList()) : objPropList;
        
    }

   
	/**
	 * Runs after the field initializers; xdrDecode then sets every field from the stream.
	 */
	public ArSetEscalation9In(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        xdrDecode(_xdr);
    }

	
	/**
	 * Without field tags in XDR, this order has to match xdrDecode and the peer exactly, or every
	 * later field is read from the wrong bytes. For example, enable is always 4 bytes, while a
	 * helpText of five ASCII characters is 4 length bytes, 5 data bytes and 3 pad bytes, 12 in
	 * all.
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
     * Decodes in encode order, and each nested constructor reads only its own portion. A failure
     * midway leaves the fields before it replaced and the fields after it as they were.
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
        this.actionList = new ArFilterActionList9( _xdr );
        this.elseList = new ArFilterActionList9( _xdr );
        this.helpText = _xdr.xdrDecodeString();
        this.owner = _xdr.xdrDecodeString();
        this.changeDiary = _xdr.xdrDecodeString();
        this.objPropList = new ArPropList( _xdr );
    }
}

/*
 * Holds the arguments of a set-escalation call and converts them to and from the XDR form used by
 * the ONC/RPC library. An instance is built in one of three ways: empty, from explicit values, or
 * straight from a decoding stream. xdrEncode writes the fourteen fields in one fixed order, and
 * xdrDecode reads them back in that same order, so the two methods are a matched pair. The
 * no-argument and full constructors put a fresh instance into any object field that has no value
 * and leave strings empty rather than null, so an instance built by them has no null field to
 * encode. The setters store whatever they are given, null included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEscalation7In extends ArRpcXdrIn implements XdrAble,Serializable
{
	/**
	 * Fixed identifier for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 7516057807215184783L;
	/**
	 * Encoded first; getControl overrides a member reached through ArRpcXdrIn, so the field can be
	 * read through that supertype.
	 */
	public ArControlStruct6 control;
	
    /**
     * The no-argument constructor sets none of the String fields, so it relies on this and the
     * other empty-string initializers.
     */
    public String name= "";
    
    /**
     * Sent as a plain XDR integer between name and newName; like enable, it stays 0 unless it is
     * set.
     */
    public int mask ;
    
    public String newName= "";
    
    public ArEscalationTmStruct escalationTm;
    
    public ArWorkflowConnectStruct workflowConnect;
    
    public int enable ;
    
    public ArQualifierStruct query;
    
    public ArFilterActionList6 actionList;
    
    /**
     * Has the same type as actionList and is encoded directly after it, so only its position in
     * the stream tells the two lists apart.
     */
    public ArFilterActionList6 elseList;
    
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


    public void setWorkflowConnect(ArWorkflowConnectStruct workflowConnect){
        this.workflowConnect = workflowConnect;
    }
    public ArWorkflowConnectStruct getWorkflowConnect(){
        return this.workflowConnect;
    }

     public void setEnable(int enable){
        this.enable = enable;
    }
    public int getEnable(){
         return this.enable;
    }
    
    
     public void setQuery(ArQualifierStruct query){
        this.query = query;
    }
    public ArQualifierStruct getQuery(){
         return this.query;
    }

    public void setActionList(ArFilterActionList6 actionList){
        this.actionList = actionList;
    }
    public ArFilterActionList6 getActionList(){
         return this.actionList;
    }

    
     public void setElseList(ArFilterActionList6 elseList){
        this.elseList = elseList;
    }
    public ArFilterActionList6 getElseList(){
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
     * Creates one new default instance for each of the seven object fields, while the strings keep
     * their initializers and both ints stay 0, so the result can be encoded at once.
     */
    public ArSetEscalation7In()
    {
    	this.setControl(new ArControlStruct6());
        
       
        this.setEscalationTm(new ArEscalationTmStruct());
        
        this.setWorkflowConnect(new ArWorkflowConnectStruct());
        
        this.setQuery(new ArQualifierStruct());
        
        this.setActionList(new ArFilterActionList6());
        
        this.setElseList(new ArFilterActionList6());
        
        this.setObjPropList(new ArPropList());
    }

    /**
     * Replaces each null argument with an empty string or a fresh default object; non-null objects
     * are stored by reference, so later changes made by the caller show up in this request.
     */
    public ArSetEscalation7In(ArControlStruct6 control, String name, int mask, String newName, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct workflowConnect, int enable, ArQualifierStruct query, ArFilterActionList6 actionList, ArFilterActionList6 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList)
    {
        this.control = (control == null) ? (new ArControlStruct6()) : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.escalationTm = (escalationTm == null) ? (new ArEscalationTmStruct()) : escalationTm;
        this.workflowConnect = (workflowConnect == null) ? (new ArWorkflowConnectStruct()) : workflowConnect;
        this.enable = enable;
        this.query = (query == null) ? (new ArQualifierStruct()) : query;
        this.actionList = (actionList == null) ? (new ArFilterActionList6()) : actionList;
        this.elseList = (elseList == null) ? (new ArFilterActionList6()) : elseList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? (new ArPropList()) : objPropList;
        
    }

   
	/**
	 * Field initializers run before xdrDecode, which then overwrites every field with values read
	 * from the stream.
	 */
	public ArSetEscalation7In(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        xdrDecode(_xdr);
    }

	
	/**
	 * XDR carries no field names, so this order must match xdrDecode and the peer's layout
	 * exactly, and moving one line shifts every later field. For example, a two-character ASCII
	 * name takes 8 bytes (a 4-byte length, 2 data bytes and 2 pad bytes), and mask then follows as
	 * 4 bytes.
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
     * Reads the fields in encode order, and each nested constructor consumes exactly its own part
     * of the stream. If a read throws, the fields already read keep their new values and the rest
     * keep their old ones.
     */
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
    	this.control = new ArControlStruct6( _xdr );
        this.name = _xdr.xdrDecodeString();
        this.mask = _xdr.xdrDecodeInt();
        this.newName = _xdr.xdrDecodeString();
        this.escalationTm = new ArEscalationTmStruct( _xdr );
        this.workflowConnect = new ArWorkflowConnectStruct( _xdr );
        this.enable = _xdr.xdrDecodeInt();
        this.query = new ArQualifierStruct( _xdr );
        this.actionList = new ArFilterActionList6( _xdr );
        this.elseList = new ArFilterActionList6( _xdr );
        this.helpText = _xdr.xdrDecodeString();
        this.owner = _xdr.xdrDecodeString();
        this.changeDiary = _xdr.xdrDecodeString();
        this.objPropList = new ArPropList( _xdr );
    }
}

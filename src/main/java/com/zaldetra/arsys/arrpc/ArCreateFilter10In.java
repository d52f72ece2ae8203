package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// Request arguments for creating a filter, with xdrEncode and xdrDecode
// methods for marshalling and unmarshalling them.
//
public class ArCreateFilter10In extends ArRpcXdrIn implements XdrAble, Serializable {

   /**
    * Fields are public and the setters store whatever they get, so nothing here keeps them
    * non-null. xdrEncode calls a method on each struct field and throws NullPointerException if
    * any of them is null.
    */
   public ArControlStruct6 control;
   public String name = "";
   public int order;
   public ArWorkflowConnectStruct8 workflowConnect;
   public int opSet;
   public int enable;
   public ArQualifierStruct8 query;
   public ArFilterActionList10 actionList;
   public ArFilterActionList10 elseList;
   public String helpText = "";
   public String owner = "";
   public String changeDiary = "";
   public ArPropList objPropList;

   /**
    * Instances serialized with this layout deserialize only while this value stays the same.
    * Change it only when dropping that compatibility is intended.
    */
   private static final long serialVersionUID = -968997823919635295L;

/**
 * 
 * Sets the control structure.
 * 
 */
   public void setControl( ArControlStruct6 control ) {
      // Stores null as given, unlike the full constructor, which substitutes an empty structure.
      this.control = control;
   }

/**
 * 
 * Returns the control structure.
 * 
 */
   public ArControlStruct6 getControl(){
      return control;
   }

/**
 * 
 * Sets the filter name.
 * 
 */
   public void setName( String name ) {
      this.name = name;
   }

/**
 * 
 * Returns the filter name.
 * 
 */
   public String getName(){
      return name;
   }

/**
 * 
 * Sets the filter order.
 * 
 */
   public void setOrder( int order ) {
      this.order = order;
   }

/**
 * 
 * Returns the filter order.
 * 
 */
   public int getOrder(){
      return order;
   }

/**
 * 
 * Sets the workflow linkage.
 * 
 */
   public void setWorkflowConnect( ArWorkflowConnectStruct8 workflowConnect ) {
      this.workflowConnect = workflowConnect;
   }

/**
 * 
 * Returns the workflow linkage.
 * 
 */
   public ArWorkflowConnectStruct8 getWorkflowConnect(){
      return workflowConnect;
   }

/**
 * 
 * Sets the operation set on which the filter runs.
 * 
 */
   public void setOpSet( int opSet ) {
      this.opSet = opSet;
   }

/**
 * 
 * Returns the operation set on which the filter runs.
 * 
 */
   public int getOpSet(){
      return opSet;
   }

/**
 * 
 * Sets the enable/disable flag of the filter.
 * 
 */
   public void setEnable( int enable ) {
      this.enable = enable;
   }

/**
 * 
 * Returns the enable/disable flag of the filter.
 * 
 */
   public int getEnable(){
      return enable;
   }

/**
 * 
 * Sets the filter qualifier.
 * 
 */
   public void setQuery( ArQualifierStruct8 query ) {
      this.query = query;
   }

/**
 * 
 * Returns the filter qualifier.
 * 
 */
   public ArQualifierStruct8 getQuery(){
      return query;
   }

/**
 * 
 * Sets the list of actions to execute.
 * 
 */
   public void setActionList( ArFilterActionList10 actionList ) {
      this.actionList = actionList;
   }

/**
 * 
 * Returns the list of actions to execute.
 * 
 */
   public ArFilterActionList10 getActionList(){
      return actionList;
   }

/**
 * 
 * Sets the list of else actions to execute.
 * 
 */
   public void setElseList( ArFilterActionList10 elseList ) {
      this.elseList = elseList;
   }

/**
 * 
 * Returns the list of else actions to execute.
 * 
 */
   public ArFilterActionList10 getElseList(){
      return elseList;
   }

/**
 * 
 * Sets the help text of the filter.
 * 
 */
   public void setHelpText( String helpText ) {
      this.helpText = helpText;
   }

/**
 * 
 * Returns the help text of the filter.
 * 
 */
   public String getHelpText(){
      return helpText;
   }

/**
 * 
 * Sets the owner of the filter.
 * 
 */
   public void setOwner( String owner ) {
      this.owner = owner;
   }

/**
 * 
 * Returns the owner of the filter.
 * 
 */
   public String getOwner(){
      return owner;
   }

/**
 * 
 * Sets the change diary of the filter.
 * 
 */
   public void setChangeDiary( String changeDiary ) {
      this.changeDiary = changeDiary;
   }

/**
 * 
 * Returns the change diary of the filter.
 * 
 */
   public String getChangeDiary(){
      return changeDiary;
   }

/**
 * 
 * Sets the object property list.
 * 
 */
   public void setObjPropList( ArPropList objPropList ) {
      this.objPropList = objPropList;
   }

/**
 * 
 * Returns the object property list.
 * 
 */
   public ArPropList getObjPropList(){
      return objPropList;
   }

   //Constructs a ArCreateFilter10In and initializes the structure members to default values
   public ArCreateFilter10In() {
      // Without these, the struct fields stay null and xdrEncode fails. Strings already default to
      // "" and ints to 0.
      setControl( new ArControlStruct6() );
      setWorkflowConnect( new ArWorkflowConnectStruct8() );
      setQuery( new ArQualifierStruct8() );
      setActionList( new ArFilterActionList10() );
      setElseList( new ArFilterActionList10() );
      setObjPropList( new ArPropList() );
   }

   //Constructs a ArCreateFilter10In
   public ArCreateFilter10In (
      ArControlStruct6 control,
      String name,
      int order,
      ArWorkflowConnectStruct8 workflowConnect,
      int opSet,
      int enable,
      ArQualifierStruct8 query,
      ArFilterActionList10 actionList,
      ArFilterActionList10 elseList,
      String helpText,
      String owner,
      String changeDiary,
      ArPropList objPropList) {

   // Null arguments become empty structures or "", so the instance can always be encoded. Other
   // arguments are kept by reference, not copied, so later changes by the caller show up here.
   this.control = ( control == null ? new ArControlStruct6() : control );
   this.name = ( name == null ? "" : name );
   this.order = order;
   this.workflowConnect = ( workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect );
   this.opSet = opSet;
   this.enable = enable;
   this.query = ( query == null ? new ArQualifierStruct8() : query );
   this.actionList = ( actionList == null ? new ArFilterActionList10() : actionList );
   this.elseList = ( elseList == null ? new ArFilterActionList10() : elseList );
   this.helpText = ( helpText == null ? "" : helpText );
   this.owner = ( owner == null ? "" : owner );
   this.changeDiary = ( changeDiary == null ? "" : changeDiary );
   this.objPropList = ( objPropList == null ? new ArPropList() : objPropList );
   }

   //Constructs a ArCreateFilter10In decoded from the stream
   public ArCreateFilter10In(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      // Field initializers run before this call, so the strings start as "" and are then
      // overwritten. If decoding throws, the constructor throws too and no instance is produced.
      xdrDecode(xdr);
   }

//
//XdrImpl for encoding the request
//
   public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException {
      // XDR carries no field names or tags, so this write order is the wire layout. It must match
      // the read order in xdrDecode and the peer's layout exactly.
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      xdr.xdrEncodeInt(order);
      workflowConnect.xdrEncode(xdr);
      xdr.xdrEncodeInt(opSet);
      xdr.xdrEncodeInt(enable);
      query.xdrEncode(xdr);
      // actionList and elseList share a type, so swapping these two lines would still run, but the
      // receiver would get the lists exchanged.
      actionList.xdrEncode(xdr);
      elseList.xdrEncode(xdr);
      xdr.xdrEncodeString(helpText);
      xdr.xdrEncodeString(owner);
      xdr.xdrEncodeString(changeDiary);
      objPropList.xdrEncode(xdr);
   }

//
//XdrImpl for decoding the request
//
   public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      // Reads in exactly the order xdrEncode writes. If a read throws partway, earlier fields
      // already hold new values while later ones keep their old ones.
      control = new ArControlStruct6(xdr);
      name = xdr.xdrDecodeString();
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
   }

}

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
public class ArCreateFilter11In extends ArRpcXdrIn implements XdrAble, Serializable {

   /**
    * The only difference from ArCreateFilter10In is the control type, ArControlStruct11. All the
    * other fields and their wire order are the same. No field is guarded against null, and
    * xdrEncode throws NullPointerException on any null struct field.
    */
   public ArControlStruct11 control;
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
    * Ties Java serialization to this class layout. A different value makes previously serialized
    * instances fail to deserialize.
    */
   private static final long serialVersionUID = -2076311756169751039L;

/**
 * 
 * Sets the control structure.
 * 
 */
   public void setControl( ArControlStruct11 control ) {
      // Accepts null, which the full constructor never stores.
      this.control = control;
   }

/**
 * 
 * Returns the control structure.
 * 
 */
   public ArControlStruct11 getControl(){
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

   //Constructs a ArCreateFilter11In and initializes the structure members to default values
   public ArCreateFilter11In() {
      // Gives each struct field an empty value so a freshly built request encodes without
      // NullPointerException. Strings start as "" and ints as 0.
      setControl( new ArControlStruct11() );
      setWorkflowConnect( new ArWorkflowConnectStruct8() );
      setQuery( new ArQualifierStruct8() );
      setActionList( new ArFilterActionList10() );
      setElseList( new ArFilterActionList10() );
      setObjPropList( new ArPropList() );
   }

   //Constructs a ArCreateFilter11In
   public ArCreateFilter11In (
      ArControlStruct11 control,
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

   // Each null argument is replaced by an empty structure or "". Non-null arguments are stored by
   // reference, so the caller and this object share them.
   this.control = ( control == null ? new ArControlStruct11() : control );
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

   //Constructs a ArCreateFilter11In decoded from the stream
   public ArCreateFilter11In(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      // Initializers have already run, so every string starts as "" before it is overwritten. A
      // decoding failure propagates out and no instance results.
      xdrDecode(xdr);
   }

//
//XdrImpl for encoding the request
//
   public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException {
      // Position alone identifies each value on the wire. This order must equal xdrDecode's and
      // the peer's, or every later field is misread.
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      xdr.xdrEncodeInt(order);
      workflowConnect.xdrEncode(xdr);
      xdr.xdrEncodeInt(opSet);
      xdr.xdrEncodeInt(enable);
      query.xdrEncode(xdr);
      // Both lists are ArFilterActionList10, so exchanging these lines would raise no error but
      // would silently swap the action and else lists.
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
      // Mirrors xdrEncode step for step. An exception midway leaves the fields read so far
      // replaced and the rest unchanged.
      control = new ArControlStruct11(xdr);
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

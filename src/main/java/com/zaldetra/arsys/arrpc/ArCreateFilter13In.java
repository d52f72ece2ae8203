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
public class ArCreateFilter13In extends ArRpcXdrIn implements XdrAble, Serializable {

   /**
    * Same layout as ArCreateFilter12In, including ArControlStruct12, with errorFilterOptions and
    * errorFilterName added at the end. No field is guarded against null, and a null struct field
    * makes xdrEncode throw NullPointerException.
    */
   public ArControlStruct12 control;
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
   //The error Filter Options
   public int errorFilterOptions;
   //Filter Name to execute when error occurs
   public String errorFilterName = "";

   /**
    * Changing this value stops earlier serialized instances from deserializing.
    */
   private static final long serialVersionUID = 8468438375955660162L;

/**
 * 
 * Sets the control structure.
 * 
 */
   public void setControl( ArControlStruct12 control ) {
      // Stores null as given; only the full constructor substitutes a default.
      this.control = control;
   }

/**
 * 
 * Returns the control structure.
 * 
 */
   public ArControlStruct12 getControl(){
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

/**
 * 
 * Sets the error filter options.
 * 
 */
   public void setErrorFilterOptions( int errorFilterOptions ) {
      this.errorFilterOptions = errorFilterOptions;
   }

/**
 * 
 * Returns the error filter options.
 * 
 */
   public int getErrorFilterOptions(){
      return errorFilterOptions;
   }

/**
 * 
 * Sets the filter name to execute when an error occurs.
 * 
 */
   public void setErrorFilterName( String errorFilterName ) {
      // Accepts null, unlike the full constructor, which turns null into "".
      this.errorFilterName = errorFilterName;
   }

/**
 * 
 * Returns the filter name to execute when an error occurs.
 * 
 */
   public String getErrorFilterName(){
      return errorFilterName;
   }

   //Constructs a ArCreateFilter13In and initializes the structure members to default values
   public ArCreateFilter13In() {
      // errorFilterOptions stays 0 and errorFilterName stays "" from their declarations. Only the
      // struct fields need filling here to keep xdrEncode from hitting null.
      setControl( new ArControlStruct12() );
      setWorkflowConnect( new ArWorkflowConnectStruct8() );
      setQuery( new ArQualifierStruct8() );
      setActionList( new ArFilterActionList10() );
      setElseList( new ArFilterActionList10() );
      setObjPropList( new ArPropList() );
   }

   //Constructs a ArCreateFilter13In
   public ArCreateFilter13In (
      ArControlStruct12 control,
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
      ArPropList objPropList,
   int errorFilterOptions,
   String errorFilterName) {

   // Null structs and strings, including errorFilterName, are replaced by empty values. Non-null
   // arguments are kept by reference, so the caller and this object share them.
   this.control = ( control == null ? new ArControlStruct12() : control );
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
   this.errorFilterOptions = errorFilterOptions;
   this.errorFilterName = ( errorFilterName == null ? "" : errorFilterName );
   }

   //Constructs a ArCreateFilter13In decoded from the stream
   public ArCreateFilter13In(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      // Initializers set every string to "" before decoding overwrites them. An exception during
      // decoding escapes the constructor.
      xdrDecode(xdr);
   }

//
//XdrImpl for encoding the request
//
   public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException {
      // The order is the wire layout, since XDR has no tags. It must match xdrDecode and the peer,
      // or every later field is misread.
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      xdr.xdrEncodeInt(order);
      workflowConnect.xdrEncode(xdr);
      xdr.xdrEncodeInt(opSet);
      xdr.xdrEncodeInt(enable);
      query.xdrEncode(xdr);
      // Both lists are ArFilterActionList10, so exchanging these lines would go unnoticed but swap
      // the action and else lists.
      actionList.xdrEncode(xdr);
      elseList.xdrEncode(xdr);
      xdr.xdrEncodeString(helpText);
      xdr.xdrEncodeString(owner);
      xdr.xdrEncodeString(changeDiary);
      objPropList.xdrEncode(xdr);
      // These two values come after objPropList, where ArCreateFilter12In's layout ends. A decoder
      // using that shorter layout stops before them.
      xdr.xdrEncodeInt(errorFilterOptions);
      xdr.xdrEncodeString(errorFilterName);
   }

//
//XdrImpl for decoding the request
//
   public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      // Same order as xdrEncode. A failure partway leaves earlier fields replaced and later ones
      // unchanged.
      control = new ArControlStruct12(xdr);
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
      // Always read, so a stream that ends after objPropList cannot be decoded by this class.
      errorFilterOptions = xdr.xdrDecodeInt();
      errorFilterName = xdr.xdrDecodeString();
   }

}

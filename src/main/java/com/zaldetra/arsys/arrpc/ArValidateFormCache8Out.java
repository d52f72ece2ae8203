package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Remedy Java APIs
 * ARValidateFormCache8 Output Parameters
 */
public class ArValidateFormCache8Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct6 control;
  /** returns timestamp we know about */
  public ArTimestamp      formLastModified;
  /** returns count we know about */
  public int              numActLinkOnForm;
  /** returns number of new definitions */
  public int              numActLinkSince;
  /** returns since list of menus */
  public ArTextStringList menuSinceList;
  /** returns timestamp */
  public ArTimestamp      groupsLastChanged;
  /** returns timestamp */
  public ArTimestamp      userLastChanged;
  /** since list of names */
  public ArTextStringList guideSinceList;
  /** returns error and status messages */
  public ArStatusList6    status;
  /** Serial Version UID */
  private static final long serialVersionUID = -6322017750976624997L;


  /**
   * Sets ar API control structure
   * @param control
   */
  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Gets ar API control structure
   * @return
   */
  public ArControlStruct6 getControl() {
    return control;
  }

  /**
   * Sets API returns timestamp we know about
   * @param formLastModified
   */
  public void setFormLastModified(ArTimestamp formLastModified) {
    this.formLastModified = formLastModified;
  }

  /**
   * Gets API returns timestamp we know about
   * @return
   */
  public ArTimestamp getFormLastModified() {
    return formLastModified;
  }

  /**
   * Sets API returns count we know about
   * @param numActLinkOnForm
   */
  public void setNumActLinkOnForm(int numActLinkOnForm) {
    this.numActLinkOnForm = numActLinkOnForm;
  }

  /**
   * Gets API returns count we know about
   * @return
   */
  public int getNumActLinkOnForm() {
    return numActLinkOnForm;
  }

  /**
   * Sets API returns number of new definitions
   * @param numActLinkSince
   */
  public void setNumActLinkSince(int numActLinkSince) {
    this.numActLinkSince = numActLinkSince;
  }

  /**
   * Gets API returns number of new definitions
   * @return
   */
  public int getNumActLinkSince() {
    return numActLinkSince;
  }

  /**
   * Sets API returns since list of menus
   * @param menuSinceList
   */
  public void setMenuSinceList(ArTextStringList menuSinceList) {
    this.menuSinceList = menuSinceList;
  }

  /**
   * Gets API returns since list of menus
   * @return
   */
  public ArTextStringList getMenuSinceList() {
    return menuSinceList;
  }

  /**
   * Sets API returns timestamp
   * @param groupsLastChanged
   */
  public void setGroupsLastChanged(ArTimestamp groupsLastChanged) {
    this.groupsLastChanged = groupsLastChanged;
  }

  /**
   * Gets API returns timestamp
   * @return
   */
  public ArTimestamp getGroupsLastChanged() {
    return groupsLastChanged;
  }

  /**
   * Sets API returns timestamp
   * @param userLastChanged
   */
  public void setUserLastChanged(ArTimestamp userLastChanged) {
    this.userLastChanged = userLastChanged;
  }

  /**
   * Gets API returns timestamp
   * @return
   */
  public ArTimestamp getUserLastChanged() {
    return userLastChanged;
  }

  /**
   * Sets API since list of names
   * @param guideSinceList
   */
  public void setGuideSinceList(ArTextStringList guideSinceList) {
    this.guideSinceList = guideSinceList;
  }

  /**
   * Gets API since list of names
   * @return
   */
  public ArTextStringList getGuideSinceList() {
    return guideSinceList;
  }

  /**
   * Sets ar API returns error and status messages
   * @param status
   */
  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  /**
   * Gets ar API returns error and status messages
   * @return
   */
  public ArStatusList6 getStatus() {
    return status;
  }


  /**
   * Default constructor
   */
  public ArValidateFormCache8Out() {
    // Every object field starts as an empty instance so that xdrEncode can run on a freshly built
    // object without further setup; the two counts start at 0.
    super();
    setControl(new ArControlStruct6());
    setFormLastModified(new ArTimestamp());
    setMenuSinceList(new ArTextStringList());
    setGroupsLastChanged(new ArTimestamp());
    setUserLastChanged(new ArTimestamp());
    setGuideSinceList(new ArTextStringList());
    setStatus(new ArStatusList6());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateFormCache8Out(ArControlStruct6 control,
                                 ArTimestamp formLastModified,
                                 int numActLinkOnForm,
                                 int numActLinkSince,
                                 ArTextStringList menuSinceList,
                                 ArTimestamp groupsLastChanged,
                                 ArTimestamp userLastChanged,
                                 ArTextStringList guideSinceList,
                                 ArStatusList6 status) {
    super();
    // Null arguments become empty instances, matching the default constructor; non-null arguments
    // are stored as the same references the caller passed.
    this.control = (control==null) ? new ArControlStruct6():control ;
    this.formLastModified = (formLastModified==null) ? new ArTimestamp():formLastModified ;
    // The counts are plain ints, so there is nothing to replace; any value, including zero or a
    // negative one, is kept as given.
    this.numActLinkOnForm = numActLinkOnForm ;
    this.numActLinkSince = numActLinkSince ;
    this.menuSinceList = (menuSinceList==null) ? new ArTextStringList():menuSinceList ;
    this.groupsLastChanged = (groupsLastChanged==null) ? new ArTimestamp():groupsLastChanged ;
    this.userLastChanged = (userLastChanged==null) ? new ArTimestamp():userLastChanged ;
    this.guideSinceList = (guideSinceList==null) ? new ArTextStringList():guideSinceList ;
    this.status = (status==null) ? new ArStatusList6():status ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateFormCache8Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    // All fields are taken from the stream; an OncRpcException or IOException propagates and no
    // object is returned.
    xdrDecode(xdr);
  }


  /**
   * Fields go out in a fixed order with no tags, and xdrDecode reads them back in that same order.
   * Reordering, adding or removing a field here without the same change in xdrDecode and on the
   * peer misreads everything that follows. A field set to null through its setter makes this throw
   * NullPointerException.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    formLastModified.xdrEncode(xdr);
    xdr.xdrEncodeInt(numActLinkOnForm);
    xdr.xdrEncodeInt(numActLinkSince);
    // Unlike ArValidateFormCacheOut, the menu list here is an ArTextStringList and a guide list
    // follows userLastChanged, so the two replies are not interchangeable on the wire.
    menuSinceList.xdrEncode(xdr);
    groupsLastChanged.xdrEncode(xdr);
    userLastChanged.xdrEncode(xdr);
    guideSinceList.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }//end of method

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // Each field is replaced by a newly decoded instance rather than filled in place. If the
    // stream fails partway, the fields read so far already hold new values and the rest keep their
    // old ones.
    control = new ArControlStruct6(xdr);
    formLastModified = new ArTimestamp(xdr);
    numActLinkOnForm = xdr.xdrDecodeInt();
    numActLinkSince = xdr.xdrDecodeInt();
    menuSinceList = new ArTextStringList(xdr);
    groupsLastChanged = new ArTimestamp(xdr);
    userLastChanged = new ArTimestamp(xdr);
    // Read after userLastChanged and before status, mirroring xdrEncode.
    guideSinceList = new ArTextStringList(xdr);
    status = new ArStatusList6(xdr);
  }//end of method
}

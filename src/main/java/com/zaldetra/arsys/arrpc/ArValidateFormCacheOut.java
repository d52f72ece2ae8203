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
 * ARValidateFormCache Output Parameters
 */
public class ArValidateFormCacheOut extends ArRpcXdrOut implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct6 control;
  /** returns timestamp we know about */
  public ArTimestamp      formLastModified;
  /** returns count we know about */
  public int              numActLinkOnForm;
  /** returns number of new definitions */
  public int              numActLinkSince;
  /** returns since list of menus */
  public ArNameList       menuSinceList;
  /** returns timestamp */
  public ArTimestamp      groupsLastChanged;
  /** returns timestamp */
  public ArTimestamp      userLastChanged;
  /** returns error and status messages */
  public ArStatusList6    status;
  /** Serial Version UID */
  private static final long serialVersionUID = 753748454494047086L;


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
  public void setMenuSinceList(ArNameList menuSinceList) {
    this.menuSinceList = menuSinceList;
  }

  /**
   * Gets API returns since list of menus
   * @return
   */
  public ArNameList getMenuSinceList() {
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
  public ArValidateFormCacheOut() {
    // Each object field starts as an empty instance so that xdrEncode can run at once; the counts
    // start at 0.
    super();
    setControl(new ArControlStruct6());
    setFormLastModified(new ArTimestamp());
    setMenuSinceList(new ArNameList());
    setGroupsLastChanged(new ArTimestamp());
    setUserLastChanged(new ArTimestamp());
    setStatus(new ArStatusList6());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateFormCacheOut(ArControlStruct6 control,
                                ArTimestamp formLastModified,
                                int numActLinkOnForm,
                                int numActLinkSince,
                                ArNameList menuSinceList,
                                ArTimestamp groupsLastChanged,
                                ArTimestamp userLastChanged,
                                ArStatusList6 status) {
    super();
    // Null arguments become empty instances; non-null ones are stored as the same references the
    // caller passed.
    this.control = (control==null) ? new ArControlStruct6():control ;
    this.formLastModified = (formLastModified==null) ? new ArTimestamp():formLastModified ;
    // Ints cannot be null and are kept unchanged, including zero or negative values.
    this.numActLinkOnForm = numActLinkOnForm ;
    this.numActLinkSince = numActLinkSince ;
    this.menuSinceList = (menuSinceList==null) ? new ArNameList():menuSinceList ;
    this.groupsLastChanged = (groupsLastChanged==null) ? new ArTimestamp():groupsLastChanged ;
    this.userLastChanged = (userLastChanged==null) ? new ArTimestamp():userLastChanged ;
    this.status = (status==null) ? new ArStatusList6():status ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateFormCacheOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    // Fields come only from the stream; a decoding exception propagates and no object is returned.
    xdrDecode(xdr);
  }


  /**
   * The layout is positional with no tags, so xdrDecode and the peer must use exactly this order.
   * A field set to null through its setter makes this throw NullPointerException.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    formLastModified.xdrEncode(xdr);
    xdr.xdrEncodeInt(numActLinkOnForm);
    xdr.xdrEncodeInt(numActLinkSince);
    // Here the menu list is an ArNameList and nothing sits between userLastChanged and status.
    // ArValidateFormCache8Out uses an ArTextStringList and adds a guide list, so the two layouts
    // are not interchangeable.
    menuSinceList.xdrEncode(xdr);
    groupsLastChanged.xdrEncode(xdr);
    userLastChanged.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }//end of method

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // Each field gets a new decoded instance in write order. If the stream fails partway, earlier
    // fields already hold new values and later ones keep their old ones.
    control = new ArControlStruct6(xdr);
    formLastModified = new ArTimestamp(xdr);
    numActLinkOnForm = xdr.xdrDecodeInt();
    numActLinkSince = xdr.xdrDecodeInt();
    menuSinceList = new ArNameList(xdr);
    groupsLastChanged = new ArTimestamp(xdr);
    userLastChanged = new ArTimestamp(xdr);
    status = new ArStatusList6(xdr);
  }//end of method
}

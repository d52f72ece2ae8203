package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Remedy Java APIs
 * ARValidateLicense11 Input Parameters
 */
public class ArValidateLicense11In extends ArRpcXdrIn implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct11 control;
  /** the license type */
  public ArLicenseNameType licenseType;
  /** Serial Version UID */
  private static final long serialVersionUID = 8691145907085020069L;


  /**
   * Sets ar API control structure
   * @param control
   */
  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }

  /**
   * Gets ar API control structure
   * @return
   */
  public ArControlStruct11 getControl() {
    return control;
  }

  /**
   * Sets API the license type
   * @param licenseType
   */
  public void setLicenseType(ArLicenseNameType licenseType) {
    this.licenseType = licenseType;
  }

  /**
   * Gets API the license type
   * @return
   */
  public ArLicenseNameType getLicenseType() {
    return licenseType;
  }


  /**
   * Default constructor
   */
  public ArValidateLicense11In() {
    super();
    // Both fields start as empty instances so xdrEncode can run without further setup.
    setControl(new ArControlStruct11());
    setLicenseType(new ArLicenseNameType());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateLicense11In(ArControlStruct11 control,
                               ArLicenseNameType licenseType) {
    super();
    // Null arguments become empty instances; others are stored as the references given.
    this.control = (control==null) ? new ArControlStruct11():control ;
    this.licenseType = (licenseType==null) ? new ArLicenseNameType():licenseType ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateLicense11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    xdrDecode(xdr);
  }


  /**
   * The control structure goes first, then the license type, and xdrDecode reads the same order.
   * Only the ArControlStruct11 type sets this apart from ArValidateLicenseIn and
   * ArValidateLicense12In.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    licenseType.xdrEncode(xdr);
  }//end of method

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // A failure while reading licenseType leaves control already replaced.
    control = new ArControlStruct11(xdr);
    licenseType = new ArLicenseNameType(xdr);
  }//end of method
}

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
 * ARValidateLicense12 Input Parameters
 */
public class ArValidateLicense12In extends ArRpcXdrIn implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct12 control;
  /** the license type */
  public ArLicenseNameType licenseType;
  /** Serial Version UID */
  private static final long serialVersionUID = 6615777462123019061L;


  /**
   * Sets ar API control structure
   * @param control
   */
  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  /**
   * Gets ar API control structure
   * @return
   */
  public ArControlStruct12 getControl() {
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
  public ArValidateLicense12In() {
    super();
    // Both fields start as empty instances so xdrEncode can run without further setup.
    setControl(new ArControlStruct12());
    setLicenseType(new ArLicenseNameType());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateLicense12In(ArControlStruct12 control,
                               ArLicenseNameType licenseType) {
    super();
    // Null arguments become empty instances; others are stored as the references given.
    this.control = (control==null) ? new ArControlStruct12():control ;
    this.licenseType = (licenseType==null) ? new ArLicenseNameType():licenseType ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateLicense12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    xdrDecode(xdr);
  }


  /**
   * The control structure goes first, then the license type, and xdrDecode reads the same order.
   * Only the ArControlStruct12 type sets this apart from ArValidateLicenseIn and
   * ArValidateLicense11In.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    licenseType.xdrEncode(xdr);
  }//end of method

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // A failure while reading licenseType leaves control already replaced.
    control = new ArControlStruct12(xdr);
    licenseType = new ArLicenseNameType(xdr);
  }//end of method
}

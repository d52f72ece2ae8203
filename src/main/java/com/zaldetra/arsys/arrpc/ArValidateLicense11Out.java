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
 * ARValidateLicense11 Output Parameters
 */
public class ArValidateLicense11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct11  control;
  /** the license valid structure */
  public ArLicenseValidStruct licenseValid;
  /** returns error and status messages */
  public ArStatusList6      status;
  /** Serial Version UID */
  private static final long serialVersionUID = 303448501980375317L;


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
   * Sets API the license valid structure
   * @param licenseValid
   */
  public void setLicenseValid(ArLicenseValidStruct licenseValid) {
    this.licenseValid = licenseValid;
  }

  /**
   * Gets API the license valid structure
   * @return
   */
  public ArLicenseValidStruct getLicenseValid() {
    return licenseValid;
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
  public ArValidateLicense11Out() {
    super();
    // All three fields start as empty instances so xdrEncode can run at once.
    setControl(new ArControlStruct11());
    setLicenseValid(new ArLicenseValidStruct());
    setStatus(new ArStatusList6());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateLicense11Out(ArControlStruct11 control,
                                ArLicenseValidStruct licenseValid,
                                ArStatusList6 status) {
    super();
    // Null arguments become empty instances; others are stored as the references given.
    this.control = (control==null) ? new ArControlStruct11():control ;
    this.licenseValid = (licenseValid==null) ? new ArLicenseValidStruct():licenseValid ;
    this.status = (status==null) ? new ArStatusList6():status ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateLicense11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    xdrDecode(xdr);
  }


  /**
   * Status is written last, after the license structure; xdrDecode and the peer must follow this
   * order. A field set to null through a setter makes this throw NullPointerException.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    licenseValid.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }//end of method

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // Each field gets a new decoded instance. If decoding fails partway, the fields already read
    // keep their new values and the rest keep their old ones.
    control = new ArControlStruct11(xdr);
    licenseValid = new ArLicenseValidStruct(xdr);
    status = new ArStatusList6(xdr);
  }//end of method
}

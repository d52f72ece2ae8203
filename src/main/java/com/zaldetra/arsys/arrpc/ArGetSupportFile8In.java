package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments for one call. xdrEncode writes the fields in declaration order, and that order
 * is the wire layout, so xdrDecode must read them back in exactly the same sequence.
 */
public class ArGetSupportFile8In extends ArRpcXdrIn
                                      implements XdrAble,Serializable {

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1012688297569734860L;
  /**
     *                 Common ARRPC control parameters
   */
  public ArControlStruct6 control;
  public int fileType;
  public String name = "";  // ARNameType
  public ArInternalId id2;  // ARInternalId
  public ArInternalId fileId;  // ARInternalId
  public int mask;

	public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
	public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
    * What type of file is in the archive. Can be either AR_SUPPORT_FILE_BLOB,
    * AR_SUPPORT_FILE_ATTACHMENT or AR_SUPPORT_FILE_SERVER .
    *
    * @param fileType_ the new file type value
    */
    public void setFileType (int fileType_){
     fileType=fileType_;
    }

    /**
    * What type of file is in the archive. Can be either AR_SUPPORT_FILE_BLOB,
    * AR_SUPPORT_FILE_ATTACHMENT or AR_SUPPORT_FILE_SERVER .
    *
    * @return the file type value
    */
    public int getFileType(){
     return fileType;
    }

    /**
    * @param name_ the new name value
    */
    public void setName (String name_){
     name = name_;
    }

    /**
    * @return the name value
    */
    public String getName(){
     return name;
    }

    /**
    * @param id2_ the new id2 value
    */
    public void setId2 (ArInternalId id2_){
     id2 = id2_;
    }

    /**
    * @return the id2 value
    */
    public ArInternalId getId2(){
     return id2;
    }

    /**
    * @param fileId_ the new file id value
    */
    public void setFileId (ArInternalId fileId_){
     fileId = fileId_;
    }

    /**
    * @return the file id value
    */
    public ArInternalId getFileId(){
     return fileId;
    }

    /**
    * @param mask_ the new mask value
    */
    public void setMask (int mask_){
     mask = mask_;
    }

    /**
    * @return the mask value
    */
    public int getMask(){
     return mask;
    }

    /**
     * Allocates every object member so a new instance can be encoded at once. name already starts
     * as "" and the ints as 0.
     */
    public ArGetSupportFile8In() {
        super();
        setControl(new ArControlStruct6());
        setId2(new ArInternalId());
        setFileId(new ArInternalId());
    }


    /**
     * constructor that takes as input values for all of the class variables
     * @param control_
     * @param fileType_
     * @param name_
     * @param id_
     * @param fileId_
     * @param mask_
     */
    public ArGetSupportFile8In(ArControlStruct6 control_,
                               int                                     fileType_,
                               String                                  name_,
                               ArInternalId                            id_,
                               ArInternalId                            fileId_,
                               int mask_)
    {
      // Null arguments are replaced with fresh defaults. Non-null ones are stored by reference,
      // not copied, so later changes by the caller show up here.
      control = (control_ == null) ? new ArControlStruct6(): control_;
      fileType = fileType_;
      name = (name_ == null) ? "": name_;
      id2 = (id_ == null) ? new ArInternalId():id_;
      fileId = (fileId_ == null) ? new ArInternalId():fileId_;
      mask = mask_;
    }

   public ArGetSupportFile8In(XdrDecodingStream xdr)
             throws OncRpcException, IOException
   {
         // xdrDecode assigns every field, so nothing is allocated first. If it throws partway, the
         // later object fields stay null.
         xdrDecode(xdr);
   }
   public void xdrEncode(XdrEncodingStream xdr)
             throws OncRpcException, IOException
   {
     // The setters accept null, but control, id2 and fileId must be non-null here, or encoding
     // throws NullPointerException.
     control.xdrEncode(xdr);
     xdr.xdrEncodeInt(fileType);
     // An XDR string is a 4-byte length followed by bytes padded to a multiple of four, so "abc"
     // takes 8 bytes.
     xdr.xdrEncodeString(name);
     id2.xdrEncode(xdr);
     fileId.xdrEncode(xdr);
     xdr.xdrEncodeInt(mask);
   }
  public void xdrDecode(XdrDecodingStream xdr)
             throws OncRpcException, IOException
  {
     control = new ArControlStruct6(xdr);
     fileType = xdr.xdrDecodeInt();
     name = xdr.xdrDecodeString();
     id2 = new ArInternalId(xdr);
     fileId = new ArInternalId(xdr);
     mask = xdr.xdrDecodeInt();
  }
}

package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments for one call. The wire layout is control, name, mask, and xdrEncode and
 * xdrDecode must keep that order.
 */
public class ArGetTask15In extends ArRpcXdrIn
                                      implements XdrAble,Serializable {

  /**
   * Changing this value breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = 1310655456024898220L;
  /**
     *                 Common ARRPC control parameters
   */
  public ArControlStruct12 control;
  /**
	 * <tt>name of the object (Task)</tt>
	 */
  public String name = "";  // ARNameType
	/**
	 * <tt>mask for which parts of the object to return</tt>
	 */
  public int mask;

	public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
	public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
    * Name of the object (Task)
    *
    * @param name_ the new name value
    */
    public void setName (String name_){
     name=name_;
    }

    /**
    * Name of the object (Task)
    *
    * @return the name value
    */
    public String getName(){
     return name;
    }

    /**
    * bit field value for which parts of the object to return
    *
    * @param mask_ the new mask value
    */
    public void setMask (int mask_){
     mask=mask_;
    }

    /**
    * bit field value for which parts of the object to return
    *
    * @return the mask value
    */
    public int getMask(){
     return mask;
    }

    /**
     * The default constructor only allocates the default control struct
     * */
    public ArGetTask15In() {
        // Only control needs allocating. name starts as "" and mask as 0, so the instance can be
        // encoded straight away.
        super();
        setControl(new ArControlStruct12());
    }

    /**
     * constructor that takes as input values for all of the class variables
     * @param control_
     * @param name_
     * @param mask_
     */
    public ArGetTask15In(ArControlStruct12 control_,
                          String                 name_,
                          int mask_)
    {
      // Null arguments become defaults. Non-null ones are kept by reference.
      control = (control_ == null) ? new ArControlStruct12(): control_;
      name = (name_ == null) ? "": name_;
      mask = mask_;
    }

   public ArGetTask15In(XdrDecodingStream xdr)
             throws OncRpcException, IOException
   {
         xdrDecode(xdr);
   }
   public void xdrEncode(XdrEncodingStream xdr)
             throws OncRpcException, IOException
   {
     // setControl accepts null, but control must be non-null here, or encoding throws
     // NullPointerException.
     control.xdrEncode(xdr);
     xdr.xdrEncodeString(name);
     xdr.xdrEncodeInt(mask);
   }
  public void xdrDecode(XdrDecodingStream xdr)
             throws OncRpcException, IOException
  {
     control = new ArControlStruct12(xdr);
     name = xdr.xdrDecodeString();
     mask = xdr.xdrDecodeInt();
  }
}

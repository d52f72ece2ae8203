package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply for one call, carrying control, task and status in that wire order. xdrDecode reads them
 * back in the same sequence.
 */
public class ArGetTask15Out extends ArRpcXdrOut
                                       implements XdrAble,Serializable {

  /**
   * Changing this value breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = 5467705890703774206L;
  
  /**
   *                 Common ARRPC control parameters
   */
  public ArControlStruct12 control;
  /**
	 * <tt>Task definition</tt>
	 */
  public ArTaskStruct task;

  /**
	 * Status messages returned from the call.
	 */
  public ArStatusList6 status;
	/**
	 * Common ARRPC control parameters
	 */
	public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
	public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
    * definition of the task
    *
    * @param task_ the new task value
    */
    public void setTask (ArTaskStruct task_){
     task=task_;
    }

    /**
    * definition of the task
    *
    * @return the task value
    */
    public ArTaskStruct getTask(){
     return task;
    }

  /**
	 * Status messages returned from the call.
	 */
public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

  /**
	 * Status messages returned from the call.
	 */
  @Override
public ArStatusList6 getStatus() {
        return this.status;
    }

    /**
     * The default constructor allocates the default control, task and status structs
     * */
    public ArGetTask15Out() {
        // Allocates all three members so a reply can be encoded before any of them is set.
        super();
        setControl(new ArControlStruct12());
        setTask(new ArTaskStruct());
        setStatus(new ArStatusList6());
    }

    /**
     * constructor that takes as input values for all of the class variables
     * @param control_
     * @param task_
     * @param status_
     */
    public ArGetTask15Out(ArControlStruct12 control_,
                          ArTaskStruct           task_,
                          ArStatusList6   status_)
    {
      // Null arguments become defaults. Non-null ones are stored by reference, not copied.
      control = (control_ == null) ? new ArControlStruct12(): control_;
      task = (task_ == null) ? new ArTaskStruct():task_;
      status = (status_ == null) ? new ArStatusList6(): status_;
    }

   public ArGetTask15Out(XdrDecodingStream xdr)
             throws OncRpcException, IOException
   {
         // The fields have no initializers, so if decoding task throws, status is left null.
         xdrDecode(xdr);
   }
   public void xdrEncode(XdrEncodingStream xdr)
             throws OncRpcException, IOException
   {
     // All three members must be non-null here. The setters do not guard against null.
     control.xdrEncode(xdr);
     task.xdrEncode(xdr);
     status.xdrEncode(xdr);
   }
  public void xdrDecode(XdrDecodingStream xdr)
             throws OncRpcException, IOException
  {
     control = new ArControlStruct12(xdr);
     task = new ArTaskStruct(xdr);
     status = new ArStatusList6(xdr);
  }
}

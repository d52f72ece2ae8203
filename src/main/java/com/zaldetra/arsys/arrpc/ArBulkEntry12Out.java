/*
 * Holds the reply for the 12 form: a control structure, a status list and a results list object
 * that handles its own count. xdrEncode writes the three in that order and xdrDecode reads them
 * back in the same order, each through the member type's decoding constructor.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntry12Out extends ArRpcXdrOut
   implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   public ArStatusList6 status;
   public ArBulkEntryReturnList12 results;
   private static final long serialVersionUID = 4921954291512903353L;

   public void setControl(ArControlStruct12 value)
   {control = value;}

   public ArControlStruct12 getControl()
   {return control;}

   public void setStatus(ArStatusList6 value)
   {status = value;}

   public ArStatusList6 getStatus()
   {return status;}

   public void setResults(ArBulkEntryReturnList12 value)
   {results = value;}

   public ArBulkEntryReturnList12 getResults()
   {return results;}


   public ArBulkEntry12Out() {
      setControl(new ArControlStruct12());
      setStatus(new ArStatusList6());
      setResults(new ArBulkEntryReturnList12());
   }


   /**
    * Each null argument is replaced by a new default instance, so the object can be encoded
    * straight away whatever is passed.
    */
   public ArBulkEntry12Out(ArControlStruct12 control, ArStatusList6 status, ArBulkEntryReturnList12 results) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.status = status == null ? new ArStatusList6() : status;
      this.results = results == null ? new ArBulkEntryReturnList12() : results;
   }


   public ArBulkEntry12Out(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      // The sequence control, status, results is the wire layout and must stay identical to the
      // one in xdrDecode.
      control.xdrEncode(xdr);
      status.xdrEncode(xdr);
      results.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      // Each field is replaced by a newly decoded instance rather than filled in place, so objects
      // obtained earlier through the getters are not changed.
      control = new ArControlStruct12(xdr);
      status = new ArStatusList6(xdr);
      results = new ArBulkEntryReturnList12(xdr);
   }

}
// End of ArBulkEntry12Out.java

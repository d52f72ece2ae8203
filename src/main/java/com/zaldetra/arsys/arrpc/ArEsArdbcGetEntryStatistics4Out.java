/*
 * Holds the reply to a statistics request, made of a control structure, a results list and a
 * status list, and moves it to and from an ONC RPC XDR stream. xdrEncode writes the three parts in
 * a fixed order and xdrDecode reads them in that same order, so the two methods must stay in step.
 * The control field is the ArEsRpcControlStruct type from the xdr package.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetEntryStatistics4Out extends ArRpcXdrOut implements XdrAble,
      Serializable {
   public ArEsRpcControlStruct control;

   public ArStatisticsResultList results;

   public ArStatusList6 status;

   private static final long serialVersionUID = 1596274017147905418L;

   public void setControl(ArEsRpcControlStruct control) {
      this.control = control;
   }

   public ArEsRpcControlStruct getControl() {
      return control;
   }

   public void setResults(ArStatisticsResultList results) {
      this.results = results;
   }

   public ArStatisticsResultList getResults() {
      return results;
   }

   public void setStatus(ArStatusList6 status) {
      this.status = status;
   }

   public ArStatusList6 getStatus() {
      return status;
   }

   public ArEsArdbcGetEntryStatistics4Out() {
      setControl(new ArEsRpcControlStruct());
      setResults(new ArStatisticsResultList());
      setStatus(new ArStatusList6());
   }

   /**
    * A null control, results or status is replaced by a fresh default, so xdrEncode never calls
    * into a null part.
    */
   public ArEsArdbcGetEntryStatistics4Out(ArEsRpcControlStruct control,
         ArStatisticsResultList results, ArStatusList6 status) {
      this.control = control == null ? new ArEsRpcControlStruct() : control;
      this.results = results == null ? new ArStatisticsResultList() : results;
      this.status = status == null ? new ArStatusList6() : status;
   }

   public ArEsArdbcGetEntryStatistics4Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
      results.xdrEncode(xdr);
      status.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      // Each part is rebuilt from the stream in the order xdrEncode wrote it, which replaces the
      // objects the instance held before.
      control = new ArEsRpcControlStruct(xdr);
      results = new ArStatisticsResultList(xdr);
      status = new ArStatusList6(xdr);
   }
}
// End of ArEsArdbcGetEntryStatistics4Out.java

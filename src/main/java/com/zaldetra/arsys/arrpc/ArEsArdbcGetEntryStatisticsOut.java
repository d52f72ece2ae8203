/*
 * Holds the reply to a statistics request, made of a control structure, a results list and a
 * status list, and moves it to and from an ONC RPC XDR stream. The control field is
 * ArEsControlStruct from this package. xdrEncode and xdrDecode handle the three parts in the same
 * fixed order, so they must change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetEntryStatisticsOut extends ArRpcXdrOut implements XdrAble,
      Serializable {
   public ArEsControlStruct control;

   public ArStatisticsResultList results;

   public ArStatusList6 status;

   private static final long serialVersionUID = -4208450521610894285L;

   public void setControl(ArEsControlStruct control) {
      this.control = control;
   }

   public ArEsControlStruct getControl() {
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

   public ArEsArdbcGetEntryStatisticsOut() {
      setControl(new ArEsControlStruct());
      setResults(new ArStatisticsResultList());
      setStatus(new ArStatusList6());
   }

   /**
    * A null control, results or status becomes a fresh default so that xdrEncode can call each
    * part's own encoder.
    */
   public ArEsArdbcGetEntryStatisticsOut(ArEsControlStruct control,
         ArStatisticsResultList results, ArStatusList6 status) {
      this.control = control == null ? new ArEsControlStruct() : control;
      this.results = results == null ? new ArStatisticsResultList() : results;
      this.status = status == null ? new ArStatusList6() : status;
   }

   public ArEsArdbcGetEntryStatisticsOut(XdrDecodingStream xdr)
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
      // Decoding builds new part objects from the stream in the order they were encoded, so the
      // previously held parts are dropped.
      control = new ArEsControlStruct(xdr);
      results = new ArStatisticsResultList(xdr);
      status = new ArStatusList6(xdr);
   }
}
// End of ArEsArdbcGetEntryStatisticsOut.java

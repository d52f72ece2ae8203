/*
 * Carries five call arguments (an ArControlStruct6, a schema name, a list of entry-id lists, an
 * internal id list and an int mask) and turns them into XDR and back through the XdrAble methods.
 * Encoding and decoding share one fixed field order. All constructors leave control, entryId and
 * idList non-null so encoding can dereference them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntries6In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable {

  public com.zaldetra.arsys.arrpc.ArControlStruct6 control;

  public String schema = "";

  public com.zaldetra.arsys.arrpc.ArEntryIdListList entryId;

  public com.zaldetra.arsys.arrpc.ArInternalIdList idList;

  public int mask;

  /**
   * Stores the reference as given. A null here, or passed to setEntryId or setIdList, makes
   * xdrEncode throw NullPointerException.
   */
  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control) {

    this.control = control;

  }

  public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl() {

    return control;

  }

  public void setSchema(String schema) {

    this.schema = schema;

  }

  public String getSchema() {

    return schema;

  }

  public void setEntryId(            com.zaldetra.arsys.arrpc.ArEntryIdListList entryId) {

    this.entryId = entryId;

  }

  public com.zaldetra.arsys.arrpc.ArEntryIdListList getEntryId() {

    return entryId;

  }

  public void setIdList(         com.zaldetra.arsys.arrpc.ArInternalIdList idList) {

    this.idList = idList;

  }

  public com.zaldetra.arsys.arrpc.ArInternalIdList getIdList() {

    return idList;

  }

  public void setMask(int mask) {

    this.mask = mask;

  }

  public int getMask() {

    return mask;

  }

  public ArGetMultipleEntries6In() {
    setControl(new com.zaldetra.arsys.arrpc.ArControlStruct6());
    setEntryId(new com.zaldetra.arsys.arrpc.ArEntryIdListList());
    setIdList(new com.zaldetra.arsys.arrpc.ArInternalIdList());

  }

  /**
   * A null control, entryId or idList is replaced by an empty instance and a null schema by "", so
   * the object is ready to encode.
   */
  public ArGetMultipleEntries6In(            com.zaldetra.arsys.arrpc.ArControlStruct6 control,            String schema,            com.zaldetra.arsys.arrpc.ArEntryIdListList entryId,            com.zaldetra.arsys.arrpc.ArInternalIdList idList,    int mask) {
    this.control = (control == null) ? new com.zaldetra.arsys.arrpc.ArControlStruct6() : control;
    this.schema = (schema == null) ? "" : schema;
    this.entryId = (entryId == null) ? new com.zaldetra.arsys.arrpc.ArEntryIdListList() : entryId;
    this.idList = (idList == null) ? new com.zaldetra.arsys.arrpc.ArInternalIdList() : idList;
    this.mask = mask;

  }

  /**
   * Delegates to xdrDecode. The schema field initializer runs first and is then overwritten.
   */
  public ArGetMultipleEntries6In(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Fields are written as control, schema, entryId, idList, mask. xdrDecode reads that same
   * sequence, so reordering only one side makes the peer misread every later value.
   */
  public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    entryId.xdrEncode(xdr);
    idList.xdrEncode(xdr);
    xdr.xdrEncodeInt(mask);

  }

  public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct6(xdr);
    schema = xdr.xdrDecodeString();
    entryId = new com.zaldetra.arsys.arrpc.ArEntryIdListList(xdr);
    idList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
    mask = xdr.xdrDecodeInt();

  }

  /**
   * Changing this value makes earlier Java-serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1072885000408231597L;

}

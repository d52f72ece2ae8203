/*
 * Holds the optional mail-style extras of a notify action: sender, reply-to, copy lists,
 * organization, mailbox and three templates, plus three ints named reserved. It converts them to
 * and from XDR for ONC/RPC and also supports Java serialization. Every field is a plain string or
 * int, so encoding needs no delegation. Nine strings are written first and the three ints after
 * them, and xdrDecode reads them back in that same order. The notify holder that owns this block
 * writes a presence flag before it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionNotifyAdvanced implements XdrAble, Serializable
{
  /**
   * All nine string fields default to "", so a default-built block has no null strings.
   */
  public String from = "";
  public String replyTo = "";
  public String cc = "";
  public String bcc = "";
  public String organization = "";
  public String mailboxName = "";
  public String headerTemplate = "";
  public String footerTemplate = "";
  public String contentTemplate = "";
  /**
   * The three reserved ints are encoded and decoded like any other field, so they must stay in the
   * wire layout even if unused by callers.
   */
  public int reserved1;
  public int reserved2;
  public int reserved3;

  /**
   * Stores the argument unchanged; null is not replaced here as it is in the full constructor.
   */
  public void setFrom(String from)
  {
    this.from = from;
  }

  public String getFrom()
  {
    return from;
  }

  public void setReplyTo(String replyTo)
  {
    this.replyTo = replyTo;
  }

  public String getReplyTo()
  {
    return replyTo;
  }

  public void setCc(String cc)
  {
    this.cc = cc;
  }

  public String getCc()
  {
    return cc;
  }

  public void setBcc(String bcc)
  {
    this.bcc = bcc;
  }

  public String getBcc()
  {
    return bcc;
  }

  public void setOrganization(String organization)
  {
    this.organization = organization;
  }

  public String getOrganization()
  {
    return organization;
  }

  public void setMailboxName(String mailboxName)
  {
    this.mailboxName = mailboxName;
  }

  public String getMailboxName()
  {
    return mailboxName;
  }

  public void setHeaderTemplate(String headerTemplate)
  {
    this.headerTemplate = headerTemplate;
  }

  public String getHeaderTemplate()
  {
    return headerTemplate;
  }

  public void setFooterTemplate(String footerTemplate)
  {
    this.footerTemplate = footerTemplate;
  }

  public String getFooterTemplate()
  {
    return footerTemplate;
  }

  public void setContentTemplate(String contentTemplate)
  {
    this.contentTemplate = contentTemplate;
  }

  public String getContentTemplate()
  {
    return contentTemplate;
  }

  public void setReserved1(int reserved1)
  {
    this.reserved1 = reserved1;
  }

  public int getReserved1()
  {
    return reserved1;
  }

  public void setReserved2(int reserved2)
  {
    this.reserved2 = reserved2;
  }

  public int getReserved2()
  {
    return reserved2;
  }

  public void setReserved3(int reserved3)
  {
    this.reserved3 = reserved3;
  }

  public int getReserved3()
  {
    return reserved3;
  }

  /**
   * Leaves every string as "" and every int as 0, which is a complete, encodable block.
   */
  public ArFilterActionNotifyAdvanced()
  {
  }

  /**
   * Replaces each null string argument with "", so an instance from this constructor has no null
   * strings; the three ints are stored as given.
   */
  public ArFilterActionNotifyAdvanced(String from, String replyTo, String cc, String bcc, String organization, String mailboxName, String headerTemplate,
      String footerTemplate, String contentTemplate, int reserved1, int reserved2, int reserved3)
  {
    this.from = (from == null) ? "" : from;
    this.replyTo = (replyTo == null) ? "" : replyTo;
    this.cc = (cc == null) ? "" : cc;
    this.bcc = (bcc == null) ? "" : bcc;
    this.organization = (organization == null) ? "" : organization;
    this.mailboxName = (mailboxName == null) ? "" : mailboxName;
    this.headerTemplate = (headerTemplate == null) ? "" : headerTemplate;
    this.footerTemplate = (footerTemplate == null) ? "" : footerTemplate;
    this.contentTemplate = (contentTemplate == null) ? "" : contentTemplate;
    this.reserved1 = reserved1;
    this.reserved2 = reserved2;
    this.reserved3 = reserved3;
  }

  /**
   * Reads all twelve fields at once; the stream must be positioned right after the owner's
   * presence flag.
   */
  public ArFilterActionNotifyAdvanced(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    xdrDecode(_xdr);
  }

  // XdrAble interface
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
  {
    // A block whose strings are all empty encodes to 9 × 4 bytes of zero lengths plus 3 × 4 bytes
    // of ints, 48 bytes in total. Each non-empty string adds its bytes rounded up to a multiple of
    // 4.
    _xdr.xdrEncodeString(from);
    _xdr.xdrEncodeString(replyTo);
    _xdr.xdrEncodeString(cc);
    _xdr.xdrEncodeString(bcc);
    _xdr.xdrEncodeString(organization);
    _xdr.xdrEncodeString(mailboxName);
    _xdr.xdrEncodeString(headerTemplate);
    _xdr.xdrEncodeString(footerTemplate);
    _xdr.xdrEncodeString(contentTemplate);
    _xdr.xdrEncodeInt(reserved1);
    _xdr.xdrEncodeInt(reserved2);
    _xdr.xdrEncodeInt(reserved3);
  }

  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    // Reads back in the order xdrEncode writes, overwriting every field; a misordered read would
    // shift strings into the wrong fields.
    from = _xdr.xdrDecodeString();
    replyTo = _xdr.xdrDecodeString();
    cc = _xdr.xdrDecodeString();
    bcc = _xdr.xdrDecodeString();
    organization = _xdr.xdrDecodeString();
    mailboxName = _xdr.xdrDecodeString();
    headerTemplate = _xdr.xdrDecodeString();
    footerTemplate = _xdr.xdrDecodeString();
    contentTemplate = _xdr.xdrDecodeString();
    reserved1 = _xdr.xdrDecodeInt();
    reserved2 = _xdr.xdrDecodeInt();
    reserved3 = _xdr.xdrDecodeInt();
  }

  private static final long serialVersionUID = -5079178494345867556L;
}

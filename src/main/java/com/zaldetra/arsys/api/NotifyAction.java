/*
 * Holds the settings of a notification filter action. The ten core settings are given to the
 * constructor and have only getters. The mail options and the three reserved integers stay null or
 * zero until their setters are called. Unlike the setters of form and menu definitions, these
 * setters only store the value and mark no change flag.
 */
package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A filter action that sends a notification: to whom, the text, priority and mechanism, the subject,
 * which fields are included, how it behaves and with which permission. The mail options (sender,
 * copies, templates, ...) apply to notifications sent by mail.
 */
public class NotifyAction extends Action implements FilterAction
{
	private static final long serialVersionUID = -1470325841613386461L;

	private String m_user;
	private String m_notifyText;
	private int m_notifyPriority;
	private int m_notifyMechanism;
	private int m_notifyMechanismXRef;
	private String m_subjectText;
	private int m_fieldIdListType;
	private List<Integer> m_fieldIdList;
	private int m_notifyBehavior;
	private int m_notifyPermission;
	/**
	 * The mail options from here on are outside the constructor and are set one by one; an option
	 * never set stays null.
	 */
	private String m_from;
	private String m_replyTo;
	private String m_cc;
	private String m_bcc;
	private String m_organization;
	private String m_mailboxName;
	private String m_headerTemplate;
	private String m_footerTemplate;
	private String m_contentTemplate;
	/**
	 * Three reserved integers that the constructor never sets; each is zero until its setter is
	 * called.
	 */
	private int m_reserved1;
	private int m_reserved2;
	private int m_reserved3;

	/**
	 * Leaves every setting null or zero. Afterward only the mail options and the reserved values
	 * can be filled in, because the core settings have no setters.
	 */
	public NotifyAction()
	{
	}

	/**
	 * The field id list is stored as the same reference, so later changes to the caller's list
	 * show through getFieldIdList.
	 */
	public NotifyAction(String user, String notifyText, int notifyPriority, int notifyMechanism, int notifyMechanismXRef, String subjectText, int fieldIdListType, List<Integer> fieldIdList, int notifyBehavior, int notifyPermission)
	{
		m_user = user;
		m_notifyText = notifyText;
		m_notifyPriority = notifyPriority;
		m_notifyMechanism = notifyMechanism;
		m_notifyMechanismXRef = notifyMechanismXRef;
		m_subjectText = subjectText;
		m_fieldIdListType = fieldIdListType;
		m_fieldIdList = fieldIdList;
		m_notifyBehavior = notifyBehavior;
		m_notifyPermission = notifyPermission;
	}

	public String getUser()
	{
		return m_user;
	}

	public String getNotifyText()
	{
		return m_notifyText;
	}

	public int getNotifyPriority()
	{
		return m_notifyPriority;
	}

	public int getNotifyMechanism()
	{
		return m_notifyMechanism;
	}

	public int getNotifyMechanismXRef()
	{
		return m_notifyMechanismXRef;
	}

	public String getSubjectText()
	{
		return m_subjectText;
	}

	public int getFieldIdListType()
	{
		return m_fieldIdListType;
	}

	public List<Integer> getFieldIdList()
	{
		return m_fieldIdList;
	}

	public int getNotifyBehavior()
	{
		return m_notifyBehavior;
	}

	public int getNotifyPermission()
	{
		return m_notifyPermission;
	}

	public String getFrom()
	{
		return m_from;
	}

	public void setFrom(String from)
	{
		m_from = from;
	}

	public String getReplyTo()
	{
		return m_replyTo;
	}

	public void setReplyTo(String replyTo)
	{
		m_replyTo = replyTo;
	}

	public String getCc()
	{
		return m_cc;
	}

	public void setCc(String cc)
	{
		m_cc = cc;
	}

	public String getBcc()
	{
		return m_bcc;
	}

	public void setBcc(String bcc)
	{
		m_bcc = bcc;
	}

	public String getOrganization()
	{
		return m_organization;
	}

	public void setOrganization(String organization)
	{
		m_organization = organization;
	}

	public String getMailboxName()
	{
		return m_mailboxName;
	}

	public void setMailboxName(String mailboxName)
	{
		m_mailboxName = mailboxName;
	}

	public String getHeaderTemplate()
	{
		return m_headerTemplate;
	}

	public void setHeaderTemplate(String headerTemplate)
	{
		m_headerTemplate = headerTemplate;
	}

	public String getFooterTemplate()
	{
		return m_footerTemplate;
	}

	public void setFooterTemplate(String footerTemplate)
	{
		m_footerTemplate = footerTemplate;
	}

	public String getContentTemplate()
	{
		return m_contentTemplate;
	}

	/**
	 * The last of the three templates, after header and footer; like them, it is stored as the
	 * text given.
	 */
	public void setContentTemplate(String contentTemplate)
	{
		m_contentTemplate = contentTemplate;
	}

	public int getReserved1()
	{
		return m_reserved1;
	}

	public void setReserved1(int reserved1)
	{
		m_reserved1 = reserved1;
	}

	public int getReserved2()
	{
		return m_reserved2;
	}

	public void setReserved2(int reserved2)
	{
		m_reserved2 = reserved2;
	}

	public int getReserved3()
	{
		return m_reserved3;
	}

	/**
	 * The reserved values are independent of each other and of the mail options; setting one
	 * leaves the rest unchanged.
	 */
	public void setReserved3(int reserved3)
	{
		m_reserved3 = reserved3;
	}
}

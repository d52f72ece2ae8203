package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A DDE request, as an active link action or as the source of an assignment: the service, topic
 * and item, the action code, the program to start and the command to send. Texts are empty until
 * set; the command is null until set.
 */
public class DDEAction extends Action implements ActiveLinkAction, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_serviceName = "";

	private String m_topic = "";

	private String m_item = "";

	private int m_action;

	private String m_pathToProgram = "";

	private String m_command;

	public DDEAction()
	{
	}

	public String getServiceName()
	{
		return m_serviceName;
	}

	public void setServiceName(String serviceName)
	{
		m_serviceName = serviceName;
	}

	public String getTopic()
	{
		return m_topic;
	}

	public void setTopic(String topic)
	{
		m_topic = topic;
	}

	public String getItem()
	{
		return m_item;
	}

	public void setItem(String item)
	{
		m_item = item;
	}

	public int getAction()
	{
		return m_action;
	}

	public void setAction(int action)
	{
		m_action = action;
	}

	public String getPathToProgram()
	{
		return m_pathToProgram;
	}

	public void setPathToProgram(String pathToProgram)
	{
		m_pathToProgram = pathToProgram;
	}

	public String getCommand()
	{
		return m_command;
	}

	public void setCommand(String command)
	{
		m_command = command;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Every member is a String or an int, so a shallow copy is enough.
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DDEAction)) return false;
		if (this == obj) return true;
		DDEAction rhs = (DDEAction) obj;
		return new EqualsBuilder().appendSuper(super.equals(obj))
				.append(m_serviceName, rhs.m_serviceName).append(m_topic, rhs.m_topic)
				.append(m_item, rhs.m_item).append(m_action, rhs.m_action)
				.append(m_pathToProgram, rhs.m_pathToProgram).append(m_command, rhs.m_command)
				.isEquals();
	}

	/**
	 * A DDE request names no server or form, so the context does not change the comparison.
	 */
	public boolean equals(Object obj, String currentServer, String defaultServer,
			String currentForm, String remoteForm)
	{
		return equals(obj);
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_serviceName)
				.append(m_topic).append(m_item).append(m_action).append(m_pathToProgram)
				.append(m_command).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.appendSuper(super.toString()).append("Service Name", m_serviceName)
				.append("Topic", m_topic).append("Item", m_item).append("Action", m_action)
				.append("Path To Program", m_pathToProgram).append("Command", m_command)
				.toString();
	}
}

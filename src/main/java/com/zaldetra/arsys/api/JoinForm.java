/*
 * A form of type 2 that joins two member forms by a qualifier and an option. Every setter stores
 * its value and then marks change slot 7, so a change to any of the four join settings shows up as
 * that one property.
 */
package com.zaldetra.arsys.api;

/**
 * A join form: two member forms, the qualifier that joins them and the join option.
 */
public class JoinForm extends Form
{
	private static final long serialVersionUID = 5456490818452511403L;

	private String m_memberA;
	private String m_memberB;
	private QualifierInfo m_joinQualifier;
	private int m_option;

	@Override
	public int getFormType()
	{
		return 2;
	}

	public String getMemberA()
	{
		return m_memberA;
	}

	public void setMemberA(String memberA)
	{
		m_memberA = memberA;
		// The argument is a slot number, not a mask bit; all four join setters share slot 7.
		m_changeFlags.setParameter(7L, true);
	}

	public String getMemberB()
	{
		return m_memberB;
	}

	public void setMemberB(String memberB)
	{
		m_memberB = memberB;
		m_changeFlags.setParameter(7L, true);
	}

	public QualifierInfo getJoinQualifier()
	{
		return m_joinQualifier;
	}

	public void setJoinQualifier(QualifierInfo joinQualifier)
	{
		m_joinQualifier = joinQualifier;
		m_changeFlags.setParameter(7L, true);
	}

	public int getOption()
	{
		return m_option;
	}

	public void setOption(int option)
	{
		m_option = option;
		m_changeFlags.setParameter(7L, true);
	}
}

package com.zaldetra.arsys.api;

/**
 * A source of a multi-form query (a form or a nested query), with the join that ties it to another
 * source. A join type of -1 means the source is not joined.
 */
public interface IQuerySource
{
	/**
	 * The identifier of the source within its query.
	 */
	String getAlias();

	int getJoinType();

	QualifierInfo getJoinQualifier();

	IQuerySource getJoinedWith();

	void setJoin(IQuerySource leftSide, int joinType, QualifierInfo joinQualifier);

	Object clone() throws CloneNotSupportedException;

	/**
	 * The alias and name only, for printing a join partner.
	 */
	String toStringShort();
}

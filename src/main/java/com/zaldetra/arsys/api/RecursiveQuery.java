package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * RecursiveQuery is the entity for a recursive query.  This query pulls
 * back a recursive relationship between entries.
 */
@SuppressWarnings("serial")
public class RecursiveQuery extends QueryBase implements IQuerySource, Cloneable
{
    /**
     * The source this query is joined with
     */ 
    private IQuerySource joinedWith;
    /**
     * The nature of the join (e.g. AR_JOIN_TYPE_INNER)
     */
    private int joinType;
    /**
     * The rules for producing the join
     */
    private QualifierInfo joinQualifier;
    /**
     * The rules for producing the recursion
     */
    private QualifierInfo recursionQualifier;
    
    /**
     * The start point or the query rules.
     */
    private QualifierInfo qualifier;

    /**
     * The number of levels to retrieve.
     */
    private int levelsToRetrieve;
    /**
     * The form in which the recursion is created
     */
    private QuerySourceForm recursiveForm;

    /**
     * The source identifier of the query; the constructors set it to
     * "parent".
     */
    private String alias;
    
    /**
     * Creates a RecursiveQuery without specifying a recursion qualifier nor
     * the number of levels to retrieve.
     */
    public RecursiveQuery()
    {
        // -1 marks that no join type has been set yet.
        this.joinType = -1;
        this.levelsToRetrieve = 0;
        // Every RecursiveQuery carries the same alias "parent". When sources are looked up by
        // alias, the first source with that alias is the one found.
        this.alias = "parent";
    }
    
    /**
     * Creates a RecursiveQuery with recursion qualifier and the number of 
     * levelsToRetrieve.
     * 
     * @param recursionQualifier The qualification parameters for recursion
     * @param levelsToRetrieve The number of levels to retrieve
     */
    public RecursiveQuery(QualifierInfo recursionQualifier,
            int levelsToRetrieve)
    {
        this.joinType = -1;
        this.levelsToRetrieve = levelsToRetrieve;
        this.recursionQualifier = recursionQualifier;
        this.alias = "parent";
    }
    
    /**
     * Create a RecursiveQuery with a qualifier for the query, the join 
     * (a)type, (b)qualifier, and (c)info, the number of levels to retrieve, and 
     * (d)the recursion qualifier.
     *
     * @param joinedWith Describes what we are being joined with
     * @param joinType The type of join: inner, left outer, or right outer
     * @param joinQualifier Qualifier to use for the join to combine forms
     * @param qualifier The qualifying parameters for the query
     * @param recursionQualifier The qualification parameters for recursion
     * @param levelsToRetrieve The number of levels to retrieve
     */
    public RecursiveQuery(IQuerySource joinedWith, int joinType,
            QualifierInfo joinQualifier,
            QualifierInfo qualifier,
            QualifierInfo recursionQualifier, int levelsToRetrieve)
    {
        // This constructor takes the join type from the caller, so it is not preset to -1.
        this.levelsToRetrieve = levelsToRetrieve;
        this.recursionQualifier = recursionQualifier;
        this.qualifier = qualifier;
        this.alias = "parent";
        
        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
    }
    
    /**
     * Set the ((a) join type, (b) join qualifier, and (c) join info) 
     * for the query.
     * 
     * @param leftSide The source to join with
     * @param joinType The type of join: inner, left outer, or right outer
     * @param joinQualifier Qualifier to use for the join
     */
    public void setJoin(IQuerySource leftSide,
            int joinType, QualifierInfo joinQualifier)
    {
        // All three join parts are replaced together, so passing nulls clears an earlier join.
        this.joinedWith = leftSide;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
    }

    /**
     * Get the joining qualifier for the recursive query
     * 
     * @return The joinQualifier
     */
    public QualifierInfo getJoinQualifier()
    {
        return this.joinQualifier;
    }

    /**
     * Set the joining qualifier for the recursive query
     * 
     * @param joinQualifier The joinQualifier to set
     */
    public void setJoinQualifier(QualifierInfo joinQualifier)
    {
        this.joinQualifier = joinQualifier;
    }

    /**
     * Get the join type for the recursive query
     * 
     * @return The joinType
     */
    public int getJoinType()
    {
        return this.joinType;
    }

    /**
     * Set the join type for the recursive query
     * 
     * @param joinType The joinType to set
     */
    public void setJoinType(int joinType)
    {
        this.joinType = joinType;
    }

    /**
     * Gets the source identifying the fields used to join the recursion
     * 
     * @return The joinedWith
     */
    public IQuerySource getJoinedWith()
    {
        return this.joinedWith;
    }

    /**
     * Set the source with which the recursion is being joined
     * 
     * @param joinedWith The joinedWith to set
     */
    public void setJoinedWith(IQuerySource joinedWith)
    {
        this.joinedWith = joinedWith;
    }

    /**
     * Set the qualifier for recursion
     * 
     * @param recursionQualifier Recursive relationship qualifier
     */
    public void setRecursionQualifier(QualifierInfo recursionQualifier)
    {
        this.recursionQualifier = recursionQualifier;
    }

    /**
     * Gets the recursive relationship qualifier
     * 
     * @return The recursionQualifier
     */
    public QualifierInfo getRecursionQualifier()
    {
        return this.recursionQualifier;
    }
    
    /**
     * Sets the number of levels to retrieve
     */
    @SuppressWarnings("unused")
    public void setLevelsToRetrieve(int levelsToRetrieve)
    {
        this.levelsToRetrieve = levelsToRetrieve;
    }
    
    /**
     * Gets the number of levels to retrieve in the recursive query
     */
    @SuppressWarnings("unused")
    public int getLevelsToRetrieve()
    {
        return this.levelsToRetrieve;
    }

    /**
     * Set the qualifier 
     * 
     * @param qualifier the qualifying parameters for the query to set
     */
    public void setQualifier(QualifierInfo qualifier) {
        this.qualifier = qualifier;
    }

    /**
     * Get the qualifier
     * 
     * @return qualifier for the query
     */
    public QualifierInfo getQualifier() {
        return this.qualifier;
    }
    
    /**
     * Set the base form on which the query will run
     * 
     * @param form Form on which the query will run
     */
    @SuppressWarnings("unused")
    public void setRecursiveForm(QuerySourceForm form)
    {
        this.recursiveForm = form;
    }
    
    /**
     * Gets the form on which the query will run
     */
    @SuppressWarnings("unused")
    public QuerySourceForm getRecursiveForm()
    {
        return this.recursiveForm;
    }
    
    /**
     * Add a query source form to this record's list of fromSources
     * 
     * @param source the form to add to the recursive record's list
     * @param setAsRecursiveForm : set <code>source</code> as the recursive form
     * @return true if <code>source</code> was successfully added to the list
     */
    @SuppressWarnings("unused")
    public boolean addFromSource(QuerySourceForm source, boolean setAsRecursiveForm)
    {
        // The form becomes the recursive form whether or not the list accepts it.
        if (setAsRecursiveForm)
        {
            this.setRecursiveForm(source);
        }
        
        return this.getFromSources().add(source);
    }
    
    /**
     * Gets the source identifier of the query.
     */
    public String getAlias()
    {
        return this.alias;
    }

    @Override
    public int hashCode()
    {
        // recursiveForm and the from-sources list are not hashed or compared. Queries that differ
        // only in these count as equal.
        return new HashCodeBuilder(17, 37).append(this.alias).append(
                this.levelsToRetrieve).append(this.getQualifier()).append(
                this.recursionQualifier).append(this.joinQualifier).append(
                this.joinType).append(this.joinedWith).toHashCode();
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof RecursiveQuery))
            return false;
        
        RecursiveQuery rq = (RecursiveQuery) o;
        
        // Must compare the same fields that hashCode uses, in step with it.
        return new EqualsBuilder().append(this.alias, rq.alias).append(
                this.levelsToRetrieve, rq.levelsToRetrieve).append(
                this.getQualifier(), rq.getQualifier()).append(
                this.recursionQualifier, rq.recursionQualifier).append(
                this.joinQualifier, rq.joinQualifier).append(
                this.joinType, rq.joinType).append(
                this.joinedWith, rq.joinedWith).isEquals();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Every qualifier, the joined source and the recursive form are cloned below. Changes to
        // the copy then leave this query's own objects unchanged.
        RecursiveQuery rq = (RecursiveQuery) super.clone();
        
        if (this.joinQualifier != null)
            rq.joinQualifier = (QualifierInfo) this.joinQualifier.clone();
        
        if (this.recursionQualifier != null)
            rq.recursionQualifier = (QualifierInfo) this.recursionQualifier.clone();
        
        if (this.qualifier != null)
            rq.qualifier = (QualifierInfo) this.qualifier.clone();
        
        if (this.joinedWith != null)
            rq.joinedWith = (IQuerySource) this.joinedWith.clone();
            
        // The clone's recursive form is a new object, so it is no longer the same object as any
        // entry in the clone's from sources. It still matches them by alias and equals.
        if (this.recursiveForm != null)
            rq.recursiveForm = (QuerySourceForm) this.recursiveForm.clone();
        
        return rq;
    }

    @Override
    public String toString()
    {
        // The base-class text is appended without a field name.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
               .append("Source Identifier", this.alias)
               .append(super.toString())
               .append("Levels To Retrieve", this.levelsToRetrieve)
               .append("Recursive Form", this.recursiveForm == null ? 
                       this.recursiveForm : this.recursiveForm.getName())
               .append("Start Qualifier", this.qualifier)
               .append("Recursion Qualifier", this.recursionQualifier)
               .append("Join Qualifier", this.joinQualifier)
               .append("Join Type", this.joinType)
               .append("Joined With", this.joinedWith == null ?
                       this.joinedWith : this.joinedWith.toStringShort())
               .toString();
    }
    
    /**
     * Gives a fixed source name, since a recursive query has no form name of its own.
     */
    public String toStringShort() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
               .append("Source Identifier", this.alias)
               .append("Source Name", "Recursive Query")
               .toString();
    }
}

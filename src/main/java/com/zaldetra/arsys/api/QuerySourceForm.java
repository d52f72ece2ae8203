package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.rmi.server.UID;

/**
 * QuerySourceForm is the entity for an entire form in a join query.  The
 * join can be given to the constructor with multiple arguments, or set
 * afterwards with the {@link QuerySourceForm#setJoin(IQuerySource, int, QualifierInfo) setJoin} method.
 */
public class QuerySourceForm implements IQuerySource, Cloneable
{
    /**
     * The name of the query source form to use in the query
     */
    private String formName;
    
    /**
     * The source this form is joined with
     */
    private IQuerySource joinedWith;
    /**
     * The nature of the join (e.g. IQuerySource.AR_JOIN_TYPE_INNER)
     */
    private int joinType;
    /**
     * The rules for producing the join
     */
    private QualifierInfo joinQualifier;
    
    /**
     * An identifier that can be used to perform correct joins between forms 
     * used more than once in a query.  This identifier is automatically 
     * generated at QuerySourceForm object creation.  
     */
    private String alias;
    
    /**
     * Creates a QuerySourceForm object with an auto-generated
     * {@link QuerySourceForm#getAlias() source alias}.
     */
    public QuerySourceForm()
    {
        // -1 marks that no join type has been set yet; only the four-argument constructor and the
        // setters give it another value.
        this.joinType = -1;
        // Each instance gets its own UID string, so two sources on the same form name stay
        // distinct in one query. Copies made by clone keep the alias of the object they were
        // copied from.
        this.alias = new UID().toString();
    }
    
    /**
     * Create QuerySourceForm object with a {@link QuerySourceForm#getName() 
     * form name}.  This method also generates the source alias.
     * 
     * @param formName The form from which the field is taken
     */
    public QuerySourceForm(String formName)
    {
        this.joinType = -1;
        this.formName = formName;
        this.alias = new UID().toString();
    }
    
    /**
     * Create QuerySourceForm object with (a) {@link QuerySourceForm#getName() 
     * form name}, (b) {@link QuerySourceForm#getJoinType() join type}, (c) 
     * {@link QuerySourceForm#getJoinQualifier() joining qualifier}, and 
     * (d) {@link QuerySourceForm#getJoinedWith() join info}.  
     * 
     * @param formName The form from which the field is taken
     * @param joinedWith Describes what we are being joined with
     * @param joinType The type of join: inner, left outer, or right outer
     * @param joinQualifier Qualifier to use for the join
     */
    public QuerySourceForm(String formName, IQuerySource joinedWith, int joinType, QualifierInfo joinQualifier)
    {
        this.formName = formName;
        this.joinedWith = joinedWith;
        this.joinType = joinType;
        this.joinQualifier = joinQualifier;
        this.alias = new UID().toString();
    }
    
    /**
     * Set the ((a) join type, (b) join qualifier, and (c) join info) 
     * for the QuerySourceForm object.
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
     * Get the {@link QuerySourceForm#getJoinQualifier() joining qualifier}
     * 
     * @return The joinQualifier
     */
    public QualifierInfo getJoinQualifier()
    {
        return this.joinQualifier;
    }

    /**
     * Set the {@link QuerySourceForm#getJoinQualifier() joining qualifier}
     * 
     * @param joinQualifier The joinQualifier to set
     */
    public void setJoinQualifier(QualifierInfo joinQualifier)
    {
        this.joinQualifier = joinQualifier;
    }

    /**
     * Get the {@link QuerySourceForm#getJoinType() join type}
     * 
     * @return The joinType
     */
    public int getJoinType()
    {
        return this.joinType;
    }

    /**
     * Set the join type
     * 
     * @param joinType The {@link QuerySourceForm#getJoinType() join type} to set
     */
    public void setJoinType(int joinType)
    {
        this.joinType = joinType;
    }

    /**
     * Gets the source this form is joined with
     * 
     * @return The joinedWith
     */
    public IQuerySource getJoinedWith()
    {
        return this.joinedWith;
    }

    /**
     * Sets the source this form is joined with
     * 
     * @param joinedWith The {@link QuerySourceForm#getJoinedWith() join info}
     * to set
     */
    public void setJoinedWith(IQuerySource joinedWith)
    {
        this.joinedWith = joinedWith;
    }
    
    /**
     * Sets the name of the form from which a field is taken
     */
    public void setName(String formName)
    {
        this.formName = formName;
    }
    
    /**
     * Gets the name of the form from which the field is taken
     */
    public String getName()
    {
        return this.formName;
    }
    
    /**
     * Gets the identifier used to perform correct joins between forms used 
     * more than once in a query.  This is an auto-generated value.
     */
    public String getAlias()
    {
        return this.alias;
    }
    
    @Override
    public int hashCode()
    {
        // These are the same five fields that equals compares, which keeps hashCode consistent
        // with equals. The differing alias makes two separately built forms unequal even when
        // every other field matches.
        return new HashCodeBuilder(17, 37).append(this.alias).append(
                this.formName).append(this.joinQualifier).append(
                this.joinType).append(this.joinedWith).toHashCode();
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        // A null argument fails this instanceof test, so it returns false.
        if (!(o instanceof QuerySourceForm))
            return false;
        
        QuerySourceForm qsf = (QuerySourceForm) o;
        
        // joinedWith is compared with its own equals, so the comparison walks the whole chain of
        // joined sources.
        return new EqualsBuilder().append(this.alias, qsf.alias).append(
                this.formName, qsf.formName).append(
                this.joinQualifier, qsf.joinQualifier).append(
                this.joinType, qsf.joinType).append(
                this.joinedWith, qsf.joinedWith).isEquals();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // The shallow copy shares the alias and form name strings. Because the alias is kept, the
        // clone stays equal to the original.
        QuerySourceForm qsf = (QuerySourceForm) super.clone();
        
        // The joined source and the qualifier are cloned so that changing the copy leaves the
        // original's join untouched.
        if (this.joinedWith != null)
            qsf.joinedWith = (IQuerySource) this.joinedWith.clone();
            
        if (this.joinQualifier != null)
            qsf.joinQualifier = (QualifierInfo) this.joinQualifier.clone();
        
        return qsf;
    }
    
    @Override
    public String toString()
    {
        // Joined With is printed in short form. A full toString on it would also print that
        // source's own joined source, and so on down the chain.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
               .append("Source Identifier", this.alias)
               .append("Form Name", this.formName)
               .append("Join Qualifier", this.joinQualifier)
               .append("Join Type", this.joinType)
               .append("Joined With", this.joinedWith == null ?
                       this.joinedWith : this.joinedWith.toStringShort())
               .toString();
    }
    
    /**
     * This gives only the alias and name, for use when another source prints its join partner.
     */
    public String toStringShort() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
               .append("Source Identifier", this.alias)
               .append("Source Name", this.formName)
               .toString();
    }
    
}

package com.zaldetra.arsys.api;

/**
 * The <b>OutputInteger</b> class is a wrapper for an AR System output integer value.
 * <p>
 * The wrapped value is held as a <code>Value</code>.
 */
public final class OutputInteger extends Number implements Comparable<OutputInteger>
{
    //Data field for Serializable.
    private static final long serialVersionUID = 7200999966838816269L;

    /**
     * Every accessor, equals, hashCode and compareTo read through this Value, so replacing it
     * changes how this object orders, hashes and compares.
     */
    private Value value;

    /** This no-arg constructor creates an OutputInteger with an initial value of 0.*/
    public OutputInteger()
    {
    	// A fresh Value so a new instance compares and hashes as zero from the start.
    	value = new Value(0);
    }

    /**
    * Sets the underlying integer to the specified value.
    * @param value  The integer to wrap.
    */
    public OutputInteger(int value)
    {
        this.setValue(value);
    }

    /**
    * Sets the underlying long integer to the specified value.
    * @param value  The long to wrap.
    */
    public OutputInteger(long value)
    {
    	this.setValue(value);
    }

    /**
     * Updates the wrapped value.
     *
     * @param value The new value to wrap.
     */
    public void setValue(long value)
    {
    	this.value = new Value(value);
    }

    /**
     * Updates the wrapped value.
     *
     * @param value The new value to wrap.
     */
    public void setValue(int value)
    {
    	this.value = new Value(value);
    }

    /**
     * Compares the result of the comparison of this and the specified object's wrapped long
     * values.
     * @param obj a different OutputInteger object.
     * @return 0 if objects are equal, less than 0 if this OutputInteger is less than specified 
     * OutputInteger, greater than 0 if this OutputInteger is greater than specified OutputInteger.
     */
    @Override
    public int compareTo(OutputInteger obj)
    {
    	long thisValue = this.getValue().getLongValue();
    	long anotherLong = obj.getValue().getLongValue();
    	// Explicit tests rather than subtraction, so values far apart such as Long.MIN_VALUE and 1
    	// cannot overflow into the wrong sign.
    	return (thisValue < anotherLong ? -1 : (thisValue == anotherLong ? 0 : 1));
    }

    /**
     * Gets the OutputInteger's wrapped value as a double.
     * @return a double.
     */
    @Override
    public double doubleValue()
    {
    	return this.getValue().getDoubleValue();
    }

    /**
     * Gets the OutputInteger's wrapped value as a float.
     * @return a float.
     */
    @Override
    public float floatValue()
    {
    	// The wrapped value is an Integer or a Long, so it is narrowed from its double value.
    	return (float) this.getValue().getDoubleValue();
    }

    /**
     * Gets the OutputInteger's wrapped value as a int.
     * @return a int.
     */
    @Override
    public int intValue()
    {
    	return this.getValue().getIntValue();
    }

    /**
     * Gets the OutputInteger's wrapped value as a long.
     * @return a long.
     */
    @Override
    public long longValue()
    {
    	return this.getValue().getLongValue();
    }

    /**
     * Gets the String representation of this OutputInteger's underlying value.
     * @return representation of a OutputInteger  
     */
    @Override
    public String toString()
    {
       return this.getValue().toString(); 
    }

    /**
     * Gets a hashcode for this OutputInteger.
     * @return a hash code value for this OutputInteger.
     */
    @Override
    public int hashCode()
    {
        return this.getValue().hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * Each OutputInteger is considered equal if it Wrapped value is equal to
     * another.
     * @return true if the objects are the same, false otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        // The class is final, so only OutputInteger instances get past this test.
        if ((obj == null) || !(obj instanceof OutputInteger))
        {
            return false;
        }
        
        if (this == obj)
            return true;
        
        
        // Equality delegates to Value.equals, matching hashCode, which uses Value.hashCode.
        if (this.value.equals(((OutputInteger)obj).getValue()))
        	return true;
        
        return false;
    }

    /**
     * Updates the wrapped value.
     *
     * @param value The new value to wrap.
     */
    public void setValue(Value value)
    {
        // The reference is stored as given, so later changes the caller makes to that Value object
        // show through this wrapper.
        this.value = value;
    }

    /**
     * Return the wrapped value.
     *
     * @return The wrapped value.
     */
    public Value getValue()
    {
        return this.value;
    }
}

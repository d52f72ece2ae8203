package com.zaldetra.arsys.api;

/**
 * Marks the classes that can be an operand of a qualification: QualifierInfo,
 * RelationalOperationInfo and QualifierFromFieldInfo.
 */
public interface IARQualifierOperand
{
}

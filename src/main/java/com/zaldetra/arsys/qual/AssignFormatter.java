package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.Constants;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.FunctionAssignInfo;

import java.util.List;

/**
 *
 * This class formats the AssignInfo object to String
 * representation
 *
 */
public class AssignFormatter extends QualificationFormatter {
	public AssignFormatter(FieldQualifier newContext) {
        context = newContext;
    }
    
	/**
     * <p>Formats this AssignInfo to a String.</p>
     *
     * <p>The AssignInfo type can be value, field, process, arithmetic operation,
     * function, DDE, SQL or filter API.
     * 
     * @return a String representation of this information.
     */
    public String formatAssign(AssignInfo assignInfo) throws ARException {		
    	((FieldQualifier)context).setCurrentField(((FieldQualifier)context).getField3());   	
    	
    	StringBuffer assignStr = new StringBuffer();
        int assignType = 0;
        
        // A null AssignInfo keeps type 0, falls to the default case and yields an empty string.
        if(assignInfo != null)
			assignType = assignInfo.getAssignType();
        switch(assignType)
        {
            case 1: // value
			assignStr.append(formatValue(assignInfo.getValue()));
			break;
			
            case 2: // field
			assignStr.append(formatField(assignInfo.getField()));
            break;
                
            case 3: // process
			assignStr.append(formatProcess(assignInfo.getProcess()));
            break;
                
            case 4: // arithmetic operation
			assignStr.append(formatArithOp(assignInfo.getArithOp()));
            break;
                                        
            case 5: // function
			assignStr.append(formatFunction(assignInfo.getFunction()));
            break;
                               
            case 6: // DDE
			assignStr.append(formatDde(assignInfo.getDde()));
            break;

			case 7: // SQL
			assignStr.append(formatSql(assignInfo.getSql()));
			break;

			case 8: // filter API
			assignStr.append(formatFilterApi(assignInfo.getFilterApi()));
			break;

            default:
			break;
                
                                                                
        }
        return assignStr.toString();  
    }
    
    
    /**
     * <p>Formats arithmetic operation.</p>
     *
     * <p>The arithmetic operation of the AssignInfo object
     * is recursively processed for every Assign object contained
     * in the operation.
     * 
     * @return a String representation of the arithmetic operation.
     */
    public String formatArithOp(ArithOpAssignInfo arithOp) throws ARException {
        AssignInfo operandLeft = null;
        AssignInfo operandRight = null;
        
        String opLeft = null;
        String opRight = null;
        
        StringBuffer expression = new StringBuffer();
        
        operandLeft = arithOp.getOperandLeft();
        
		//recursively format the first operand
        try {
        	opLeft = formatAssign(operandLeft);
        } catch (ARException e)  {        	
            LOG.error("Error formating the left operand of ArithOpAssignInfo",e);
        	throw e;
        }
        
        //in strict mode parentheses are added
        //strict mode is set when the operand is itself an arithmetic operation
        ((FieldQualifier)context).setStrictMode(operandLeft != null && operandLeft.getAssignType() == Constants.AR_ASSIGN_TYPE_ARITH);
        
        if (((FieldQualifier)context).isStrictMode())
        	expression.append("(").append(opLeft).append(")");
        else
			expression.append(opLeft);
        
        switch(arithOp.getOperation())
        {
            case 1:
            	expression.append(" + ");
            	break;
            case 2:
            	expression.append(" - ");
            	break;
            case 3:
            	expression.append(" * ");
            	break;
            case 4:
            	expression.append(" / ");
            	break;
            case 5:
            	expression.append(" % ");
            	break;
            case 6:
            	// Operation 6 has no trailing space, so the right operand is written directly
            	// after the minus sign.
            	expression.append(" -");
            	break;
            default:
            	// An unknown operation code aborts the whole format, even though the left operand
            	// has already been formatted.
            	throw new ARException(2, 312, "Operation" + (arithOp.getOperation()));
        }
        
        operandRight = arithOp.getOperandRight();
        
        //recursively format the second operand
        try {
        	opRight = formatAssign(operandRight);
        } catch (ARException e)  {        	
            LOG.error("Error formating the left operand of ArithOpAssignInfo",e);
        	throw e;
        }
        
        ((FieldQualifier)context).setStrictMode(operandRight.getAssignType() == Constants.AR_ASSIGN_TYPE_ARITH);
        if (((FieldQualifier)context).isStrictMode()) 
        	expression.append("(").append(opRight).append(")");
        else
        	expression.append(opRight);
        
        return expression.toString();

        
    }
    
    /**
     * <p>Formats a function.</p>
     *
     * <p>The parameter list of the AssignInfo object
     * is recursively processed to format every parameter
     * 
     * @return a String representation of the function
     */
    public String formatFunction(FunctionAssignInfo function) throws ARException {
       StringBuffer funcStr = new StringBuffer();
       
       String functionName = FunctionAssignInfo.toFuncName(function.getFunctionCode());
               
       funcStr.append(functionName + "(");
       
       List parameterList = function.getParameterList();
       // A null parameter list yields only the function name and empty parentheses, for example
       // "NAME()".
       if(parameterList != null)
        for(int i = 0; i< parameterList.size(); i++)
        {
        	AssignInfo parameter = (AssignInfo)parameterList.get(i);
        	//recursively format every parameter
        	try {
        		 funcStr.append(formatAssign(parameter));
            }catch (ARException e)  {        	
                LOG.error("Error formating Function parameter list",e);
            	throw e;
            }
        	// A separator goes only between parameters, so there is no trailing ", ".
        	if (i != (parameterList.size()-1))
        		funcStr.append(", "); // Add a ',' only if it is not the last parameter
        }
       
       funcStr.append(")");
       
       return funcStr.toString();
    }
    
    /**
     * <p>Formats a AssignFieldInfo object to a String.</p>
     *
     * @return a String containing the field name.
     */
    public String formatField(AssignFieldInfo field) throws ARException {
        StringBuffer fieldStr = new StringBuffer();
        // Tags other than 1, 4, 6, 56 and 99 produce an empty string.
        switch (field.getTag()) {
            case 1:
            	Field fld = ((FieldQualifier)context).getFieldByLabel(String.valueOf(field.getFieldId()));
                String name = null;
                
                if(fld != null)
                	name = fld.getName().replaceAll("\\$", "\\$\\$");
                else
                	name = String.valueOf(field.getFieldId());
                
                fieldStr.append("$");
                fieldStr.append(name);
                fieldStr.append("$");
                break;
                
			case 4:
				String statusHistName = formatStatusHistoryIndicator(field.getStatHistory());				
				fieldStr.append("$");
				fieldStr.append(statusHistName);
				fieldStr.append("$");				
				break;				
            case 6:
            	fld=context.getField2(Integer.toString(field.getCurrencyPart().getFieldId()));
            	if(fld!=null) {
            		name = formatCurrencyPart(field.getCurrencyPart(), fld);
            		name=name.replaceAll("\\$", "\\$\\$");
            		fieldStr.append("$");
         			fieldStr.append(name);
         			fieldStr.append("$");
            	} else {
            		fieldStr.append("$").append(field.getCurrencyPart().getFieldId()).append("$");
            	}
            	break;
    		case 56:
    			// Unlike tag 6, there is no null check on the looked-up field before formatting
    			// the currency part.
    			fld = ((FieldQualifier)context).getFieldByLabel(Integer.toString(field.getCurrencyPart().getFieldId()));
            	name = formatCurrencyPart(field.getCurrencyPart(), fld);
                name=name.replaceAll("\\$", "\\$\\$");
            	fieldStr.append("$");
     			fieldStr.append(name);
     			fieldStr.append("$"); 
    			break;
            case 99:
            	fld=((FieldQualifier)context).getFieldByLabel(String.valueOf(field.getFieldId()));
            	
                if(fld != null)
                	name = fld.getName().replaceAll("\\$", "\\$\\$");
                else
                	name = String.valueOf(field.getFieldId());
                
            	fieldStr.append("$");
            	fieldStr.append(name);
            	fieldStr.append("$");
                break;
        }
        return fieldStr.toString();
    }
    
    /**
     * <p>Formats a process to a String.</p>
     *
     * @return a String containing the process with the
     *         format $PROCESS$ process.
     */
    public String formatProcess(String process) {
        StringBuffer str = new StringBuffer();
        str.append("$PROCESS$ ");
        try {
        	// If field reference resolution throws, the process text is kept as it is.
        	str.append(resolveFieldReferences(process));
        } catch (ARException e) {
            LOG.error("Error resolving field references of process", e);
            str.append(process);
        }
        return str.toString();
    }
    
	/**
	 * <p>Formats a SQL object to a String.</p>
	 *
	 * @return a String containing the value index.
	 */
	public String formatSql(AssignSQLInfo sql){
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("$");
		// The value index is wrapped in dollar signs, so index 2 gives "$2$".
		sqlStr.append(sql.getValueIndex());
		sqlStr.append("$");
		return sqlStr.toString();
	}

	/**
	 * <p>Formats a FilterApi object to a String.</p>
	 *
	 * @return a String containing the value index.
	 */
	public String formatFilterApi(AssignFilterApiInfo filterApi){
		StringBuffer filterApiStr = new StringBuffer();
		filterApiStr.append("$");
		filterApiStr.append(filterApi.getValueIndex());
		filterApiStr.append("$");
		return filterApiStr.toString();
	}

	/**
     * <p>Formats a DDE action to a String.</p>
     *
     * @param dde the target DDE
     * @return a String in the format
     *  "$DDE$ serviceName;topic;pathToProgram;item;"
     */
    public String formatDde(DDEAction dde) {
        String massaged = null;
        StringBuffer ddeFormat = new StringBuffer();
        if (dde != null)
        {
            try {
                String temp = dde.getServiceName();
                // Null parts become empty strings, but every part, the last one included, is still
                // followed by ';'. A DDE with only a service "S" gives "S;;;;".
                ddeFormat.append(temp != null ? temp : "").append(";");
                temp = dde.getTopic();
                ddeFormat.append(temp != null ? temp : "").append(";");
                temp = dde.getPathToProgram();
                ddeFormat.append(temp != null ? temp : "").append(";");
                temp = dde.getItem();
                ddeFormat.append(temp != null ? temp : "").append(";");
                massaged = resolveFieldReferences(ddeFormat.toString(), 0);
                // If resolution returns null, the unresolved text is used instead.
                if (massaged == null) {
                	massaged = ddeFormat.toString();
                }
                
            } catch (ARException e) {
                LOG.error("Error resolving field references of DDE action", e);
                massaged = ddeFormat.toString();
            }
        }
        return "$DDE$ " + massaged;
    }
}

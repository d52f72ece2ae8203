package com.zaldetra.arsys.api;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * A set of key-value pairs correlating the field values of each query 
 * source that compose one entry of a query result.
 */
public class QuerySourceValues
extends Hashtable<IQuerySource, Map<Integer, Value>>
{
    private static final long serialVersionUID = 8282373175531172434L;

    private static Logger logger = Logger.getLogger(QuerySourceValues.class);
    
    private Map<IQuerySource, HashMap<FieldFunc, Value>> fieldFuncMap = new HashMap<IQuerySource, HashMap<FieldFunc, Value>>();
    
    /**
     * Parses a text reply laid out in this order. First come three newline-ended lines: the entry
     * count, the match count and the fields per entry. Next comes one line per field, either
     * "fieldId\alias" or "fieldId\funcId\alias". Last come the backslash-separated dataType,
     * length and value of each field of each entry. A null buffer gives an empty list. A malformed
     * layout is logged and ends parsing early. A bad number throws NumberFormatException.
     */
    static List<QuerySourceValues> buildGLEWMSFResponse(ARServerUser lContext_, 
            RegularQuery query, ArStatusBuffer12OutEx detail_, 
            String serverCharSetName, OutputInteger nMatches_) throws ARException
    {
        List<QuerySourceValues> qsv = new ArrayList<QuerySourceValues>();
        
        logger.debug("buildGLEWMSFResponse:" +
                "serverCharSetName:"+serverCharSetName);
        
        if (detail_.outputBuf == null)
        {
            // No output buffer: nothing to parse
            return qsv;
        }
        
        String buf = null;
        try
        {
            // The byte buffer is decoded with the server's charset. Later value reads go back to
            // the raw bytes, so string positions and byte positions can differ.
            buf = new String(detail_.outputBuf, serverCharSetName);
        }
        catch (UnsupportedEncodingException e)
        {

            logger.error(e);

            throw new ARException(2, 9061, e.getLocalizedMessage());
        }

        logger.debug("buildGLEWMSFResponse: buffer len="+buf.length());

        // bufStartIdx tells us where to begin parsing buf
        // lineEndIdx tells us where to stop parsing buf for that particular parsed value
        int bufStartIdx = 0, lineEndIdx = 0;

        // # of entries (records) in this GLE response
        int numEntries = 0;

        // total # of matches
        int nMatches = 0;

        // # of fields per entry (record) in this GLE response
        int numFieldsPerEntry;

        // First get the # of entries in this response
        lineEndIdx = buf.indexOf("\n", bufStartIdx);
        // Requiring a position above 0 also treats an empty first line as missing.
        if (!(lineEndIdx > 0))
        {
            logger.error("ERROR: Unable to parse GLEWMSF result buffer for the # of entries. "+buf.substring(bufStartIdx));
            return qsv;
        }
        else
        {
            try
            {
                numEntries = new Integer(buf.substring(bufStartIdx, lineEndIdx)).intValue();

            } catch (NumberFormatException nfe)
            {
                logger.debug("NFE occurs at index ["+bufStartIdx+"] for # of entries. ");

                logBufferContents(buf);

                throw nfe;
            }
        }
        // then get the total # of matches found for this GLE
        bufStartIdx = lineEndIdx + 1;
        lineEndIdx = buf.indexOf("\n", bufStartIdx);
        if (!(lineEndIdx > 0))
        {
            logger.error("ERROR: Unable to parse GLEWMSF result buffer for the # of matches. "+buf.substring(bufStartIdx));
            return qsv;
        }
        else
        {
            // With no nMatches_ holder, the match-count line is skipped without being parsed.
            if (nMatches_ != null)
            {
                try
                {
                    nMatches = new Integer(buf.substring(bufStartIdx, lineEndIdx)).intValue();
                    nMatches_.setValue(nMatches);

                } catch (NumberFormatException nfe)
                {
                    logger.debug("NFE occurs at index ["+bufStartIdx+"] for the # of matches. ");

                    logBufferContents(buf);

                    throw nfe;
                }
            }
        }
        // then get the # of fields per entry
        bufStartIdx = lineEndIdx + 1;
        lineEndIdx = buf.indexOf("\n", bufStartIdx);
        if (!(lineEndIdx > 0))
        {
            logger.error("ERROR: Unable to parse GLEWF result buffer for the # of fields per entry. "+buf.substring(bufStartIdx));
            return qsv;
        }
        else
        {
            try
            {
                numFieldsPerEntry = new Integer(buf.substring(bufStartIdx, lineEndIdx)).intValue();

            } catch (NumberFormatException nfe)
            {
                logger.debug("NFE occurs at index ["+bufStartIdx+"] for the # of fields per entry. ");

                logBufferContents(buf);

                throw nfe;
            }
        }
        logger.debug("buildGLEWMSFResponse: numEntries=" + numEntries + " nMatches=" +
                (nMatches_ != null ? nMatches_ : 0) + " numFieldsPerEntry=" + numFieldsPerEntry);

        // Now, for each field, get its field id, function id and source alias
        ArrayList<QueryFormField> fields = new ArrayList<QueryFormField>();
        
        for (int i = 0; i < numFieldsPerEntry; i++)
        {
            bufStartIdx = lineEndIdx + 1;
            lineEndIdx = buf.indexOf("\n", bufStartIdx);
            if (!(lineEndIdx > 0))
            {
                logger.error("ERROR: Unable to parse GLEWMSF result buffer for schema indexes. "+buf.substring(bufStartIdx));
                return qsv;
            }
            else
            {
                String[] buffer = null;
                
                // The split limit keeps any further backslashes inside the alias, for example
                // "2\0\a\b" with limit 3 gives "2", "0" and "a\b".
                if (detail_.isGLEWMSF17Compatible()) buffer = buf.substring(bufStartIdx, lineEndIdx).split("\\\\", 3);
                else buffer = buf.substring(bufStartIdx, lineEndIdx).split("\\\\", 2);

                if (buffer != null && ((detail_.isGLEWMSF17Compatible() && buffer.length == 3) ||
                        ((!detail_.isGLEWMSF17Compatible()) && buffer.length == 2)))
                {
                    int fieldId = 0;
                    int funcId = 0;

                    // A bad number here is not caught in this method and goes straight to the
                    // caller.
                    fieldId = new Integer(buffer[0]).intValue();

                    // In the older layout funcId stays 0, so every field counts as a plain field.
                    if (detail_.isGLEWMSF17Compatible())
                        funcId = new Integer(buffer[1]).intValue();

                    String schemaAlias = 
                            detail_.isGLEWMSF17Compatible() ? buffer[2] : buffer[1];
                    
                    IQuerySource source = null;
                    
                    List<IQuerySource> sources = query.getFromSources();

                    for (int j = 0; j < sources.size(); j++)
                    {
                        if (schemaAlias != "")
                        {
                            if (sources.get(j).getAlias().equals(schemaAlias))
                            {
                                source = sources.get(j);
                                break;
                            }
                        }
                    }

                    // No entries have been added yet, so an error in the header part always
                    // returns an empty list.
                    if (source == null)
                    {
                        logger.error("ERROR: Unable to parse GLEWMSF result buffer for schema indexes. "+buf.substring(bufStartIdx));
                        return qsv;
                    }
                    
                    try
                    {
                        fields.add(new QueryFormField(fieldId, funcId, source));

                    } catch (NumberFormatException nfe)
                    {
                        logger.debug("NFE occurs at index ["+bufStartIdx+"] for schemaAlias. ");

                        logBufferContents(buf);

                        throw nfe;
                    }

                }
                else
                {
                    logger.error("ERROR: Unable to parse GLEWMSF result buffer for schema idxs/field IDs. "
                            +buf.substring(bufStartIdx));
                    return qsv;
                }
            }
        }
        Value value = null;
        int dataType = 0;
        int valueLength = 0;

        // accumulated difference between the value lengths and the characters
        // they take in buf, used to find each value in the raw output buffer
        int byteOffsetAdjustment = 0;
        OutputInteger numBytesUsed = new OutputInteger();

        /*
         * Loop through all the records, getting their values.
         */
        for (int i = 0; i < numEntries; i++)
        {
            // Each entry gets its own QuerySourceValues. Fields from the same source share one
            // inner map pair within that entry.
            QuerySourceValues entryValues = new QuerySourceValues();
            
            for (int j = 0; j < fields.size(); j++)
            {
                IQuerySource source = fields.get(j).getSource();
                
                Map<Integer, Value> fieldMap = null;
                HashMap<FieldFunc, Value> fieldValueMap = null;
                
                if (!entryValues.containsKey(source))
                {
                    fieldMap = new HashMap<Integer, Value>();
                    fieldValueMap = new HashMap<FieldFunc, Value>();
                    
                    entryValues.put(source, fieldMap);
                    entryValues.fieldFuncMap.put(source, fieldValueMap);
                }
                else
                {
                    fieldMap = entryValues.get(source);
                    fieldValueMap = entryValues.fieldFuncMap.get(source);
                }
                
                // Next, we get the data type and value length
                bufStartIdx = lineEndIdx + 1;
                // From here on values are separated by backslashes, not newlines.
                lineEndIdx = buf.indexOf("\\", bufStartIdx);
                if (lineEndIdx > 0)
                {
                    try
                    {
                        dataType = new Integer(buf.substring(bufStartIdx, lineEndIdx)).intValue();

                    } catch (NumberFormatException nfe)
                    {
                        logger.debug("NFE occurs at index["+bufStartIdx+"] for the dataType. ");

                        logBufferContents(buf);

                        throw nfe;
                    }
                }
                else
                {
                    logger.error("ERROR: Unable to parse GLEWMSF result buffer for the dataType. "
                            +buf.substring(bufStartIdx));
                    return qsv;
                }

                bufStartIdx = lineEndIdx + 1;
                lineEndIdx = buf.indexOf("\\", bufStartIdx);
                if (lineEndIdx > 0)
                {
                    try
                    {
                        valueLength = new Integer(buf.substring(bufStartIdx, lineEndIdx)).intValue();

                    } catch (NumberFormatException nfe)
                    {
                        logger.error("NFE occurs at index["+bufStartIdx+"] for the value length. ");

                        logBufferContents(buf);

                        throw nfe;
                    }
                }
                else
                {
                    logger.error("ERROR: Unable to parse GLEWMSF result buffer for the value length. "
                            +buf.substring(bufStartIdx));
                    return qsv;
                }

                // Skip past \
                bufStartIdx = lineEndIdx + 1;
                int bytesUsed = 0;
                // A length of 0 reads nothing, and bytesUsed stays 0 so the position does not
                // move.
                if (valueLength > 0)
                {
                    // The running adjustment turns a position in the decoded string into a byte
                    // offset. For example, a value 6 bytes long that takes 4 characters adds 2, so
                    // a later value at string index 40 is read from byte 42.
                    value = Value.deserializeFromBytesBuffer(detail_.outputBuf,
                            bufStartIdx+byteOffsetAdjustment, valueLength, dataType, serverCharSetName, numBytesUsed);

                    bytesUsed = numBytesUsed.intValue();
                    byteOffsetAdjustment += valueLength - bytesUsed;
                }
                else
                {
                    value = new Value();
                }

                bufStartIdx += bytesUsed;
                
                // the next field (or entry) starts after the separator
                // following this value
                lineEndIdx = bufStartIdx;

                // Every field goes into the function map. A repeated field and function pair
                // overwrites the earlier value.
                fieldValueMap.put(new FieldFunc(
                        fields.get(j).getFieldId(), fields.get(j).getFuncId()), value);
                
                // only plain field values (no function) go into the field map
                if (fields.get(j).getFuncId() == 0)
                    fieldMap.put(fields.get(j).getFieldId(), value);
            }
            
            // An entry is added only once all of its fields are parsed. An error part way through
            // returns the earlier entries and drops this one.
            qsv.add(entryValues);
        }

        return qsv;
    }

    /**
     * Gets the values of each query source, keyed by field and function.
     */
    public Map<IQuerySource, HashMap<FieldFunc, Value>> getFuncMap() {
        return this.fieldFuncMap;
    }
    
    private static void logBufferContents(String logBuf)
    {
        // first, make escaped chars visible
        logBuf = logBuf.replace("\\", "\\\\");
        // This runs after the backslashes are doubled, so the backslash it inserts stays single. A
        // real newline then shows as \n, and a literal backslash followed by n shows as \\n.
        logBuf = logBuf.replace("\n", "\\n");
        
        logger.debug("The complete buffer contents="+logBuf);
    }
}

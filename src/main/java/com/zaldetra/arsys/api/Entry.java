package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.utils.CatalogReader;
import com.zaldetra.arsys.utils.StringByteUtil;
import org.apache.commons.lang.builder.EqualsBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * 
 * A map of objects, indexed by their field id's represented as Integer objects.
 * It contains all the field values for a single entry in an AR System
 * form. The object value for each field id can be one of the many data types
 * supported by the AR System. Refer to the <B>Value</B> class for
 * more details. The Entry IDs are stored in <B>Value</B> object with the 
 * key value as the EntryId field id.
 */
@ARStructMapTypeInfo(KeyIndex = 0, ValueIndex = 1, KeyType = "java.lang.Integer",
  ValueType = "com.zaldetra.arsys.api.Value")
public class Entry extends LinkedHashMap<Integer, Value> implements Serializable
{
  /**
   * Serial ID of the Entry
   */
  private static final long  serialVersionUID              = -1287560156290121395L;
  /**
   * Logger object
   */
  private static Logger      logger                        = Logger.getLogger(Entry.class);

  /**
   * Legacy entry IDs without '|' delimiters are cut into pieces of this many bytes in the given
   * encoding.
   */
  private static final int   MAX_ENTRYID_LENGTH            = 15;

  /**
   * Default constructor
   */
  public Entry()
  {
    super();
  }

  /**
   * Creates an Entry object using the Map of objects.
   * 
   * @param m
   *          a Map of objects that contains the field id keys and values.
   */
  public Entry(Map<? extends Integer, ? extends Value> m)
  {
    super(m);
  }

  /**
   * Creates an Entry object using the SortedMap of objects.
   * 
   * @param m
   *          a SortedMap of objects that contains the field id keys and values.
   */
  public Entry(SortedMap<Integer, ? extends Value> m)
  {
    super(m);
  }

  /**
   * Gets the identifier of the entry (the EntryId field value)
   * 
   * @return The EntryID for this Entry object
   */
  public String getKey()
  {
    // forward to getEntryId()
    return getEntryId();
  }

  /**
   * Get the value of the EntryId from the Java map. If the map does not have an
   * entry for the EntryId field, a <B>null</B> is returned.
   * 
   * @return The EntryId for this Java map
   */
  public String getEntryId()
  {
    String entryId = null;
    if (this.containsKey(CoreFieldId.EntryId.getFieldId()))
    {
      Value value = get(CoreFieldId.EntryId.getFieldId());
      if (value != null)
      {
        entryId = (String) value.getValue();
      }
    }
    return entryId;
  }

  /**
   * Get the value of the EntryId with all '|' separators removed. If the map
   * does not have an entry for the EntryId field, a <B>null</B> is returned.
   * 
   * @return value of the EntryId without separators
   */
  public String getEntryIdWithNoSeparator()
  {
    String entryIdNoSrpt = null;
    String entryId = getEntryId();
    if (entryId != null)
    {
      entryIdNoSrpt = entryId.replace("|", "");
    }
    return entryIdNoSrpt;
  }

  /**
   * Set the value of the EntryId for the Java map.
   * 
   * @param entryId
   *          an EntryId value
   */
  public void setEntryId(String entryId)
  {
    put(CoreFieldId.EntryId.getFieldId(), new Value(entryId));
  }

  /**
   * Splits a delimited <B>EntryId</B> value into a <B>String</B> array.
   * 
   * @param entryIdStr
   *          a delimited EntryId as a String value.
   * @return A String array of EntryId values.
   */
  public static String[] splitEntryId(String entryIdStr)
  {
    return splitEntryId(entryIdStr, "utf-8");
  }

  /**
   * Splits a delimited EntryId value into a String array.
   * 
   * @param entryIdStr
   *          A delimited EntryId as a String value.
   * @param charEncoding
   *          A character encoding for the entry ID.
   * @return A String array of EntryId values.
   */
  public static String[] splitEntryId(String entryIdStr, String charEncoding)
  {
    String entryIdParts[] = null;

    // Null or empty input returns null, not an empty array.
    if (entryIdStr == null || entryIdStr.length() <= 0)
    {
      return null;
    }

    // check for '|' delimiters for new long entryid
    // otherwise uses legacy string byte count
    if (entryIdStr.contains("|"))
    {
      // use a string tokenizer that returns the delimiters
      // so that empty entry id parts, including the last one, are kept
      StringTokenizer st = new StringTokenizer(entryIdStr, "|", true);
      int cnt = st.countTokens();
      if (cnt > 0)
      {
        boolean sawDelim = true;
        ArrayList<String> parts = new ArrayList<String>();
        while (st.hasMoreTokens())
        {
          String partStr = st.nextToken();
          if (partStr.equals("|"))
          {
            if (sawDelim)
            {
              parts.add("");
            }
            sawDelim = true;
            continue;
          }
          sawDelim = false;
          parts.add(partStr);
        }
        if (sawDelim)
        {
          parts.add("");
        }
        return parts.toArray(new String[0]);
      }
      // if all else fails, just return the single part
      return new String[] { entryIdStr };
    }

    // if no delimiters, assume legacy byte counts
    entryIdParts = StringByteUtil.splitString(entryIdStr, MAX_ENTRYID_LENGTH, charEncoding);

    return entryIdParts;
  }

  /**
   * Concatenates the parts of an <B>EntryId</B> with the '|' character.
   * 
   * @param entryIdParts
   *          an EntryId that is split into parts.
   * @return An EntryId value concatenated together using the '|' character.
   */
  public static String prepareEntryId(Object[] entryIdParts)
  {
    StringBuilder sb = new StringBuilder();
    // firstPart becomes true once a part has been appended, so '|' goes only between non-empty
    // parts.
    boolean firstPart = false;
    // A null array gives an empty string.
    int partSize = (entryIdParts != null) ? entryIdParts.length : 0;
    for (int i = 0; i < partSize; i++)
    {
      Object part = null;
      if (entryIdParts[i] instanceof Object[] && ((Object[]) entryIdParts[i]).length > 1 )
      {
    	throw new IllegalArgumentException( CatalogReader.getInstance().getMessage(4564));
      }
      
      // A null part throws, but an empty string part is allowed and skipped.
      if (entryIdParts[i] == null)
      {
    	throw new IllegalArgumentException( CatalogReader.getInstance().getMessage(4564));
      }

      part = entryIdParts[i];
      String partStr = part.toString();
      int len = partStr.length();
      // Empty parts are skipped, so ["A", "", "B"] becomes "A|B". This does not undo splitEntryId
      // for IDs with empty parts.
      if (len > 0)
      {
        if (firstPart)
        {
          sb.append("|");
        }
        else
        {
          firstPart = true;
        }
        sb.append(partStr);
      }
    }
    return sb.toString();
  }

  /**
   * Build a list of Entry objects from the raw data returned from
   * ARGetListEntryWithFields call.
   * 
   * @param ctrl
   *          an ARServerUser object that holds the context information for this
   *          operation.
   * @param rawData
   *          the raw result buffer of the call.
   * @param serverCharset
   *          the associated character encoding name for the AR server version.
   * @param nMatches
   *          an OutputInteger object that will hold the number of actual
   *          matches for this result set.
   * @return a List of Entry objects that are pre-loaded with values from the
   *         rawData response.
   * @throws ARException
   *           if the character set conversion fails
   */
  static List<Entry> buildGLEWFResponse(ARServerUser ctrl, byte[] rawData, String serverCharset, OutputInteger nMatches)
      throws ARException
  {
    List<Entry> result = new ArrayList<Entry>();

    logger.trace("buildGLEWFResponse:serverCharSetName:" + serverCharset);

    if (rawData == null)
    {
      return result;
    }
    else
    {
      String buffer = null;
      try
      {
        buffer = new String(rawData, serverCharset);
      }
      catch (UnsupportedEncodingException uee)
      {
        logger.error(uee);
        throw new ARException(2, 9061, uee
            .getLocalizedMessage());
      }

      logger.trace("buildGLEWFResponse: buffer len=" + buffer.length());

      int index = 0;

      int numEntries = 0;
      int nFields = 0;

      // List of fields return in this GLEWF call
      List<Integer> listFields = new LinkedList<Integer>();
      Iterator<Integer> listFieldsIter = null;

      int nextBackslash = buffer.indexOf("\n", index);
      // indexOf gives -1 when no newline is left. Parsing then stops and returns the entries
      // completed so far. The entry being built is dropped.
      if (nextBackslash <= 0)
      {
        logger.error("ERROR: Unable to parse GLEWF result buffer for the # of entries. "
            + buffer.substring(index));
        return result;
      }

      // get number of entries in this GLEWF call
      try
      {
        numEntries = new Integer(buffer.substring(index, nextBackslash)).intValue();
      }
      catch (NumberFormatException nfe)
      {
        logger.debug("NFE occurs at index [" + index + "] for # of entries. " + buffer.substring(index));
        logBuffer( buffer );        
        // A malformed number is rethrown as NumberFormatException, not ARException, after the
        // whole buffer is logged.
        throw nfe;
      }

      index = nextBackslash + 1;
      nextBackslash = buffer.indexOf("\n", index);
      if (nextBackslash <= 0)
      {
        logger.error("ERROR: Unable to parse GLEWF result buffer for the # of matches. "
            + buffer.substring(index));
        return result;
      }

      // get the total number of matches query against AR System
      if (nMatches != null)
      {
        try
        {
          nMatches.setValue(new Long(buffer.substring(index, nextBackslash)).longValue());
        }
        catch (NumberFormatException nfe)
        {
          logger.debug("NFE occurs at index [" + index + "] for # of matches. " + buffer.substring(index));
          logBuffer( buffer );        
          throw nfe;
        }
      }

      index = nextBackslash + 1;
      nextBackslash = buffer.indexOf("\n", index);
      if (nextBackslash <= 0)
      {
        logger.error("ERROR: Unable to parse GLEWF result buffer for the # of fields per entry. "
            + buffer.substring(index));
        return result;
      }

      // get the number of fields per Entry object
      try
      {
        nFields = new Integer(buffer.substring(index, nextBackslash)).intValue();
      }
      catch (NumberFormatException nfe)
      {
        logger.debug("NFE occurs at index [" + index + "] for # of fields per entry. " + buffer.substring(index));
        logBuffer( buffer );        
        throw nfe;
      }

      if (logger.isTraceEnabled())
      {
        logger.trace("buildGLEWFResponse: numEntries=" + numEntries + " nMatches="
            + ((nMatches != null) ? nMatches : 0) + " numFieldsPerEntry=" + nFields);
      }

      // build up the fields for each entry id buffer results
      for (int nField = 0; nField < nFields; nField++)
      {
        index = nextBackslash + 1;
        nextBackslash = buffer.indexOf("\n", index);
        if (nextBackslash <= 0)
        {
          logger.error("ERROR: Unable to parse GLEWF result buffer for field Ids. "
              + buffer.substring(index));
          return result;
        }
        // get the field Ids in the order they are to be received in this
        //  call
        try
        {
          listFields.add(new Integer(buffer.substring(index, nextBackslash)));
        }
        catch (NumberFormatException nfe)
        {
          logger.debug("NFE occurs at index [" + index + "] for field Ids. " + buffer.substring(index));
          logBuffer( buffer );
          throw nfe;
        }
      }

      listFieldsIter = listFields.iterator();

      // build an array of Entry objects
      int byteOffset = 0;
      OutputInteger nSize = new OutputInteger();
      for (int iEntry = 0; iEntry < numEntries;)
      {
        Entry entry = null;
        // A registered subclass of Entry is built in place of Entry when the caller's registry has
        // one.
        if (ctrl != null && ctrl.getExtendedClassRegistry() != null &&
            ctrl.getExtendedClassRegistry().isExtendingClassRegistered(Entry.class))
        {
          entry = ctrl.getExtendedClassRegistry().newInstance(Entry.class);
        }
        else
        {
          entry = new Entry();
        }

        index = nextBackslash + 1;
        nextBackslash = buffer.indexOf("\n", index);
        if (nextBackslash <= 0)
        {
          logger.error("ERROR: Unable to parse GLEWF result buffer for the entry Id. "
              + buffer.substring(index));
          return result;
        }

        // get the entryId
        String entryId = buffer.substring(index, nextBackslash);
        Value valEntryId = new Value(entryId);
        entry.put(CoreFieldId.EntryId.getFieldId(), valEntryId);
        try
        {
          // Keeps byteOffset equal to (byte position in rawData) minus (char position in buffer),
          // so later values can be read from the raw bytes. For example, an ID of two chars that
          // takes three bytes in the server charset adds 1.
          byteOffset += entryId.getBytes(serverCharset).length - (nextBackslash - index);
        }
        catch (UnsupportedEncodingException uee)
        {
          logger.error(uee);
          throw new ARException(2, 9062, uee
              .getLocalizedMessage());
        }

        // get the bytes result for all the fields in this Entry
        for (int i = 0; i < nFields; i++)
        {
          int fid = listFieldsIter.next().intValue();
          // The EntryId value comes from the entry's own ID line, so a matching field ID in the
          // header list reads nothing here.
          if (fid == CoreFieldId.EntryId.getFieldId())
          {
            continue; // already took care of this entryId
          }
          index = nextBackslash + 1;
          // Header lines end in '\n', but each field value's data type and length are ended by
          // '\'.
          nextBackslash = buffer.indexOf("\\", index);

          if (nextBackslash <= 0)
          {
            logger.error("ERROR: Unable to parse GLEWF result buffer for the dataType. "
                + buffer.substring(index));
            return result;
          }

          // get field value data type
          int dataType = 0;
          try
          {
            dataType = new Integer(buffer.substring(index, nextBackslash)).intValue();
          }
          catch (NumberFormatException nfe)
          {
            logger.debug("NFE occurs at index [" + index + "] for the datatype." + buffer.substring(index));
            logBuffer( buffer );
            throw nfe;
          }                    
          index = nextBackslash + 1;
          nextBackslash = buffer.indexOf("\\", index);
          
          if (nextBackslash <= 0)
          {
            logger.error("ERROR: Unable to parse GLEWF result buffer for the value length. "
                + buffer.substring(index));
            return result;
          }

          // get value length
          int len = 0;
          try
          {
            len = new Integer(buffer.substring(index, nextBackslash)).intValue();
          }
          catch (NumberFormatException nfe)
          {
            logger.debug("NFE occurs at index [" + index + "] for the value length." + buffer.substring(index));
            logBuffer(buffer);
            throw nfe;
          }

          Value value = null;
          int value_start = 0;

          // index before value length
          // nextBackslash after value length
          index = nextBackslash + 1;
          // Converts the char index in buffer to the matching byte index in rawData.
          value_start = index + byteOffset;

          // A zero length gives an empty Value and leaves index unchanged, so the next field
          // starts right after this length's separator.
          if (len > 0)
          {
            // rawData may contain other entries, so need value_start, len and
            // serverCharSetName and datatype above to decode string types
            
            value = Value.deserializeFromBytesBuffer(rawData, value_start, len, dataType, serverCharset, nSize);

            // remove number of extra bytes determine from decoding string
            // types
            byteOffset += len - nSize.intValue();
            // adjust the index now
            index += nSize.intValue();
          }
          else
          {
            // length=0, so put empty value
            value = new Value();
          }

          entry.put(fid, value);
          // continue parsing after the value
          nextBackslash = index;
        }
        result.add(iEntry, entry);
        iEntry++;
        // Each entry carries the same fields in the header order, so the iterator restarts for
        // every entry.
        listFieldsIter = listFields.iterator();
      }
    }
    return result;
  }

  /**
   * Build the list of Entry objects from the raw data returned by the server,
   * from the objectProps Object array (which contains all the Entry
   * properties).
   * 
   * @param rawData
   *          the raw result of the call.
   * @param entryIds
   *          the entry ids to set on the returned Entry objects.
   * @param ctrl
   *          an ARServerUser object that holds the context information for
   *          this operation.
   * @return an Entry object (or null if not valid) for every entry in the
   *         rawData response.
   */
  static List<Entry> buildGMEResponse(Object[] rawData, List<String> entryIds, ARServerUser ctrl) throws ARException
  {
    List<Entry> entryList = new ArrayList<Entry>();

    if (rawData == null)
    {
      logger.error("ERROR: Entry.buildGMEResponse rawData is null");
      return entryList;
    }

    // Index 6 holds the validity flags and index 7 the property arrays. The two are parallel to
    // each other and to entryIds by position.
    Object[] objectValid = (Object[]) rawData[6];
    Object[] entryObjectLists = (Object[]) rawData[7];

    // This check runs only when assertions are enabled.
    assert (objectValid != null && entryObjectLists != null && objectValid.length == entryObjectLists.length);

    int entries = entryObjectLists.length;
    for (int i = 0; i < entries; i++)
    {
      Object[] objectProps = (Object[]) entryObjectLists[i];
      if (ConversionUtil.getBooleanValue(objectValid[i]) && objectProps.getClass().isArray())
      {
        Entry entry = ARTypeMgr.getInstance().ObjectFromVariant(Entry.class, objectProps, ctrl);
        entry.setEntryId(entryIds.get(i));
        entryList.add(entry);
      }
      else
      {
        // just populate the list with null objects
        entryList.add(null);
      }
    }
    return entryList;
  }

  /**
   * Duplicate the Java map object
   * 
   * @return a duplicate of this Java map object.
   */
  @Override
  public Object clone()
  {
    // call super clone to copy non-transient/static elements of
    // this Entry
    Entry cloned = (Entry) super.clone();

    // copy all the entries from the source Entry to the cloned Entry

    for (Integer key : keySet())
    {
      Value clonedValue = null;
      Value origValue = get(key);
      // A null value stays null in the clone.
      if (origValue != null)
      {
        try
        {
          clonedValue = (Value) origValue.clone();
        }
        catch (CloneNotSupportedException cex)
        {
          // use copy constructor - this one shouldn't happen
          clonedValue = new Value(origValue.getValue().toString(), origValue.getDataType());
        }
      }
      // Every key already exists in the shallow copy, so put replaces the value and keeps the
      // insertion order. This put also runs validateEntryId on the EntryId value.
      cloned.put(new Integer(key), clonedValue);
    }
    return cloned;
  }

  /**
   * Compares this Java map object with the given object for equality, checking
   * the Java <B>Map</B> and <B>LinkedHashMap</B> superclasses.
   * 
   * @param other
   *          The object to be compared for equality with this Entry
   * @return <B>true</B> if the two entries are equal, <B>false</B> otherwise.
   */
  @Override
  public boolean equals(Object other)
  {
    // override equals to verify against the superclass
    // instead of just comparing against an Entry object
    if (!(other instanceof Entry))
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }

    EqualsBuilder eb = new EqualsBuilder();
    // Map equality compares key-value pairs and ignores insertion order. The instanceof check
    // above also makes any non-Entry map unequal.
    eb.appendSuper(super.equals(other));
    return eb.isEquals();
  }
  
  /**
   * Verify that the entry Id value is in valid format and object type
   * @param v the entry Id value
   */
  private void validateEntryId(Value v)
  {
    if (v != null )
    {
        int t=v.getType();
        
        // only char (4) and null (0) types are allowed
        if ( t != 4 && t != 0)
        {
            logger.error("ERROR: EntryId val.type can not be " + t );
            throw new IllegalArgumentException( com.zaldetra.arsys.utils.CatalogReader.getInstance().getMessage(4564 ));
        }

        // The split result is discarded. The call only lets any exception from parsing the ID
        // surface before the value is stored.
        splitEntryId((String)v.getValue());
    }
  }
 
   
  /**
   * Override put to ensure that the entryid is a String value
   */
  @Override
  public Value put( Integer key, Value value )
  {
    if ( key == CoreFieldId.EntryId.getFieldId() )
      validateEntryId(value);

    return super.put( key,  value );
  }


  /**
   * Override putAll to ensure that the entryid is a String value
   */
  @Override
  public void putAll( Map<? extends Integer, ? extends Value> map )
  {
    if ( map.containsKey( CoreFieldId.EntryId.getFieldId() ))
    {
      // Validation runs before anything is copied, so a bad EntryId leaves this map unchanged.
      validateEntryId(map.get(CoreFieldId.EntryId.getFieldId()));
    }
    super.putAll( map );
  }

  private static void logBuffer(String buffer)
  {
    // Backslashes are escaped before newlines, so a literal backslash followed by 'n' stays
    // distinct from an escaped newline.
    String newBuffer = buffer.replace("\\", "\\\\");
    newBuffer = newBuffer.replace("\n", "\\n");
    logger.debug("The complete buffer contents="+newBuffer);
  }
}

/*
 * Rebuilds the entry list of a chunked multiple-entry reply. Each retrieveChunkingData call gets
 * one chunk whose totalSent field values are laid out row by row, fieldPerEntry to a list, and
 * regroups them into whole entries. A trailing partial entry is carried over and completed by the
 * next chunk. A char or diary value split across chunks is rejoined by appending the next chunk's
 * first value to it. The entries, and the exist list taken from the first chunk, live in instance
 * fields across calls, so postProcess must run after the last chunk to copy them into the final
 * output.
 */
package com.zaldetra.arsys.api.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkReceiveProcessor;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class GetMultipleEntriesChunkReceiver extends ARChunkReceiveProcessor
{
    /**
     * Stays null until the first non-empty chunk arrives; the null check in retrieveChunkingData
     * uses it to tell the first chunk from later ones. Its last element may hold fewer than
     * fieldPerEntry fields while an entry is still split across chunks.
     */
    private ArrayList<ArFieldValueList> entryList; // Entries assembled across chunks
    /**
     * Taken only from the first non-empty chunk; later chunks never replace it.
     */
    private ArBoolean[] existList; // Keep the GME output data.

    private static final int ZERO = 0;

    /**
     * Serves as the minimum number of field lists a chunk must carry, as the step back from a
     * length to the last index, and as the count that marks a chunk holding only one field.
     */
    private static final int FIELD_OFFSET = 1;

    private static Logger logger = Logger.getLogger(GetMultipleEntriesChunkReceiver.class);

    @Override
    public void retrieveChunkingData(ArRpcXdrOut apiTransportDataOut) throws ARException
    {
        // Base processing runs first, before this chunk's fields are regrouped.
        super.retrieveChunkingData(apiTransportDataOut);
        ArGetMultipleEntries12Out chunkGMEOut = (ArGetMultipleEntries12Out) apiTransportDataOut;

        ArFieldValueList[] oneChunkFields = chunkGMEOut.getFieldList().value;

        // A chunk with no field lists changes nothing, so an entirely empty reply leaves entryList
        // null.
        if (oneChunkFields == null || oneChunkFields.length < FIELD_OFFSET)
        {
            return;
        }

        // totalSent is the total fields sent in one round, one Entry has fieldPerEntry fields.
        int fieldPerEntry = chunkGMEOut.getFieldPerEntry();
        // fieldPerEntry must be positive, since both branches divide by it.
        int totalSent = chunkGMEOut.getTotalSent();

        // First chunk: nothing is carried over, so the rows can be taken as they are.
        if (entryList == null)
        {
            existList = chunkGMEOut.getExistList().getValue();
            entryList = new ArrayList<ArFieldValueList>();

            // Example: fieldPerEntry 3 and totalSent 7 give 2 full rows added unchanged, and 7 % 3
            // = 1 field left over.
            int numFullEntry = totalSent / fieldPerEntry;

            if (logger.isDebugEnabled())
            {
                logger.debug("gme: 1st chunking: numFullEntry = " + numFullEntry);
            }

            for (int i = 0; i < numFullEntry; i++)
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("fullEntry append fieldValues list after " + entryList.size());
                }

                entryList.add(oneChunkFields[i]);
            }

            int numFieldsExtra = totalSent % fieldPerEntry;

            if (numFieldsExtra > ZERO)
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("gme: 1st chunking: numFieldsInFrag = " + numFieldsExtra);
                }

                ArFieldValueStruct[] fragEntry = new ArFieldValueStruct[numFieldsExtra];

                for (int i = 0; i < numFieldsExtra; i++)
                {
                    // The leftover fields sit at the start of the row just after the full ones;
                    // for 3 and 7 that is row 2, index 0.
                    fragEntry[i] = oneChunkFields[numFullEntry].value[i];
                }

                if (fragEntry.length > 0)
                {
                    if (logger.isDebugEnabled())
                    {
                        logger.debug("gme: 1st chunking: fragEntry append fieldValues list after " + entryList.size() + " with numNewFragFields = " + numFieldsExtra);
                    }

                    entryList.add(new ArFieldValueList(fragEntry));
                }
                else if (logger.isDebugEnabled())
                {
                    logger.debug("gme: 1st chunking: fragEntry.length " + fragEntry.length);
                }
            }

            if (logger.isDebugEnabled() && (existList != null) && (entryList != null))
            {
                logger.debug("gme: 1st chunking: num full Enties = " + numFullEntry + " existingList = " + existList.length + " entryList generated = " + entryList.size());
            }
        }
        else
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("gme: chunking: totalSent = " + totalSent + " fieldPerEntry = " + fieldPerEntry);
            }

            // The first field id in this chunk
            int firstIdThisChunk = oneChunkFields[ZERO].value[ZERO].getFieldId().value;
            // The last field id in the entryList
            ArFieldValueStruct[] lastEntryFieldValues = entryList.get(entryList.size() - 1).value;
            // The last field of the last stored entry is compared with the first field of this
            // chunk. A match means one value was cut at the chunk boundary.
            int lastEntryLen = lastEntryFieldValues.length;
            int lastIdLastChunk = lastEntryFieldValues[lastEntryLen - FIELD_OFFSET].fieldId.value;
            // Counts the fields of this chunk already used. Every later index is shifted by it, so
            // a field consumed by the merge or by step 1 is never copied again.
            int numProcessed = ZERO; // numFieldprocessed

            if (logger.isDebugEnabled())
            {
                logger.debug("entryList.size() = " + entryList.size() + " lastEntryLen = " + lastEntryLen);
            }

            // there is data in this incoming chunk data, not just new entries
            // there is one last incomplete frag entry, we need combined the to returned input chunk
            // skip field 0 and 15
            if ((totalSent > ZERO) && (firstIdThisChunk == lastIdLastChunk) && (lastIdLastChunk != 0) && (lastIdLastChunk != 15))
            {
                // the first field of this chunk continues the last fragment; skip index 0
                numProcessed = 1;

                // Only data types 4 (char) and 5 (diary) are rejoined. For any other type the
                // matching first field is still skipped, because numProcessed is already 1.
                int typeIdentifier = lastEntryFieldValues[lastEntryLen - 1].value.dataType;

                if (logger.isDebugEnabled())
                {
                    logger.debug("fragVal.dataType = " + typeIdentifier);
                }

                switch (typeIdentifier)
                {
                    // Merge to same object in the entry list
                    case 4:
                        // frag field is Char
                        lastEntryFieldValues[lastEntryLen - 1].value.charVal += oneChunkFields[ZERO].value[ZERO].value.charVal;

                        break;
                    case 5:
                        // frag field is Diary
                        lastEntryFieldValues[lastEntryLen - 1].value.diaryVal += oneChunkFields[ZERO].value[ZERO].value.diaryVal;

                        break;
                    default:
                        break;
                }
            }

            // Step 1 is skipped when the last entry is already full. It is also skipped when the
            // chunk held only the continued field, which has just been merged.
            if ((lastEntryFieldValues.length < fieldPerEntry) && ((firstIdThisChunk != lastIdLastChunk) || (totalSent != FIELD_OFFSET)))
            {
                // Step 1: In this chunk, there are more entries need to be filled.
                // Fill the un-finished entry from entryList first
                // numNewFields, the fields after the continued one if not enough. Check if they are > fEnties - len
                int oneEntryLeftFields = ((totalSent - numProcessed) > (fieldPerEntry - lastEntryLen)) ? (fieldPerEntry - lastEntryLen) : (totalSent - numProcessed);

                // Takes the smaller of the fields still in this chunk and the fields the last
                // entry still needs. Example: fieldPerEntry 3, last entry with 1 field, totalSent
                // 5, merge done: min(5 - 1, 3 - 1) = 2 fields, copied from row 0 at indexes 1 and
                // 2.
                ArFieldValueStruct[] newEntry = new ArFieldValueStruct[lastEntryLen + oneEntryLeftFields];
                // Copy original to new position
                System.arraycopy(lastEntryFieldValues, 0, newEntry, 0, lastEntryLen);
                // Copy numNewFields from index numProcessed to lastEntryLen
                System.arraycopy(oneChunkFields[0].value, numProcessed, newEntry, lastEntryLen, oneEntryLeftFields);

                if (logger.isDebugEnabled())
                {
                    logger.debug("merge Entry additional " + oneEntryLeftFields + " fields, update to fieldValues list at " + entryList.size());
                }

                // The stored list object is kept and only its array is replaced, so the entry
                // stays at the same position.
                entryList.get(entryList.size() - 1).value = newEntry;

                if (logger.isDebugEnabled())
                {
                    logger.debug("after merge Entry update entryList.size() = " + entryList.size());
                }

                // After step 1, numProcessed never exceeds fieldPerEntry. This lets the loops
                // below find each field in row i or row i + 1.
                numProcessed += oneEntryLeftFields;
            }

            // Step 2: Now we need add more entries after the first one is done.
            int numNewEntry = (totalSent - numProcessed) / fieldPerEntry;

            if (logger.isDebugEnabled())
            {
                logger.debug("numFullEntry = " + numNewEntry);
            }

            for (int i = 0; i < numNewEntry; i++)
            {
                ArFieldValueStruct[] newEntry = new ArFieldValueStruct[fieldPerEntry];

                for (int j = 0; j < fieldPerEntry; j++)
                {
                    // Flat field index i * fieldPerEntry + j + numProcessed. Example: numProcessed
                    // 2 and fieldPerEntry 3 put j 0 at row i, index 2 and j 1 at row i + 1, index
                    // 0.
                    if ((j + numProcessed) < fieldPerEntry)
                    {
                        newEntry[j] = oneChunkFields[i].value[j + numProcessed];
                    }
                    else
                    {
                        newEntry[j] = oneChunkFields[i + 1].value[j + numProcessed - fieldPerEntry];
                    }
                }

                if (logger.isDebugEnabled())
                {
                    logger.debug("fullEntry append fieldValues list after " + entryList.size());
                }

                entryList.add(new ArFieldValueList(newEntry));
            }

            // Step 3: Check if there is one more less then a full entry
            // check if there are any fract frag entry
            int numFracEntry = (totalSent - numProcessed) % fieldPerEntry;

            // Continuing the step 1 example: (5 - 3) % 3 = 2 fields remain. They come from row 1
            // at indexes 0 and 1, since 0 + 3 and 1 + 3 are not below 3.
            if (numFracEntry > ZERO)
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("numNewFragFields = " + numFracEntry);
                }

                ArFieldValueStruct[] fragEntry = new ArFieldValueStruct[numFracEntry];

                for (int i = 0; i < numFracEntry; i++)
                {
                    if ((i + numProcessed) < fieldPerEntry)
                    {
                        fragEntry[i] = oneChunkFields[numNewEntry].value[i + numProcessed];
                    }
                    else
                    {
                        fragEntry[i] = oneChunkFields[numNewEntry + 1].value[i + numProcessed - fieldPerEntry];
                    }
                }

                if (logger.isDebugEnabled())
                {
                    logger.debug("fragEntry append fieldValues list after " + entryList.size() + " with numNewFragFields = " + numFracEntry);
                }

                // This new partial entry is the last element, so the next chunk continues it.
                entryList.add(new ArFieldValueList(fragEntry));
            }

            if (logger.isDebugEnabled())
            {
                logger.debug("gme: chunking lastEntryLen = " + lastEntryLen + "; lastId = " + lastIdLastChunk + "; numFullEntry this round = " + numNewEntry);
            }
        }
    }

    @Override
    public void postProcess(ArRpcXdrOut apiTransportDataOut) throws ARException
    {
        ArGetMultipleEntries12Out realOut = (ArGetMultipleEntries12Out) apiTransportDataOut;

        // The exist list is copied even when entryList is null.
        realOut.getExistList().value = existList;

        if (entryList != null)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("gme: postProcess existList = " + existList.length + " total entry = " + entryList.size());
            }

            // The assembled entries replace whatever field list the last chunk left in the output.
            realOut.getFieldList().value = new ArFieldValueList[entryList.size()];

            for (int i = 0; i < entryList.size(); i++)
            {
                realOut.getFieldList().value[i] = entryList.get(i);
            }
        }
        else
        {
            // No chunk ever carried fields, so the reply reports no field list at all.
            realOut.getFieldList().value = null;
        }
    }
}

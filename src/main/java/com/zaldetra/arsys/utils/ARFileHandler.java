package com.zaldetra.arsys.utils;

import com.zaldetra.arsys.artranscode.ARCharSet;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;

import org.apache.log4j.Logger;

/*
 *
 * File read/write helpers, including character set handling for def files.
 *
 */
@SuppressWarnings("nls")
public class ARFileHandler {

	private static Logger logger = Logger.getLogger(ARFileHandler.class);

	/**
	 * End of line separator, unix or windows
	 */
	private static final String lineSeparator = System.getProperty("os.name").contains("Win") ? System.getProperty("line.separator") : "\n";

	/**
	 * System file.encoding property
	 */
	private static final String fileEncoding = System.getProperty("file.encoding");

	/**
	 * Indicator for XML files
	 */
	private final static String xmlDeclarationPrefix = "?xml version=";

	/**
	 * Indicator for XML files
	 */
	public static final String XML_FIRST_EOL_INDICATOR = "?>";

    /**
     * Indicator for XML files
     */
	public static final String XML_ENCODING_INDICATOR = "encoding=";

    /**
     * def file CharSet name for definitions other than XML docs
     */
	public static final String DEF_LEADING_CHARSET_INDICATOR = "char-set: ";

	private ARFileHandler()
	{
		// Utility class should not have a public or default constructor.
	}

	/**
	 * read text file. Extract char set name depending on the location of char
	 * set name in the contents.
	 *
	 * @param fileName
	 * @return contents of file.
	 * @throws IOException
	 */
	public static String readTextFile(final String fileName) throws IOException {

		String charsetN = "";

		BufferedReader in = null;
		FileReader fr = null;
		try {
			fr = new FileReader(fileName);
			in = new BufferedReader(fr);
			String line = "";
			while ((line = in.readLine()) != null) {
				if (!line.trim().equals("")) {
					charsetN = parseForCharsetName(line);
					break;
				}
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (fr != null) {
				fr.close();
			}
		}

		if (charsetN.equals("")) {
			charsetN = ARCharSet.getServerKnownCharSetString(fileEncoding);
		}

		StringBuilder s = new StringBuilder();
		FileInputStream in1 = null;
		InputStreamReader inR = null;
		try {
			in1 = new FileInputStream(fileName);
			String serverCharSetName = ARCharSet.getServerCharSetName(";" + charsetN);
			inR = new InputStreamReader(in1, serverCharSetName);
			in = new BufferedReader(inR);

			int c;
			while ((c = in.read()) > -1) {
				if (c == 26) {
					throw new UnsupportedEncodingException("not translatable");
				}
				s.append((char) c);
			}
			return addCharSetNameToDef(s.toString(), charsetN);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (final IOException e) {
					logger.warn("close file: " + fileName + " failed", e);
				}
			}
			if (inR != null) {
				try {
					inR.close();
				} catch (final IOException e) {
					logger.warn("close file: " + fileName + " failed", e);
				}
			}
			if (in1 != null) {
				try {
					in1.close();
				} catch (final IOException e) {
					logger.warn("close file: " + fileName + " failed", e);
				}
			}
		}
	}

	/**
	 * @param fileName
	 * @param charSetName
	 * @return byte array of file contents
	 * @throws IOException
	 */
	public static byte[] readAndConvertTextFile(final String fileName, String charSetName) throws IOException {

		if (charSetName == null) {
			charSetName = "utf-8";
		}

		final String fileContent = readTextFile(fileName);
		return fileContent.getBytes(charSetName);
	}

	/**
	 * writes text to file using the given character set name.
	 *
	 * @param text
	 * @param fileName
	 * @param charSetName
	 * @param append true adds the text at the end of the file, false replaces its content
	 * @throws IOException
	 */
	public static void writeTextToFile(
	        final String text, final String fileName,
	        final String charSetName, final boolean append) throws IOException
	{
        FileOutputStream f = null;
        OutputStreamWriter oStream = null;
        BufferedWriter writer = null;

        try
        {
            f = new FileOutputStream(fileName, append);
            oStream = new OutputStreamWriter(f, charSetName);
            writer = new BufferedWriter(oStream);
            writer.write(text);
            writer.flush();
        }
        finally
        {
            // Close all writers and streams if they are not null.
            if (writer != null)
            {
                try {writer.close();} catch (final Throwable t) {}

            }
            if (oStream != null)
            {
                try {oStream.close();} catch (final Throwable t) {}
            }
            if (f != null)
            {
                try {f.close();} catch (final Throwable t) {}
            }
        }
	}

	/**
	 * writes text to file. Extracts character set name from content. Calls
	 * writeTextToFile(text, fileName, charSetName, append).
	 *
	 * @param text
	 * @param fileName
	 * @param append
	 * @throws IOException
	 */
	public static void writeTextToFile(final String text, final String fileName, final boolean append) throws IOException {
		String charSetName = parseForCharsetName(getFirstLine(text));
		if (charSetName.length() == 0) {
			charSetName = fileEncoding;
		}
		writeTextToFile(text, fileName, charSetName, append);
	}

	/**
	 * checks if contents is an XML document.
	 *
	 * @param firstContentLine
	 * @return
	 */
	public static boolean isXMLDoc(final String firstContentLine) {
		if ((firstContentLine != null) && firstContentLine.contains(xmlDeclarationPrefix)) {
			return true;
		}
		return false;
	}

    /**
     * Parse the given content line of a def file. If it holds an xml
     * declaration, search for the encoding value. Example:
     * {@code <?xml version="1.0" encoding="UTF-8"?>}), otherwise search
     * for the "char-set: " line holding the character set name
     * (example: @code {cp1252}.
     *
     * @param contents
     * @return character set name.
     */

	public static String parseForCharsetName(String contents) {
		String charsetName = "";

		if ((contents == null) || contents.length() == 0) {
			return charsetName;
		}

		// scan contents for indication of char set
		int index = -1;
		int index1 = -1;

		// if there is an xml declaration
		if (isXMLDoc(contents)) {
			// attempt at detecting file encoding from xml document; a declaration without
			// encoding= names none
			index = contents.indexOf(XML_ENCODING_INDICATOR);
			if (index >= 0) {
				index += XML_ENCODING_INDICATOR.length() + 1;
			}
			index1 = contents.indexOf(XML_FIRST_EOL_INDICATOR) - 1;
			if ((index >= 0) && (index1 >= 0) && (index1 > index)) {
				contents = contents.substring(index, index1);
				charsetName = contents.trim();
			}
		} else if (contents.contains("char-set: ")) {
			// if no xml maybe there is a hint in the first line
			index = contents.indexOf(":") + 1;
			index1 = contents.indexOf(lineSeparator);
			if ((index >= 0) && (index1 >= 0) && (index1 > index)) {
				contents = contents.substring(index, index1);
				charsetName = contents.trim();
			} else if ((index > 0) && (index1 == -1)) {
				contents = contents.substring(index);
				charsetName = contents.trim();
			}
		}
		return charsetName;
	}

	/**
	 * replaces the character set name for the file encoding. Used when an XML
	 * document is imported and character set name needs to be changed
	 *
	 * @param xml
	 * @param charSetName
	 * @return xml file contents.
	 */
	public static String replaceCharSetNameInXMLDoc(String xml, String charSetName) {
		if (!isXMLDoc(xml)) {
			return xml;
		}
		if (charSetName == null || charSetName.length() == 0) {
			return xml;
		}

		final String oldCharSetName = parseForCharsetName(getFirstLine(xml));
		if (oldCharSetName.equalsIgnoreCase(charSetName)) {
			return xml;
		}
		// a declaration without encoding= gets one
		if (oldCharSetName.length() == 0) {
			final int end = xml.indexOf(XML_FIRST_EOL_INDICATOR);
			return xml.substring(0, end) + " " + XML_ENCODING_INDICATOR + "\"" + charSetName + "\"" + xml.substring(end);
		}
		xml = xml.replaceFirst(oldCharSetName, charSetName);
		return xml;
	}

	/**
	 * Searches for the end of line for the given string. Returns the string, if
	 * no end of line found, otherwise the string up to the end of line.
	 *
	 * @param arDefString
	 * @return
	 */
	public static String getFirstLine(final String arDefString) {
		final int eolIndex = arDefString.indexOf(lineSeparator);
		if (eolIndex < 0) {
			return arDefString;
		}
		return arDefString.substring(0, eolIndex);
	}

	/**
	 * Check whether a character set name exists in the def file, if not, add a
	 * guessed character set name for the file content.
	 * If an xml doc then we assume the encoding is correct in the doc.
	 *
	 * @param fileContent
	 * @return fileContent contents of fileContent with or without
	 *         character set name tag.
	 */
	public static String addCharSetNameToDef(String fileContent, final String charsetName) {
		// if no contents -- or no lines in the contents? return fileContent.
		if (fileContent == null || fileContent.length() < 1) {
			return fileContent;
		}

		if(null == charsetName || charsetName.length() == 0){
			return fileContent;
		}

		//if fileContent don't have \n, then do nothing
		if (fileContent.indexOf(lineSeparator) < 0) {
			return fileContent;
		}

		final String firstLine = getFirstLine(fileContent);

		// If xml doc then leave it alone
		if (isXMLDoc(firstLine)) {
			return fileContent;
		}

		// local call.. use found before (if found) or default (if not found)
		// and add leading line with char set name to contents.
		final String charSet = parseForCharsetName(firstLine);
		if (!charSet.equals("")) {
			if (charSet.equals(charsetName)) {
				return fileContent;
			} else {
				final String oldCharLeadingLine = firstLine + lineSeparator;
				fileContent = fileContent.substring(oldCharLeadingLine.length());
			}
		}

		final StringBuilder s = new StringBuilder();
		s.append(DEF_LEADING_CHARSET_INDICATOR);
		s.append(charsetName).append(lineSeparator);
		s.append(fileContent);
		return s.toString();
	}

	/**
	 * Reads the two files as one stream, skips its first 500 bytes and writes
	 * the rest to the standard output, followed by the count of bytes read.
	 *
	 * @param inputFilename1
	 *            first file to read
	 * @param inputFilename2
	 *            second file to read
	 * @param outputFilename
	 *            not used
	 */
	public static void concatenateFiles(final String inputFilename1, final String inputFilename2, final String outputFilename

	) throws IOException {
		InputStream instr1 = null;
		InputStream instr2 = null;
		InputStream instr = null;
		OutputStream outstr = null;
		try {
			instr1 = new FileInputStream(inputFilename1);
			instr2 = new FileInputStream(inputFilename2);

			// Create a BufferedInputStream of the concatenation of file1 and
			// file2
			instr = new SequenceInputStream(instr1, instr2);
			instr = new BufferedInputStream(instr);

			// Create an OutputStream of the standard output.
			outstr = new BufferedOutputStream(System.out);

			instr.skip(500); // Skip 500 bytes.

			boolean done = false;

			// Loop and read all data out
			int c;
			int count = 0;
			while (!done) {
				c = instr.read();
				if (c == -1) {
					done = true;
				} else {
					// Send the data read to the output stream
					outstr.write((char) c);
					count++;
				}
			}

			final String strTotalBytes = String.valueOf(count) + " bytes were read\n";
			outstr.write(strTotalBytes.getBytes(), 0, strTotalBytes.length());

		} finally {

			if (instr != null) {
				try {
					instr.close();
				} catch (final IOException e) {
					logger.error("close instream failed", e);
				}
			}

			if (outstr != null) {
				try {
					outstr.flush();
				} catch (final IOException e) {
					logger.error("close outstream failed", e);
				}
			}

			if (instr1 != null) {
				try {
					instr1.close();
				} catch (final IOException e) {
					logger.error("close file: " + inputFilename1 + " failed", e);
				}
			}
			if (instr2 != null) {
				try {
					instr2.close();
				} catch (final IOException e) {
					logger.error("close file: " + inputFilename2 + " failed", e);
				}
			}

		}
	}

	/**
	 *
	 * @param inputFileName
	 * @return The byte array of the specified input file
	 * @throws IOException
	 */
	public static byte[] readBytesFromFile(final String inputFileName) throws IOException {
		return readBytesFromFile(new File(inputFileName));
	}

	/**
	 *
	 * @param inputFile
	 * @return The byte array of the specified input file
	 * @throws IOException
	 */
	public static byte[] readBytesFromFile(final File inputFile) throws IOException {
		return readBytesFromFile(inputFile, 0, -1);
	}

	/**
	 *
	 * @param inputFile
	 * @param off the offset in the file of the first byte to read
	 * @param len the number of bytes to read; negative reads to the end of the file
	 * @return The byte array of the specified input file
	 * @throws IOException
	 */
	public static byte[] readBytesFromFile(final File inputFile, int off, int len) throws IOException {
		if (len == 0) {
			return null;
		}

		if (off < 0) {
			off = 0;
		}

		int corrected_len = len;
		if (len < 0) {
			final long inputFileLength = inputFile.length();
			if (inputFileLength > Integer.MAX_VALUE) {
				logger.error("Cannot read the whole file " + inputFile.getCanonicalFile() + ". Can only read " + Integer.MAX_VALUE + " bytes a time");
			}
			corrected_len = (int) (inputFileLength - off);
		}

		final InputStream fin = new FileInputStream(inputFile);
		BufferedInputStream input = new BufferedInputStream(fin);
		byte[] fileBuf = null;
		try {
			fileBuf = new byte[corrected_len];
			input.skip(off);
			final int len1 = input.read(fileBuf, 0, corrected_len);
			if (len < 0 && len1 < corrected_len) {
				// in case we read the whole file, but we could not read the
				// entire file content and return
				final String error = "Could not read the whole file " + inputFile.getCanonicalFile();
				logger.error(error);
				throw new IOException(error);
			}
		} finally {
			if (input != null) {
				input.close();
			}
			if (fin != null) {
				fin.close();
			}
		}
		return fileBuf;
	}

	/**
	 *
	 * @param byteBuffer
	 * @param filepath
	 * @return boolean
	 * @throws IOException
	 */
	public static boolean writeBytesIntoFile(final byte[] byteBuffer, final String filepath) throws IOException {
		FileOutputStream outputSteram = null;

		try {
			if (byteBuffer != null) {
				outputSteram = new FileOutputStream(filepath);
				outputSteram.write(byteBuffer);
				outputSteram.flush();
			}
		} finally {
			// Close all stream if they are not null
			if (outputSteram != null) {
				outputSteram.close();
			}
		}
		return true;
	}

	/**
	 *
	 * @param aByteArrayBuffer
	 * @param file
	 * @return boolean
	 * @throws IOException
	 */
	public static boolean writeBytesIntoFile(final ARByteArrayBuffer aByteArrayBuffer, final File file) throws IOException {

		FileOutputStream outputSteram = null;
		try {
			outputSteram = new FileOutputStream(file);
			outputSteram.write(aByteArrayBuffer.getBuffer());
			outputSteram.flush();

		} finally {
			// Close all stream if they are not null
			if (outputSteram != null) {
				outputSteram.close();
			}
		}
		return true;
	}

	public static boolean writeBytesIntoFile(final byte[] byteArray, final File file) throws IOException {

		FileOutputStream outputSteram = null;
		try {
			outputSteram = new FileOutputStream(file);
			outputSteram.write(byteArray);
			outputSteram.flush();

		} finally {
			// Close all stream if they are not null
			if (outputSteram != null) {
				outputSteram.close();
			}
		}
		return true;
	}

	/**
	 *
	 * @param byteBuffer
	 * @param filepath
	 * @return boolean
	 * @throws IOException
	 */
	public static boolean appendBytesIntoFile(final byte[] byteBuffer, final String filepath) throws IOException {
		FileOutputStream outputSteram = null;
		// Write all of it
		try {
			outputSteram = new FileOutputStream(filepath, true);
			outputSteram.write(byteBuffer);
			outputSteram.flush();
		} finally {
			// Close all stream if they are not null
			if (outputSteram != null) {
				outputSteram.close();
			}
		}
        return true;
	}

	/**
	 *
	 * @param byteBuffer
	 * @param file
	 * @return boolean
	 * @throws IOException
	 */
	public static boolean appendBytesIntoFile(final byte[] byteBuffer, final File file) throws IOException {
		FileOutputStream outputSteram = null;
		// Write all of it
		try {
			outputSteram = new FileOutputStream(file, true);
			outputSteram.write(byteBuffer);
			outputSteram.flush();
		} finally {
			// Close all stream if they are not null
			if (outputSteram != null) {
				outputSteram.close();
			}
		}
		return true;
	}

	/**
	 * Persist <code>obj</code> in specified <code>fileName</code> Overwrites
	 * <code>fileName</code> if already exist.
	 *
	 * @param obj
	 *            Serializable java object
	 * @param fileName
	 *            <fileleName> to save serialized <code>obj</code>
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void serializeObject(final String fileName, final Object obj) throws IOException {

		FileOutputStream fos = null;
		ObjectOutputStream out = null;

		try {

			fos = new FileOutputStream(fileName);
			out = new ObjectOutputStream(fos);
			out.writeObject(obj);
			out.flush();

		} finally {
			// Close all stream if they are not null
			if (out != null) {
				try {
					out.close();
				} catch (final Throwable t) {
				}
				out = null;
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (final Throwable t) {
				}
				fos = null;
			}

		}
	}

	/**
	 * @param fileName
	 * @return Object from <code>fileName</code> read or null.
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object deSerializeObject(final String fileName) throws IOException, ClassNotFoundException {
		Object returnObj = null;

		FileInputStream fis = null;
		ObjectInputStream in = null;

		try {
			fis = new FileInputStream(fileName);
			in = new ObjectInputStream(fis);
			returnObj = in.readObject();
		} finally {
			// Close all stream if they are not null
			if (in != null) {
				try {
					in.close();
				} catch (final Throwable t) {
				}
				in = null;
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (final Throwable t) {
				}
				fis = null;
			}

		}

		return returnObj;
	}

    /**
     * reads all lines of a file into one trimmed String
     @filename the filename to read from
     @return a String, or null if reading fails
     */
    public static String readFromFile(String filename)
    {
	    StringBuffer contents = new StringBuffer();
        BufferedReader reader = null;

        try
        {
          reader = new BufferedReader(new FileReader(filename));
          String line = null; //not declared within while loop
          /*
           * readLine is a bit quirky :
           * it returns the content of a line MINUS the newline.
           * it returns null only for the END of the stream.
           * it returns an empty String if two newlines appear in a row.
           */
          while (( line = reader.readLine()) != null){
            contents.append(line);
          }
          reader.close();

        }
        catch (FileNotFoundException ex)
        {
          logger.error("File Not Found while trying to read ",ex);
          return null;
        }
        catch (IOException ex)
        {
          logger.error("IOException  while trying to read file", ex);
          return null;
        }
        finally
        {
          if (reader != null){
               try {
			reader.close();
		} catch (IOException e) {
			// don't do anything
		}
        }
        }

        return contents.toString().trim();

    }

    /**
     * writes the value into the file, replacing its content; a symbolic link at its name is not followed
     */
    public static boolean writeToFile(File file, String value)
    {
       BufferedWriter writer = null;
       try
       {
    	   writer = new BufferedWriter(new OutputStreamWriter(Files.newOutputStream(file.toPath(), StandardOpenOption.CREATE,
    			   StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)));
           writer.write(value);
           writer.close();
           return true;
        }
        catch (IOException ex)
        {
        	logger.error("Write to file failed ",ex);
        	return false;
         }
         finally
        {
            if (writer != null)
            {
                try {writer.close();} catch (Throwable t) {}
                writer = null;
            }
         }
     }
    
    
    
    public static void writeExportBytesToFile(byte[] definition, String fileName, boolean append, String fileLangCharSetName, String messageCharSetName)	
    		throws IOException
    	{
    		boolean isWindows = System.getProperty("os.name").contains("Win");
    		String NL = System.getProperty("line.separator");
    		
    		if (fileLangCharSetName == null) {
    			fileLangCharSetName = "utf-8";
    		}
    		
    		boolean isEUCJP = false;
    		
    		if (fileLangCharSetName.equals("EUC_JP"))
    			isEUCJP = true;
    		
    		BufferedReader brReader = null;
    		BufferedWriter bwWriter = null;
    		
    		try
    		{
    			brReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(definition), fileLangCharSetName));
    			
    			char[] chNextString = new char[1024 * 2];
    			String strConverted = null;
    			int iNumberOfChars = brReader.read(chNextString);
    			
    			// first convert line endings and character set when reading
    			if (iNumberOfChars != -1)
    				strConverted = convertChunk(iNumberOfChars, chNextString, isWindows, isEUCJP, NL);
    			
    			// add character set name info to file content
    			// WITH TRANSLATED CHARSET!!
    			if (strConverted != null)
    			{
    				strConverted = addCharSetNameToDef(strConverted, messageCharSetName);
    				
    				// create writer with actual CharSET
    				String actualCharSet = parseForCharsetName(getFirstLine(strConverted));
    				
    				final FileOutputStream fos = new FileOutputStream(fileName, append);
    				try {
    					bwWriter = new BufferedWriter(new OutputStreamWriter(fos, actualCharSet));
    				} finally {
    					if (bwWriter == null) {
    						fos.close();
    					}
    				}
    				
    				bwWriter.write(strConverted);
    				while ((iNumberOfChars = brReader.read(chNextString)) != -1)
    				{
    					strConverted = convertChunk(iNumberOfChars, chNextString, isWindows, isEUCJP, NL);
    					bwWriter.write(strConverted);
    				}
    			}
    		}
    		finally
    		{
    			if (bwWriter != null)
    			{
    				bwWriter.flush();
    				bwWriter.close();
    			}
    			if (brReader != null)
    				brReader.close();
    		}
    	}
     
    private static String convertChunk(int iNumberOfChars, char[] chNextString, boolean isWindows, boolean isEUCJP, String NL) throws UnsupportedEncodingException
    {
    	String strConverted = null;
    	if (iNumberOfChars < chNextString.length)
    		strConverted = new String(chNextString, 0, iNumberOfChars);
    	else
    		strConverted = new String(chNextString);
    	
    	// For EUC_JP, encode the chunk as SJIS and decode it again as windows-31j.
    	if (isEUCJP)
    	{
    		strConverted = new String(strConverted.getBytes("SJIS"), "windows-31j");
    	}
    	
    	if (isWindows)
    		strConverted = strConverted.replace("\n", NL);
    	
    	return strConverted;
    }
    
	/**
	 * Reads a def file using the character set named in its first non-blank
	 * line (or the system file encoding), normalizes line endings and returns
	 * the content encoded with the given character set.
	 *
	 * @param defpath
	 * @param pImpMessCharSet
	 * @return the encoded file content, or null if the file is empty.
	 * @throws IOException
	 */
	public static byte[] readImportBytesFromFile(
	        final String defpath, String pImpMessCharSet)
	    throws IOException, UnsupportedEncodingException
	{
		String fileContentCharSet = "";

        BufferedReader in = null;
        ByteArrayOutputStream baos = null;
        byte[] returnContent = null;

		FileReader fr = null;
		try {
			fr = new FileReader(defpath);
			in = new BufferedReader(fr);

			String line = "";
			while ((line = in.readLine()) != null) {
				if (!line.trim().equals("")) {
					fileContentCharSet = parseForCharsetName(line);
					break;
				}
			}
			// if no charset name, make it fileEncoding
			if (fileContentCharSet.equals("")) {
				fileContentCharSet = ARCharSet
						.getServerKnownCharSetString(fileEncoding);
			}

			final FileInputStream in1 = new FileInputStream(defpath);
			final String serverCharSetName = ARCharSet
					.getServerCharSetName(";" + fileContentCharSet);
			InputStreamReader inR = null;
			try {
				inR = new InputStreamReader(in1,
						serverCharSetName);
			} finally {
				if (inR == null) {
					in1.close();
				}
			}
			in = new BufferedReader(inR);

			// setup the buffer.
			final int buffSize = 2 * 1024;
			final char[] buffer = new char[buffSize];
			String content = null;
			// first chunk of data, make sure there is data, then translate line
			// delim.
			int len = in.read(buffer);
			if (len != -1) {
				content = normalizeChunk(in, buffer, len);
			}

			if (content != null) {

				//not translatable
				if (content.contains("\u001a"))
					throw new UnsupportedEncodingException(
							"not translatable");

				// the first line, or the whole chunk when it has no line end
				final int eol = content.indexOf("\n");
				if (isXMLDoc(eol < 0 ? content : content.substring(0, eol))) {

					// replace the file char set name in the xml declaration
					// with the requested char set name
					content = ARFileHandler.replaceCharSetNameInXMLDoc(content,
							pImpMessCharSet);
				}

				baos = new ByteArrayOutputStream();

				//insert translated message characterset into content
				final byte[] contentBytes = StringByteUtil.stringToMaxByteArray(content, pImpMessCharSet,
						content.getBytes(pImpMessCharSet).length);
				baos.write(contentBytes);

				while ((len = in.read(buffer)) != -1) {
					content = normalizeChunk(in, buffer, len);

                    //not translatable
					if (content.contains("\u001a"))
						throw new UnsupportedEncodingException(
								"not translatable");

                    final byte[] bytes = StringByteUtil.stringToMaxByteArray(content, pImpMessCharSet,
						content.getBytes(pImpMessCharSet).length);
					baos.write(bytes);
				}
				returnContent = baos.toByteArray();
			}
		} finally {

			if (baos != null) {
				baos.flush();
				baos.close();
			}

			if (in != null) {
				in.close();
			}
			if (in != null) {
				in.close();
			}

			if (fr != null) {
				fr.close();
			}
		}
		return returnContent;
	}

	private static String normalizeChunk(final BufferedReader in, final char[] buffer, final int len) throws IOException {
		String chunk = String.valueOf(buffer, 0, len);
		int next;
		while (chunk.endsWith("\r") && (next = in.read()) != -1) {
			chunk += (char) next;
		}
		return chunk.replace("\r\n", "\n");
	}


}

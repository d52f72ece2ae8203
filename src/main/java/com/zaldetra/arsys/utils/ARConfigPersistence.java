package com.zaldetra.arsys.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/*
 *
 * This class implements the operations to retrieve key values stored at 1) Registry on Windows (HKEY_LOCALMACHINE\SOFTWARE\Remedy\ARServer, value: apisourceid) or 2) File
 * on UNIX (/tmp/.apiSource.txt or /var/tmp/.apiSource.txt).
 *
 */
public class ARConfigPersistence {
	
	private static Logger logger = Logger.getLogger(ARConfigPersistence.class);
	
	//File names to create on UNIX, for persisting the API source ID
	static final String AR_UNIX_SOURCEID_FILE1 = "/tmp/.apiSource.txt";
	static final String AR_UNIX_SOURCEID_FILE2 = "/var/tmp/.apiSource.txt";
	
	/** 
	 * private constructor
	 */
	private ARConfigPersistence() {
	}
	
    /**
     * Platform independent to retrieve API source ID
     * 
     * @param subKey 
     *            String subkey represents the search path
     * @param valueName
     *            String represents the value key
     * @param defaultValue
     *            Default ID, returned when the platform is unknown or the
     *            registry read fails
     * @return String the stored value, the default value (see above), or
     *         null when nothing is stored
     */

    public static String retrieveStoredKey (String subKey, String valueName, String defaultValue                                      )
    {
    	String key = defaultValue;
    	String platform = System.getProperty ("os.name");
    	if (platform == null)
    	{
    		return defaultValue;
    	}
    	if ( platform.substring(0, 3).equalsIgnoreCase("Win"))
    	{
    		try
    		{
    			key = ReadRegistry.getUserValue (subKey, valueName);
    		}
    		catch (Exception ex)
    		{
	    		logger.debug(ex.getLocalizedMessage());
    		}
    	}
    	else
    	{
    		key = ARFileHandler.readFromFile (AR_UNIX_SOURCEID_FILE1);
    		if (key != null)
    		{
    			return key;
    		}
    		key = ARFileHandler.readFromFile (AR_UNIX_SOURCEID_FILE2);
    		if (key != null)
    		{
    			return key;
    		}
    	}
    	
    	
    	return key;
    } 
    
    /**
     * Platform independent to persist the API source ID
     * 
     * @param subKey 
     *            String subkey represents the search path
     * @param valueName
     *            String represents the value key
     * @param value
     *            API source ID to save it as the new value
     * @return boolean true if operation succeds; false, otherwise
     */
    public static boolean persistKeyValue(String subKey, String valueName,String value)
    {
		boolean isSuccess = true;
    	String platform = System.getProperty ("os.name");
    	if (platform == null)
    	{
    		return isSuccess;
    	}
    	if ( platform.substring(0, 3).equalsIgnoreCase("Win"))
    	{
		    File f = null; 
		    Process p = null;
		    
		    try
		    {
	            f = new File("RegKey.reg");
	            f.createNewFile();//creates the file 
	            BufferedWriter bw = new BufferedWriter(new FileWriter(f));
	            try {
	            	bw.write("Windows Registry Editor Version 5.00\n[HKEY_LOCAL_MACHINE\\SOFTWARE\\Remedy\\ARServer]\n\"apisourceid\"=" + "\"" + value + "\"");
	            } finally {
	            	bw.close();
	            }
		    	p = Runtime.getRuntime().exec("regedit /S "+ f.getName());
		        p.waitFor();
		    }catch(Throwable e){
		    	logger.debug("Not able to create the registry entry on" + System.getProperty("os.name"), e);
		    	return isSuccess = false;
		    }
		    finally {
		      if (p != null) {
		    	  p.destroy();
		      }
		      if (f != null) {
		    	  f.delete();
		      }
		    }
    
    	}
    	else
    	{
    	  	File f1 = new File(AR_UNIX_SOURCEID_FILE1);
        	File f2 = new File(AR_UNIX_SOURCEID_FILE2);
        	
        	if (f1.exists())
        	{
        		isSuccess = ARFileHandler.writeToFile(f1, value);
        	}
        	else if (f2.exists())
        	{
        		isSuccess = ARFileHandler.writeToFile(f2,value);
        	}
        	else
        	{
        		try{
                	f1.createNewFile();
                	if ( f1.exists())
                	{
                		isSuccess = ARFileHandler.writeToFile(f1, value);
                	}
                }
                catch (IOException ioe)
                {
                	try
                	{
                		f2.createNewFile();
                    	if ( f2.exists())
                    	{
                    		isSuccess = ARFileHandler.writeToFile(f2, value);
                    	}
                	}
                	catch(IOException ioe1)
                	{
        		    	logger.debug("Not able to create the file at /tmp & also at /var/tmp on" + System.getProperty("os.name"), ioe1);
        		    	return isSuccess = false;
                	}
                	
                }
            	
        	}
    	}
    	return isSuccess;
       
    }  
    
    /**
     * Platform independent to remove the node
     * 
     * @param nodePath
     *            String nodePath represents the pref node path
     * @param keyToRemove 
     *     	      String represents the key to remove
     * @return boolean true if operation succeds; false, otherwise
     */	
    public static boolean removeNodeAndKey(String nodePath, String keyToRemove) {
    	boolean isSuccess = true;
    	Preferences prefs = Preferences.systemRoot();
    	try {
    		if (prefs.nodeExists(nodePath) && prefs.node(nodePath).nodeExists(keyToRemove)) {
    			Preferences node = prefs.node(nodePath).node(keyToRemove);
    			node.removeNode();
    			prefs.flush();
    		} else {
				logger.debug(keyToRemove + " node does not exist in JavaSoft\\Pref on " +  System.getProperty("os.name"));
    		}
    	} catch (BackingStoreException e) {
    		logger.debug("removeNodeAndKey not able to access JavaSoft\\Pref on " + System.getProperty("os.name"), e);
    		return isSuccess = false;
    	}
    	return isSuccess;
    }
    
    /**
     * Platform independent to remove the key
     * 
     * @param nodePath
     *            String nodePath represents the pref node path
     * @param keyToRemove 
     *     	      String represents the key to remove
     * @return boolean true if operation succeds; false, otherwise
     */	

    public static boolean removeKey(String nodePath, String keyToRemove) {
    	boolean isSuccess = true;
    	Preferences prefs = Preferences.systemRoot();
    	try {
    		if (prefs.nodeExists(nodePath)) {
    			prefs.node(nodePath).remove(keyToRemove);
    			prefs.flush();
    		} else {
				logger.debug(nodePath + " node does not exist in JavaSoft\\Pref on " +  System.getProperty("os.name"));
    		}
    	} catch (BackingStoreException e) {
    		logger.debug("removeKey not able to access JavaSoft\\Pref on "  + System.getProperty("os.name"), e);
    		return isSuccess = false;
    	}
    	
    	return isSuccess;
    }
}

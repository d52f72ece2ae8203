package com.zaldetra.arsys.arencrypt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * Handling FIPS Compliancy support.
 * Detects whether the JsafeJCE FIPS provider is installed, checks the Crypto-J
 * compliance and self-test status and sets the Crypto-J operation mode through reflection.
 */
public class FipsProvider {

  private static Logger logger = Logger.getLogger(FipsProvider.class);

  private static Class cryptoJClass;

  private static boolean classLoadAttempted = false;
  private static boolean fipsInstalled = false;
  private static boolean initialized = false;

  /** Crypto-J Operation modes */
  final static int MODE_NORMAL   = 0; // Crypto-J mode passed for FIPS140_MODE
  final static int MODE_RESERVED = 1; // Crypto-J mode passed for NON_FIPS140_MODE
                                                            
  //set up default FIPS mode
  static int mode = MODE_NORMAL;
  static boolean modeConfigured = false;

  private static final ReentrantLock lock = new ReentrantLock();

  static Object monitor = new Object();

  static List<Integer> fipsAlgorithms = new ArrayList<Integer>();
  static List<Integer> standardAlgorithms = new ArrayList<Integer>();

  // initialize the lists of algorithms allowed in each mode
  static {
    standardAlgorithms.add(new Integer(1));
    standardAlgorithms.add(new Integer(2));
    standardAlgorithms.add(new Integer(3));
    standardAlgorithms.add(new Integer(6));
    standardAlgorithms.add(new Integer(7));

    fipsAlgorithms.add(new Integer(8));
    fipsAlgorithms.add(new Integer(9));
  }

  FipsProvider() {
  }

  /*** Static Methods ***/

  /**
   * Main method to check for FIPS provider installation.
   */
  static boolean isFipsInstalled() {
    // make this check one per process instance
    if ( !initialized ) {
      lock.lock();
      try {
          if ( !initialized ) {
              // set local variable with provider status value
              fipsInstalled = EngineFactory.isProviderAvailable(ARCryptoConstants.PROVIDERS[ARCryptoConstants.FIPS_PROVIDER_INDEX]);
              // set successful initialization end of critical section
              initialized = true;
              // init cryptoj class
              cryptoJClass = loadCryptoJClass();
              logger.info("fipsProviderJsafeJCE installed = " + fipsInstalled);
          }
      }
      catch (Exception e) {
        logger.error(e.getLocalizedMessage());
      } finally {
        lock.unlock();
      }
    }

    return fipsInstalled;
  }

  private static Class loadCryptoJClass() {
    // verify if it's been loaded only once and avoid locking
    if ( !classLoadAttempted && cryptoJClass == null) {
      lock.lock();
      try {
          // make sure cryptoJClass is not initialized during locking the thread
          if ( !classLoadAttempted ) {
              // set successful initialization end of critical section
              classLoadAttempted = true;
              // check
              String message = null;
              try {
                  cryptoJClass = Class.forName("com.rsa.jsafe.crypto.CryptoJ");
                  message = "JsafeJCE CryptoJ class is loaded";
              } catch (Throwable t) {
                  cryptoJClass = null;
                  message = "JsafeJCE is not in class path to be loaded "+ t.getLocalizedMessage();
              }
              logger.debug(message);
          }
      }
      catch (Exception e) {
        logger.error(e.getLocalizedMessage());
      } finally {
        lock.unlock();
      }
    }
    return cryptoJClass;
  }

  /**
   * Checks whether Crypto-J is FIPS 140 compliant and passed its power-up self-testing.
   */
  static boolean checkFipsCompliance(StringBuilder addenum)
  {
    boolean value = false;

    if (addenum == null) addenum = new StringBuilder();

    if (!isFipsInstalled())
      return value;

    //load the crypto class to access fips self test methods
    Class cryptoJClass = FipsProvider.loadCryptoJClass();

    if (cryptoJClass == null) return value;

    Boolean isfipsAvail = null;

    try {

        Method method = cryptoJClass.getDeclaredMethod("isFIPS140Compliant",(Class[])null);
        assert method != null;
        isfipsAvail = (Boolean) method.invoke(null,(Object[])null);

    } catch (Throwable t) {
        String message = "JsafeJCE isFIPS140Compliant() invoke failed";
        addenum.append("\n").append(message);
        logger.debug(message);
    }

    if ((isfipsAvail != null) && isfipsAvail)
    {

        Boolean isFipsTestPass = null;

        try {

            Method method = cryptoJClass.getDeclaredMethod("selfTestPassed",(Class[])null);
            assert method != null;
            isFipsTestPass = (Boolean) method.invoke(null,(Object[])null);

        } catch (Throwable t) {
            String message = "JsafeJCE selfTestPassed() invoke failed";
            logger.debug(message);
            addenum.append("\n").append(message);
        }

        String message=null;
        if ((isFipsTestPass != null) && isFipsTestPass) {
          message = "Crypto-J is FIPS140Compliant, power-up self-testing succeed";
          value=true;
        } else {
          message = "Crypto-J is disabled, power-up self-testing failed";
        }
        addenum.append(message);
        logger.info(addenum.toString());
    } else {
        addenum.append("\n").append("Crypto-J is not FIPS140Compliant");
        logger.info(addenum.toString());
    }

    return value;
  }

  /**
   * Set the FIPS mode
   *
   * @param mode needed mode of operation
   *
   * @return String with information about current operation mode
   */
  static String setFipsMode(int mode) {
      StringBuilder t = new StringBuilder();
      int cryptoJSetMode;
      switch (mode) {
          case 2:
              cryptoJSetMode = MODE_NORMAL;
              ARCryptoConstants.currentFipsSetting = ARCryptoConstants.FIPS_SETTING;
              t.append("FIPS140_MODE");
              break;
          default:
              cryptoJSetMode = MODE_RESERVED;
              ARCryptoConstants.currentFipsSetting = ARCryptoConstants.NON_FIPS_SETTING;
              t.append("NON_FIPS140_MODE");
              break;
      }

      Class cryptoJClass = FipsProvider.loadCryptoJClass();

      if (cryptoJClass == null) {
          t.append(" can not turned in Fips library. Will use different providers for different level of encrytion needs. ");
          return t.toString();
      }

      try {
          Method method = cryptoJClass.getDeclaredMethod("setMode", new Class[]{int.class});
          assert method != null;
          method.invoke(null, new Object[]{Integer.valueOf(cryptoJSetMode)});
      } catch (Throwable tr) {
          String message = "JsafeJCE setMode() invoke failed. ";
          t.append("\n").append(message);
          logger.debug(message);
      }
      FipsProvider.mode = mode;
      if (!modeConfigured) modeConfigured = true;  // set here only after we know it's done
      return t.toString();
  }

  /**
   * Is the specific algorithm allowed
   *
   * @param algorithm - algorithm to be checked
   * @param fipsRequest - whether FIPS mode is requested
   *
   * @return true if allowed, false otherwise
   */
   boolean isAlgorithmAllowed(int algorithm, boolean fipsRequest) {
       boolean result = true;

       if (!modeConfigured) {
           lock.lock();
           try {
               if (!modeConfigured) {
                   if (isFipsInstalled()) {
                       StringBuilder sb = new StringBuilder();

                       if (ARCryptoConstants.fipsEnabled && fipsRequest && isKnownAlgorithm(algorithm)) {
                           // some algs + fips setup
                           mode = 2;
                       } else {
                           // set default
                           mode = 0;
                       }
                       sb.append(setFipsMode(mode));
                       logger.info(sb.toString());
                   }
               }
               modeConfigured = true;
           } catch (Exception e) {
               logger.error(e.getLocalizedMessage());
           } finally {
               lock.unlock();
           }
       }

       if (ARCryptoConstants.fipsEnabled && isFipsInstalled()) {
           switch (mode) {
               case MODE_NORMAL:
                   result = standardAlgorithms.contains(algorithm);
                   break;
               case 2:
                   result = fipsAlgorithms.contains(algorithm);
                   break;
               default:
                   result = false; //not allow anything to use these non-approved modes
           }
       }

       return result;
   }

  // Check whether this algorithm is one of the known in the list
  static boolean isKnownAlgorithm(final int algorithm) {
      boolean result = false;
      for (int i =0; i < ARCryptoConstants.FIPS_REQUEST_ALGORITHMS.length; i++) {
          if (ARCryptoConstants.FIPS_REQUEST_ALGORITHMS[i] == algorithm) {
              result = true;
              break;
          }
      }

      return result;
  }
}

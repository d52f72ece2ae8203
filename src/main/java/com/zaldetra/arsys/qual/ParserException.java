/*
 * Turns parser exceptions into ARException with type 2 and an error number, and a message that
 * usually gives the column where parsing failed. The instanceof checks run in a fixed order:
 * ANTLR's NoViableAltException and MismatchedTokenException are subclasses of
 * RecognitionException, so they must be tested before the general RecognitionException case or
 * they would only get its generic message. Only exceptions that match none of the four checks are
 * logged rather than rethrown.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

import java.util.Locale;

import org.apache.log4j.Logger;

public class ParserException extends RuntimeException
{
	private static final long serialVersionUID = -8479247337943360832L;
	private static final Logger	log	= Logger.getLogger( QualifierParser.class);
	
	public ParserException()
	{
		super();
	}
	
	public ParserException(String message)
	{
		super(message);
	}

	public ParserException(RecognitionException cause)
	{
		super(cause);
	}
	
	/** Delegating helper. */
	public static void handleParseError(Exception ex) throws ARException
	{
		handleParseError(ex, null);
	}
	
	/** This converts the parse error exceptions into error numbers.
	 *  Exceptions of other types are only logged.
	 */
	public static void handleParseError(Exception ex, Locale locale) throws ARException
	{
		if (ex instanceof NoViableAltException)
		{
			NoViableAltException nvaex = (NoViableAltException)ex;
			// Example: a failure at column 7 throws ARException(2, 1581, " at position 7.").
			throw new ARException(2,
					1581,
					" at position "+nvaex.charPositionInLine+".", locale);
		}
		if (ex instanceof MismatchedTokenException)
		{
			int myError = -1;
			MismatchedTokenException mex = (MismatchedTokenException)ex;
			// Only expected token types 18 and 32 get their own numbers, 1586 and 1580; every
			// other mismatch falls back to 1581.
			if (mex.expecting == 18)
			{
				myError = 1586;
			}
			else if (mex.expecting == 32)
			{
				myError = 1580;
			}
			if (myError != -1)
			{
				throw new ARException(2,
						myError,
						new StringBuffer(" at position ").append(mex.charPositionInLine).append(".").toString(), locale);
			}
			else
			{
				throw new ARException(2,
						1581,
						new StringBuffer(" at position ").append(mex.charPositionInLine).append(".").toString(), locale);
			}
		}
		// Expects the cause to be a RecognitionException, as set by the third constructor.
		// Without a cause, the general error 1581 is reported with the exception's message.
		if (ex instanceof ParserException)
		{

			RecognitionException cause = (RecognitionException)(ex.getCause());
			if (cause == null)
			{
				throw new ARException(2,
						1581,
						ex.getMessage() == null ? "" : ex.getMessage(), locale);
			}
			// The offending input c is cast to char, so 'x' at column 3 yields "'x' at position
			// 3.".
			throw new ARException(2,
					1581,
					new StringBuffer().append("'").append((char)cause.c).append("'").
					append(" at position ").append(cause.charPositionInLine + ".").toString(), locale);
		}
		// Reached only after the subclass checks above have failed.
		if (ex instanceof RecognitionException)
		{
			RecognitionException rex = (RecognitionException)ex;
			throw new ARException(2,
					1581,
					new StringBuffer().append("'").append((char)rex.c).append("'").
					append(" at position ").append(rex.charPositionInLine + ".").toString(), locale);
		}
		// No exception is thrown here, so the caller carries on after the log entry.
		log.error(ex);
	}
}

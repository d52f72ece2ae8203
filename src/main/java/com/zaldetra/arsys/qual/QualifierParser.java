package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.qual.convert.AssignTreeWalker;
import com.zaldetra.arsys.qual.convert.QualifierTreeWalker;
import com.zaldetra.arsys.qual.parser.AssignLexer;
import com.zaldetra.arsys.qual.parser.AssignParser;
import com.zaldetra.arsys.qual.parser.QualParser;
import com.zaldetra.arsys.qual.parser.QualifierLexer;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class QualifierParser
{
  private static final Logger log = Logger.getLogger(QualifierParser.class);

  private static final String PROCESS_PREFIX = "$PROCESS$";

  private static final String DDE_PREFIX = "$DDE$";

  private static final String SEPARATOR = ";";

  /**
   * Given a String representing a qualification query, this method compiles
   * and returns a CommonTree
   * 
   * @see org.antlr.runtime.tree.CommonTree
   * 
   * @param query
   * 
   * @return CommonTree
   * 
   * @throws ARException
   */
  private static CommonTree compileQuery(String query) throws ARException
  {
    // A null locale leaves parse error messages unlocalized.
    return QualifierParser.compileQuery(query, null);
  }

  /**
   * Given a String representing a qualification query, this method compiles
   * and returns a CommonTree
   * 
   * @see org.antlr.runtime.tree.CommonTree
   * 
   * @param query
   * @param locale
   * @return CommonTree
   * 
   * @throws ARException
   */
  private static CommonTree compileQuery(String query, Locale locale) throws ARException
  {
    log.debug("> Compile Qualification Query String : " + query);
    QualifierLexer qLexer = new QualifierLexer(new ANTLRStringStream(query));
    CommonTokenStream tokenStream = new CommonTokenStream(qLexer);
    QualParser qParser = new QualParser(tokenStream);
    CommonTree ast = null;

    try
    {
      ast = (CommonTree)qParser.expression().getTree();
    }
    catch (com.zaldetra.arsys.qual.ParserException ex)
    {
      log.error(ex.getCause());
      // The cast assumes every ParserException wraps an ANTLR RecognitionException as its cause.
      ParserException.handleParseError((RecognitionException)ex.getCause(), locale);
    }
    catch (Exception ex)
    {
      log.error(ex);
      ParserException.handleParseError(ex, locale);
    }

    log.debug("< Compile Qualification Query String : " + query);
    return ast;
  }

  /**
   * Given a String representing a qualification query, and a list of Fields
   * The qualification string gets parsed and transformed into a QualifierInfo
   * structure
   * 
   * @param query
   *          String to be parsed and transformed into a QualifierInfo
   *          structure
   * @param fields
   *          List of valid Fields that will be used for validation purposes
   * @return QualifierInfo structure
   * @throws ARException
   */
  public static QualifierInfo parseQualifier(java.lang.String query, List<Field> fields) throws ARException
  {
    log.debug("> Qualification Parsing for query Sting : \"" + query + "\"");
    QualifierTreeWalker qualTreeWalker;
    QualifierInfo qualInfo = null;
    FieldContext fieldQualifier;
    CommonTree ast = null;

    // Compile errors are raised outside the try below, so they reach the caller without being
    // rewrapped as ARException(2, 0, ...).
    ast = compileQuery(query);

    try
    {
      // Index 0, an empty label and no list fields. The walker validates only against the given
      // fields.
      fieldQualifier = new FieldContextImpl(fields, 0, "", null);
      qualTreeWalker = new QualifierTreeWalker(ast, fieldQualifier);
      qualInfo = qualTreeWalker.buildQualifierInfo(ast);
    }
    catch (Exception ex)
    {
      log.error("Qualification Failed for query String : " + query + ". with the following error");
      log.error(ex);
      // Only the message survives. The original exception is logged, not chained.
      throw new ARException(2, 0, ex.getMessage());
    }

    log.debug("Qualification Parser for \"" + query + "\"returned : ");
    log.debug(qualInfo);
    log.debug("< Qualification Parsing for query Sting : \"" + query + "\"");
    return qualInfo;
  }

  /**
   * Given a String representing a qualification query, and a Field qualifier
   * The qualification string gets parsed and transformed into a QualifierInfo
   * structure
   * 
   * @param query
   *          String to be parsed and transformed into a QualifierInfo structure
   * @param fieldQual
   *          Field qualifier that will be used for lookups and validations
   * @return QualifierInfo
   * 
   * @throws ARException
   */
  public static QualifierInfo parseQualifier(java.lang.String query, FieldContext fieldQual) throws ARException
  {
    // A blank or whitespace-only query returns null. The List overload has no such check.
    if (query == null || query.trim().equals(""))
      return null; // No qualification exists

    QualifierTreeWalker qualTreeWalker = new QualifierTreeWalker(fieldQual);
    // Once the tree is built, walk it and convert ast to QualifierInfo
    return qualTreeWalker.buildQualifierInfo(compileQuery(query, fieldQual.getLocale()));
  }

  /**
   * Given a String representing an assignment query, this method compiles and
   * returns a CommonTree
   * 
   * @see org.antlr.runtime.tree.CommonTree
   * 
   * @param assignment
   * 
   * @return CommonTree
   * 
   * @throws ARException
   */
  private static CommonTree compileAssignment(String assignment) throws ARException
  {
    log.debug("> Compile Assignment String : " + assignment);
    AssignLexer asLexer = new AssignLexer(new ANTLRStringStream(assignment));
    CommonTokenStream tokenStream = new CommonTokenStream(asLexer);
    AssignParser assignParser = new AssignParser(tokenStream);
    CommonTree ast = null;

    try
    {
      ast = (CommonTree)assignParser.expression().getTree();
    }
    catch (com.zaldetra.arsys.qual.ParserException ex)
    {
      log.error(ex.getCause());
      ParserException.handleParseError((RecognitionException)ex.getCause());
    }
    catch (Exception ex)
    {
      log.error(ex);
      ParserException.handleParseError(ex);
    }
    log.debug("< Compile Assignment String : " + assignment);
    return ast;
  }

  /**
   * Given a String representing an assignment query, and a Field qualifier
   * The assignment string gets parsed and transformed into an AssignInfo
   * structure
   * 
   * @param assignStr
   *          String to be parsed and transformed into a AssignInfo structure
   * @param fq
   *          Field qualifier that will be used for lookups and validations
   * @return AssignInfo
   * 
   * @throws ARException
   */
  public static AssignInfo parseAssignment(String assignStr, FieldQualifier fq) throws ARException
  {
    // Process and DDE strings are recognized by prefix and never reach the ANTLR assignment
    // grammar.
    AssignInfo aInfo = parseAssignmentInfo(assignStr, fq);
    if (aInfo == null)
    {
      AssignTreeWalker assignTreeWalker = new AssignTreeWalker(fq);
      aInfo = assignTreeWalker.buildAssignInfo(compileAssignment(assignStr));
    }
    return aInfo;
  }


  /**
   * Given a QualifierInfo structure and a list of Fields,
   * returns a QualifierInfo formatted string
   * 
   * @param user ARServerUser
   * @param qualInfo
   *          QualifierInfo structure that will be transformed
   * @param fields
   *          list of valid Fields that will be used for lookups
   * @return formatted qualification string
   * @throws ARException
   */
  public static String formatQualifier(ARServerUser user, QualifierInfo qualInfo, List<Field> fields,
      List<Field> listFields, String schemaName, int schemaType, boolean isLoadDefaults, boolean isStrictMode)
      throws ARException
  {
    log.debug("> Formatting QualifierInfo");

    FieldContext fieldQualifier = new FieldContextImpl(fields, 0, "",
      listFields, schemaName, schemaType, isLoadDefaults, isStrictMode);
    fieldQualifier.setServerUser(user);
    // This call follows the constructor, so strict mode ends up on regardless of isStrictMode.
    fieldQualifier.setStrictMode(true);
    QualifierFormatter qualFormatter = new QualifierFormatter(fieldQualifier);

    StringBuffer buff = new StringBuffer(qualFormatter.format2(qualInfo));

    // Remove the root parenthesis, if needed
    if (buff.length() > 2 && buff.charAt(0) == '(' && buff.charAt(buff.length() - 1) == ')')
    {
      buff.replace(0, 1, "");
      buff.replace(buff.length() - 1, buff.length(), "");
    }

    log.debug("< formatQualifierInfo returning \"" + buff + "\"");
    return buff.toString();
  }

  public static String formatAssignment(AssignInfo assignInfo, List<Field> fields, String schemaName, Field currField,
      boolean isTruncatedDateTime) throws ARException
  {
    log.debug("> Formatting AssignInfo");

    boolean appendQuotes = false;
    AssignFormatter assignFormatter = null;

    // Quotes are appended only when the date/time value is not truncated.
    if (!isTruncatedDateTime)
      appendQuotes = true;

    FieldQualifier fieldQualifier = new FieldQualifierImpl(fields, schemaName, currField, appendQuotes);
    assignFormatter = new AssignFormatter(fieldQualifier);

    String assignStr = assignFormatter.formatAssign(assignInfo);


    log.debug("< formatAssignInfo returning \"" + assignStr + "\"");
    return assignStr;
  }

  public static AssignInfo parseAssignmentInfo(String assignStr, FieldQualifier fieldQual) throws ARException
  {
    // Parse Process assignment value
    AssignInfo info = parseProcessAssignment(assignStr, fieldQual);
    if (info == null)
    {
      // Parse DDE Action assignment value
      info = parseDdeAssignment(assignStr, fieldQual);
    }

    // Returns null if the assignStr is neither Process nor DDE Action.
    return info;
  }

  /**
   * Gets the string representation of a DDE Action assignment as string, parses
   * the string and returns an AssignInfo object representing this DDE Action.
   * 
   * @param assignStr
   * @param fieldQual
   * 
   * @return AssignInfo
   * 
   * @throws ARException
   */
  private static AssignInfo parseDdeAssignment(String assignStr, FieldQualifier fieldQual) throws ARException
  {
    if (assignStr == null || assignStr.length() <= 0)
      return null;

    assignStr = assignStr.trim();
    AssignInfo info = null;
    String sub = null;
    // A bare "$DDE$" leaves sub null but still matches startsWith. The empty remainder then splits
    // to one token and fails with 237.
    if (DDE_PREFIX.length() < assignStr.length())
      sub = assignStr.substring(0, DDE_PREFIX.length());

    // The prefix match ignores case, so "$dde$..." is accepted too.
    if (assignStr.startsWith(DDE_PREFIX) || (sub != null && sub.equalsIgnoreCase(DDE_PREFIX)))
    {
      assignStr = assignStr.substring(DDE_PREFIX.length());
      // String.split drops trailing empty strings, so "a;b;c;" gives only three tokens and is
      // rejected. Tokens past the fourth are ignored.
      String tokens[] = assignStr.split(SEPARATOR);

      if (tokens.length < 4)
        throw new ARException(2, 237, assignStr);

      // The item is resolved first with error 237, so an unknown field in the item fails. The
      // other three parameters pass errnum 0 and do not throw on an unknown field.
      String item = resolveFieldTokens(tokens[3], fieldQual, 237);

      String service = resolveFieldTokens(tokens[0], fieldQual, 0);
      String topic = resolveFieldTokens(tokens[1], fieldQual, 0);
      String path = resolveFieldTokens(tokens[2], fieldQual, 0);

      DDEAction dde = new DDEAction();
      dde.setAction(3);
      dde.setServiceName(service.trim());
      dde.setTopic(topic.trim());
      dde.setPathToProgram(path.trim());
      dde.setItem(item.trim());
      info = new AssignInfo(dde);
    }

    return info;
  }
/**
 * Gets a string representing a Process action and parses it into a AssignInfo object
 * @param assignStr String representation of the assignment value
 * @param fieldQual FieldQualifier that will be used for look ups
 * @return
 * @throws ARException
 */
  private static AssignInfo parseProcessAssignment(String assignStr ,FieldQualifier fieldQual) throws ARException
  {

    if (assignStr == null || assignStr.length() <= 0)
      return null;

    assignStr = assignStr.trim();
    AssignInfo info = null;
    String sub = null;
    if (PROCESS_PREFIX.length() < assignStr.length())
      sub = assignStr.substring(0, PROCESS_PREFIX.length());

    if (assignStr.startsWith(PROCESS_PREFIX) || (sub != null && sub.equalsIgnoreCase(PROCESS_PREFIX)))
    {

      // Only $PROCESS$ string was entered
      if (PROCESS_PREFIX.length() == assignStr.length())
      {
        throw new ARException(193, 117);
      }
      // Skips the prefix plus one more character, taken as the separator: "$PROCESS$ notepad"
      // becomes "notepad", and "$PROCESS$abc" becomes "bc".
      assignStr = assignStr.substring(PROCESS_PREFIX.length() + 1);

      info = new AssignInfo();
      info.setAssignType(3);

      // '$' is a currency symbol, not punctuation, so a token cannot span a dollar sign and always
      // stops at the next '$'.
      Pattern pattern = Pattern.compile("(\\$[\\w,\\s\\p{P}]*\\$)");
      Matcher fieldMatch = pattern.matcher(assignStr);

      StringBuffer processTokensBuffer = new StringBuffer();
      while (fieldMatch.find())
      {
        String tokenValue = fieldMatch.group();

        Keyword tempKeyword = Keyword.toKeyword(tokenValue);
        if (tempKeyword != null)
        {
          // "\\$" emits a literal dollar in appendReplacement. A keyword becomes its negated
          // number, so "$USER$" turns into "$-<n>$".
          fieldMatch.appendReplacement(processTokensBuffer, "\\$-" + tempKeyword.toInt() + "\\$");
          continue;
        }
        // It means this might be a schema field
        Field tempField = fieldQual.getFieldByName(tokenValue.substring(1, tokenValue.length() - 1));
        if (tempField == null)
        {
          // If the field can't be found, leave the token as is.
          continue;
        }

        fieldMatch.appendReplacement(processTokensBuffer, "\\$" + tempField.getFieldID() + "\\$");
      }

      fieldMatch.appendTail(processTokensBuffer);
      info.setProcess(processTokensBuffer.toString());

      return info;
    }
    return info;
  }

  /**
   * Resolve field references in the DDE Parameters. They are in the form of
   * "$<fieldname>$" or "$<fieldid>$".
   * 
   * @throws ARException
   */
  private static String resolveFieldTokens(String ddeParamValue, FieldQualifier fieldQual, int errnum)
      throws ARException
  {
    // Unlike the Process pattern, punctuation is not allowed here, so a name containing '-' or '.'
    // is never treated as a reference.
    Pattern fieldRefPattern = Pattern.compile("\\$[\\w,\\s]*\\$");
    Matcher fieldRefMatch = fieldRefPattern.matcher(ddeParamValue);
    StringBuffer refStrBuffer = new StringBuffer();
    while (fieldRefMatch.find())
    {
      String refFieldStr = fieldRefMatch.group();
      Keyword tempKeyword = Keyword.toKeyword(refFieldStr);
      if (tempKeyword != null)
      {
        fieldRefMatch.appendReplacement(refStrBuffer, "\\$-" + tempKeyword.toInt() + "\\$");
        continue;
      }

      Field thisField = fieldQual.getFieldByName(refFieldStr.substring(1, refFieldStr.length() - 1));
      if (thisField != null)
      {
        fieldRefMatch.appendReplacement(refStrBuffer, "\\$" + thisField.getFieldID() + "\\$");
        continue;
      }
      // A nonzero errnum makes an unresolved reference fatal, reporting the whole parameter value.
      if (errnum != 0)
        throw new ARException(2, errnum, ddeParamValue);

      // An unmatched reference is kept as it is when errnum is 0.
      fieldRefMatch.appendReplacement(refStrBuffer, Matcher.quoteReplacement(refFieldStr));
    }
    fieldRefMatch.appendTail(refStrBuffer);
    return refStrBuffer.toString();
  }
}

/*
 * Models an action that fills field values from some source, and converts between its
 * variant-array form and concrete subclasses. On the way in, createInstance reads the field
 * assignment list plus a sample server and form. createAction then resolves the first assignment,
 * in list order, that reaches a field, SQL or filter API source, and picks the subclass from that
 * assignment's type. On the way out, the fixARAssignFieldStruct overloads push source settings
 * down into every leaf of each assignment tree through assignField and assignValue. Both paths
 * read or write session state: the current field id, the local and remote forms, and the secondary
 * server name.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class SetFieldsAction extends Action implements
    ActiveLinkAction, FilterAction, Cloneable, Serializable
{
  private static final long serialVersionUID = 2836226463662756990L;
  
  private static final Logger logger = Logger.getLogger(SetFieldsAction.class);

  /**
   * Server the values are read from. createAction sets it from the resolved field or SQL
   * assignment, and leaves "*" when there is none.
   */
  private String fromServer;

  private String readValuesFrom; // from form/sql/filterapi/webservice

  protected SetFieldsAction()
  {
  }

  /**
   * The list is stored by reference, so later changes by the caller show through getSetFieldsList.
   */
  protected SetFieldsAction(List<FieldAssignInfo> fieldsList)
  {
    this.m_fieldList = fieldsList;
  }

  protected SetFieldsAction(String sampleForm, String sampleServer, List<FieldAssignInfo> fieldsList)
  {
    m_sampleForm = sampleForm;
    m_sampleServer = sampleServer;
    m_fieldList = fieldsList;
  }

  public List<FieldAssignInfo> getSetFieldsList()
  {
    return m_fieldList;
  }

  public void setSetFieldsList(List<FieldAssignInfo> fieldsList)
  {
    m_fieldList = fieldsList;
  }

  /**
   * Deep-copies the assignment list by cloning each element into a new ArrayList, so edits to the
   * copy's assignments do not reach this action. A null list stays null, and all other fields come
   * from the shallow super.clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    SetFieldsAction retVal = (SetFieldsAction)super.clone();
    if (m_fieldList != null)
    {
      int num = m_fieldList.size();
      retVal.m_fieldList = new ArrayList<FieldAssignInfo>(num);
      for (int i = 0; i < num; ++i)
      {
        retVal.m_fieldList.add((FieldAssignInfo)m_fieldList.get(i).clone());
      }
    }

    return retVal;
  }

  /**
   * Compares the superclass state, the field list, sample form and server, fromServer and
   * readValuesFrom. The instanceof test also makes a null argument return false.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof SetFieldsAction))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }

    SetFieldsAction rhs = (SetFieldsAction)obj;

    return new EqualsBuilder().appendSuper(super.equals(obj)).append(
        m_fieldList, rhs.m_fieldList).append(m_sampleForm, rhs.m_sampleForm).append(
        m_sampleServer, rhs.m_sampleServer).append(fromServer, rhs.fromServer).append(
        readValuesFrom, rhs.readValuesFrom).isEquals();
  }

  /**
   * Context-aware comparison that ignores sample form, sample server, fromServer and
   * readValuesFrom. Only the field lists are compared, with server and form names resolved through
   * Util.equalsFieldAssignInfo.
   */
  @Override
  public boolean equals(Object obj, String currentServer, String defaultServer, String currentForm,
      String remoteForm)
  {
    if (this == obj)
    {
      return true;
    }

    if (obj == null || !(obj instanceof SetFieldsAction))
    {
      return false;
    }

    SetFieldsAction rhs = (SetFieldsAction)obj;
    return Util.equalsFieldAssignInfo(m_fieldList, rhs.m_fieldList, currentServer, defaultServer,
        currentForm, remoteForm);
  }

  /**
   * Hashes only the superclass state and the field list. That is a subset of what equals compares,
   * so equal actions still get equal hashes.
   */
  @Override
  public int hashCode()
  {
    return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_fieldList).toHashCode();
  }

  @Override
  public String toString()
  {
    return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(
        super.toString()).append("Field List", m_fieldList).toString();
  }

  public String getFromServer()
  {
    return fromServer;
  }

  public String getSampleForm()
  {
    return m_sampleForm;
  }

  public void setSampleForm(String sampleForm)
  {
    m_sampleForm = sampleForm;
  }

  public String getSampleServer()
  {
    return m_sampleServer;
  }

  public void setSampleServer(String sampleServer)
  {
    m_sampleServer = sampleServer;
  }

  public void setFromServer(String fromServer)
  {
    this.fromServer = fromServer;
  }

  public String getReadValuesFrom()
  {
    return readValuesFrom;
  }

  public void setReadValuesFrom(String readValuesFrom)
  {
    this.readValuesFrom = readValuesFrom;
  }

  private static AssignInfo resolveFieldAssignment(FieldAssignInfo field)
  {
    return resolveAssignInfo(field.getAssignment());
  }

  /**
   * Finds the node in an assignment tree that names a value source. Field, SQL and filter API
   * nodes return themselves, and arithmetic and function nodes recurse. Any other type, such as a
   * plain value, yields null.
   */
  private static AssignInfo resolveAssignInfo(AssignInfo assign)
  {
    AssignInfo retVal = null;
    int assignType = assign.getAssignType();

    switch (assignType)
    {
      case Constants.AR_ASSIGN_TYPE_FIELD:
        retVal = assign;
        break;

      case Constants.AR_ASSIGN_TYPE_ARITH:
        retVal = resolveArithOp(assign.getArithOp());
        break;

      case Constants.AR_ASSIGN_TYPE_FUNCTION:
        retVal = resolveFunction(assign.getFunction());
        break;

      case Constants.AR_ASSIGN_TYPE_SQL:
        retVal = assign;
        break;

      case Constants.AR_ASSIGN_TYPE_FILTER_API:
        retVal = assign;
        break;
    }

    return retVal;
  }

  /**
   * The right operand is tried first. The left operand is tried only when the right gives nothing
   * and the operation is not negate, since negate uses only the right operand here. For example,
   * value + field resolves to the field node through the left operand.
   */
  private static AssignInfo resolveArithOp(ArithOpAssignInfo arith)
  {
    AssignInfo retVal = resolveAssignInfo(arith.getOperandRight());
    int arithOp = arith.getOperation();

    if (retVal == null && arithOp != Constants.AR_ARITH_OP_NEGATE)
    {
      retVal = resolveAssignInfo(arith.getOperandLeft());
    }

    return retVal;
  }

  /**
   * Returns the source of the first parameter that resolves, so later parameters are ignored once
   * one matches.
   */
  private static AssignInfo resolveFunction(FunctionAssignInfo function)
  {
    AssignInfo retVal = null;
    List<AssignInfo> parameterList = function.getParameterList();
    for (AssignInfo param : parameterList)
    {
      AssignInfo tmp = resolveAssignInfo(param);
      if (tmp != null)
      {
        retVal = tmp;
        break;
      }
    }

    return retVal;
  }

  /**
   * Scans assignments in list order and stops at the first one with a source. An empty list, or
   * one holding only plain values, returns null.
   */
  private static AssignInfo resolveFieldList(List<FieldAssignInfo> fieldList)
  {
    AssignInfo retVal = null;
    for (FieldAssignInfo fld : fieldList)
    {
      AssignInfo tmp = resolveFieldAssignment(fld);
      if (tmp != null)
      {
        retVal = tmp;
        break;
      }
    }

    return retVal;
  }

  /**
   * The field id must be stored before assignValue runs, because a string-only assignment is
   * parsed against the session's current field id.
   */
  private static void assignField(FieldAssignInfo field, String local, String remote,
      QualifierInfo qual, String sqlCommand, List<AssignInfo> mappings, String serviceName,
      int noMatch, int multiMatch, ARServerUser ctrl)
  {
    AssignInfo assign = field.getAssignment();
    Session threadData = ctrl.getSession();
    if (threadData != null)
    {
      // store this fid in session so string assignments can be parsed against it
      threadData.setCurrentFieldId(field.getFieldId());
    }
    assignValue(assign, local, remote, qual, sqlCommand, mappings, serviceName, noMatch, multiMatch,
        ctrl);
  }

  /**
   * Writes the source settings into the leaf nodes of one assignment tree, mutating it in place.
   * Types with no case here, such as plain values, are left untouched.
   */
  private static void assignValue(AssignInfo assign, String local, String remote,
      QualifierInfo qual, String sqlCommand, List<AssignInfo> mappings, String serviceName,
      int noMatch, int multiMatch, ARServerUser ctrl)
  {
    int assignType = assign.getAssignType();

    switch (assignType)
    {

      // Type 0 means only a string form is present. It is parsed using the session's current local
      // form, field id and remote form, and then handled as whatever type the parse produced.
      case 0:
        // assignment given only as a string
        if (assign.getAssignmentAsString() != null)
        {
          try
          {
            Session threadData = ctrl.getSession();
            String str = assign.getAssignmentAsString();
            AssignInfo assignInfo = ctrl.parseAssignment(threadData.getCurrentLocalForm(), threadData
                .getCurrentFieldId(), threadData.getCurrentRemoteForm(), str);
            // The parsed members are copied into the existing object instead of replacing it,
            // because callers hold references to this AssignInfo.
            assign.setAssignType(assignInfo.getAssignType());
            assign.setArithOp(assignInfo.getArithOp());
            assign.setDde(assignInfo.getDde());
            assign.setField(assignInfo.getField());
            assign.setFilterApi(assignInfo.getFilterApi());
            assign.setFunction(assignInfo.getFunction());
            assign.setProcess(assignInfo.getProcess());
            assign.setSql(assignInfo.getSql());
            assign.setValue(assignInfo.getValue());
          }
          catch (ARException e)
          {
            // offending field assignment string not resolved - leave alone
            logger.debug(e.getLocalizedMessage());
          }
        } 
        break;
      // The local argument becomes the server and the remote argument the form. The qualifier and
      // both match options are overwritten too, and an AssignFieldInfo is created first when none
      // exists.
      case Constants.AR_ASSIGN_TYPE_FIELD:
        AssignFieldInfo fid = assign.getField();
        if (fid == null)
        {
          // try to allocate one
          fid = (AssignFieldInfo)ExtendedClassRegistry.newInstance(ctrl.getExtendedClassRegistry(),
              AssignFieldInfo.class);
        }
        fid.setServer(local);
        fid.setForm(remote);
        fid.setQualifier(qual);
        fid.setNoMatchOption(noMatch);
        fid.setMultiMatchOption(multiMatch);
        assign.setField(fid);
        break;

      case Constants.AR_ASSIGN_TYPE_ARITH:
        ArithOpAssignInfo arithOp = assign.getArithOp();
        assignArithOp(arithOp, local, remote, qual, sqlCommand, mappings, serviceName, noMatch,
            multiMatch, ctrl);
        break;

      case Constants.AR_ASSIGN_TYPE_FUNCTION:
        FunctionAssignInfo functionOp = assign.getFunction();
        assignFunction(functionOp, local, remote, qual, sqlCommand, mappings, serviceName, noMatch,
            multiMatch, ctrl);
        break;

      // The SQL node takes the server and command, along with the match options. Form and
      // qualifier do not apply to it.
      case Constants.AR_ASSIGN_TYPE_SQL:
        AssignSQLInfo sqlFid = assign.getSql();
        if (sqlFid == null)
        {
          // try to allocate one
          sqlFid = (AssignSQLInfo)ExtendedClassRegistry.newInstance(
              ctrl.getExtendedClassRegistry(), AssignSQLInfo.class);
        }
        sqlFid.setServer(local);
        sqlFid.setSqlCommand(sqlCommand);
        sqlFid.setNoMatchOption(noMatch);
        sqlFid.setMultiMatchOption(multiMatch);
        assign.setSql(sqlFid);
        break;

      case Constants.AR_ASSIGN_TYPE_FILTER_API:
        AssignFilterApiInfo filterApiFid = assign.getFilterApi();
        if (filterApiFid == null)
        {
          filterApiFid = (AssignFilterApiInfo)ExtendedClassRegistry.newInstance(ctrl
              .getExtendedClassRegistry(), AssignFilterApiInfo.class);
        }
        // A null or empty service name keeps the existing service. The input values are always
        // replaced, with null when the first overload is used.
        if (serviceName != null && !serviceName.equals(""))
        {
          filterApiFid.setService(serviceName);
        }
        filterApiFid.setInputValues(mappings);
        assign.setFilterApi(filterApiFid);
    }
  }

  /**
   * Visits the same operands that resolveArithOp inspects, in the same order: right first, then
   * left unless the operation is negate.
   */
  private static void assignArithOp(ArithOpAssignInfo arithOp, String local, String remote,
      QualifierInfo qual, String sqlCommand, List<AssignInfo> mappings, String serviceName,
      int noMatch, int multiMatch, ARServerUser ctrl)
  {
    assignValue(arithOp.getOperandRight(), local, remote, qual, sqlCommand, mappings, serviceName,
        noMatch, multiMatch, ctrl);
    if (arithOp.getOperation() != Constants.AR_ARITH_OP_NEGATE)
    {
      assignValue(arithOp.getOperandLeft(), local, remote, qual, sqlCommand, mappings, serviceName,
          noMatch, multiMatch, ctrl);
    }
  }

  /**
   * A null or empty parameter list is skipped. Otherwise each parameter is processed in order.
   */
  private static void assignFunction(FunctionAssignInfo functionOp, String local, String remote,
      QualifierInfo qual, String sqlCommand, List<AssignInfo> mappings, String serviceName,
      int noMatch, int multiMatch, ARServerUser ctrl)
  {
    List parameterList = functionOp.getParameterList();
    if (parameterList != null && parameterList.size() > 0)
    {
      // process each assign function parameter
      for (Iterator iter = parameterList.iterator(); iter.hasNext();)
      {
        AssignInfo assign = (AssignInfo)iter.next();
        assignValue(assign, local, remote, qual, sqlCommand, mappings, serviceName, noMatch,
            multiMatch, ctrl);
      }
    }
  }

  /**
   * Overload for form and SQL sources. No filter API mappings are passed, so any filter API
   * assignment gets null input values. Fields are processed in list order, and each one updates
   * the session's current field id. fromServer, the server the values come from, becomes the
   * server of the field and SQL assignments, and remoteForm the form of the field assignments.
   */
  static void fixARAssignFieldStruct(List<FieldAssignInfo> setFieldsList, String fromServer,
      String remoteForm, QualifierInfo qual, String sqlCommand, String serviceName, int noMatch,
      int multiMatch, ARServerUser ctrl)
  {
    if (setFieldsList != null && setFieldsList.size() > 0)
    {
      for (FieldAssignInfo assignField : setFieldsList)
      {
        assignField(assignField, fromServer, remoteForm, qual, sqlCommand,
            null, serviceName, noMatch, multiMatch, ctrl);
      }
    }
  }

  /**
   * Overload for filter API sources. Server, form and SQL command are passed as empty strings and
   * the qualifier as null, so any field or SQL leaves get those blanks while filter API leaves
   * receive the mappings.
   */
  static void fixARAssignFieldStruct(List<FieldAssignInfo> setFieldsList, List<AssignInfo> mappings, String serviceName,
      int noMatch, int multiMatch, ARServerUser ctrl)
  {
    if (setFieldsList != null && setFieldsList.size() > 0)
    {
      for (FieldAssignInfo assignField : setFieldsList)
      {
        assignField(assignField, "", "", null, "", mappings, serviceName, noMatch, multiMatch,ctrl);
      }
    }
  }

  void fromVariant(Object[] variant, ARServerUser ctrl)
  {
    if (variant == null)
      return;
  }

  /**
   * Only slot 0 of the three-element set-fields array is filled, with the converted field list.
   * Slots 1 and 2 stay null, and the array replaces element 1 of the superclass variant.
   */
  @Override
  Object toVariant(ARServerUser ctrl)
  {
    Object[] retVal = (Object[])super.toVariant(ctrl);
    Object[] setFieldsList = new Object[3];
    ARTypeMgr mgr = ARTypeMgr.getInstance();
    setFieldsList[0] = mgr.ObjectListToVariant(m_fieldList, ctrl);
    retVal[1] = setFieldsList;
    return retVal;
  }

  /**
   * Expects the field list at index 0, the sample server at 1 and the sample form at 2 of the
   * given array.
   */
  static SetFieldsAction createInstance(Object[] action, ARServerUser ctrl)
  {
    if (action == null)
      return null;
    // create setfieldlist object from field assignments in action
    ARTypeMgr mgr = ARTypeMgr.getInstance();
    List<FieldAssignInfo> setFieldsList = mgr.ObjectListFromVariant(FieldAssignInfo.class,
        (Object[])ARTypeMgr.GetAt(action, new int[]
        { 0 }), ctrl);
    String sampleServer = ConversionUtil.getStringValue(ARTypeMgr
        .GetAt(action, 1));
    String sampleForm = ConversionUtil.getStringValue(ARTypeMgr
        .GetAt(action, 2));
    return createAction(setFieldsList, sampleServer, sampleForm, ctrl);
  }

  /**
   * Returns null for a null list. Otherwise the subclass is chosen from the type of the first
   * resolvable assignment, and the list is stored on the result.
   */
  private static SetFieldsAction createAction(List<FieldAssignInfo> setFieldsList, String sampleServer,
      String sampleForm, ARServerUser ctrl)
  {
    if (setFieldsList == null)
      return null;

    // get server and form of first assigned field, if it exists
    SetFieldsAction setFieldsAction = null;
    AssignInfo assign = resolveFieldList(setFieldsList);
    // Defaults used when no field or SQL source supplies a server or form.
    String fromServer = "*";
    String fromForm = "@";

    // When nothing resolves, the switch runs on 0, which falls to the default branch.
    switch (assign == null ? 0 : assign.getAssignType())
    {
      case Constants.AR_ASSIGN_TYPE_FIELD:
        AssignFieldInfo assignField = assign.getField();
        if (assignField != null)
        {
          fromServer = assignField.getServer();
          fromForm = assignField.getForm();
        }
        // A form of "*" or "@" means values come from the current record. The screen variant is
        // chosen only when ctrl.getCurrentObj() returns 6.
        if ("*".equals(fromForm) || "@".equals(fromForm))
        {
          if (ctrl.getCurrentObj() == 6)
          {
            setFieldsAction = new SetFieldsFromCurrentScreen();
          } else
          {
            setFieldsAction = new SetFieldsFromCurrentTransaction();
          }
        } else
        {
          SetFieldsFromForm setFromAction = new SetFieldsFromForm();
          setFromAction.setSampleServer(sampleServer);
          setFromAction.setSampleForm(sampleForm);
          // The secondary server name must be set here, before the stringize step below reads it
          // back through getSecondaryServerName to pick the server.
          ctrl.getSession().setSecondaryServerName(fromServer, setFromAction.getSampleServer());
          ctrl.getSession().setCurrentRemoteForm(fromForm, setFromAction.getSampleForm());
          QualifierInfo qair = assignField.getQualifier();
          if (qair != null)
          {
            setFromAction.setSetIfQualification(qair);
            // When the formatting call throws, the raw qualifier set just above is kept.
            if (Config.getInstance().isStringizeSetIfQualification())
            {
              try
              {
                setFromAction.setSetIfQualification(ctrl.getSession().getServer(
                    ctrl.getSession().getSecondaryServerName()).formatSetIfQualification(
                    ctrl.getSession().getCurrentRemoteForm(), ctrl.getSession().getCurrentLocalForm(),
                    qair));
              }
              catch (ARException e)
              {
                // just log it
                logger.error("createInstance(Object[], ARServerUser)",e);
              }
            }
          }
          setFromAction.setNoMatchOption(assignField.getNoMatchOption());
          setFromAction.setMultiMatchOption(assignField.getMultiMatchOption());
          setFieldsAction = setFromAction;
        }
        break;

      // When the SQL node is null, none of its settings are copied and fromServer stays "*".
      case Constants.AR_ASSIGN_TYPE_SQL:
        SetFieldsFromSQL setFromSqlAction = new SetFieldsFromSQL();
        AssignSQLInfo assignSql = assign.getSql();
        if (assignSql != null)
        {
          fromServer = assignSql.getServer();
          setFromSqlAction.setFromServer(fromServer);
          setFromSqlAction.setReadValuesFrom("SQL");
          setFromSqlAction.setSqlCommand(assignSql.getSqlCommand());
          setFromSqlAction.setNoMatchOption(assignSql.getNoMatchOption());
          setFromSqlAction.setMultiMatchOption(assignSql.getMultiMatchOption());
        }
        setFieldsAction = setFromSqlAction;
        break;

      case Constants.AR_ASSIGN_TYPE_FILTER_API:
        SetFieldsFromFilterAPI setFilterApiAction = null;
        // The web service subclass is chosen by exact service name. Unlike the filter API branch,
        // it gets no readValuesFrom here, so the step after the switch may set it to fromForm.
        if ("ARSYS.ARF.WEBSERVICE".equals(assign.getFilterApi().getService()))
        {
          setFilterApiAction = ARTypeMgr.getInstance().NewObject(SetFieldsFromWebService.class, ctrl);
        }
        else
        {
          setFilterApiAction = ARTypeMgr.getInstance().NewObject(SetFieldsFromFilterAPI.class, ctrl);
          setFilterApiAction.setReadValuesFrom("FILTERAPI");
        }
        setFilterApiAction.setServiceName(assign.getFilterApi().getService());
        try
        {
          // A failure to build the input list is only logged, and the action is still returned
          // without inputs.
          setFilterApiAction.setInputAssignList(SetFieldsFromFilterAPI
              .buildInputAssignList(assign.getFilterApi().getInputValues(), ctrl));
        }
        catch (ARException e)
        {
          // just log any problems getting input value mappings
          logger.error("createInstance(Object[], ARServerUser)",e);
        }
        setFieldsAction = setFilterApiAction;
        break;

      // No source resolved, so the choice between screen and transaction matches the wildcard-form
      // case above.
      default:
        if (ctrl.getCurrentObj() == 6)
        {
          setFieldsAction = new SetFieldsFromCurrentScreen();
        } else
        {
          setFieldsAction = new SetFieldsFromCurrentTransaction();
        }
    }

    if (setFieldsAction != null)
    {
      // These run after the switch. fromServer is always set, and readValuesFrom receives the
      // form name only when the branch left it unset.
      setFieldsAction.setFromServer(fromServer);
      // Branches that set readValuesFrom, such as "SQL" or "FILTERAPI", keep their value.
      // Otherwise it receives fromForm, for example "@" when nothing resolved.
      if (setFieldsAction.getReadValuesFrom() == null)
      {
        setFieldsAction.setReadValuesFrom(fromForm);
      }

      // pre-build stringized field assignment list
      if (Config.getInstance().isStringizeFieldAssignments())
      {
        OutputInteger noConnectorRules = new OutputInteger(0);
        OutputInteger noVisualFldAssigns = new OutputInteger(0);
        try
        {
          FieldAssignInfo.buildFieldAssignmentList(ctrl.getSession().getServer(
              ctrl.getSession().getSecondaryServerName()), ctrl.getSession().getCurrentLocalForm(),
              ctrl.getSession().getCurrentRemoteForm(), noConnectorRules, noVisualFldAssigns,
              setFieldsList);
        }
        catch (ARException e)
        {
          // just log it
          logger.error("createInstance(Object[], ARServerUser)",e);
        }
      }

      setFieldsAction.setSetFieldsList(setFieldsList);
    }

    return setFieldsAction;
  }

  /**
   * The fromServer and readValuesFrom arguments become createAction's sample server and sample
   * form. A registered extending class then wraps or replaces the result.
   */
  static SetFieldsAction createInstance(ARServerUser ctrl, String fromServer, String readValuesFrom,
      List<FieldAssignInfo> asList)
  {
    SetFieldsAction setAction = createAction(asList, fromServer, readValuesFrom, ctrl);
    if (ctrl != null && ctrl.getExtendedClassRegistry() != null
        && (ctrl.getExtendedClassRegistry().isExtendingClassRegistered(SetFieldsAction.class)))
    {
      setAction = (SetFieldsAction)ctrl.getExtendedClassRegistry().newInstance(setAction);
    }
    return setAction;
  }

  /**
   * Assignments this action performs, held by reference. Setters and constructors store the given
   * list without copying it, and only clone makes a deep copy.
   */
  private List<FieldAssignInfo> m_fieldList;

  private String m_sampleForm; // "form name" to use to get field definitions (for assigning a value)

  private String m_sampleServer; // "server" to use to get field definitions (for assigning a value)
}

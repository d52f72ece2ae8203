/*
 * Checks the arguments of server API calls before they are sent, failing fast with an ARException
 * that carries a message type and number. Most public verify methods begin with verifyUserContext,
 * which stores the caller's context in the userContext field and clears its last status. They then
 * run the inherited ParameterValidator checks that suit that operation. Local failures go through
 * failWithStatus or failWithMessage, which copy the exception's status onto the stored context
 * before throwing, so the context must be stored first. encryptPasswordInfo is the one member that
 * rewrites its input: it replaces selected server-info values in place before
 * verifyARSetServerInfo validates the map.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiUserContextI;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public final class MethodValidator extends ParameterValidator
{

	/**
	 * Named after the parent class, so output from this validator is logged under the
	 * ParameterValidator category.
	 */
	private static Logger log = Logger.getLogger(ParameterValidator.class);
	/**
	 * Overwritten by every verifyUserContext call and read by failWithMessage and
	 * checkFieldPermissions, so an instance only ever reports status to the context of its most
	 * recent call.
	 */
	private ApiUserContextI userContext;

	public MethodValidator()
	{
	}

	/**
	 * Hands the encoding to ParameterValidator, whose string checks are the ones invoked
	 * throughout this class.
	 */
	public MethodValidator(String defaultEncoding)
	{
		super(defaultEncoding);
	}

	/**
	 * Stores the context and clears its last status before any argument check, so a status left by
	 * an earlier call cannot be mistaken for this call's outcome; a null uc fails at the
	 * setLastStatus call before any validation.
	 */
	public void verifyUserContext(ApiUserContextI uc) throws ARException
	{
		userContext = uc;
		userContext.setLastStatus(null);

		// User and server use the five-argument string check with limits 254 and 64 and a false
		// flag, while password and authentication use the three-argument form with limits 30 and
		// 2047 and a true flag.
		validateARStringType(userContext.getUser(), 254, 149, 103, false);
		validateARStringType(userContext.getPassword(), 30, true);
		validateARStringType(userContext.getServer(), 64, 150, 103, false);
		validateARStringType(userContext.getAuthentication(), 2047, true);
	}

	/**
	 * Only the context is checked; the paging values, property list and property map pass through
	 * unchecked.
	 */
	public void verifyARGetListForm(ApiUserContextI uc, long changedSince, int maxRetrieve, String startingName,
	                                int[] propertiesRequested, ObjectPropertyMap objPropMap)
	        throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetListFormWithAlias(ApiUserContextI uc, long changedSince, int maxRetrieve, String startingName,
	                                         int[] propertiesRequested, String qbe) throws ARException
	{
		verifyUserContext(uc);
		// The starting name takes the true flag, as optional names such as newName do elsewhere,
		// while names of objects being fetched or deleted pass false.
		validateARNameType(startingName, true);
	}

	public void verifyARGetListFormObjects(ApiUserContextI uc, long changedSince, int maxRetrieve, String startingName,
	                                       int[] propertiesRequested, FormCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(startingName, true);
	}

	public void verifyARCreateForm(ApiUserContextI uc, Form form) throws ARException
	{
		verifyUserContext(uc);
		// The boolean separates creation (true) from modification (false), the same convention
		// used by verifyARSetForm below.
		validateARForm(form, true);
	}

	public void verifyARSetForm(ApiUserContextI uc, Form form) throws ARException
	{
		verifyUserContext(uc);
		validateARForm(form, false);
		validateARNameType(form.getNewName(), true);
	}

	public void verifyARGetForm(ApiUserContextI uc, String name, FormCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARDeleteForm(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetView(ApiUserContextI uc, String name, int vuiType, ViewCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARCreateView(ApiUserContextI uc, View view) throws ARException
	{
		verifyUserContext(uc);
		validateARView(view);
	}

	public void verifyARSetView(ApiUserContextI uc, View view) throws ARException
	{
		verifyUserContext(uc);
		// Rejects a modify request that changes nothing: every listed property null and VUI type 0
		// gives status type 1, number 54; unlike the other set methods, a non-null name alone
		// counts as a change here.
		if ((view.getName() == null) && (view.getLocale() == null) && (view.getVUIType() == 0)
		        && (view.getDisplayProperties() == null) && (view.getHelpText() == null) && (view.getOwner() == null)
		        && (view.getDiary() == null))
		{
			failWithStatus(1, 54);
		}
		validateARView(view);
	}

	public void verifyARDeleteView(ApiUserContextI uc, String name, int vuiType) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetListView(ApiUserContextI uc, String formName, long changedSince) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(formName, true);
	}

	public void verifyARGetListViewObjects(ApiUserContextI uc, String formName, long changedSince,
	                                       ViewCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARCreateMenu(ApiUserContextI uc, Menu menu) throws ARException
	{
		verifyUserContext(uc);
		validateMenuInfo(menu, false);
		validateARNameType(menu.getName(), false);
		// Refresh code must lie in 1..3 on creation, so 0 fails with 2/207 here, while
		// verifyARSetMenu treats 0 as "leave unchanged".
		if ((menu.getRefreshCode() < 1) || (menu.getRefreshCode() > 3))
		{
			failWithStatus(2, 207);
		}
		validateARAccessNameType(menu.getOwner(), true);
		validateARPropList(menu.getProperties(), true);
	}

	public void verifyARSetMenu(ApiUserContextI uc, Menu menu) throws ARException
	{
		verifyUserContext(uc);
		validateMenuInfo(menu, false);
		validateARNameType(menu.getName(), false);
		validateARNameType(menu.getNewName(), true);
		// A rename counts only when newName is non-empty and differs from name; with no rename and
		// every other property at its unset value, the call is rejected as having nothing to
		// change (1/54).
		if (((menu.getNewName() == null) || (menu.getNewName().length() == 0) || (menu.getName().compareTo(
		        menu.getNewName()) == 0)) && (menu.getRefreshCode() == 0) && (menu.getMenuType() == 0)
		        && (menu.getHelpText() == null) && (menu.getOwner() == null) && (menu.getDiary() == null)
		        && (menu.getProperties() == null))
		{
			failWithStatus(1, 54);
		}
		// Zero skips the range check, so 0, 1, 2 and 3 pass and 4 fails with 2/207.
		if ((menu.getRefreshCode() != 0) && ((menu.getRefreshCode() < 1) || (menu.getRefreshCode() > 3)))
			failWithStatus(2, 207);
		validateARAccessNameType(menu.getOwner(), true);
		validateARPropList(menu.getProperties(), true);
	}

	public void verifyARGetMenu(ApiUserContextI uc, String name, MenuCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetListMenu(ApiUserContextI uc, long changedSince, List<String> applicationObjects,
	                                List<String> objectModification, ObjectPropertyMap objPropMap) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetListMenuObjects(ApiUserContextI uc, long changedSince, List<String> applicationObjects,
	                                       List<String> objectModification, MenuCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARDeleteMenu(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARExpandMenu(ApiUserContextI uc, Menu menu) throws ARException
	{
		verifyUserContext(uc);
		validateMenuInfo(menu, false);
	}

	/**
	 * Shared by the image create and set paths, and it calls verifyUserContext itself, so those
	 * callers must not skip it. lookingToCreate makes type and image data mandatory, and it flips
	 * the owner flag: create passes false, set passes true.
	 */
	private void validateImage(ApiUserContextI uc, Image image, boolean lookingToCreate) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(image.getName(), false);
		validateARPropList(image.getProperties(), true);
		validateARAccessNameType(image.getOwner(), !lookingToCreate);
		if ((image.getType() == null) && (lookingToCreate))
		{
			// Type is checked before data, so an image missing both reports 2/885 rather than
			// 2/884.
			failWithStatus(2, 885);
		}
		if ((image.getImageData() == null) && (lookingToCreate))
			failWithStatus(2, 884);
	}

	public void verifyARGetImage(ApiUserContextI uc, String name, ImageCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetMultipleImages(ApiUserContextI uc, long changedSince, List<String> nameList,
	                                      ImageCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameList(nameList, true);
	}

	/**
	 * The context is stored inside validateImage, which runs before the newName check, so a
	 * failure in the newName check is still reported to this call's context.
	 */
	public void verifyARSetImage(ApiUserContextI uc, Image image) throws ARException
	{
		validateImage(uc, image, false);
		validateARNameType(image.getNewName(), true);
	}

	public void verifyARCreateImage(ApiUserContextI uc, Image image) throws ARException
	{
		validateImage(uc, image, true);
	}

	public void verifyARDeleteImage(ApiUserContextI uc, String name, boolean deleteDiary) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetListImage(ApiUserContextI uc, List<String> appObjs, long changedSince, String startingName)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameList(appObjs, true);
	}

	public void verifyARGetField(ApiUserContextI uc, String schema, int fieldId, FieldCriteria criteria)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
	}

	public void verifyARGetActiveLink(ApiUserContextI uc, String name, ActiveLinkCriteria criteria, ActiveLink al)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARCreateEntry(ApiUserContextI uc, String schema, Entry entry) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntry(entry, true);
	}

	public void verifyARGetEntry(ApiUserContextI uc, String schema, String entryId, int[] fields) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		// Entry ids go through the list check with false here, whereas verifyARServiceEntry passes
		// true for its entry id.
		validateAREntryIdList(entryId, false);
	}

	public void verifyARGetListEntry(ApiUserContextI uc, String schema, QualifierInfo qualification,
	                                 int retrieveOptions, int maxRetrieve, List<EntryListFieldInfo> fields,
	                                 List<SortInfo> sortList, boolean retrieveAll, OutputInteger numMatches)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateARQualifierInfo(qualification, true);
		// Only this listing variant checks the per-field list; the WithFields variants take a
		// plain int array that is not validated.
		validateAREntryListFieldList(fields);
		validateARSortList(sortList);
	}

	public void verifyARGetMultipleEntries(ApiUserContextI uc, String schema, List<String> entryIdList, int[] fields)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntryIdListList(entryIdList, false);
	}

	public void verifyARGetListEntryWithFields(ApiUserContextI uc, String schema, QualifierInfo qualification,
	                                           int retrieveOptions, int maxRetrieve, List<SortInfo> sortList,
	                                           int[] fields, boolean retrieveAll, OutputInteger numMatches)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateARQualifierInfo(qualification, true);
		validateARSortList(sortList);
	}

	public void verifyARGetOneEntryWithFields(ApiUserContextI uc, String schema, QualifierInfo qualification,
	                                          List<SortInfo> sortList, int[] fields, boolean retrieveAll,
	                                          OutputInteger numMatches) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateARQualifierInfo(qualification, true);
		validateARSortList(sortList);
	}

	public void verifyARGetListEntryBlocks(ApiUserContextI uc, String schema, QualifierInfo qualifier, int maxRetrieve,
	                                       int blockSize, int retrievalOptions, List<SortInfo> sortList, int[] fieldIds,
	                                       boolean useLocale, OutputInteger numMatches, OutputInteger nBlocks,
	                                       OutputInteger nListItems) throws ARException
	{
		verifyUserContext(uc);
		// A maxRetrieve of 0 is rejected before the schema is even examined, so a bad schema with
		// 0 reports 2/105; negative values are not caught here.
		if (maxRetrieve == 0)
			failWithStatus(2, 105);
		validateARNameType(schema, false);
		validateARQualifierInfo(qualifier, true);
		validateARSortList(sortList);
	}

	public void verifyARDeleteEntry(ApiUserContextI uc, String schema, String entryId, int deleteOption)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntryIdList(entryId, false);
	}

	public void verifyARSetEntry(ApiUserContextI uc, String schema, String entryId, Entry fieldList,
	                             Timestamp getTimestamp, int noAlerts) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntryIdList(entryId, false);
		validateAREntry(fieldList, true);
	}

	public void verifyARServiceEntry(ApiUserContextI uc, String schema, String entryId, Entry entryInfo,
	                                 int[] servicedFields) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntryIdList(entryId, true);
		validateAREntry(entryInfo, true);
	}

	public void verifyARXMLServiceEntry(ApiUserContextI uc, String schema, String xmlStr, String xmlVersionStr,
	                                    String subAction, String xmlSchema, String action) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARMergeEntry(ApiUserContextI uc, String schema, Entry entryInfo, int mergeType,
	                               QualifierInfo qualification, int multiMatchOpts) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		// The entry is checked with false, unlike create and set, which pass true.
		validateAREntry(entryInfo, false);
		validateARQualifierInfo(qualification, true);
		// The multi-match option only matters when a qualification is supplied, so with a null
		// qualification any integer is accepted.
		if (qualification != null)
		{
			verifyARMergeMultiMatchOpts(multiMatchOpts);
		}
	}

	public void verifyAREndBulkEntryTransaction(ApiUserContextI uc, int cancelBulkTrans) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARCreateField(ApiUserContextI uc, Field field, boolean doWarmup) throws ARException
	{
		verifyUserContext(uc);
		validateOneField(field, true);
		// Runs only after the field itself is valid, so a missing-permission status is never
		// recorded for a field that then fails validation.
		checkFieldPermissions(field);
	}

	public void verifyARSetField(ApiUserContextI uc, Field field) throws ARException
	{
		verifyUserContext(uc);
		validateOneField(field, false);
	}

	public void verifyARCreateMultipleFields(ApiUserContextI uc, List<Field> fieldList) throws ARException
	{
		verifyUserContext(uc);
		// An empty or null list is refused up front with 1/54; after that the loop stops at the
		// first invalid field because the exception propagates.
		if ((fieldList == null) || (fieldList.size() == 0))
			failWithStatus(1, 54);
		for (Field f : fieldList)
		{
			validateOneField(f, true);
			checkFieldPermissions(f);
		}
	}

	public void verifyARSetMultipleFields(ApiUserContextI uc, List<Field> fieldList) throws ARException
	{
		verifyUserContext(uc);
		if ((fieldList == null) || (fieldList.size() == 0))
			failWithStatus(1, 54);
		for (Field f : fieldList)
		{
			validateOneField(f, false);
		}
	}

	/**
	 * Data type 32 is exempt. Any other field with a null or empty permission list gets a status
	 * of type 1, number 50 with empty text stored on the context, but nothing is thrown, so the
	 * operation continues. In verifyARCreateMultipleFields each such field replaces the list, so
	 * only the last one's status remains.
	 */
	private void checkFieldPermissions(Field f) throws ARException
	{
		if ((f.getDataType() != 32)
		        && ((f.getPermissions() == null) || (f.getPermissions().size() == 0)))
		{
			List<StatusInfo> si = new ArrayList<StatusInfo>();
			si.add(new StatusInfo(1, 50L, ""));
			userContext.setLastStatus(si);
		}
	}

	public void verifyARGetListField(ApiUserContextI uc, String schemaName, int fieldType, long changedSince)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schemaName, false);
	}

	public void verifyARGetMultipleFields(ApiUserContextI uc, String schema, int[] fieldIdList, FieldCriteria criteria)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
	}

	public void verifyARDeleteField(ApiUserContextI uc, String schema, int fieldId, int deleteOption)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
	}

	public void verifyARDeleteMultipleFields(ApiUserContextI uc, String schema, int[] fieldIdList, int deleteOption)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
	}

	public void verifyARCreateFilter(ApiUserContextI uc, Filter filter) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(filter.getName(), false);
		validateARNameList(filter.getFormList(), false);
		validateARQualifierInfo(filter.getQualifier(), true);
		// The three flags differ per list: the if-actions pass false,false,false and the
		// else-actions false,true,true; escalations pass true as the first flag, and
		// verifyARSetFilter passes true as the third flag for its if-actions.
		validateARFilterActionList(filter.getActionList(), false, false, false);
		validateARFilterActionList(filter.getElseList(), false, true, true);
		validateARAccessNameType(filter.getOwner(), true);
		validateARPropList(filter.getProperties(), true);
		// The error-handling filter name allows up to 254 characters and may be absent, given the
		// true flag.
		validateARStringType(filter.getErrorHandlingFilter(), 254, 0, 8001, true);
		// Bit 0x1 of the options makes the handler name mandatory: options 3 with a null or empty
		// name fails with 2/8000, while options 2 passes with no name.
		if (((filter.getErrorFilterOptions() & 0x1) != 0)
		        && ((filter.getErrorHandlingFilter() == null) || (filter.getErrorHandlingFilter().length() == 0)))
		{
			failWithStatus(2, 8000);
		}
	}

	public void verifyARGetFilter(ApiUserContextI uc, String name, FilterCriteria criteria, Filter filter)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetMultipleFilters(ApiUserContextI uc, long changedSince, List<String> appObjs,
	                                       FilterCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameList(appObjs, true);
	}

	public void verifyARSetFilter(ApiUserContextI uc, Filter filter) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(filter.getName(), false);
		validateARNameType(filter.getNewName(), true);

		// Nothing-to-change test for filters: an empty form list or action list counts as unset
		// just like null, and order and operation set are unset at 0.
		if (((filter.getNewName() == null) || (filter.getNewName().length() == 0) || (filter.getNewName().compareTo(
		        filter.getName()) == 0)) && (filter.getOrder() == 0) && (filter.getQualifier() == null)
		        && ((filter.getFormList() == null) || (filter.getFormList().size() == 0)) && (filter.getOpSet() == 0)
		        && ((filter.getActionList() == null) || (filter.getActionList().isEmpty()))
		        && ((filter.getElseList() == null) || (filter.getElseList().isEmpty()))
		        && (filter.getHelpText() == null) && (filter.getOwner() == null) && (filter.getDiary() == null)
		        && (filter.getProperties() == null))
		{
			failWithStatus(1, 54);
		}
		// Orders above 1000 fail with 2/169: 1001 fails, 1000 and 0 pass, and the comparison lets
		// negative values through.
		if ((filter.getOrder() != 0) && (filter.getOrder() > 1000))
		{
			failWithStatus(2, 169);
		}
		// On modify the form list is checked only when it carries entries, and with true; creation
		// always checks it with false.
		if ((filter.getFormList() != null) && (!filter.getFormList().isEmpty()))
		{
			validateARNameList(filter.getFormList(), true);
		}
		validateARQualifierInfo(filter.getQualifier(), true);
		validateARFilterActionList(filter.getActionList(), false, false, true);
		validateARFilterActionList(filter.getElseList(), false, true, true);
		validateARAccessNameType(filter.getOwner(), true);
		validateARPropList(filter.getProperties(), true);
		validateARStringType(filter.getErrorHandlingFilter(), 254, 0, 8001, true);
	}

	public void verifyARGetListFilter(ApiUserContextI uc, String operation, long changedSince,
	                                  ObjectPropertyMap objPropMap) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(operation, true);
	}

	public void verifyARDeleteFilter(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARCreateEscalation(ApiUserContextI uc, Escalation escalation) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(escalation.getName(), false);
		// A missing time criteria and any ARException from validateEscalationTm both end as 2/247,
		// so the nested exception's own number is not passed on.
		EscalationTimeCriteria ec = escalation.getEscalationTm();
		if (ec == null)
		{
			failWithStatus(2, 247);
		} else
		{
			try
			{
				validateEscalationTm(ec);
			} catch (ARException e)
			{
				failWithStatus(2, 247);
			}
		}

		validateARNameList(escalation.getFormList(), false);
		validateARQualifierInfo(escalation.getQualifier(), true);
		validateARFilterActionList(escalation.getActionList(), true, false, false);
		validateARFilterActionList(escalation.getElseList(), true, true, true);
		validateARAccessNameType(escalation.getOwner(), true);
		validateARPropList(escalation.getProperties(), true);
	}

	public void verifyARGetEscalation(ApiUserContextI uc, String name, EscalationCriteria criteria,
	                                  Escalation escalation) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARSetEscalation(ApiUserContextI uc, Escalation escalation) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(escalation.getName(), false);
		validateARNameType(escalation.getNewName(), true);

		// Same nothing-to-change rule as filters, but every property here, including the form and
		// action lists, counts as unset only when null.
		if (((escalation.getNewName() == null) || (escalation.getNewName().length() == 0) || (escalation.getName().compareTo(
		        escalation.getNewName()) == 0)) && (escalation.getEscalationTm() == null)
		        && (escalation.getFormList() == null) && (escalation.getQualifier() == null)
		        && (escalation.getActionList() == null) && (escalation.getElseList() == null)
		        && (escalation.getHelpText() == null) && (escalation.getOwner() == null)
		        && (escalation.getDiary() == null) && (escalation.getProperties() == null))
		{
			failWithStatus(1, 54);
		}

		// Unlike creation, the time criteria is passed on without a null test; any ARException
		// validateEscalationTm raises is replaced by 2/247.
		try
		{
			validateEscalationTm(escalation.getEscalationTm());
		} catch (ARException e)
		{
			failWithStatus(2, 247);
		}

		if ((escalation.getFormList() != null) && (!escalation.getFormList().isEmpty()))
		{
			validateARNameList(escalation.getFormList(), true);
		}
		validateARQualifierInfo(escalation.getQualifier(), true);
		validateARFilterActionList(escalation.getActionList(), true, false, true);
		validateARFilterActionList(escalation.getElseList(), true, true, true);
		validateARAccessNameType(escalation.getOwner(), true);
		validateARPropList(escalation.getProperties(), true);
	}

	public void verifyARGetListEscalation(ApiUserContextI uc, String operation, long changedSince,
	                                      ObjectPropertyMap objPropMap) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(operation, true);
	}

	public void verifyARGetMultipleEscalations(ApiUserContextI uc, long changedSince, List<String> appObjs,
	                                           EscalationCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameList(appObjs, true);
	}

	public void verifyARDeleteEscalation(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARCreateActiveLink(ApiUserContextI uc, ActiveLink activeLink) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(activeLink.getName(), false);
		validateARNameList(activeLink.getFormList(), false);
		// The mask must not exceed 536870911 (2^29 - 1), so a value with any bit from 29 upward
		// set fails with 2/187; since the comparison is signed, negative values are not caught.
		if (activeLink.getExecuteMask() > 536870911)
		{
			failWithStatus(2, 187);
		}
		validateARQualifierInfo(activeLink.getQualifier(), true);
		// The action list passes false and the else list true here, while verifyARSetActiveLink
		// passes true for both.
		validateARActiveLinkActionList(activeLink.getActionList(), false);
		validateARActiveLinkActionList(activeLink.getElseList(), true);
		validateARAccessNameType(activeLink.getOwner(), true);
		validateARPropList(activeLink.getProperties(), true);
		validateARStringType(activeLink.getErrorActlinkName(), 254, 0, 8001, true);
		if (((activeLink.getErrorActlinkOptions() & 0x1) != 0)
		        && ((activeLink.getErrorActlinkName() == null) || (activeLink.getErrorActlinkName().length() == 0)))
		{
			failWithStatus(2, 8000);
		}
	}

	public void verifyARSetActiveLink(ApiUserContextI uc, ActiveLink activeLink) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(activeLink.getName(), false);
		validateARNameType(activeLink.getNewName(), true);

		// Rename and nothing-to-change rules match the other set methods; active links add group
		// list and last-changed-by to the properties that count as a change.
		if (((activeLink.getNewName() == null) || (activeLink.getNewName().length() == 0) || (activeLink.getName().compareTo(
		        activeLink.getNewName()) == 0)) && (activeLink.getFormList() == null)
		        && (activeLink.getOrder() == 0) && (activeLink.getExecuteMask() == 0)
		        && (activeLink.getGroupList() == null) && (activeLink.getQualifier() == null)
		        && (activeLink.getActionList() == null) && (activeLink.getElseList() == null)
		        && (activeLink.getHelpText() == null) && (activeLink.getOwner() == null)
		        && (activeLink.getLastChangedBy() == null) && (activeLink.getProperties() == null))
		{
			failWithStatus(1, 54);
		}

		if ((activeLink.getOrder() != 0) && (activeLink.getOrder() > 1000))
		{
			failWithStatus(2, 169);
		}

		if ((activeLink.getFormList() != null) && (!activeLink.getFormList().isEmpty()))
		{
			validateARNameList(activeLink.getFormList(), true);
		}

		if (activeLink.getExecuteMask() > 536870911)
		{
			failWithStatus(2, 187);
		}
		validateARQualifierInfo(activeLink.getQualifier(), true);
		validateARActiveLinkActionList(activeLink.getActionList(), true);
		validateARActiveLinkActionList(activeLink.getElseList(), true);
		validateARAccessNameType(activeLink.getOwner(), true);
		validateARPropList(activeLink.getProperties(), true);
		validateARStringType(activeLink.getErrorActlinkName(), 254, 0, 8001, true);
	}

	public void verifyARGetListActiveLink(ApiUserContextI uc, String operation, long changedSince,
	                                      ObjectPropertyMap objPropMap) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(operation, true);
	}

	public void verifyARGetMultipleActiveLinks(ApiUserContextI uc, long changedSince, List<String> appObjs,
	                                           ActiveLinkCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		// The name list is validated only when it holds entries, so null or empty means no
		// restriction and passes.
		if ((appObjs != null) && (!appObjs.isEmpty()))
		{
			validateARNameList(appObjs, true);
		}
	}

	public void verifyARDeleteActiveLink(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARGetListContainer(ApiUserContextI uc, long changedSince, int[] containerType,
	                                     boolean getHidden, List<ContainerOwner> ownerList, ObjectPropertyMap objPropMap)
	        throws ARException
	{
		verifyUserContext(uc);
		// Owner objects are the only argument checked; the type array and hidden flag pass
		// through.
		validateARContainerOwnerObjList(ownerList);
	}

	public void verifyARGetMultipleContainerObjects(ApiUserContextI uc, long changedSince, List<String> nameList,
	                                                boolean getHidden, int[] containerType,
	                                                List<ContainerOwner> ownerList, int[] ownerType,
	                                                ContainerCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetContainer(ApiUserContextI uc, String name, ContainerCriteria criteria) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARSetContainer(ApiUserContextI uc, Container container, boolean setHidden) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(container.getName(), false);
		validateARNameType(container.getNewName(), true);

		// Container-specific properties (admin groups, owner objects, label, description,
		// references) join the nothing-to-change test, which fails with 1/54.
		if (((container.getNewName() == null) || (container.getNewName().length() == 0) || (container.getName().compareTo(
		        container.getNewName()) == 0)) && (container.getAdminGroupList() == null)
		        && (container.getContainerOwner() == null) && (container.getLabel() == null)
		        && (container.getDescription() == null) && (container.getReferences() == null)
		        && (container.getHelpText() == null) && (container.getOwner() == null)
		        && (container.getDiary() == null) && (container.getProperties() == null))
		{
			failWithStatus(1, 54);
		}

		validateARContainerOwnerObjList(container.getContainerOwner());
		validateARReferenceList(container.getReferences());
		validateARAccessNameType(container.getOwner(), true);
		validateARPropList(container.getProperties(), true);
	}

	public void verifyARCreateContainer(ApiUserContextI uc, Container container, boolean setHidden) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(container.getName(), false);
		// Only creation validates the permission list; verifyARSetContainer does not look at
		// permissions.
		validateARPermissionList(container.getPermissions());
		validateARContainerOwnerObjList(container.getContainerOwner());
		validateARReferenceList(container.getReferences());
		validateARAccessNameType(container.getOwner(), true);
		validateARPropList(container.getProperties(), true);
	}

	public void verifyARDeleteContainer(ApiUserContextI uc, String name, int deleteOption) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(name, false);
	}

	public void verifyARCreateSupportFile(ApiUserContextI uc, SupportFile supportFile) throws ARException
	{
		verifyUserContext(uc);
		// Requires a non-null key here, because getKey() is dereferenced directly; the set and
		// delete variants guard against a missing key instead.
		validateSupportFileType(supportFile.getKey().getFileType());
		validateARNameType(supportFile.getFilePath(), false);
	}

	public void verifyARGetSupportFile(ApiUserContextI uc, String folderName, int metaDataId, int fileType, int fileSize,
	                                   String checkSum) throws ARException
	{
		verifyUserContext(uc);
		validateSupportFileType(fileType);
		validateARNameType(folderName, false);
	}

	public void verifyARSetSupportFile(ApiUserContextI uc, SupportFile suppFile) throws ARException
	{
		verifyUserContext(uc);
		// With a null file or key the call passes after the context check alone.
		if ((suppFile != null) && (suppFile.getKey() != null))
		{
			validateSupportFileType(suppFile.getKey().getFileType());
			validateARNameType(suppFile.getKey().getName(), false);
		}
	}

	public void verifyARGetListSupportFile(ApiUserContextI uc, int fileType, String folderName, int metaDataID,
	                                       long changedSince) throws ARException
	{
		verifyUserContext(uc);
		validateSupportFileType(fileType);
		validateARNameType(folderName, false);
	}

	public void verifyARDeleteSupportFile(ApiUserContextI uc, SupportFileKey key) throws ARException
	{
		verifyUserContext(uc);
		if (key != null)
		{
			validateSupportFileType(key.getFileType());
			validateARNameType(key.getName(), false);
		}
	}

	public void verifyARGetEntryBlob(ApiUserContextI uc, String key1, String key2, int fieldId) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(key1, false);
		validateAREntryIdList(key2, false);
	}

	/**
	 * The data directory is not checked; the call reuses the four-argument overload for schema and
	 * entry id.
	 */
	public void verifyARGetEntryBlob(ApiUserContextI uc, String schema, String entryId, int fieldId, String dataDir)
	        throws ARException
	{
		verifyARGetEntryBlob(uc, schema, entryId, fieldId);
	}

	public void verifyARGetServerInfo(ApiUserContextI uc, int[] itemList) throws ARException
	{
		verifyUserContext(uc);
		validateARServerInfoRequestList(itemList);
	}

	/**
	 * Walks five fixed server-info keys. Each present value of data type CHAR is passed with the
	 * charset to encryptValue, and the result replaces the entry in the same map only if it is
	 * non-null. Entries of any other type, and those where encryptValue returns null, are left as
	 * they were, so the caller's map is changed in place.
	 */
	public void encryptPasswordInfo(String charSet, ServerInfoMap serverInfoMap)
	{
		Value tmp = serverInfoMap.get(151);
		if ((tmp != null) && (tmp.getDataType() == DataType.CHAR))
		{
			tmp = encryptValue(charSet, tmp);
			if (tmp != null)
			{
				serverInfoMap.put(Integer.valueOf(151), tmp);
			}
		}
		tmp = serverInfoMap.get(Integer.valueOf(153));
		if ((tmp != null) && (tmp.getDataType() == DataType.CHAR))
		{
			tmp = encryptValue(charSet, tmp);
			if (tmp != null)
			{
				serverInfoMap.put(Integer.valueOf(153), tmp);
			}
		}
		tmp = serverInfoMap.get(Integer.valueOf(154));
		if ((tmp != null) && (tmp.getDataType() == DataType.CHAR))
		{
			tmp = encryptValue(charSet, tmp);
			if (tmp != null)
			{
				serverInfoMap.put(Integer.valueOf(154), tmp);
			}
		}

		tmp = serverInfoMap.get(Integer.valueOf(161));
		if ((tmp != null) && (tmp.getDataType() == DataType.CHAR))
		{
			tmp = encryptValue(charSet, tmp);
			if (tmp != null)
			{
				serverInfoMap.put(Integer.valueOf(161), tmp);
			}
		}

		tmp = serverInfoMap.get(Integer.valueOf(164));
		if ((tmp != null) && (tmp.getDataType() == DataType.CHAR))
		{
			tmp = encryptValue(charSet, tmp);
			if (tmp != null)
			{
				serverInfoMap.put(Integer.valueOf(164), tmp);
			}
		}
	}

	public void verifyARSetServerInfo(ApiUserContextI uc, ServerInfoMap serverInfoMap) throws ARException
	{
		verifyUserContext(uc);

		// Encryption happens only when validatePasswordFieldsInServerInfoList returns true and the
		// context is an ARServerUser, whose server charset is used; other context types leave the
		// values untouched.
		if (validatePasswordFieldsInServerInfoList(serverInfoMap))
		{
			if ((uc instanceof ARServerUser))
			{
				ARServerUser userARRPC = (ARServerUser)uc;
				String server = userARRPC.getServerCharSet();
				encryptPasswordInfo(server, serverInfoMap);
			}

		}

		// Runs after the optional encryption, so the list check sees the rewritten values, not the
		// caller's originals.
		validateARServerInfoList(serverInfoMap);
	}

	public void verifyARGetServerStatistics(ApiUserContextI uc, int[] recordList) throws ARException
	{
		verifyUserContext(uc);
		validateARServerInfoRequestList2(recordList);
	}

	public void verifyARExport(ApiUserContextI uc, List<StructItemInfo> structItems, String configFile,
	                           int exportOptions, WorkflowLockInfo overlaidMode) throws ARException
	{
		verifyUserContext(uc);
		// Export passes false and import passes true to the same struct-item check.
		validateARStructItemList(structItems, false);
	}

	public void verifyARImport(ApiUserContextI uc, List<StructItemInfo> structItems, int importOptionsBitMask)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARStructItemList(structItems, true);
	}

	public void verifyARImport(ApiUserContextI uc, List<StructItemInfo> structItems, int importOptionsBitMask,
	                           String xmlAndDefsBuffer) throws ARException
	{
		verifyUserContext(uc);
		validateARStructItemList(structItems, true);
		// The buffer overload adds a buffer check after the same struct-item validation as the
		// two-argument import.
		validateBuffer(xmlAndDefsBuffer);
	}

	public void verifyARGetEntryStatistics(ApiUserContextI uc, String schema, QualifierInfo qualifier,
	                                       ArithmeticOrRelationalOperand target, int targetCommand, int[] valueFieldIds)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateARQualifierInfo(qualifier, true);
		// The target operand is checked with true, and the statistic code in targetCommand is
		// validated separately.
		validateARFieldValueOrArithInfo(target, true);
		validateARStatistic(targetCommand);
	}

	public void verifyARGetListSQL(ApiUserContextI uc, String server, int maxRetrieve, boolean retrieveAll)
	        throws ARException
	{
		verifyUserContext(uc);
		// The string named server here is what validateARSqlCommand receives, and the process
		// variant below likewise treats its server argument as the command.
		validateARSqlCommand(server);
	}

	public void verifyARExecuteProcess(ApiUserContextI uc, String server, boolean localizeOutput) throws ARException
	{
		verifyUserContext(uc);
		validateARCommand(server);
	}

	public void verifyARVerifyUser(ApiUserContextI uc) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetListGroup(ApiUserContextI uc, String lastRetrieved, String affiliateInfo)
	        throws ARException
	{
		verifyUserContext(uc);
		// Group and role listings validate only the last-retrieved access name; affiliate info,
		// group id and object name pass unchecked.
		validateARAccessNameType(lastRetrieved, true);
	}

	public void verifyARGetListRole(ApiUserContextI uc, String lastRetrieved, String lastGroupId, String objectName)
	        throws ARException
	{
		verifyUserContext(uc);
		validateARAccessNameType(lastRetrieved, true);
	}

	public void verifyARGetListUser(ApiUserContextI uc, int retrievalOptions, long getLastChanged) throws ARException
	{
		verifyUserContext(uc);
		// Only negative options are refused (2/235); any non-negative value reaches the server.
		if (retrievalOptions < 0)
		{
			failWithStatus(2, 235);
		}
	}

	public void verifyAREndTransactionOption(ApiUserContextI uc, int commit) throws ARException
	{
		verifyUserContext(uc);
		// Exactly two commit codes are accepted: 1 and 2; 0 or 3 fails with 2/900.
		if ((commit != 1) && (commit != 2))
		{
			failWithStatus(2, 900);
		}
	}

	public void verifyARGetLocalizedValue(ApiUserContextI uc, LocalizedValueCriteria localizedValueCriteria,
	                                      LocalizedRequestInfo requestInfo) throws ARException
	{
		verifyUserContext(uc);
		if (requestInfo == null)
		{
			// Uses failWithMessage so the argument name travels as the message text with 2/442.
			failWithMessage(2, 442, "requestInfo");
		}
	}

	public void verifyARGetMultipleLocalizedValues(ApiUserContextI apiUC,
	                                               LocalizedValueCriteria localizedValueCriteria,
	                                               List<LocalizedRequestInfo> requestInfoList) throws ARException
	{
		verifyUserContext(apiUC);
		// Only a null list fails, reusing the singular text "requestInfo"; an empty list passes.
		if (requestInfoList == null)
		{
			failWithMessage(2, 442, "requestInfo");
		}
	}

	public void verifyARGetListSQLForActiveLink(ApiUserContextI uc, String sqlCommand, int objID, int callerType,
	                                            Timestamp timestamp, List<Value> inArgs, List<Value> outArgs,
	                                            int maxRetrieval, boolean localizeOutput) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARExecuteProcessForActiveLink(ApiUserContextI uc, String command, int objID, int objType,
	                                                int callerType, Timestamp timestamp, Entry inputs, Entry outputs,
	                                                boolean localizeOutput) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARExecuteProcessForActiveLink(ApiUserContextI uc, String command, int objectId, int objectType,
	                                                int callerType, Timestamp timestamp, List<Value> args,
	                                                List<Value> outArgs, boolean localizeOutput) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetMultipleExtFieldCandidates(ApiUserContextI uc, Object[] ifcInfoList) throws ARException
	{
		verifyUserContext(uc);

		if (ifcInfoList == null)
		{
			// A null candidate array fails with 2/233; the elements themselves are not inspected.
			failWithStatus(2, 233);
		}
	}

	public void verifyARGetListExtFormCandidates(ApiUserContextI uc, int serverExtCode) throws ARException
	{
		verifyUserContext(uc);

		// Codes above 6 fail with 2/233, so 6 passes and 7 fails; negative codes are not caught
		// here.
		if (serverExtCode > 6)
		{
			failWithStatus(2, 233);
		}
	}

	public void verifyARValidateLicense(ApiUserContextI uc, String licenseTagNum) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARValidateMultipleLicenses(ApiUserContextI uc, List<String> licenseTags) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetListLicense(ApiUserContextI uc, String licenseTagNum) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARXMLCreateEntry(ApiUserContextI uc, String xmlStr, String schema, String xmlSchema,
	                                   String xmlVersion) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARXMLSetEntry(ApiUserContextI uc, String xmlStr, String schema, String xmlSchema,
	                                String xmlVersion, String subAction, String qualifier) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARXMLGetEntry(ApiUserContextI uc, String qualifier, String schema, String xmlSchema,
	                                String xmlVersion) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetMultipleCurrencyRatioSets(ApiUserContextI uc, List<Timestamp> effectiveDates)
	        throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetMultipleEntryPoints(ApiUserContextI uc, long lastChanged, List<String> serverList,
	                                           int[] integerList, int productVersion, String language, boolean flag)
	        throws ARException
	{
		verifyUserContext(uc);
		if ((serverList != null) && (!serverList.isEmpty()))
		{
			// As with active links, the server list is validated only when non-empty.
			validateARNameList(serverList, true);
		}
	}

	public void verifyARGetListApplicationState(ApiUserContextI uc) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetApplicationState(ApiUserContextI uc, String instanceID) throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARSetApplicationState(ApiUserContextI uc, String instanceID, String definition)
	        throws ARException
	{
		verifyUserContext(uc);
	}

	public void verifyARGetListEntryWithMultiSchemaFields(ApiUserContextI uc, RegularQuery query, int retrieveOptions,
	                                                      int maxRetrieve, boolean queryFromAllOverlays,
	                                                      OutputInteger numMatches) throws ARException
	{
		verifyUserContext(uc);
		// The query object carries the schemas and fields, so validateRegularQuery is the only
		// argument check beyond the context.
		validateRegularQuery(query);
	}

	/**
	 * Shorthand for a failure with no message text.
	 */
	private void failWithStatus(int msgType, int msgNumber) throws ARException
	{
		failWithMessage(msgType, msgNumber, null);
	}

	/**
	 * Builds the exception, copies its status onto the stored context so the caller can read it,
	 * then throws. verifyUserContext must have run on this instance first; otherwise userContext
	 * is null and the call fails with a NullPointerException instead.
	 */
	private void failWithMessage(int msgType, int msgNumber, String msgText) throws ARException
	{
		ARException e = new ARException(msgType, msgNumber, msgText);
		userContext.setLastStatus(e.getLastStatus());
		throw e;
	}

	public void verifyARSetGetEntry(ApiUserContextI uc, String schema, String entryId, Entry fieldList,
	                                Timestamp getTimestamp, int noAlerts, int[] getFields) throws ARException
	{
		verifyUserContext(uc);
		validateARNameType(schema, false);
		validateAREntryIdList(entryId, false);
		validateAREntry(fieldList, true);
		validateAREntryIdList(entryId, false);
	}

	public void verifyARCreateOverlay(ApiUserContextI uc, OverlaidInfo overlaidInfo) throws ARException
	{
		verifyUserContext(uc);

		validateAROverlaidInfo(overlaidInfo);
	}

	public void verifyARCreateOverlayFromObject(ApiUserContextI uc, OverlaidInfo from, OverlaidInfo to)
	        throws ARException
	{
		verifyUserContext(uc);
		// Each side is validated only when it names an object; a side identified solely by id, or
		// a null side, skips validation.
		if (to != null && to.getName() != null && to.getName().length() > 0)
			validateAROverlaidInfo(to);
		if (from != null && from.getName() != null && from.getName().length() > 0)
			validateAROverlaidInfo(from);

		// The object-type match is enforced only when both sides identify something by a non-empty
		// name or a non-zero id; e.g. from named with type 1 and to with id 5 and type 2 fails
		// with 2/8861.
		if ((from != null) && ((from.getName() != null && from.getName().length() > 0) || (from.getId() != 0)) && (to != null) && ((to.getName() != null && to.getName().length() > 0) || (to.getId() != 0)))
		{
			if (from.getObjType() != to.getObjType())
			{
				failWithStatus(2, 8861);
			}
		}
	}

	/**
	 * Public and independent of the stored context: it throws directly rather than through
	 * failWithStatus, so the context's last status is not updated. Values 0 and 1 pass; 2 yields
	 * 2/233 with text "Bad multiMatch Option:2".
	 */
	public void verifyARMergeMultiMatchOpts(int multiMatchOpts) throws ARException
	{
		switch (multiMatchOpts)
		{
		case 0:
		case 1:
			break;
		default:
			throw new ARException(2, 233, "Bad multiMatch Option:" + multiMatchOpts);
		}
	}
}

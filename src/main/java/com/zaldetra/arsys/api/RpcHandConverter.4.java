package com.zaldetra.arsys.api;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArActiveLinkMacroStruct8;
import com.zaldetra.arsys.arrpc.ArActiveLinkSvcActionStruct13;
import com.zaldetra.arsys.arrpc.ArAttachLimitsStruct12;
import com.zaldetra.arsys.arrpc.ArAutomationStruct6;
import com.zaldetra.arsys.arrpc.ArCOMValueDetail6;
import com.zaldetra.arsys.arrpc.ArCallGuideStruct10;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArCloseWndStruct8;
import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArCurrencyLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDDEStruct;
import com.zaldetra.arsys.arrpc.ArDateLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDecimalLimitsStruct6;
import com.zaldetra.arsys.arrpc.ArDiaryLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArEnumItemList;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArExitGuideStruct6;
import com.zaldetra.arsys.arrpc.ArFieldCharacteristics10;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFilterActionNotifyAdvanced;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArGotoActionStruct6;
import com.zaldetra.arsys.arrpc.ArGotoGuideLabelStruct6;
import com.zaldetra.arsys.arrpc.ArIntegerLimitsStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArMessageStruct;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArOpenDlgStruct8;
import com.zaldetra.arsys.arrpc.ArPushFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArRealLimitsStruct2;
import com.zaldetra.arsys.arrpc.ArSQLStruct6;
import com.zaldetra.arsys.arrpc.ArSetFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;
import com.zaldetra.arsys.arrpc.ArViewLimits;
import com.zaldetra.arsys.arrpc.ArWaitStruct6;

import org.apache.log4j.Logger;

// Converts field limits, action structures and COM value details between the API objects
// and the RPC structures.
class RpcHandConverter extends RpcConverter {

    private static Logger logger = Logger.getLogger(RpcHandConverter.class);

    /**
     * Internal method to
     * do a deep-conversion of an ArFieldLimitStruct14 to a FieldLimit
     *
     * @return AR FieldLimit Object
     */
    protected FieldLimit fromRpcArFieldLimitStruct14(ARServerUser user, ArFieldLimitStruct14 arFieldLimitStruct) throws ARException {

        // Stays null for any data type code without a case below, and for a selection limit whose
        // list style is neither 1 nor 2, so callers must accept a null result.
        FieldLimit fieldLimit = null;
        // The element is the union payload, and its class depends on the data type code. A payload
        // whose class does not match the code fails at the cast with a ClassCastException.
        Object element = arFieldLimitStruct.getElement();

        // Each case reads the payload type that belongs to its data type code. The cases are not
        // in numeric order (10 and 11 follow 14), so check the whole switch before adding a code.
        switch (arFieldLimitStruct.getDataType()) {
            case 2:
                fieldLimit = fromRpcArIntegerLimitsStructToIntegerFieldLimit(user, (ArIntegerLimitsStruct) element);
                break;

            case 3:
                fieldLimit = fromRpcArRealLimitsStruct2ToRealFieldLimit(user, (ArRealLimitsStruct2) element);
                break;

            case 4:
                fieldLimit = fromRpcArCharLimitsStruct14ToCharacterFieldLimit(user, (ArCharLimitsStruct14) element);
                break;

            case 5:
                // Only the full text options are taken from the diary payload.
                ArDiaryLimitsStruct diaryFieldLimitStruct = (ArDiaryLimitsStruct) element;
                fieldLimit = new DiaryFieldLimit(diaryFieldLimitStruct.getFullTextOptions());
                break;

            case 6:
                ArEnumLimitsStruct selectionFieldLimitStruct = (ArEnumLimitsStruct) element;
                Object selectionElement = selectionFieldLimitStruct.getElement();

                // Style 1 carries a plain name list and style 2 carries enum items with their own
                // values. Any other style leaves fieldLimit null, and the outer break then returns
                // that null.
                switch (selectionFieldLimitStruct.getListStyle()) {
                    case 1:
                        fieldLimit = new SelectionFieldLimit(fromRpcArNameList8ToStrings((ArNameList8) selectionElement));
                        break;

                    case 2:
                        fieldLimit = new SelectionFieldLimit(fromRpcArEnumItemListToEnumItems((ArEnumItemList) selectionElement));
                        break;
               }
               break;

            case 7:
                // Date/time limits carry no values here, so the payload is never read for this
                // code. The time-only case below works the same way.
                fieldLimit = new DateTimeFieldLimit();
                break;

            case 12:
                fieldLimit = fromRpcArCurrencyLimitsStructToCurrencyFieldLimit(user, (ArCurrencyLimitsStruct) element);
                break;

            case 13:
                ArDateLimitsStruct dateFieldLimitStruct = (ArDateLimitsStruct) element;
                // Only the minimum and maximum dates are copied from the payload.
                DateOnlyFieldLimit dateOnlyFieldLimit = new DateOnlyFieldLimit();
                dateOnlyFieldLimit.setMinDate(dateFieldLimitStruct.getMinDate());
                dateOnlyFieldLimit.setMaxDate(dateFieldLimitStruct.getMaxDate());
                fieldLimit = dateOnlyFieldLimit;
                break;

            case 14:
                fieldLimit = new TimeOnlyFieldLimit();
                break;

            case 10:
                ArDecimalLimitsStruct6 decimalFieldLimitStruct = (ArDecimalLimitsStruct6) element;
                // The range bounds and precision are passed through exactly as the payload holds
                // them.
                fieldLimit = new DecimalFieldLimit(decimalFieldLimitStruct.rangeLow, decimalFieldLimitStruct.rangeHigh,
                        decimalFieldLimitStruct.precision);
                break;

            case 11:
                ArAttachLimitsStruct12 attachmentFieldLimitStruct = (ArAttachLimitsStruct12) element;
                fieldLimit = new AttachmentFieldLimit(attachmentFieldLimitStruct.maxSize, attachmentFieldLimitStruct.attachType,
                        attachmentFieldLimitStruct.fullTextOptions);
                break;

            case 34:
                ArColumnLimitsStruct8 columnFieldLimitStruct = (ArColumnLimitsStruct8) element;
                // The parent and data field ids are read through their value members. Data source
                // and column length are passed as they are.
                fieldLimit = new ColumnFieldLimit(columnFieldLimitStruct.parent.value, columnFieldLimitStruct.dataField.value,
                        columnFieldLimitStruct.dataSource, columnFieldLimitStruct.colLength);
                break;

            case 43:
                fieldLimit = fromRpcArDisplayLimits14ToDisplayFieldLimit(user, (ArDisplayLimits14) element);
                break;

            case 33:
                fieldLimit = fromRpcArTableLimitsStruct10ToTableFieldLimit(user, (ArTableLimitsStruct10) element);
                break;

            case 42:
                fieldLimit = fromRpcArViewLimitsToViewFieldLimit(user, (ArViewLimits) element);
                break;

            // An unknown data type is not an error: the method returns null instead of throwing.
            default:
                break;


        }
        return fieldLimit;
    }

    /**
     * Internal method to convert ArCharLimitsStruct to a CharacterFieldLimit
     *
     * @param struct
     * @return AR CharacterFieldLimit Object
     */
    protected CharacterFieldLimit fromRpcArCharLimitsStruct14ToCharacterFieldLimit(ARServerUser user,
            ArCharLimitsStruct14 struct) throws ARException {
        CharacterFieldLimit limit;

        // When an extending class is registered for CharacterFieldLimit, the registry builds it.
        // Otherwise the base class is constructed directly, and both paths receive the same eight
        // values.
        if (isExtendingClassRegistered(user, CharacterFieldLimit.class)) {
            // The order of these types must match the order of the arguments passed to
            // newInstance, because the registry selects the constructor by this signature. If a
            // parameter is added or moved, this array, the call below and the plain constructor
            // call must all change together.
            Class<?>[] paramTypes = {
                int.class,
                int.class,
                int.class,
                String.class,
                String.class,
                int.class,
                int.class,
                int.class
            };

            // The character menu arrives as bytes in charMenu.value and is turned into a String
            // before it is handed to either constructor.
            limit = user.getExtendedClassRegistry().newInstance(CharacterFieldLimit.class, paramTypes, struct.maxLength,
                    struct.menuStyle, struct.qbeMatchOperation, byteArrayToString(struct.charMenu.value), struct.pattern,
                    struct.fullTextOptions, struct.lengthUnits, struct.storageOptionForCLOB);
        } else {
            limit = new CharacterFieldLimit(struct.maxLength, struct.menuStyle, struct.qbeMatchOperation,
                    byteArrayToString(struct.charMenu.value), struct.pattern, struct.fullTextOptions, struct.lengthUnits,
                    struct.storageOptionForCLOB);
        }
        return limit;
    }

    /**
     * Converts display limits, keeping only the maximum length and its length units. A registered
     * extending class is used when present, the same way as for character limits.
     */
    protected DisplayFieldLimit fromRpcArDisplayLimits14ToDisplayFieldLimit(ARServerUser user,
            ArDisplayLimits14 struct) throws ARException {
        DisplayFieldLimit limit;

        if (isExtendingClassRegistered(user, DisplayFieldLimit.class)) {
            // Two int parameters, maxLength and then lengthUnits, matching the newInstance
            // argument order.
            Class<?>[] paramTypes = {
                int.class,
                int.class
            };

            limit = user.getExtendedClassRegistry().newInstance(DisplayFieldLimit.class, paramTypes, struct.maxLength, struct.lengthUnits);
        } else {
            limit = new DisplayFieldLimit(struct.maxLength, struct.lengthUnits);
        }
        return limit;
    }

    @Override
    protected ArActiveLinkActionStruct13 toRpcArActiveLinkActionStruct13(ActiveLinkAction action) throws ARException {

        // Passing true selects the active link numbering of action codes. The filter methods pass
        // false and use a different numbering for the same action classes.
        int actionType = Action.getActionType((Action) action, true);
        Object unionVal = null;

        // Code 11, which the reverse conversion turns into a CommitChangesAction, has no case
        // here. It is therefore sent with a null union value, as is any code that hits default.
        switch (actionType) {
            case 1:
                unionVal = toRpcArActiveLinkMacroStruct8((RunMacroAction) action);
                break;

            case 2:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;

            case 3:
                // A run-process payload is the bare command line string, not a struct. The reverse
                // conversion reads it back as a String.
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;

            case 4:
                unionVal = toRpcArMessageStruct((MessageAction) action);
                break;

            case 5:
                unionVal = toRpcArFieldCharacteristics10((ChangeFieldAction) action);
                break;

            case 6:
                unionVal = toRpcArDDEStruct((DDEAction) action);
                break;

            case 7:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;

            case 8:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;

            case 9:
                unionVal = toRpcArAutomationStruct6((OleAutomationAction) action);
                break;

            case 10:
                unionVal = toRpcArOpenDlgStruct8((OpenWindowAction) action);
                break;

            case 12:
                unionVal = toRpcArCloseWndStruct8((CloseWindowAction) action);
                break;

            case 13:
                 // The call guide struct conversion is shared with the filter action conversions.
                 unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                 break;

            case 14:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;

            case 15:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;

            case 16:
                unionVal = toRpcArWaitStruct6((WaitAction) action);
                break;

            case 17:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;

            case 18:
                unionVal = toRpcArActiveLinkSvcActionStruct13((ServiceAction) action);
                break;

            default:
                break;
        }

      // The receiver interprets the union value by actionType, so every case must produce the
      // payload class that belongs to its code.
      return new ArActiveLinkActionStruct13(actionType, unionVal);
    }

    @Override
    protected ArActiveLinkActionStruct14 toRpcArActiveLinkActionStruct14(ActiveLinkAction action) throws ARException {

        // Same code numbering and cases as the version 13 conversion. Keep both switches in step
        // when an action type is added.
        int actionType = Action.getActionType((Action) action, true);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArActiveLinkMacroStruct8((RunMacroAction) action);
                break;

            case 2:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;

            case 3:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;

            case 4:
                unionVal = toRpcArMessageStruct((MessageAction) action);
                break;

            case 5:
                unionVal = toRpcArFieldCharacteristics10((ChangeFieldAction) action);
                break;

            case 6:
                unionVal = toRpcArDDEStruct((DDEAction) action);
                break;

            case 7:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;

            case 8:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;

            case 9:
                unionVal = toRpcArAutomationStruct6((OleAutomationAction) action);
                break;

            case 10:
                unionVal = toRpcArOpenDlgStruct8((OpenWindowAction) action);
                break;

            case 12:
                unionVal = toRpcArCloseWndStruct8((CloseWindowAction) action);
                break;

            case 13:
                 unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                 break;

            case 14:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;

            case 15:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;

            case 16:
                unionVal = toRpcArWaitStruct6((WaitAction) action);
                break;

            case 17:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;

            case 18:
                // The version 14 struct still carries the version 13 service action payload.
                unionVal = toRpcArActiveLinkSvcActionStruct13((ServiceAction) action);
                break;

            default:
                break;
        }

      // Only the wrapper type differs from the version 13 method; the union values are built the
      // same way.
      return new ArActiveLinkActionStruct14(actionType, unionVal);
    }

    @Override
    protected ActiveLinkAction fromRpcArActiveLinkActionStruct13(ARServerUser user, ArActiveLinkActionStruct13 actionStruct) throws ARException {

        ActiveLinkAction activeLinkAction = null;
        // The element's class is decided by the action code, and each case casts it to that class.
        Object element = actionStruct.getElement();

        // A code without a case, including 0, leaves the result null rather than raising an error.
        switch (actionStruct.getAction()) {
            case 1:
                activeLinkAction = fromRpcArActiveLinkMacroStruct8ToRunMacroAction(user, (ArActiveLinkMacroStruct8) element);
                break;

            case 2:
                activeLinkAction = fromRpcArSetFieldsActionStructToSetFieldsAction(user, (ArSetFieldsActionStruct) element);
                break;

            case 3:
                // Run-process actions go through the extension registry with a single String
                // constructor parameter, the command line.
                if (isExtendingClassRegistered(user, RunProcessAction.class)) {
                    Class<?>[] paramTypes = {String.class};
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(RunProcessAction.class, paramTypes, (String) element);
                } else {
                    activeLinkAction = new RunProcessAction((String) element);
                }
                break;

            case 4:
                activeLinkAction = fromRpcArMessageStructToMessageAction(user, (ArMessageStruct) element);
                break;

            case 5:
                activeLinkAction = fromRpcArFieldCharacteristics10ToChangeFieldAction(user, (ArFieldCharacteristics10) element);
                break;

            case 6:
                activeLinkAction = fromRpcArDDEStructToDDEAction(user, (ArDDEStruct) element);
                break;

            case 7:
                activeLinkAction = fromRpcArPushFieldsActionStructToPushFieldsAction(user, (ArPushFieldsActionStruct) element);
                break;

            case 8:
                activeLinkAction = fromRpcArSQLStruct6ToDirectSqlAction(user, (ArSQLStruct6) element);
                break;

            case 9:
                activeLinkAction = fromRpcArAutomationStruct6ToOleAutomationAction(user, (ArAutomationStruct6) element);
                break;

            case 10:
                activeLinkAction = fromRpcArOpenDlgStruct8ToOpenWindowAction(user, (ArOpenDlgStruct8) element);
                break;

            case 11:
                // Commit changes carries no payload, so the element is ignored, and the registry
                // uses the no-argument constructor.
                if (isExtendingClassRegistered(user, CommitChangesAction.class)) {
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(CommitChangesAction.class);
                } else {
                    activeLinkAction = new CommitChangesAction();
                }
                break;

            case 12:
                activeLinkAction = fromRpcArCloseWndStruct8ToCloseWindowAction(user, (ArCloseWndStruct8) element);
                break;

            case 13:
                activeLinkAction = fromRpcArCallGuideStruct10ToCallGuideAction(user, (ArCallGuideStruct10) element);
                break;

            case 14:
                activeLinkAction = fromRpcArExitGuideStruct6ToExitGuideAction(user, (ArExitGuideStruct6) element);
                break;

            case 15:
                activeLinkAction = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(user, (ArGotoGuideLabelStruct6) element);
                break;

            case 16:
                activeLinkAction = fromRpcArWaitStruct6ToWaitAction(user, (ArWaitStruct6) element);
                break;

            case 17:
                activeLinkAction = fromRpcArGotoActionStruct6ToGotoAction(user, (ArGotoActionStruct6) element);
                break;

            case 18:
                activeLinkAction = fromRpcArActiveLinkSvcActionStruct13ToServiceAction(user, (ArActiveLinkSvcActionStruct13) element);
                break;
        }

        return activeLinkAction;
    }

    @Override
    protected ActiveLinkAction fromRpcArActiveLinkActionStruct14(ARServerUser user, ArActiveLinkActionStruct14 actionStruct) throws ARException {

        ActiveLinkAction activeLinkAction = null;
        // Same decoding as the version 13 struct. The two switches must accept the same codes and
        // payload classes.
        Object element = actionStruct.getElement();

        switch (actionStruct.getAction()) {
            case 1:
                activeLinkAction = fromRpcArActiveLinkMacroStruct8ToRunMacroAction(user, (ArActiveLinkMacroStruct8) element);
                break;

            case 2:
                activeLinkAction = fromRpcArSetFieldsActionStructToSetFieldsAction(user, (ArSetFieldsActionStruct) element);
                break;

            case 3:
                if (isExtendingClassRegistered(user, RunProcessAction.class)) {
                    Class<?>[] paramTypes = {String.class};
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(RunProcessAction.class, paramTypes, (String) element);
                } else {
                    activeLinkAction = new RunProcessAction((String) element);
                }
                break;

            case 4:
                activeLinkAction = fromRpcArMessageStructToMessageAction(user, (ArMessageStruct) element);
                break;

            case 5:
                activeLinkAction = fromRpcArFieldCharacteristics10ToChangeFieldAction(user, (ArFieldCharacteristics10) element);
                break;

            case 6:
                activeLinkAction = fromRpcArDDEStructToDDEAction(user, (ArDDEStruct) element);
                break;

            case 7:
                activeLinkAction = fromRpcArPushFieldsActionStructToPushFieldsAction(user, (ArPushFieldsActionStruct) element);
                break;

            case 8:
                activeLinkAction = fromRpcArSQLStruct6ToDirectSqlAction(user, (ArSQLStruct6) element);
                break;

            case 9:
                activeLinkAction = fromRpcArAutomationStruct6ToOleAutomationAction(user, (ArAutomationStruct6) element);
                break;

            case 10:
                activeLinkAction = fromRpcArOpenDlgStruct8ToOpenWindowAction(user, (ArOpenDlgStruct8) element);
                break;

            case 11:
                // As in the version 13 decoding, the commit action is built without reading the
                // element.
                if (isExtendingClassRegistered(user, CommitChangesAction.class)) {
                    activeLinkAction = user.getExtendedClassRegistry().newInstance(CommitChangesAction.class);
                } else {
                    activeLinkAction = new CommitChangesAction();
                }
                break;

            case 12:
                activeLinkAction = fromRpcArCloseWndStruct8ToCloseWindowAction(user, (ArCloseWndStruct8) element);
                break;

            case 13:
                activeLinkAction = fromRpcArCallGuideStruct10ToCallGuideAction(user, (ArCallGuideStruct10) element);
                break;

            case 14:
                activeLinkAction = fromRpcArExitGuideStruct6ToExitGuideAction(user, (ArExitGuideStruct6) element);
                break;

            case 15:
                activeLinkAction = fromRpcArGotoGuideLabelStruct6ToGotoGuideLabelAction(user, (ArGotoGuideLabelStruct6) element);
                break;

            case 16:
                activeLinkAction = fromRpcArWaitStruct6ToWaitAction(user, (ArWaitStruct6) element);
                break;

            case 17:
                activeLinkAction = fromRpcArGotoActionStruct6ToGotoAction(user, (ArGotoActionStruct6) element);
                break;

            case 18:
                // Service payloads in the version 14 struct are decoded with the version 13
                // service struct.
                activeLinkAction = fromRpcArActiveLinkSvcActionStruct13ToServiceAction(user, (ArActiveLinkSvcActionStruct13) element);
                break;
        }

        return activeLinkAction;
    }

    /**
     * Internal method to
     * convert a COMValueInfo to a ArCOMValueDetail6
     *
     * @param comValueInfo
     * @return ArCOMValueDetail6 struct
     */
    @Override
    protected ArCOMValueDetail6 toRpcArCOMValueDetail6(COMValueInfo comValueInfo) throws ARException {

        // The value type picks the union member and is sent unchanged, even when no case matches.
        int valueType = comValueInfo.getValueType();
        Object unionVal = null;

        switch (valueType) {
        // Type 1 refers to a field, so only the field id is sent, wrapped as an internal id.
        case 1:
            unionVal = new ArInternalId(comValueInfo.getFieldId());
            break;
        // Type 2 carries a literal value converted to a value struct.
        case 2:
            unionVal = toRpcArValueStruct(comValueInfo.getValue());
            break;
        // Any other value type is sent with a null union.
        default:
            break;
        }

        return new ArCOMValueDetail6(valueType, unionVal);
    }

    /**
     * Internal method to convert FilterAction to ArFilterActionStruct10
     *
     * @param action
     * @return ArFilterActionStruct10
     */

    @Override
    protected ArFilterActionStruct10 toRpcArFilterActionStruct10(FilterAction action) throws ARException {

        // A null action becomes type 0 with a null payload instead of a failure.
        if (action == null)
            return new ArFilterActionStruct10(0, null);

        // Passing false selects filter numbering, so the same class gets a different code than in
        // active links. For example, SetFieldsAction is 4 here and 2 there, and RunProcessAction
        // is 5 here and 3 there.
        int actionType = Action.getActionType((Action) action, false);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                // The notify payload is produced by the version 9 notify conversion.
                unionVal = toRpcArFilterActionNotify9((NotifyAction) action);
                break;
            case 2:
                unionVal = toRpcArStatusStruct((FilterMessageAction) action);
                break;
            case 3:
                // A log action's payload is its bare file path string.
                unionVal = ((LogAction) action).getFilePath();
                break;
            case 4:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;
            case 5:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;
            case 6:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;
            case 7:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;
            case 8:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;
            case 9:
                unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                break;
            case 10:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;
            case 11:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;
            // This version has no case for code 12. A service action reaching this method is sent
            // with a null union; the version 14 method below handles it.
            default:
                break;
        }

        return new ArFilterActionStruct10(actionType, unionVal);
    }

    /**
     * Internal method to convert FilterAction to ArFilterActionStruct14
     *
     * @param action
     * @return ArFilterActionStruct14
     */
    @Override
    protected ArFilterActionStruct14 toRpcArFilterActionStruct14(FilterAction action) throws ARException {
        // A null action becomes type 0 with a null payload, as in the version 10 method.
        if (action == null)
            return new ArFilterActionStruct14(0, null);

        int actionType = Action.getActionType((Action) action, false);
        Object unionVal = null;

        switch (actionType) {
            case 1:
                unionVal = toRpcArFilterActionNotify9((NotifyAction) action);
                break;
            case 2:
                unionVal = toRpcArStatusStruct((FilterMessageAction) action);
                break;
            case 3:
                unionVal = ((LogAction) action).getFilePath();
                break;
            case 4:
                unionVal = toRpcArSetFieldsActionStruct((SetFieldsAction) action);
                break;
            case 5:
                unionVal = ((RunProcessAction) action).getCommandLine();
                break;
            case 6:
                unionVal = toRpcArPushFieldsActionStruct((PushFieldsAction) action);
                break;
            case 7:
                unionVal = toRpcArSQLStruct6((DirectSqlAction) action);
                break;
            case 8:
                unionVal = toRpcArGotoActionStruct6((GotoAction) action);
                break;
            case 9:
                unionVal = toRpcArCallGuideStruct10((CallGuideAction) action);
                break;
            case 10:
                unionVal = toRpcArExitGuideStruct6((ExitGuideAction) action);
                break;
            case 11:
                unionVal = toRpcArGotoGuideLabelStruct6((GotoGuideLabelAction) action);
                break;
            // Code 12 exists only in the version 14 filter struct and uses the version 14 service
            // struct, unlike the active link conversions.
            case 12:
                unionVal = toRpcArSvcActionStruct14((ServiceAction) action);
                break;
            default:
                break;
        }

        return new ArFilterActionStruct14(actionType, unionVal);
    }

    /**
     * Internal method to convert NotifyAction to ArFilterActionNotifyAdvanced
     *
     * @param notifyAction
     * @return ArFilterActionNotifyAdvanced
     */
    @Override
    protected ArFilterActionNotifyAdvanced toRpcArFilterActionNotifyAdvanced(NotifyAction notifyAction) throws ARException {

        // A null notify action produces a default-constructed advanced struct rather than null.
        if (notifyAction == null)
            return new ArFilterActionNotifyAdvanced();

        // Arguments are positional: from, reply-to, cc, bcc, organization, mailbox, the three
        // templates, then the three reserved values. Reordering them would silently swap fields.
        return new ArFilterActionNotifyAdvanced(notifyAction.getFrom(), notifyAction.getReplyTo(), notifyAction.getCc(),
                notifyAction.getBcc(), notifyAction.getOrganization(), notifyAction.getMailboxName(), notifyAction.getHeaderTemplate(),
                notifyAction.getFooterTemplate(), notifyAction.getContentTemplate(), notifyAction.getReserved1(), notifyAction.getReserved2(),
                notifyAction.getReserved3());
    }
}

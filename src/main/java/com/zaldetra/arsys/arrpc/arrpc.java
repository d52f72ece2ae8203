/*
 * Defines only compile-time int constants with no methods, so nothing here runs; other code reads
 * these values. Most names form families: a base name plus copies carrying an underscore and a
 * number, each holding the base's value, so ArGetEntry, ArGetEntry_1 and ArGetEntry_19 are all 1.
 * The suffixes in the families without the ArEs prefix stay within 1..19, the same span as ARVERS
 * (1) and ARVERS2 through ARVERS19. The ArEs families and ArExternalServerRequest stay within
 * 1..5, the span of ARESVERS1 to ARESVERS5. The program values ARPROG and ARESPROG, three AR_RPC_
 * flags and the Ar_MAX_/Ar_ENC_ limits complete the set, and limits whose names end in bare digits
 * differ from their base.
 */
package com.zaldetra.arsys.arrpc;

/**
 * Interface fields are implicitly public, static and final, so the written modifiers change
 * nothing. Each value is a compile-time constant, which javac copies into every class that names
 * it; after editing a value, every class that uses it must be recompiled or it keeps the old
 * number. Declaration order has no effect because each initializer is a plain literal.
 */
public interface arrpc {
    /**
     * Value 140, shared by the copies suffixed _19 down to _12 that follow directly; no copy below
     * _12 is declared, so the family covers only suffixes 12..19.
     */
    public static final int ArIWfGetListEntryWithFields = 140;
    public static final int ArIWfGetListEntryWithFields_19 = 140;
    public static final int ArIWfGetListEntryWithFields_18 = 140;
    public static final int ArIWfGetListEntryWithFields_17 = 140;
    public static final int ArIWfGetListEntryWithFields_16 = 140;
    public static final int ArIWfGetListEntryWithFields_15 = 140;
    public static final int ArIWfGetListEntryWithFields_14 = 140;
    public static final int ArIWfGetListEntryWithFields_13 = 140;
    public static final int ArIWfGetListEntryWithFields_12 = 140;
    /**
     * Value 104. Copies run _19 to _10 in this region, interleaved with other families, and _9 and
     * _8 come much later, so the family spans 8..19. All eleven-plus copies are 104, so a switch
     * over an int cannot use two of them as separate case labels; the compiler rejects duplicate
     * labels.
     */
    public static final int ArGetListNotificationUser = 104;
    public static final int ArGetListNotificationUser_19 = 104;
    public static final int ArGetListNotificationUser_18 = 104;
    public static final int ArGetListNotificationUser_17 = 104;
    public static final int ArGetListNotificationUser_16 = 104;
    /**
     * Value 64. Copies _19 to _10 are scattered through the next lines, and _9 to _4 appear near
     * the end, giving suffixes 4..19. Adding a suffix below _4 would need a new declaration with
     * the same literal 64 to stay consistent with the rest of the family.
     */
    public static final int ArCreateVUI = 64;
    public static final int ArCreateVUI_19 = 64;
    public static final int ArGetListNotificationUser_15 = 104;
    public static final int ArCreateVUI_18 = 64;
    public static final int ArGetListNotificationUser_14 = 104;
    /**
     * Value 188, copied only under _19, _18, _17, _16 and _15, so this family starts at 15.
     */
    public static final int ArRollbackTask = 188;
    public static final int ArRollbackTask_19 = 188;
    public static final int ArCreateVUI_17 = 64;
    public static final int ArGetListNotificationUser_13 = 104;
    /**
     * Value 174, with copies _19 through _14 only, spanning 14..19.
     */
    public static final int ArWfdGetKeywordValue = 174;
    public static final int ArWfdGetKeywordValue_19 = 174;
    public static final int ArRollbackTask_18 = 188;
    public static final int ArCreateVUI_16 = 64;
    public static final int ArGetListNotificationUser_12 = 104;
    /**
     * Value 69. The run _19 to _10 sits here and _9 to _5 appear further down, so the family spans
     * 5..19, with every member equal to 69.
     */
    public static final int ArSetSupportFile = 69;
    public static final int ArSetSupportFile_19 = 69;
    public static final int ArWfdGetKeywordValue_18 = 174;
    public static final int ArRollbackTask_17 = 188;
    public static final int ArCreateVUI_15 = 64;
    public static final int ArGetListNotificationUser_11 = 104;
    public static final int ArSetSupportFile_18 = 69;
    public static final int ArWfdGetKeywordValue_17 = 174;
    public static final int ArRollbackTask_16 = 188;
    public static final int ArCreateVUI_14 = 64;
    public static final int ArGetListNotificationUser_10 = 104;
    public static final int ArSetSupportFile_17 = 69;
    public static final int ArWfdGetKeywordValue_16 = 174;
    public static final int ArRollbackTask_15 = 188;
    public static final int ArCreateVUI_13 = 64;
    public static final int ArSetSupportFile_16 = 69;
    public static final int ArWfdGetKeywordValue_15 = 174;
    public static final int ArCreateVUI_12 = 64;
    public static final int ArSetSupportFile_15 = 69;
    public static final int ArWfdGetKeywordValue_14 = 174;
    public static final int ArCreateVUI_11 = 64;
    public static final int ArSetSupportFile_14 = 69;
    public static final int ArCreateVUI_10 = 64;
    public static final int ArSetSupportFile_13 = 69;
    public static final int ArSetSupportFile_12 = 69;
    public static final int ArSetSupportFile_11 = 69;
    public static final int ArSetSupportFile_10 = 69;
    /**
     * Value 85. Only _9 and _8 sit here; _19 to _10 are declared much later, so the family covers
     * 8..19 with no gap at 10 or 11.
     */
    public static final int ArGetMultipleContainers = 85;
    public static final int ArGetMultipleContainers_9 = 85;
    public static final int ArGetMultipleContainers_8 = 85;
    /**
     * Value 24, the family spanning every suffix 1..19: _19 to _10 here, _9 to _1 declared further
     * down. Because ArDeleteFilter_1 exists, a lookup for suffix 1 resolves to 24 just as ARVERS
     * (1) pairs with it.
     */
    public static final int ArDeleteFilter = 24;
    public static final int ArDeleteFilter_19 = 24;
    public static final int ArDeleteFilter_18 = 24;
    public static final int ArDeleteFilter_17 = 24;
    public static final int ArDeleteFilter_16 = 24;
    /**
     * Value 156, copies _19 through _14 only, interleaved with the ArDeleteFilter run.
     */
    public static final int ArSetImage = 156;
    public static final int ArSetImage_19 = 156;
    public static final int ArDeleteFilter_15 = 24;
    public static final int ArSetImage_18 = 156;
    public static final int ArDeleteFilter_14 = 24;
    public static final int ArSetImage_17 = 156;
    public static final int ArDeleteFilter_13 = 24;
    public static final int ArSetImage_16 = 156;
    public static final int ArDeleteFilter_12 = 24;
    public static final int ArSetImage_15 = 156;
    public static final int ArDeleteFilter_11 = 24;
    public static final int ArSetImage_14 = 156;
    public static final int ArDeleteFilter_10 = 24;
    /**
     * Value 80. Copies _19 to _10 follow here and _9 to _6 come shortly after, so the family spans
     * 6..19.
     */
    public static final int ArGetEntryBLOB = 80;
    public static final int ArGetEntryBLOB_19 = 80;
    public static final int ArGetEntryBLOB_18 = 80;
    public static final int ArGetEntryBLOB_17 = 80;
    public static final int ArGetEntryBLOB_16 = 80;
    public static final int ArGetEntryBLOB_15 = 80;
    public static final int ArGetEntryBLOB_14 = 80;
    public static final int ArGetEntryBLOB_13 = 80;
    public static final int ArGetEntryBLOB_12 = 80;
    public static final int ArGetEntryBLOB_11 = 80;
    public static final int ArGetEntryBLOB_10 = 80;
    /**
     * Value 99. Only _9 and _8 appear here; _19 to _10 come later, giving 8..19.
     */
    public static final int ArGetLocalizedValue = 99;
    public static final int ArGetLocalizedValue_9 = 99;
    public static final int ArGetLocalizedValue_8 = 99;
    /**
     * Value 117, with _9 and _8 here and _19 to _10 declared later, spanning 8..19.
     */
    public static final int ArExecuteProcessForActiveLink = 117;
    public static final int ArExecuteProcessForActiveLink_9 = 117;
    public static final int ArExecuteProcessForActiveLink_8 = 117;
    /**
     * Value 95, spanning 8..19: _9 and _8 here, _19 to _10 later.
     */
    public static final int ArKeyExchangeBegin = 95;
    public static final int ArKeyExchangeBegin_9 = 95;
    /**
     * Value 72. _9 to _5 appear here, interleaved with ArKeyExchangeBegin_8, and _19 to _10 come
     * near the end, spanning 5..19.
     */
    public static final int ArGetListSupportFile = 72;
    public static final int ArGetListSupportFile_9 = 72;
    public static final int ArKeyExchangeBegin_8 = 95;
    public static final int ArGetListSupportFile_8 = 72;
    public static final int ArGetListSupportFile_7 = 72;
    public static final int ArGetListSupportFile_6 = 72;
    public static final int ArGetListSupportFile_5 = 72;
    /**
     * Value 67. Copies _9 to _5 follow directly and _19 to _10 are declared later beside
     * ArGetContainer, spanning 5..19.
     */
    public static final int ArGetMultipleEntries = 67;
    public static final int ArGetMultipleEntries_9 = 67;
    public static final int ArGetMultipleEntries_8 = 67;
    public static final int ArGetMultipleEntries_7 = 67;
    public static final int ArGetMultipleEntries_6 = 67;
    public static final int ArGetMultipleEntries_5 = 67;
    /**
     * Value 16, equal to Ar_MAX_LANG_SIZE, Ar_MAX_IPADDR_SIZE and Ar_MAX_INDEX_FIELDS, so the
     * number alone cannot tell these limits apart. Unlike the procedure families, no suffixed
     * copies exist.
     */
    public static final int Ar_MAX_ENTRYID_SIZE = 16;
    /**
     * Value 32. The copies _19 to _10 follow and _9 to _1 are declared later, so the family covers
     * all suffixes 1..19.
     */
    public static final int ArVerifyUser = 32;
    public static final int ArVerifyUser_19 = 32;
    public static final int ArVerifyUser_18 = 32;
    public static final int ArVerifyUser_17 = 32;
    public static final int ArVerifyUser_16 = 32;
    public static final int ArVerifyUser_15 = 32;
    public static final int ArVerifyUser_14 = 32;
    public static final int ArVerifyUser_13 = 32;
    public static final int ArVerifyUser_12 = 32;
    public static final int ArVerifyUser_11 = 32;
    public static final int ArVerifyUser_10 = 32;
    /**
     * Value 125, with copies _19 down to _10 only, interleaved with Ar_MAX_LANG_SIZE and
     * ArDeleteVUI entries.
     */
    public static final int ArGetMultipleEntryPoints = 125;
    public static final int ArGetMultipleEntryPoints_19 = 125;
    public static final int ArGetMultipleEntryPoints_18 = 125;
    public static final int ArGetMultipleEntryPoints_17 = 125;
    public static final int ArGetMultipleEntryPoints_16 = 125;
    public static final int ArGetMultipleEntryPoints_15 = 125;
    /**
     * Value 16, the same number as Ar_MAX_ENTRYID_SIZE declared earlier.
     */
    public static final int Ar_MAX_LANG_SIZE = 16;
    public static final int ArGetMultipleEntryPoints_14 = 125;
    public static final int ArGetMultipleEntryPoints_13 = 125;
    /**
     * Value 65. _19 to _10 are here and _9 to _4 later, spanning 4..19. Note that 65 is also the
     * value of Ar_MAX_SERVER_SIZE and Ar_MAX_LOCALE_SIZE, which are limits, not family members.
     */
    public static final int ArDeleteVUI = 65;
    public static final int ArDeleteVUI_19 = 65;
    public static final int ArGetMultipleEntryPoints_12 = 125;
    public static final int ArDeleteVUI_18 = 65;
    public static final int ArGetMultipleEntryPoints_11 = 125;
    public static final int ArDeleteVUI_17 = 65;
    public static final int ArGetMultipleEntryPoints_10 = 125;
    public static final int ArDeleteVUI_16 = 65;
    public static final int ArDeleteVUI_15 = 65;
    public static final int ArDeleteVUI_14 = 65;
    public static final int ArDeleteVUI_13 = 65;
    public static final int ArDeleteVUI_12 = 65;
    public static final int ArDeleteVUI_11 = 65;
    public static final int ArDeleteVUI_10 = 65;
    /**
     * Value 35. _19 to _10 appear here, interleaved with ArSetServerInfo, and _9 to _1 come near
     * the end, spanning 1..19.
     */
    public static final int ArImport = 35;
    public static final int ArImport_19 = 35;
    public static final int ArImport_18 = 35;
    public static final int ArImport_17 = 35;
    public static final int ArImport_16 = 35;
    public static final int ArImport_15 = 35;
    public static final int ArImport_14 = 35;
    /**
     * Value 44. The run here is _9 down to _2 and the _19 to _10 run is declared later, so the
     * family spans 2..19 with no ArSetServerInfo_1.
     */
    public static final int ArSetServerInfo = 44;
    public static final int ArSetServerInfo_9 = 44;
    public static final int ArImport_13 = 35;
    public static final int ArSetServerInfo_8 = 44;
    public static final int ArImport_12 = 35;
    public static final int ArSetServerInfo_7 = 44;
    public static final int ArImport_11 = 35;
    public static final int ArSetServerInfo_6 = 44;
    public static final int ArImport_10 = 35;
    public static final int ArSetServerInfo_5 = 44;
    public static final int ArSetServerInfo_4 = 44;
    public static final int ArSetServerInfo_3 = 44;
    /**
     * Value 12 with copies _5 to _2. The value collides with ArGetField (12), so the ArEs numbers
     * and the other families share one int range; code must know which group a number came from
     * before matching it.
     */
    public static final int ArEsArdbcGetMultipleFields = 12;
    public static final int ArEsArdbcGetMultipleFields_5 = 12;
    public static final int ArSetServerInfo_2 = 44;
    public static final int ArEsArdbcGetMultipleFields_4 = 12;
    public static final int ArEsArdbcGetMultipleFields_3 = 12;
    public static final int ArEsArdbcGetMultipleFields_2 = 12;
    /**
     * Value 1, the lowest of the three AR_RPC_ flags (1, 2 and 5); it also equals ARVERS,
     * ARESVERS1, ArGetEntry and ArExternalServerRequest, so a bare 1 matches many names.
     */
    public static final int AR_RPC_ENCRYPTION_DISALLOWED = 1;
    /**
     * Value 10, copies _5 to _2, the same number as ArDeleteSchema.
     */
    public static final int ArEsArdbcCancelQuery = 10;
    public static final int ArEsArdbcCancelQuery_5 = 10;
    public static final int ArEsArdbcCancelQuery_4 = 10;
    public static final int ArEsArdbcCancelQuery_3 = 10;
    public static final int ArEsArdbcCancelQuery_2 = 10;
    /**
     * Further members of the value-80 family from earlier, carrying the lower suffixes _9 to _6.
     */
    public static final int ArGetEntryBLOB_9 = 80;
    public static final int ArGetEntryBLOB_8 = 80;
    public static final int ArGetEntryBLOB_7 = 80;
    /**
     * Value 76. _19 to _10 here and _9 to _6 a little later, spanning 6..19.
     */
    public static final int ArCreateContainer = 76;
    public static final int ArCreateContainer_19 = 76;
    public static final int ArGetEntryBLOB_6 = 80;
    public static final int ArCreateContainer_18 = 76;
    public static final int ArCreateContainer_17 = 76;
    public static final int ArCreateContainer_16 = 76;
    public static final int ArCreateContainer_15 = 76;
    public static final int ArCreateContainer_14 = 76;
    public static final int ArCreateContainer_13 = 76;
    public static final int ArCreateContainer_12 = 76;
    public static final int ArCreateContainer_11 = 76;
    public static final int ArCreateContainer_10 = 76;
    /**
     * Value 112. Only _9 and _8 here; _19 to _10 follow later, spanning 8..19.
     */
    public static final int ArCreateLicense = 112;
    public static final int ArCreateLicense_9 = 112;
    public static final int ArCreateLicense_8 = 112;
    /**
     * Value 61, with _19 to _10 here and _9 to _4 later, spanning 4..19.
     */
    public static final int ArExecuteProcess = 61;
    public static final int ArExecuteProcess_19 = 61;
    public static final int ArExecuteProcess_18 = 61;
    public static final int ArExecuteProcess_17 = 61;
    public static final int ArExecuteProcess_16 = 61;
    public static final int ArExecuteProcess_15 = 61;
    public static final int ArExecuteProcess_14 = 61;
    public static final int ArExecuteProcess_13 = 61;
    public static final int ArExecuteProcess_12 = 61;
    public static final int ArExecuteProcess_11 = 61;
    public static final int ArExecuteProcess_10 = 61;
    /**
     * Value 107. _19 to _10 are here and _9 and _8 follow later, spanning 8..19.
     */
    public static final int ArGetMultipleExtFieldCandidates = 107;
    public static final int ArGetMultipleExtFieldCandidates_19 = 107;
    public static final int ArGetMultipleExtFieldCandidates_18 = 107;
    public static final int ArGetMultipleExtFieldCandidates_17 = 107;
    public static final int ArGetMultipleExtFieldCandidates_16 = 107;
    public static final int ArGetMultipleExtFieldCandidates_15 = 107;
    public static final int ArGetMultipleExtFieldCandidates_14 = 107;
    public static final int ArGetMultipleExtFieldCandidates_13 = 107;
    public static final int ArGetMultipleExtFieldCandidates_12 = 107;
    public static final int ArGetMultipleExtFieldCandidates_11 = 107;
    public static final int ArGetMultipleExtFieldCandidates_10 = 107;
    /**
     * Value 113, adjacent to ArCreateLicense's 112; _9 and _8 here and _19 to _10 later, spanning
     * 8..19.
     */
    public static final int ArDeleteLicense = 113;
    public static final int ArDeleteLicense_9 = 113;
    public static final int ArDeleteLicense_8 = 113;
    /**
     * Value 255. Unlike the procedure families, the bare digit 8 in this name does change the
     * value: Ar_MAX_SDESC_SIZE is 129, not 255. Do not assume a trailing number means an equal
     * copy here.
     */
    public static final int Ar_MAX_SDESC_SIZE8 = 255;
    /**
     * Value 74. _19 to _10 are interleaved with late ArGetMultipleEntries copies, and _9 to _6 are
     * declared later, spanning 6..19.
     */
    public static final int ArGetContainer = 74;
    public static final int ArGetContainer_19 = 74;
    public static final int ArGetMultipleEntries_19 = 67;
    public static final int ArGetContainer_18 = 74;
    public static final int ArGetMultipleEntries_18 = 67;
    public static final int ArGetContainer_17 = 74;
    public static final int ArGetMultipleEntries_17 = 67;
    public static final int ArGetContainer_16 = 74;
    public static final int ArGetMultipleEntries_16 = 67;
    public static final int ArGetContainer_15 = 74;
    public static final int ArGetMultipleEntries_15 = 67;
    /**
     * Value 144, copies _19 down to _12, spanning 12..19.
     */
    public static final int ArILoadARQualifierStruct = 144;
    public static final int ArILoadARQualifierStruct_19 = 144;
    public static final int ArGetContainer_14 = 74;
    public static final int ArGetMultipleEntries_14 = 67;
    public static final int ArILoadARQualifierStruct_18 = 144;
    public static final int ArGetContainer_13 = 74;
    public static final int ArGetMultipleEntries_13 = 67;
    public static final int ArILoadARQualifierStruct_17 = 144;
    public static final int ArGetContainer_12 = 74;
    public static final int ArGetMultipleEntries_12 = 67;
    public static final int ArILoadARQualifierStruct_16 = 144;
    public static final int ArGetContainer_11 = 74;
    public static final int ArGetMultipleEntries_11 = 67;
    public static final int ArILoadARQualifierStruct_15 = 144;
    public static final int ArGetContainer_10 = 74;
    public static final int ArGetMultipleEntries_10 = 67;
    public static final int ArILoadARQualifierStruct_14 = 144;
    public static final int ArILoadARQualifierStruct_13 = 144;
    /**
     * Value 43. _9 to _1 here and _19 to _10 much later, covering all of 1..19.
     */
    public static final int ArDeleteField = 43;
    public static final int ArDeleteField_9 = 43;
    public static final int ArILoadARQualifierStruct_12 = 144;
    public static final int ArDeleteField_8 = 43;
    public static final int ArDeleteField_7 = 43;
    public static final int ArDeleteField_6 = 43;
    public static final int ArDeleteField_5 = 43;
    public static final int ArDeleteField_4 = 43;
    public static final int ArDeleteField_3 = 43;
    public static final int ArDeleteField_2 = 43;
    public static final int ArDeleteField_1 = 43;
    /**
     * Value 81. Only _9, _8 and _7 are here; _19 to _10 follow later, spanning 7..19.
     */
    public static final int ArCancel = 81;
    public static final int ArCancel_9 = 81;
    public static final int ArCancel_8 = 81;
    public static final int ArCancel_7 = 81;
    public static final int ArGetMultipleExtFieldCandidates_9 = 107;
    public static final int ArGetMultipleExtFieldCandidates_8 = 107;
    /**
     * Value 14 with copies _5 to _2; it shares 14 with ArCreateField.
     */
    public static final int ArEsSignal = 14;
    public static final int ArEsSignal_5 = 14;
    public static final int ArEsSignal_4 = 14;
    public static final int ArEsSignal_3 = 14;
    public static final int ArEsSignal_2 = 14;
    /**
     * Value 255, while Ar_MAX_NAME_SIZE is 31; 255 also equals Ar_MAX_SDESC_SIZE8 and
     * Ar_MAX_ACCESS_NAME_SIZE.
     */
    public static final int Ar_MAX_NAME_SIZE8 = 255;
    /**
     * Value 2, between the other AR_RPC_ flags 1 and 5; the values 3 and 4 have no AR_RPC_ name
     * here.
     */
    public static final int AR_RPC_KEY_EXCHANGE_REQUIRED = 2;
    /**
     * Value 9. Copies _9 to _1 follow directly and _19 to _10 come later, covering 1..19. The base
     * and ArCreateSchema_9 both equal 9, which also equals ARVERS9, so the suffix and the value
     * coincide only by chance for this one member.
     */
    public static final int ArCreateSchema = 9;
    public static final int ArCreateSchema_9 = 9;
    public static final int ArCreateSchema_8 = 9;
    public static final int ArCreateSchema_7 = 9;
    public static final int ArCreateSchema_6 = 9;
    public static final int ArCreateSchema_5 = 9;
    public static final int ArCreateSchema_4 = 9;
    public static final int ArCreateSchema_3 = 9;
    public static final int ArCreateSchema_2 = 9;
    public static final int ArCreateSchema_1 = 9;
    /**
     * Value 82, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetMultipleActiveLinks = 82;
    public static final int ArGetMultipleActiveLinks_19 = 82;
    public static final int ArGetMultipleActiveLinks_18 = 82;
    public static final int ArGetMultipleActiveLinks_17 = 82;
    public static final int ArGetMultipleActiveLinks_16 = 82;
    public static final int ArGetMultipleActiveLinks_15 = 82;
    public static final int ArGetMultipleActiveLinks_14 = 82;
    public static final int ArGetMultipleActiveLinks_13 = 82;
    public static final int ArGetMultipleActiveLinks_12 = 82;
    public static final int ArGetMultipleActiveLinks_11 = 82;
    public static final int ArGetMultipleActiveLinks_10 = 82;
    /**
     * Value 41, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArDeleteActiveLink = 41;
    public static final int ArDeleteActiveLink_19 = 41;
    public static final int ArDeleteActiveLink_18 = 41;
    public static final int ArDeleteActiveLink_17 = 41;
    public static final int ArDeleteActiveLink_16 = 41;
    public static final int ArDeleteActiveLink_15 = 41;
    public static final int ArDeleteActiveLink_14 = 41;
    public static final int ArDeleteActiveLink_13 = 41;
    public static final int ArDeleteActiveLink_12 = 41;
    public static final int ArDeleteActiveLink_11 = 41;
    public static final int ArDeleteActiveLink_10 = 41;
    /**
     * Value 119. Only _9 is here, and _19 to _10 follow after the ArDeleteGroup run, so the family
     * spans 9..19.
     */
    public static final int ArXmlCreateEntry = 119;
    public static final int ArXmlCreateEntry_9 = 119;
    /**
     * Value 2, copies _5 to _2, the same number as ArSetEntry.
     */
    public static final int ArEsArdbcCreate = 2;
    public static final int ArEsArdbcCreate_5 = 2;
    public static final int ArEsArdbcCreate_4 = 2;
    public static final int ArEsArdbcCreate_3 = 2;
    public static final int ArEsArdbcCreate_2 = 2;
    /**
     * Value 93, _19 to _10 here and _9 to _2 later, spanning 2..19.
     */
    public static final int ArDeleteGroup = 93;
    public static final int ArDeleteGroup_19 = 93;
    public static final int ArDeleteGroup_18 = 93;
    public static final int ArDeleteGroup_17 = 93;
    public static final int ArDeleteGroup_16 = 93;
    public static final int ArDeleteGroup_15 = 93;
    public static final int ArDeleteGroup_14 = 93;
    public static final int ArDeleteGroup_13 = 93;
    public static final int ArDeleteGroup_12 = 93;
    public static final int ArDeleteGroup_11 = 93;
    public static final int ArDeleteGroup_10 = 93;
    public static final int ArXmlCreateEntry_19 = 119;
    public static final int ArXmlCreateEntry_18 = 119;
    public static final int ArXmlCreateEntry_17 = 119;
    public static final int ArXmlCreateEntry_16 = 119;
    public static final int ArXmlCreateEntry_15 = 119;
    public static final int ArXmlCreateEntry_14 = 119;
    public static final int ArXmlCreateEntry_13 = 119;
    public static final int ArXmlCreateEntry_12 = 119;
    public static final int ArXmlCreateEntry_11 = 119;
    public static final int ArXmlCreateEntry_10 = 119;
    /**
     * Value 7, copies _5 to _2, equal to ArGetSchema.
     */
    public static final int ArEsArdbcGlewf = 7;
    public static final int ArEsArdbcGlewf_5 = 7;
    public static final int ArEsArdbcGlewf_4 = 7;
    public static final int ArEsArdbcGlewf_3 = 7;
    public static final int ArEsArdbcGlewf_2 = 7;
    /**
     * Value 161, copies _19 to _14 only.
     */
    public static final int ArWfdGetFieldValues = 161;
    public static final int ArWfdGetFieldValues_19 = 161;
    public static final int ArWfdGetFieldValues_18 = 161;
    public static final int ArWfdGetFieldValues_17 = 161;
    public static final int ArWfdGetFieldValues_16 = 161;
    public static final int ArWfdGetFieldValues_15 = 161;
    public static final int ArWfdGetFieldValues_14 = 161;
    /**
     * Value 15, copies _5 to _2, equal to ArGetListField.
     */
    public static final int ArEsArdbcGetEntryStatistics = 15;
    public static final int ArEsArdbcGetEntryStatistics_5 = 15;
    public static final int ArEsArdbcGetEntryStatistics_4 = 15;
    public static final int ArEsArdbcGetEntryStatistics_3 = 15;
    public static final int ArEsArdbcGetEntryStatistics_2 = 15;
    /**
     * Value 142, copies _19 to _12.
     */
    public static final int ArIFlushSQL = 142;
    public static final int ArIFlushSQL_19 = 142;
    public static final int ArIFlushSQL_18 = 142;
    public static final int ArIFlushSQL_17 = 142;
    public static final int ArIFlushSQL_16 = 142;
    public static final int ArIFlushSQL_15 = 142;
    public static final int ArIFlushSQL_14 = 142;
    public static final int ArIFlushSQL_13 = 142;
    public static final int ArIFlushSQL_12 = 142;
    /**
     * Value 53. _9 down to _3 are here and _19 to _10 later, spanning 3..19.
     */
    public static final int ArSetFullTextInfo = 53;
    public static final int ArSetFullTextInfo_9 = 53;
    public static final int ArSetFullTextInfo_8 = 53;
    public static final int ArSetFullTextInfo_7 = 53;
    public static final int ArSetFullTextInfo_6 = 53;
    public static final int ArSetFullTextInfo_5 = 53;
    public static final int ArSetFullTextInfo_4 = 53;
    public static final int ArSetFullTextInfo_3 = 53;
    /**
     * Value 1025, the same as Ar_MAX_CODE_TEXT_SIZE.
     */
    public static final int Ar_MAX_COM_NAME_SIZE = 1025;
    public static final int ArCreateContainer_9 = 76;
    public static final int ArCreateContainer_8 = 76;
    public static final int ArCreateContainer_7 = 76;
    public static final int ArCreateContainer_6 = 76;
    /**
     * Value 256, one of several limits set to 256, including Ar_MAX_DESC_SIZE, Ar_MAX_NOTIFY_SIZE,
     * Ar_MAX_MESSAGE_SIZE, Ar_MAX_PATTERN_SIZE, Ar_MAX_CMENU_SIZE, Ar_MAX_COMMAND_SIZE,
     * Ar_MAX_NOTIF_SERVER_SIZE and Ar_MAX_TABLENAME_SIZE.
     */
    public static final int Ar_MAX_PATH_SIZE = 256;
    /**
     * Value 7. _9 to _1 are here, split by ArGetMultipleCurrencyRatioSets, and _19 to _10 later,
     * covering 1..19; 7 is also ArEsArdbcGlewf's value.
     */
    public static final int ArGetSchema = 7;
    public static final int ArGetSchema_9 = 7;
    public static final int ArGetSchema_8 = 7;
    /**
     * Value 123. Only _9 is here; _19 to _10 are declared near the end, spanning 9..19.
     */
    public static final int ArGetMultipleCurrencyRatioSets = 123;
    public static final int ArGetMultipleCurrencyRatioSets_9 = 123;
    public static final int ArGetSchema_7 = 7;
    public static final int ArGetSchema_6 = 7;
    public static final int ArGetSchema_5 = 7;
    public static final int ArGetSchema_4 = 7;
    public static final int ArGetSchema_3 = 7;
    public static final int ArGetSchema_2 = 7;
    public static final int ArGetSchema_1 = 7;
    public static final int ArCancel_19 = 81;
    public static final int ArCancel_18 = 81;
    /**
     * Value 30, with copies _9 down to _1 only; no suffix above 9 is declared, so this family
     * stops below ARVERS10.
     */
    public static final int ArGetListAdminExtension = 30;
    public static final int ArGetListAdminExtension_9 = 30;
    public static final int ArCancel_17 = 81;
    public static final int ArGetListAdminExtension_8 = 30;
    public static final int ArCancel_16 = 81;
    public static final int ArGetListAdminExtension_7 = 30;
    public static final int ArCancel_15 = 81;
    public static final int ArGetListAdminExtension_6 = 30;
    public static final int ArCancel_14 = 81;
    public static final int ArGetListAdminExtension_5 = 30;
    public static final int ArCancel_13 = 81;
    public static final int ArGetListAdminExtension_4 = 30;
    public static final int ArCancel_12 = 81;
    public static final int ArGetListAdminExtension_3 = 30;
    public static final int ArCancel_11 = 81;
    public static final int ArGetListAdminExtension_2 = 30;
    public static final int ArCancel_10 = 81;
    public static final int ArGetListAdminExtension_1 = 30;
    /**
     * Value 3. _19 to _10 here and _9 to _1 later, covering 1..19; shares 3 with ArEsArdbcGet.
     */
    public static final int ArCreateEntry = 3;
    public static final int ArCreateEntry_19 = 3;
    public static final int ArCreateEntry_18 = 3;
    public static final int ArCreateEntry_17 = 3;
    public static final int ArCreateEntry_16 = 3;
    public static final int ArCreateEntry_15 = 3;
    /**
     * Value 133, copies _19 to _10 only.
     */
    public static final int ArGetApplicationReports = 133;
    public static final int ArGetApplicationReports_19 = 133;
    public static final int ArCreateEntry_14 = 3;
    public static final int ArGetApplicationReports_18 = 133;
    public static final int ArCreateEntry_13 = 3;
    public static final int ArGetApplicationReports_17 = 133;
    public static final int ArCreateEntry_12 = 3;
    public static final int ArGetApplicationReports_16 = 133;
    public static final int ArCreateEntry_11 = 3;
    public static final int ArGetApplicationReports_15 = 133;
    public static final int ArCreateEntry_10 = 3;
    public static final int ArGetApplicationReports_14 = 133;
    public static final int ArGetApplicationReports_13 = 133;
    public static final int ArGetApplicationReports_12 = 133;
    public static final int ArGetApplicationReports_11 = 133;
    public static final int ArGetApplicationReports_10 = 133;
    /**
     * Value 58, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArGetStructureText = 58;
    public static final int ArGetStructureText_19 = 58;
    public static final int ArGetStructureText_18 = 58;
    public static final int ArGetStructureText_17 = 58;
    public static final int ArGetStructureText_16 = 58;
    public static final int ArGetStructureText_15 = 58;
    public static final int ArGetStructureText_14 = 58;
    public static final int ArGetStructureText_13 = 58;
    public static final int ArGetStructureText_12 = 58;
    public static final int ArGetStructureText_11 = 58;
    public static final int ArGetStructureText_10 = 58;
    /**
     * Value 110. _9 and _8 here, _19 to _10 later, spanning 8..19.
     */
    public static final int ArValidateMultipleLicenses = 110;
    public static final int ArValidateMultipleLicenses_9 = 110;
    public static final int ArValidateMultipleLicenses_8 = 110;
    /**
     * Value 17, copies _5 to _2, equal to ArSetCharMenu.
     */
    public static final int ArEsKeyExchangeBegin = 17;
    public static final int ArEsKeyExchangeBegin_5 = 17;
    public static final int ArEsKeyExchangeBegin_4 = 17;
    /**
     * Value 45, _19 to _10 here and _9 to _2 later, spanning 2..19.
     */
    public static final int ArExportFile = 45;
    public static final int ArExportFile_19 = 45;
    public static final int ArEsKeyExchangeBegin_3 = 17;
    public static final int ArExportFile_18 = 45;
    public static final int ArEsKeyExchangeBegin_2 = 17;
    public static final int ArExportFile_17 = 45;
    public static final int ArExportFile_16 = 45;
    public static final int ArExportFile_15 = 45;
    public static final int ArExportFile_14 = 45;
    public static final int ArExportFile_13 = 45;
    public static final int ArExportFile_12 = 45;
    public static final int ArExportFile_11 = 45;
    public static final int ArExportFile_10 = 45;
    /**
     * Value 62, _9 to _4 here and _19 to _10 later, spanning 4..19.
     */
    public static final int ArGetVUI = 62;
    public static final int ArGetVUI_9 = 62;
    public static final int ArGetVUI_8 = 62;
    public static final int ArGetVUI_7 = 62;
    public static final int ArGetVUI_6 = 62;
    public static final int ArGetVUI_5 = 62;
    public static final int ArGetVUI_4 = 62;
    /**
     * Value 2, copies _9 to _1 here and _19 to _10 later, covering 1..19; equal to ArEsArdbcCreate
     * and AR_RPC_KEY_EXCHANGE_REQUIRED.
     */
    public static final int ArSetEntry = 2;
    public static final int ArSetEntry_9 = 2;
    public static final int ArSetEntry_8 = 2;
    public static final int ArSetEntry_7 = 2;
    public static final int ArSetEntry_6 = 2;
    public static final int ArSetEntry_5 = 2;
    public static final int ArSetEntry_4 = 2;
    public static final int ArSetEntry_3 = 2;
    public static final int ArSetEntry_2 = 2;
    public static final int ArSetEntry_1 = 2;
    /**
     * Value 22, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArSetFilter = 22;
    public static final int ArSetFilter_19 = 22;
    /**
     * Value 171, copies _19 to _14.
     */
    public static final int ArGetListEntryWithMultiSchemaFields = 171;
    public static final int ArGetListEntryWithMultiSchemaFields_19 = 171;
    public static final int ArSetFilter_18 = 22;
    public static final int ArGetListEntryWithMultiSchemaFields_18 = 171;
    public static final int ArSetFilter_17 = 22;
    public static final int ArGetListEntryWithMultiSchemaFields_17 = 171;
    public static final int ArSetFilter_16 = 22;
    public static final int ArGetListEntryWithMultiSchemaFields_16 = 171;
    public static final int ArSetFilter_15 = 22;
    public static final int ArGetListEntryWithMultiSchemaFields_15 = 171;
    public static final int ArSetFilter_14 = 22;
    public static final int ArGetListEntryWithMultiSchemaFields_14 = 171;
    public static final int ArSetFilter_13 = 22;
    public static final int ArSetFilter_12 = 22;
    public static final int ArSetFilter_11 = 22;
    public static final int ArSetFilter_10 = 22;
    /**
     * ARVERS19 down to ARVERS10 each equal the number in their own name, so ARVERS19 is 19; they
     * interleave with the ArUnImport copies without effect.
     */
    public static final int ARVERS19 = 19;
    public static final int ARVERS18 = 18;
    /**
     * Value 124, copies _19 to _10 only.
     */
    public static final int ArUnImport = 124;
    public static final int ArUnImport_19 = 124;
    public static final int ARVERS17 = 17;
    public static final int ArUnImport_18 = 124;
    public static final int ARVERS16 = 16;
    public static final int ArUnImport_17 = 124;
    public static final int ARVERS15 = 15;
    public static final int ArUnImport_16 = 124;
    public static final int ARVERS14 = 14;
    public static final int ArUnImport_15 = 124;
    public static final int ARVERS13 = 13;
    public static final int ArUnImport_14 = 124;
    public static final int ARVERS12 = 12;
    public static final int ArUnImport_13 = 124;
    public static final int ARVERS11 = 11;
    public static final int ArUnImport_12 = 124;
    public static final int ARVERS10 = 10;
    public static final int ArUnImport_11 = 124;
    public static final int ArUnImport_10 = 124;
    /**
     * Value 143, copies _19 to _12.
     */
    public static final int ArICheckStringForKeyword = 143;
    public static final int ArICheckStringForKeyword_19 = 143;
    public static final int ArICheckStringForKeyword_18 = 143;
    public static final int ArICheckStringForKeyword_17 = 143;
    public static final int ArICheckStringForKeyword_16 = 143;
    public static final int ArICheckStringForKeyword_15 = 143;
    public static final int ArICheckStringForKeyword_14 = 143;
    public static final int ArICheckStringForKeyword_13 = 143;
    public static final int ArICheckStringForKeyword_12 = 143;
    /**
     * Value 102. _9 and _8 here, _19 to _10 later, spanning 8..19.
     */
    public static final int ArRegisterForNotifications = 102;
    public static final int ArRegisterForNotifications_9 = 102;
    public static final int ArRegisterForNotifications_8 = 102;
    /**
     * Value 128, the same as Ar_MAX_COM_ID_SIZE and Ar_MAX_COM_METHOD_NAME_SIZE.
     */
    public static final int Ar_MAX_GOTOGUIDE_LABEL_SIZE = 128;
    /**
     * More of the value-69 family from earlier, with the lower suffixes _9 to _5.
     */
    public static final int ArSetSupportFile_9 = 69;
    public static final int ArSetSupportFile_8 = 69;
    public static final int ArSetSupportFile_7 = 69;
    public static final int ArSetSupportFile_6 = 69;
    /**
     * Value 193, copies _19 to _15, adjacent to ArAddObjects at 192.
     */
    public static final int ArRemoveObjects = 193;
    public static final int ArRemoveObjects_19 = 193;
    /**
     * Value 12. _9 to _1 are here and _19 to _10 much later, covering 1..19; shares 12 with
     * ArEsArdbcGetMultipleFields.
     */
    public static final int ArGetField = 12;
    public static final int ArGetField_9 = 12;
    public static final int ArSetSupportFile_5 = 69;
    public static final int ArRemoveObjects_18 = 193;
    public static final int ArGetField_8 = 12;
    public static final int ArRemoveObjects_17 = 193;
    public static final int ArGetField_7 = 12;
    public static final int ArRemoveObjects_16 = 193;
    public static final int ArGetField_6 = 12;
    public static final int ArRemoveObjects_15 = 193;
    public static final int ArGetField_5 = 12;
    /**
     * Value 42. _19 to _10 appear here and _9 to _1 later, covering 1..19.
     */
    public static final int ArGetListActiveLink = 42;
    public static final int ArGetListActiveLink_19 = 42;
    public static final int ArGetField_4 = 12;
    /**
     * Value 106, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetListExtSchemaCandidates = 106;
    public static final int ArGetListExtSchemaCandidates_19 = 106;
    public static final int ArGetListActiveLink_18 = 42;
    public static final int ArGetField_3 = 12;
    /**
     * Value 88, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetMultipleVUIs = 88;
    public static final int ArGetMultipleVUIs_19 = 88;
    public static final int ArGetListExtSchemaCandidates_18 = 106;
    public static final int ArGetListActiveLink_17 = 42;
    public static final int ArGetField_2 = 12;
    public static final int ArGetMultipleVUIs_18 = 88;
    public static final int ArGetListExtSchemaCandidates_17 = 106;
    public static final int ArGetListActiveLink_16 = 42;
    public static final int ArGetField_1 = 12;
    public static final int ArGetMultipleVUIs_17 = 88;
    public static final int ArGetListExtSchemaCandidates_16 = 106;
    public static final int ArGetListActiveLink_15 = 42;
    public static final int ArGetMultipleVUIs_16 = 88;
    public static final int ArGetListExtSchemaCandidates_15 = 106;
    public static final int ArGetListActiveLink_14 = 42;
    public static final int ArGetMultipleVUIs_15 = 88;
    public static final int ArGetListExtSchemaCandidates_14 = 106;
    public static final int ArGetListActiveLink_13 = 42;
    public static final int ArGetMultipleVUIs_14 = 88;
    public static final int ArGetListExtSchemaCandidates_13 = 106;
    public static final int ArGetListActiveLink_12 = 42;
    public static final int ArGetMultipleVUIs_13 = 88;
    public static final int ArGetListExtSchemaCandidates_12 = 106;
    public static final int ArGetListActiveLink_11 = 42;
    public static final int ArGetMultipleVUIs_12 = 88;
    public static final int ArGetListExtSchemaCandidates_11 = 106;
    public static final int ArGetListActiveLink_10 = 42;
    public static final int ArGetMultipleVUIs_11 = 88;
    public static final int ArGetListExtSchemaCandidates_10 = 106;
    public static final int ArGetMultipleVUIs_10 = 88;
    /**
     * Value 97. _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetEncryptInfo = 97;
    public static final int ArGetEncryptInfo_9 = 97;
    public static final int ArGetEncryptInfo_8 = 97;
    /**
     * Value 101. The run _19 to _10 follows and _9 and _8 come later, spanning 8..19.
     */
    public static final int ArGetListSchemaWithAlias = 101;
    public static final int ArGetListSchemaWithAlias_19 = 101;
    public static final int ArGetListSchemaWithAlias_18 = 101;
    public static final int ArGetListSchemaWithAlias_17 = 101;
    public static final int ArGetListSchemaWithAlias_16 = 101;
    public static final int ArGetListSchemaWithAlias_15 = 101;
    public static final int ArGetListSchemaWithAlias_14 = 101;
    public static final int ArGetListSchemaWithAlias_13 = 101;
    public static final int ArGetListSchemaWithAlias_12 = 101;
    public static final int ArGetListSchemaWithAlias_11 = 101;
    public static final int ArGetListSchemaWithAlias_10 = 101;
    /**
     * Value 115. _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetNotificationCount = 115;
    public static final int ArGetNotificationCount_9 = 115;
    public static final int ArGetNotificationCount_8 = 115;
    /**
     * Lower members of the value-104 family, completing its span down to 8.
     */
    public static final int ArGetListNotificationUser_9 = 104;
    public static final int ArGetListNotificationUser_8 = 104;
    /**
     * Value 87, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetMultipleCharMenus = 87;
    public static final int ArGetMultipleCharMenus_19 = 87;
    public static final int ArGetMultipleCharMenus_18 = 87;
    public static final int ArGetMultipleCharMenus_17 = 87;
    public static final int ArGetMultipleCharMenus_16 = 87;
    public static final int ArGetMultipleCharMenus_15 = 87;
    public static final int ArGetMultipleCharMenus_14 = 87;
    public static final int ArGetMultipleCharMenus_13 = 87;
    public static final int ArGetMultipleCharMenus_12 = 87;
    public static final int ArGetMultipleCharMenus_11 = 87;
    public static final int ArGetMultipleCharMenus_10 = 87;
    /**
     * Value 198, the highest family value declared; its copies are only _19, _18 and _17.
     */
    public static final int ArCreateOverlayFromObject = 198;
    public static final int ArCreateOverlayFromObject_19 = 198;
    /**
     * Value 36, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArGetServerInfo = 36;
    public static final int ArGetServerInfo_19 = 36;
    public static final int ArCreateOverlayFromObject_18 = 198;
    public static final int ArGetServerInfo_18 = 36;
    public static final int ArCreateOverlayFromObject_17 = 198;
    public static final int ArGetServerInfo_17 = 36;
    public static final int ArGetServerInfo_16 = 36;
    public static final int ArGetServerInfo_15 = 36;
    public static final int ArGetServerInfo_14 = 36;
    public static final int ArGetServerInfo_13 = 36;
    public static final int ArGetServerInfo_12 = 36;
    public static final int ArGetServerInfo_11 = 36;
    public static final int ArGetServerInfo_10 = 36;
    /**
     * Upper copies of the value-112 family, completing its span 8..19.
     */
    public static final int ArCreateLicense_19 = 112;
    public static final int ArCreateLicense_18 = 112;
    public static final int ArCreateLicense_17 = 112;
    public static final int ArCreateLicense_16 = 112;
    public static final int ArCreateLicense_15 = 112;
    public static final int ArCreateLicense_14 = 112;
    public static final int ArCreateLicense_13 = 112;
    public static final int ArCreateLicense_12 = 112;
    public static final int ArCreateLicense_11 = 112;
    public static final int ArCreateLicense_10 = 112;
    /**
     * Value 108, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArExpandSSMenu = 108;
    public static final int ArExpandSSMenu_19 = 108;
    public static final int ArExpandSSMenu_18 = 108;
    public static final int ArExpandSSMenu_17 = 108;
    public static final int ArExpandSSMenu_16 = 108;
    public static final int ArExpandSSMenu_15 = 108;
    public static final int ArExpandSSMenu_14 = 108;
    public static final int ArExpandSSMenu_13 = 108;
    public static final int ArExpandSSMenu_12 = 108;
    public static final int ArExpandSSMenu_11 = 108;
    public static final int ArExpandSSMenu_10 = 108;
    /**
     * Value 18, _19 to _10 here and _9 to _1 later, covering 1..19; shares 18 with
     * ArEsKeyExchangeFinal.
     */
    public static final int ArCreateCharMenu = 18;
    public static final int ArCreateCharMenu_19 = 18;
    public static final int ArCreateCharMenu_18 = 18;
    public static final int ArCreateCharMenu_17 = 18;
    public static final int ArCreateCharMenu_16 = 18;
    /**
     * Value 256, one of the many limits at that value.
     */
    public static final int Ar_MAX_NOTIFY_SIZE = 256;
    public static final int ArCreateCharMenu_15 = 18;
    /**
     * Value 34, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArExport = 34;
    public static final int ArExport_19 = 34;
    public static final int ArCreateCharMenu_14 = 18;
    public static final int ArExport_18 = 34;
    public static final int ArCreateCharMenu_13 = 18;
    public static final int ArExport_17 = 34;
    public static final int ArCreateCharMenu_12 = 18;
    public static final int ArExport_16 = 34;
    public static final int ArCreateCharMenu_11 = 18;
    /**
     * Upper copies _19 to _10 of the value-43 family, interleaved with ArExport.
     */
    public static final int ArDeleteField_19 = 43;
    public static final int ArExport_15 = 34;
    public static final int ArCreateCharMenu_10 = 18;
    public static final int ArDeleteField_18 = 43;
    public static final int ArExport_14 = 34;
    public static final int ArDeleteField_17 = 43;
    public static final int ArExport_13 = 34;
    public static final int ArDeleteField_16 = 43;
    public static final int ArExport_12 = 34;
    public static final int ArDeleteField_15 = 43;
    public static final int ArExport_11 = 34;
    public static final int ArDeleteField_14 = 43;
    public static final int ArExport_10 = 34;
    public static final int ArDeleteField_13 = 43;
    public static final int ArDeleteField_12 = 43;
    public static final int ArDeleteField_11 = 43;
    public static final int ArDeleteField_10 = 43;
    /**
     * Value 1. _19 to _10 here and _9 to _1 later, covering 1..19. Because 1 is also
     * ArExternalServerRequest, ARVERS and AR_RPC_ENCRYPTION_DISALLOWED, a received 1 identifies
     * none of these without knowing which group it belongs to.
     */
    public static final int ArGetEntry = 1;
    public static final int ArGetEntry_19 = 1;
    public static final int ArGetEntry_18 = 1;
    public static final int ArGetEntry_17 = 1;
    public static final int ArGetEntry_16 = 1;
    public static final int ArGetEntry_15 = 1;
    public static final int ArGetEntry_14 = 1;
    public static final int ArGetEntry_13 = 1;
    public static final int ArGetEntry_12 = 1;
    public static final int ArGetEntry_11 = 1;
    public static final int ArGetEntry_10 = 1;
    /**
     * Value 48. _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArGetEscalation = 48;
    public static final int ArGetEscalation_19 = 48;
    public static final int ArGetEscalation_18 = 48;
    public static final int ArGetEscalation_17 = 48;
    public static final int ArGetEscalation_16 = 48;
    public static final int ArGetEscalation_15 = 48;
    /**
     * Value 73. _9 to _6 here and _19 to _10 later, spanning 6..19.
     */
    public static final int ArGetListEntryWithFields = 73;
    public static final int ArGetListEntryWithFields_9 = 73;
    public static final int ArGetEscalation_14 = 48;
    public static final int ArGetListEntryWithFields_8 = 73;
    public static final int ArGetEscalation_13 = 48;
    public static final int ArGetListEntryWithFields_7 = 73;
    public static final int ArGetEscalation_12 = 48;
    public static final int ArGetListEntryWithFields_6 = 73;
    public static final int ArGetEscalation_11 = 48;
    public static final int ArGetEscalation_10 = 48;
    /**
     * Value 121. Only _9 here; _19 to _10 follow later, spanning 9..19.
     */
    public static final int ArXmlGetEntry = 121;
    public static final int ArXmlGetEntry_9 = 121;
    /**
     * Value 185, copies _19 to _15.
     */
    public static final int ArSetTask = 185;
    public static final int ArSetTask_19 = 185;
    public static final int ArSetTask_18 = 185;
    public static final int ArSetTask_17 = 185;
    public static final int ArSetTask_16 = 185;
    public static final int ArSetTask_15 = 185;
    /**
     * Upper copies _19 to _10 of the value-95 family, completing its span 8..19.
     */
    public static final int ArKeyExchangeBegin_19 = 95;
    public static final int ArKeyExchangeBegin_18 = 95;
    public static final int ArKeyExchangeBegin_17 = 95;
    public static final int ArKeyExchangeBegin_16 = 95;
    public static final int ArKeyExchangeBegin_15 = 95;
    public static final int ArKeyExchangeBegin_14 = 95;
    public static final int ArKeyExchangeBegin_13 = 95;
    public static final int ArKeyExchangeBegin_12 = 95;
    public static final int ArKeyExchangeBegin_11 = 95;
    public static final int ArKeyExchangeBegin_10 = 95;
    /**
     * Value 157, copies _19 to _14, next to ArSetImage's 156.
     */
    public static final int ArCreateImage = 157;
    public static final int ArCreateImage_19 = 157;
    public static final int ArCreateImage_18 = 157;
    public static final int ArCreateImage_17 = 157;
    public static final int ArCreateImage_16 = 157;
    public static final int ArCreateImage_15 = 157;
    public static final int ArCreateImage_14 = 157;
    /**
     * Value 6, copies _5 to _2; equal to ArGetEntryStatistics.
     */
    public static final int ArEsArdbcGetBlob = 6;
    public static final int ArEsArdbcGetBlob_5 = 6;
    public static final int ArEsArdbcGetBlob_4 = 6;
    public static final int ArEsArdbcGetBlob_3 = 6;
    public static final int ArEsArdbcGetBlob_2 = 6;
    /**
     * Value 16, copies _5 to _2; equal to ArGetCharMenu.
     */
    public static final int ArEsGetEncryptInfo = 16;
    public static final int ArEsGetEncryptInfo_5 = 16;
    public static final int ArEsGetEncryptInfo_4 = 16;
    public static final int ArEsGetEncryptInfo_3 = 16;
    public static final int ArEsGetEncryptInfo_2 = 16;
    /**
     * Value 179, copies _19 to _14.
     */
    public static final int ArWfdGetUserContext = 179;
    public static final int ArWfdGetUserContext_19 = 179;
    public static final int ArWfdGetUserContext_18 = 179;
    public static final int ArWfdGetUserContext_17 = 179;
    public static final int ArWfdGetUserContext_16 = 179;
    public static final int ArWfdGetUserContext_15 = 179;
    public static final int ArWfdGetUserContext_14 = 179;
    /**
     * Value 77, _19 to _10 here and _9 to _6 later, spanning 6..19.
     */
    public static final int ArDeleteContainer = 77;
    public static final int ArDeleteContainer_19 = 77;
    public static final int ArDeleteContainer_18 = 77;
    public static final int ArDeleteContainer_17 = 77;
    public static final int ArDeleteContainer_16 = 77;
    public static final int ArDeleteContainer_15 = 77;
    public static final int ArDeleteContainer_14 = 77;
    public static final int ArDeleteContainer_13 = 77;
    public static final int ArDeleteContainer_12 = 77;
    public static final int ArDeleteContainer_11 = 77;
    public static final int ArDeleteContainer_10 = 77;
    /**
     * Value 2048, eight times Ar_MAX_TABLENAME_SIZE (256); the trailing 12 changes the value,
     * unlike the family suffixes.
     */
    public static final int Ar_MAX_TABLENAME_SIZE12 = 2048;
    /**
     * Value 109, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArValidateLicense = 109;
    public static final int ArValidateLicense_19 = 109;
    public static final int ArValidateLicense_18 = 109;
    public static final int ArValidateLicense_17 = 109;
    public static final int ArValidateLicense_16 = 109;
    public static final int ArValidateLicense_15 = 109;
    public static final int ArValidateLicense_14 = 109;
    public static final int ArValidateLicense_13 = 109;
    public static final int ArValidateLicense_12 = 109;
    public static final int ArValidateLicense_11 = 109;
    public static final int ArValidateLicense_10 = 109;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_NOTIF_SERVER_SIZE = 256;
    /**
     * Value 94, _19 to _10 here and _9, _8 and _7 later, spanning 7..19.
     */
    public static final int ArValidateFormCache = 94;
    public static final int ArValidateFormCache_19 = 94;
    public static final int ArValidateFormCache_18 = 94;
    public static final int ArValidateFormCache_17 = 94;
    public static final int ArValidateFormCache_16 = 94;
    /**
     * Value 4, the smallest Ar_MAX_ limit declared.
     */
    public static final int Ar_MAX_CURRENCY_CODE_SIZE = 4;
    public static final int ArValidateFormCache_15 = 94;
    public static final int ArValidateFormCache_14 = 94;
    public static final int ArValidateFormCache_13 = 94;
    public static final int ArValidateFormCache_12 = 94;
    public static final int ArValidateFormCache_11 = 94;
    public static final int ArValidateFormCache_10 = 94;
    /**
     * Value 16. _9 to _1 here, interleaved with Ar_MAX_NAME_SIZE, and _19 to _10 later, covering
     * 1..19.
     */
    public static final int ArGetCharMenu = 16;
    public static final int ArGetCharMenu_9 = 16;
    /**
     * Value 31, equal to Ar_MAX_PASSWORD_SIZE and Ar_MAX_LIC_KEY_SIZE, and far below
     * Ar_MAX_NAME_SIZE8 (255).
     */
    public static final int Ar_MAX_NAME_SIZE = 31;
    public static final int ArGetCharMenu_8 = 16;
    public static final int ArGetCharMenu_7 = 16;
    public static final int ArGetCharMenu_6 = 16;
    public static final int ArGetCharMenu_5 = 16;
    public static final int ArGetCharMenu_4 = 16;
    public static final int ArGetCharMenu_3 = 16;
    public static final int ArGetCharMenu_2 = 16;
    public static final int ArGetCharMenu_1 = 16;
    public static final int ArXmlGetEntry_19 = 121;
    /**
     * Value 6. _19 to _10 here, interleaved with ArXmlGetEntry, and _9 to _1 later, covering
     * 1..19.
     */
    public static final int ArGetEntryStatistics = 6;
    public static final int ArGetEntryStatistics_19 = 6;
    public static final int ArXmlGetEntry_18 = 121;
    public static final int ArGetEntryStatistics_18 = 6;
    public static final int ArXmlGetEntry_17 = 121;
    public static final int ArGetEntryStatistics_17 = 6;
    public static final int ArXmlGetEntry_16 = 121;
    public static final int ArGetEntryStatistics_16 = 6;
    public static final int ArXmlGetEntry_15 = 121;
    public static final int ArGetEntryStatistics_15 = 6;
    public static final int ArXmlGetEntry_14 = 121;
    public static final int ArGetEntryStatistics_14 = 6;
    public static final int ArXmlGetEntry_13 = 121;
    public static final int ArGetEntryStatistics_13 = 6;
    public static final int ArXmlGetEntry_12 = 121;
    public static final int ArGetEntryStatistics_12 = 6;
    public static final int ArXmlGetEntry_11 = 121;
    public static final int ArGetEntryStatistics_11 = 6;
    public static final int ArXmlGetEntry_10 = 121;
    public static final int ArGetEntryStatistics_10 = 6;
    /**
     * Value 100. _19 to _10 here and _9, _8 and _7 later, spanning 7..19.
     */
    public static final int ArSignal = 100;
    public static final int ArSignal_19 = 100;
    public static final int ArSignal_18 = 100;
    public static final int ArGetLocalizedValue_19 = 99;
    public static final int ArSignal_17 = 100;
    public static final int ArGetLocalizedValue_18 = 99;
    public static final int ArSignal_16 = 100;
    public static final int ArGetLocalizedValue_17 = 99;
    public static final int ArSignal_15 = 100;
    public static final int ArGetLocalizedValue_16 = 99;
    public static final int ArSignal_14 = 100;
    public static final int ArGetLocalizedValue_15 = 99;
    public static final int ArSignal_13 = 100;
    public static final int ArGetLocalizedValue_14 = 99;
    public static final int ArSignal_12 = 100;
    public static final int ArGetLocalizedValue_13 = 99;
    public static final int ArSignal_11 = 100;
    /**
     * Value 4096, the largest Ar_MAX_ limit declared.
     */
    public static final int Ar_MAX_AL_MESSAGE_SIZE = 4096;
    public static final int ArGetLocalizedValue_12 = 99;
    public static final int ArSignal_10 = 100;
    /**
     * Value 15. _9 to _1 here and _19 to _10 shortly after, covering 1..19.
     */
    public static final int ArGetListField = 15;
    public static final int ArGetListField_9 = 15;
    public static final int ArGetLocalizedValue_11 = 99;
    public static final int ArGetListField_8 = 15;
    public static final int ArGetLocalizedValue_10 = 99;
    public static final int ArGetListField_7 = 15;
    public static final int ArGetListField_6 = 15;
    public static final int ArGetListField_5 = 15;
    public static final int ArGetListField_4 = 15;
    public static final int ArGetListField_3 = 15;
    public static final int ArGetListField_2 = 15;
    public static final int ArGetListField_1 = 15;
    /**
     * Value 39, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArSetActiveLink = 39;
    public static final int ArSetActiveLink_9 = 39;
    public static final int ArSetActiveLink_8 = 39;
    public static final int ArSetActiveLink_7 = 39;
    public static final int ArSetActiveLink_6 = 39;
    public static final int ArSetActiveLink_5 = 39;
    public static final int ArSetActiveLink_4 = 39;
    public static final int ArSetActiveLink_3 = 39;
    public static final int ArSetActiveLink_2 = 39;
    public static final int ArSetActiveLink_1 = 39;
    public static final int ArGetListField_19 = 15;
    public static final int ArGetListField_18 = 15;
    public static final int ArGetListField_17 = 15;
    public static final int ArGetListField_16 = 15;
    public static final int ArGetListField_15 = 15;
    public static final int ArGetListField_14 = 15;
    /**
     * Lower copies _9 to _1 of the value-34 family, completing its span.
     */
    public static final int ArExport_9 = 34;
    public static final int ArGetListField_13 = 15;
    public static final int ArExport_8 = 34;
    public static final int ArGetListField_12 = 15;
    public static final int ArExport_7 = 34;
    public static final int ArGetListField_11 = 15;
    public static final int ArExport_6 = 34;
    public static final int ArGetListField_10 = 15;
    public static final int ArExport_5 = 34;
    public static final int ArExport_4 = 34;
    public static final int ArExport_3 = 34;
    public static final int ArExport_2 = 34;
    public static final int ArExport_1 = 34;
    /**
     * Value 4, copies _5 to _2; equal to ArDeleteEntry.
     */
    public static final int ArEsArdbcSet = 4;
    public static final int ArEsArdbcSet_5 = 4;
    public static final int ArEsArdbcSet_4 = 4;
    public static final int ArEsArdbcSet_3 = 4;
    public static final int ArEsArdbcSet_2 = 4;
    /**
     * Upper copies of the value-97 family, completing its span 8..19.
     */
    public static final int ArGetEncryptInfo_19 = 97;
    public static final int ArGetEncryptInfo_18 = 97;
    public static final int ArGetEncryptInfo_17 = 97;
    public static final int ArGetEncryptInfo_16 = 97;
    public static final int ArGetEncryptInfo_15 = 97;
    public static final int ArGetEncryptInfo_14 = 97;
    public static final int ArGetEncryptInfo_13 = 97;
    public static final int ArGetEncryptInfo_12 = 97;
    public static final int ArGetEncryptInfo_11 = 97;
    public static final int ArGetEncryptInfo_10 = 97;
    /**
     * Upper copies of the value-117 family, completing 8..19.
     */
    public static final int ArExecuteProcessForActiveLink_19 = 117;
    public static final int ArExecuteProcessForActiveLink_18 = 117;
    public static final int ArExecuteProcessForActiveLink_17 = 117;
    public static final int ArExecuteProcessForActiveLink_16 = 117;
    public static final int ArExecuteProcessForActiveLink_15 = 117;
    public static final int ArExecuteProcessForActiveLink_14 = 117;
    public static final int ArExecuteProcessForActiveLink_13 = 117;
    public static final int ArExecuteProcessForActiveLink_12 = 117;
    public static final int ArExecuteProcessForActiveLink_11 = 117;
    public static final int ArExecuteProcessForActiveLink_10 = 117;
    /**
     * Lower copies _9 to _3 of the value-48 family; no ArGetEscalation_2 or _1 is declared.
     */
    public static final int ArGetEscalation_9 = 48;
    public static final int ArGetEscalation_8 = 48;
    public static final int ArGetEscalation_7 = 48;
    public static final int ArGetEscalation_6 = 48;
    public static final int ArGetEscalation_5 = 48;
    public static final int ArGetEscalation_4 = 48;
    public static final int ArGetEscalation_3 = 48;
    /**
     * Value 90. _9 to _2 here and _19 to _10 later, spanning 2..19, next to ArDeleteUser at 91.
     */
    public static final int ArCreateUser = 90;
    public static final int ArCreateUser_9 = 90;
    public static final int ArCreateUser_8 = 90;
    public static final int ArCreateUser_7 = 90;
    public static final int ArCreateUser_6 = 90;
    public static final int ArCreateUser_5 = 90;
    public static final int ArCreateUser_4 = 90;
    public static final int ArCreateUser_3 = 90;
    public static final int ArCreateUser_2 = 90;
    /**
     * Value 91, _19 to _10 here and _9 to _2 later, spanning 2..19.
     */
    public static final int ArDeleteUser = 91;
    public static final int ArDeleteUser_19 = 91;
    public static final int ArDeleteUser_18 = 91;
    public static final int ArDeleteUser_17 = 91;
    public static final int ArDeleteUser_16 = 91;
    public static final int ArDeleteUser_15 = 91;
    public static final int ArDeleteUser_14 = 91;
    public static final int ArDeleteUser_13 = 91;
    public static final int ArDeleteUser_12 = 91;
    public static final int ArDeleteUser_11 = 91;
    public static final int ArDeleteUser_10 = 91;
    /**
     * Lower copies _9 to _1 of the value-24 family.
     */
    public static final int ArDeleteFilter_9 = 24;
    public static final int ArDeleteFilter_8 = 24;
    public static final int ArDeleteFilter_7 = 24;
    public static final int ArDeleteFilter_6 = 24;
    public static final int ArDeleteFilter_5 = 24;
    public static final int ArDeleteFilter_4 = 24;
    public static final int ArDeleteFilter_3 = 24;
    public static final int ArDeleteFilter_2 = 24;
    public static final int ArDeleteFilter_1 = 24;
    /**
     * Value 79, _19 to _10 here and _9, _8 and _7 later, spanning 7..19.
     */
    public static final int ArGetMultipleFields = 79;
    public static final int ArGetMultipleFields_19 = 79;
    public static final int ArGetMultipleFields_18 = 79;
    public static final int ArGetMultipleFields_17 = 79;
    public static final int ArGetMultipleFields_16 = 79;
    public static final int ArGetMultipleFields_15 = 79;
    public static final int ArGetMultipleFields_14 = 79;
    public static final int ArGetMultipleFields_13 = 79;
    public static final int ArGetMultipleFields_12 = 79;
    public static final int ArGetMultipleFields_11 = 79;
    public static final int ArGetMultipleFields_10 = 79;
    /**
     * Value 27, copies _9 to _1 only.
     */
    public static final int ArSetAdminExtension = 27;
    public static final int ArSetAdminExtension_9 = 27;
    public static final int ArSetAdminExtension_8 = 27;
    public static final int ArSignal_9 = 100;
    public static final int ArSetAdminExtension_7 = 27;
    public static final int ArSignal_8 = 100;
    public static final int ArSetAdminExtension_6 = 27;
    public static final int ArSetAdminExtension_5 = 27;
    public static final int ArSignal_7 = 100;
    public static final int ArSetAdminExtension_4 = 27;
    public static final int ArSetAdminExtension_3 = 27;
    public static final int ArSetAdminExtension_2 = 27;
    public static final int ArSetAdminExtension_1 = 27;
    /**
     * ARESVERS5 down to ARESVERS1 each equal the digit in their name; their range 1..5 matches the
     * suffixes used by the ArEs families and ArExternalServerRequest.
     */
    public static final int ARESVERS5 = 5;
    public static final int ARESVERS4 = 4;
    public static final int ARESVERS3 = 3;
    public static final int ARESVERS2 = 2;
    public static final int ARESVERS1 = 1;
    /**
     * Value 181, copies _19 to _14.
     */
    public static final int ArGetOneEntryWithFields = 181;
    public static final int ArGetOneEntryWithFields_19 = 181;
    public static final int ArGetOneEntryWithFields_18 = 181;
    public static final int ArGetOneEntryWithFields_17 = 181;
    public static final int ArGetOneEntryWithFields_16 = 181;
    public static final int ArGetOneEntryWithFields_15 = 181;
    public static final int ArGetOneEntryWithFields_14 = 181;
    /**
     * Value 4. _9 to _1 here and _19 to _10 near the end, covering 1..19.
     */
    public static final int ArDeleteEntry = 4;
    public static final int ArDeleteEntry_9 = 4;
    public static final int ArDeleteEntry_8 = 4;
    public static final int ArDeleteEntry_7 = 4;
    public static final int ArDeleteEntry_6 = 4;
    public static final int ArDeleteEntry_5 = 4;
    public static final int ArDeleteEntry_4 = 4;
    public static final int ArDeleteEntry_3 = 4;
    public static final int ArDeleteEntry_2 = 4;
    public static final int ArDeleteEntry_1 = 4;
    /**
     * Value 155, copies _19 to _14.
     */
    public static final int ArGetImage = 155;
    public static final int ArGetImage_19 = 155;
    public static final int ArGetImage_18 = 155;
    public static final int ArGetImage_17 = 155;
    public static final int ArGetImage_16 = 155;
    public static final int ArGetImage_15 = 155;
    public static final int ArGetImage_14 = 155;
    /**
     * Value 46. _19 to _10 here and _9 to _2 later, spanning 2..19.
     */
    public static final int ArGetListUser = 46;
    public static final int ArGetListUser_19 = 46;
    public static final int ArGetListUser_18 = 46;
    public static final int ArGetListUser_17 = 46;
    public static final int ArGetListUser_16 = 46;
    public static final int ArGetListUser_15 = 46;
    public static final int ArGetListUser_14 = 46;
    public static final int ArGetListUser_13 = 46;
    public static final int ArGetListUser_12 = 46;
    public static final int ArGetListUser_11 = 46;
    /**
     * Lower copies _9 to _2 of the value-93 family.
     */
    public static final int ArDeleteGroup_9 = 93;
    public static final int ArGetListUser_10 = 46;
    public static final int ArDeleteGroup_8 = 93;
    public static final int ArDeleteGroup_7 = 93;
    public static final int ArDeleteGroup_6 = 93;
    public static final int ArDeleteGroup_5 = 93;
    public static final int ArDeleteGroup_4 = 93;
    public static final int ArDeleteGroup_3 = 93;
    public static final int ArDeleteGroup_2 = 93;
    /**
     * Lower copies _9 to _2 of the value-45 family.
     */
    public static final int ArExportFile_9 = 45;
    public static final int ArExportFile_8 = 45;
    public static final int ArExportFile_7 = 45;
    public static final int ArExportFile_6 = 45;
    public static final int ArExportFile_5 = 45;
    public static final int ArExportFile_4 = 45;
    public static final int ArExportFile_3 = 45;
    public static final int ArExportFile_2 = 45;
    /**
     * Value 14. _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArCreateField = 14;
    public static final int ArCreateField_9 = 14;
    public static final int ArCreateField_8 = 14;
    public static final int ArCreateField_7 = 14;
    public static final int ArCreateField_6 = 14;
    public static final int ArCreateField_5 = 14;
    public static final int ArCreateField_4 = 14;
    public static final int ArCreateField_3 = 14;
    public static final int ArCreateField_2 = 14;
    public static final int ArCreateField_1 = 14;
    /**
     * Lower copies _9 to _2 of the value-91 family, interleaved with ArGetFullTextInfo and
     * ArEsArdbcGet.
     */
    public static final int ArDeleteUser_9 = 91;
    public static final int ArDeleteUser_8 = 91;
    /**
     * Value 54, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArGetFullTextInfo = 54;
    public static final int ArGetFullTextInfo_19 = 54;
    public static final int ArDeleteUser_7 = 91;
    public static final int ArGetFullTextInfo_18 = 54;
    public static final int ArDeleteUser_6 = 91;
    /**
     * Value 3, copies _5 to _2; equal to ArCreateEntry.
     */
    public static final int ArEsArdbcGet = 3;
    public static final int ArEsArdbcGet_5 = 3;
    public static final int ArGetFullTextInfo_17 = 54;
    public static final int ArDeleteUser_5 = 91;
    public static final int ArEsArdbcGet_4 = 3;
    public static final int ArGetFullTextInfo_16 = 54;
    public static final int ArDeleteUser_4 = 91;
    public static final int ArEsArdbcGet_3 = 3;
    public static final int ArGetFullTextInfo_15 = 54;
    public static final int ArDeleteUser_3 = 91;
    public static final int ArEsArdbcGet_2 = 3;
    public static final int ArGetFullTextInfo_14 = 54;
    public static final int ArDeleteUser_2 = 91;
    public static final int ArGetFullTextInfo_13 = 54;
    public static final int ArGetFullTextInfo_12 = 54;
    public static final int ArGetFullTextInfo_11 = 54;
    /**
     * Value 52, _9 to _3 here and _19 to _10 later, spanning 3..19.
     */
    public static final int ArGetListEscalation = 52;
    public static final int ArGetListEscalation_9 = 52;
    public static final int ArGetFullTextInfo_10 = 54;
    public static final int ArGetListEscalation_8 = 52;
    public static final int ArGetListEscalation_7 = 52;
    public static final int ArGetListEscalation_6 = 52;
    public static final int ArGetListEscalation_5 = 52;
    public static final int ArGetListEscalation_4 = 52;
    public static final int ArGetListEscalation_3 = 52;
    /**
     * Lower copies _9 to _1 of the value-32 family.
     */
    public static final int ArVerifyUser_9 = 32;
    public static final int ArVerifyUser_8 = 32;
    public static final int ArVerifyUser_7 = 32;
    public static final int ArVerifyUser_6 = 32;
    public static final int ArVerifyUser_5 = 32;
    public static final int ArVerifyUser_4 = 32;
    public static final int ArVerifyUser_3 = 32;
    public static final int ArVerifyUser_2 = 32;
    public static final int ArVerifyUser_1 = 32;
    /**
     * Value 165, copies _19 to _14, one above ArWfdGetDebugMode's 164.
     */
    public static final int ArWfdSetDebugMode = 165;
    public static final int ArWfdSetDebugMode_19 = 165;
    public static final int ArWfdSetDebugMode_18 = 165;
    public static final int ArWfdSetDebugMode_17 = 165;
    public static final int ArWfdSetDebugMode_16 = 165;
    public static final int ArWfdSetDebugMode_15 = 165;
    public static final int ArWfdSetDebugMode_14 = 165;
    /**
     * Value 70, _19 to _10 here and _9 to _5 later, spanning 5..19.
     */
    public static final int ArCreateSupportFile = 70;
    public static final int ArCreateSupportFile_19 = 70;
    public static final int ArCreateSupportFile_18 = 70;
    public static final int ArCreateSupportFile_17 = 70;
    public static final int ArCreateSupportFile_16 = 70;
    public static final int ArCreateSupportFile_15 = 70;
    public static final int ArCreateSupportFile_14 = 70;
    public static final int ArCreateSupportFile_13 = 70;
    public static final int ArCreateSupportFile_12 = 70;
    public static final int ArCreateSupportFile_11 = 70;
    public static final int ArCreateSupportFile_10 = 70;
    /**
     * Value 84, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetMultipleEscalations = 84;
    public static final int ArGetMultipleEscalations_9 = 84;
    public static final int ArGetMultipleEscalations_8 = 84;
    /**
     * Lower copies _9 to _1 of the value-36 family.
     */
    public static final int ArGetServerInfo_9 = 36;
    public static final int ArGetServerInfo_8 = 36;
    public static final int ArGetServerInfo_7 = 36;
    public static final int ArGetServerInfo_6 = 36;
    public static final int ArGetServerInfo_5 = 36;
    public static final int ArGetServerInfo_4 = 36;
    public static final int ArGetServerInfo_3 = 36;
    public static final int ArGetServerInfo_2 = 36;
    public static final int ArGetServerInfo_1 = 36;
    /**
     * Value 64, also ArCreateVUI's value, though the two are unrelated names.
     */
    public static final int Ar_MAX_WAIT_CONT_TITLE_SIZE = 64;
    /**
     * Value 1025, equal to Ar_MAX_COM_NAME_SIZE.
     */
    public static final int Ar_MAX_CODE_TEXT_SIZE = 1025;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_DESC_SIZE = 256;
    /**
     * Value 11, copies _5 to _2; equal to ArGetListSchema.
     */
    public static final int ArEsArdbcGetListForms = 11;
    public static final int ArEsArdbcGetListForms_5 = 11;
    public static final int ArEsArdbcGetListForms_4 = 11;
    public static final int ArEsArdbcGetListForms_3 = 11;
    public static final int ArEsArdbcGetListForms_2 = 11;
    /**
     * Value 92, _19 to _10 here and _9 to _2 later, spanning 2..19.
     */
    public static final int ArCreateGroup = 92;
    public static final int ArCreateGroup_19 = 92;
    public static final int ArCreateGroup_18 = 92;
    public static final int ArCreateGroup_17 = 92;
    public static final int ArCreateGroup_16 = 92;
    public static final int ArCreateGroup_15 = 92;
    /**
     * Value 11, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArGetListSchema = 11;
    public static final int ArGetListSchema_19 = 11;
    public static final int ArCreateGroup_14 = 92;
    public static final int ArGetListSchema_18 = 11;
    public static final int ArCreateGroup_13 = 92;
    public static final int ArGetListSchema_17 = 11;
    public static final int ArCreateGroup_12 = 92;
    public static final int ArGetListSchema_16 = 11;
    public static final int ArCreateGroup_11 = 92;
    public static final int ArGetListSchema_15 = 11;
    public static final int ArCreateGroup_10 = 92;
    public static final int ArGetListSchema_14 = 11;
    public static final int ArGetListSchema_13 = 11;
    public static final int ArGetListSchema_12 = 11;
    public static final int ArGetListSchema_11 = 11;
    public static final int ArGetListSchema_10 = 11;
    /**
     * Upper copies _19 to _10 of the value-39 family.
     */
    public static final int ArSetActiveLink_19 = 39;
    public static final int ArSetActiveLink_18 = 39;
    public static final int ArSetActiveLink_17 = 39;
    public static final int ArSetActiveLink_16 = 39;
    public static final int ArSetActiveLink_15 = 39;
    public static final int ArSetActiveLink_14 = 39;
    public static final int ArSetActiveLink_13 = 39;
    public static final int ArSetActiveLink_12 = 39;
    public static final int ArSetActiveLink_11 = 39;
    public static final int ArSetActiveLink_10 = 39;
    /**
     * Value 145, copies _19 to _12.
     */
    public static final int ArIWriteTraceLog = 145;
    public static final int ArIWriteTraceLog_19 = 145;
    public static final int ArIWriteTraceLog_18 = 145;
    public static final int ArIWriteTraceLog_17 = 145;
    public static final int ArIWriteTraceLog_16 = 145;
    /**
     * Value 25, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArGetListFilter = 25;
    public static final int ArGetListFilter_9 = 25;
    public static final int ArIWriteTraceLog_15 = 145;
    public static final int ArGetListFilter_8 = 25;
    public static final int ArIWriteTraceLog_14 = 145;
    public static final int ArGetListFilter_7 = 25;
    public static final int ArIWriteTraceLog_13 = 145;
    public static final int ArGetListFilter_6 = 25;
    public static final int ArIWriteTraceLog_12 = 145;
    public static final int ArGetListFilter_5 = 25;
    public static final int ArGetListFilter_4 = 25;
    public static final int ArGetListFilter_3 = 25;
    /**
     * Value 68, _19 to _10 here and _9 to _5 later, spanning 5..19.
     */
    public static final int ArGetSupportFile = 68;
    public static final int ArGetSupportFile_19 = 68;
    public static final int ArGetListFilter_2 = 25;
    public static final int ArGetSupportFile_18 = 68;
    public static final int ArGetListFilter_1 = 25;
    public static final int ArGetSupportFile_17 = 68;
    public static final int ArGetSupportFile_16 = 68;
    public static final int ArGetSupportFile_15 = 68;
    /**
     * Value 47, _9 to _2 here and _19 to _10 later, spanning 2..19.
     */
    public static final int ArReleaseCurrentUser = 47;
    public static final int ArReleaseCurrentUser_9 = 47;
    public static final int ArGetSupportFile_14 = 68;
    public static final int ArReleaseCurrentUser_8 = 47;
    public static final int ArGetSupportFile_13 = 68;
    public static final int ArReleaseCurrentUser_7 = 47;
    public static final int ArGetSupportFile_12 = 68;
    public static final int ArReleaseCurrentUser_6 = 47;
    public static final int ArGetSupportFile_11 = 68;
    public static final int ArReleaseCurrentUser_5 = 47;
    public static final int ArGetSupportFile_10 = 68;
    public static final int ArReleaseCurrentUser_4 = 47;
    public static final int ArReleaseCurrentUser_3 = 47;
    public static final int ArReleaseCurrentUser_2 = 47;
    /**
     * Lower copies _9 to _6 of the value-74 family.
     */
    public static final int ArGetContainer_9 = 74;
    public static final int ArGetContainer_8 = 74;
    public static final int ArGetContainer_7 = 74;
    public static final int ArGetContainer_6 = 74;
    /**
     * Lower copies _9 to _4 of the value-65 family.
     */
    public static final int ArDeleteVUI_9 = 65;
    public static final int ArDeleteVUI_8 = 65;
    public static final int ArDeleteVUI_7 = 65;
    public static final int ArDeleteVUI_6 = 65;
    public static final int ArDeleteVUI_5 = 65;
    public static final int ArDeleteVUI_4 = 65;
    /**
     * Value 116, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetListSQLForActiveLink = 116;
    public static final int ArGetListSQLForActiveLink_19 = 116;
    public static final int ArGetListSQLForActiveLink_18 = 116;
    public static final int ArGetListSQLForActiveLink_17 = 116;
    public static final int ArGetListSQLForActiveLink_16 = 116;
    public static final int ArGetListSQLForActiveLink_15 = 116;
    public static final int ArGetListSQLForActiveLink_14 = 116;
    public static final int ArGetListSQLForActiveLink_13 = 116;
    public static final int ArGetListSQLForActiveLink_12 = 116;
    public static final int ArGetListSQLForActiveLink_11 = 116;
    public static final int ArGetListSQLForActiveLink_10 = 116;
    /**
     * Lower copies _9, _8 and _7 of the value-94 family.
     */
    public static final int ArValidateFormCache_9 = 94;
    public static final int ArValidateFormCache_8 = 94;
    public static final int ArValidateFormCache_7 = 94;
    /**
     * Upper copies _19 to _10 of the value-110 family.
     */
    public static final int ArValidateMultipleLicenses_19 = 110;
    public static final int ArValidateMultipleLicenses_18 = 110;
    public static final int ArValidateMultipleLicenses_17 = 110;
    public static final int ArValidateMultipleLicenses_16 = 110;
    public static final int ArValidateMultipleLicenses_15 = 110;
    public static final int ArValidateMultipleLicenses_14 = 110;
    public static final int ArValidateMultipleLicenses_13 = 110;
    public static final int ArValidateMultipleLicenses_12 = 110;
    public static final int ArValidateMultipleLicenses_11 = 110;
    /**
     * Value 186, copies _19 to _15.
     */
    public static final int ArDeleteTask = 186;
    public static final int ArDeleteTask_19 = 186;
    public static final int ArValidateMultipleLicenses_10 = 110;
    public static final int ArDeleteTask_18 = 186;
    public static final int ArDeleteTask_17 = 186;
    public static final int ArDeleteTask_16 = 186;
    public static final int ArDeleteTask_15 = 186;
    /**
     * ARVERS9 down to ARVERS2 equal their own digits; with ARVERS (1) and ARVERS10..19 they cover
     * every number 1..19 once.
     */
    public static final int ARVERS9 = 9;
    public static final int ARVERS8 = 8;
    public static final int ARVERS7 = 7;
    public static final int ARVERS6 = 6;
    public static final int ARVERS5 = 5;
    public static final int ARVERS4 = 4;
    public static final int ARVERS3 = 3;
    public static final int ARVERS2 = 2;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_PATTERN_SIZE = 256;
    /**
     * Value 63, _19 to _10 here and _9 to _4 later, spanning 4..19.
     */
    public static final int ArSetVUI = 63;
    public static final int ArSetVUI_19 = 63;
    public static final int ArSetVUI_18 = 63;
    public static final int ArSetVUI_17 = 63;
    public static final int ArSetVUI_16 = 63;
    public static final int ArSetVUI_15 = 63;
    public static final int ArSetVUI_14 = 63;
    public static final int ArSetVUI_13 = 63;
    public static final int ArSetVUI_12 = 63;
    public static final int ArSetVUI_11 = 63;
    public static final int ArSetVUI_10 = 63;
    /**
     * Value 9, copies _5 to _2; equal to ArCreateSchema.
     */
    public static final int ArEsArdbcRollback = 9;
    public static final int ArEsArdbcRollback_5 = 9;
    public static final int ArEsArdbcRollback_4 = 9;
    public static final int ArEsArdbcRollback_3 = 9;
    public static final int ArEsArdbcRollback_2 = 9;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_MESSAGE_SIZE = 256;
    /**
     * Value 192, copies _19 to _15.
     */
    public static final int ArAddObjects = 192;
    public static final int ArAddObjects_19 = 192;
    public static final int ArAddObjects_18 = 192;
    public static final int ArAddObjects_17 = 192;
    public static final int ArAddObjects_16 = 192;
    public static final int ArAddObjects_15 = 192;
    /**
     * Value 168, copies _19 to _14.
     */
    public static final int ArWfdSetQualifierResult = 168;
    public static final int ArWfdSetQualifierResult_19 = 168;
    public static final int ArWfdSetQualifierResult_18 = 168;
    public static final int ArWfdSetQualifierResult_17 = 168;
    public static final int ArWfdSetQualifierResult_16 = 168;
    public static final int ArWfdSetQualifierResult_15 = 168;
    public static final int ArWfdSetQualifierResult_14 = 168;
    /**
     * Value 169, copies _19 to _14, interleaved with upper ArRegisterForNotifications copies.
     */
    public static final int ArRunEscalation = 169;
    public static final int ArRunEscalation_19 = 169;
    public static final int ArRegisterForNotifications_19 = 102;
    public static final int ArRunEscalation_18 = 169;
    public static final int ArRegisterForNotifications_18 = 102;
    public static final int ArRunEscalation_17 = 169;
    public static final int ArRegisterForNotifications_17 = 102;
    public static final int ArRunEscalation_16 = 169;
    public static final int ArRegisterForNotifications_16 = 102;
    public static final int ArRunEscalation_15 = 169;
    public static final int ArRegisterForNotifications_15 = 102;
    public static final int ArRunEscalation_14 = 169;
    public static final int ArRegisterForNotifications_14 = 102;
    public static final int ArRegisterForNotifications_13 = 102;
    public static final int ArRegisterForNotifications_12 = 102;
    public static final int ArRegisterForNotifications_11 = 102;
    public static final int ArRegisterForNotifications_10 = 102;
    /**
     * Value 75, _19 to _10 here and _9 to _6 later, spanning 6..19.
     */
    public static final int ArSetContainer = 75;
    public static final int ArSetContainer_19 = 75;
    public static final int ArSetContainer_18 = 75;
    public static final int ArSetContainer_17 = 75;
    public static final int ArSetContainer_16 = 75;
    public static final int ArSetContainer_15 = 75;
    public static final int ArSetContainer_14 = 75;
    public static final int ArSetContainer_13 = 75;
    public static final int ArSetContainer_12 = 75;
    public static final int ArSetContainer_11 = 75;
    public static final int ArSetContainer_10 = 75;
    /**
     * Value 57, _9 to _3 here and _19 to _10 later, spanning 3..19.
     */
    public static final int ArGetServerStatistics = 57;
    public static final int ArGetServerStatistics_9 = 57;
    public static final int ArGetServerStatistics_8 = 57;
    public static final int ArGetServerStatistics_7 = 57;
    public static final int ArGetServerStatistics_6 = 57;
    public static final int ArGetServerStatistics_5 = 57;
    public static final int ArGetServerStatistics_4 = 57;
    public static final int ArGetServerStatistics_3 = 57;
    /**
     * Value 5, the highest AR_RPC_ flag; it also equals ARVERS5, ARESVERS5 and ArGetListEntry, so
     * comparisons need the right context.
     */
    public static final int AR_RPC_ENCRYPTION_REQUIRED = 5;
    /**
     * Value 50, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArCreateEscalation = 50;
    public static final int ArCreateEscalation_19 = 50;
    public static final int ArCreateEscalation_18 = 50;
    public static final int ArCreateEscalation_17 = 50;
    public static final int ArCreateEscalation_16 = 50;
    public static final int ArCreateEscalation_15 = 50;
    public static final int ArCreateEscalation_14 = 50;
    /**
     * Value 96, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArKeyExchangeFinal = 96;
    public static final int ArKeyExchangeFinal_9 = 96;
    public static final int ArCreateEscalation_13 = 50;
    public static final int ArKeyExchangeFinal_8 = 96;
    public static final int ArCreateEscalation_12 = 50;
    public static final int ArCreateEscalation_11 = 50;
    public static final int ArCreateEscalation_10 = 50;
    /**
     * Value 141, copies _19 to _12.
     */
    public static final int ArIConvertKeyWordToValue = 141;
    public static final int ArIConvertKeyWordToValue_19 = 141;
    public static final int ArIConvertKeyWordToValue_18 = 141;
    public static final int ArIConvertKeyWordToValue_17 = 141;
    public static final int ArIConvertKeyWordToValue_16 = 141;
    public static final int ArIConvertKeyWordToValue_15 = 141;
    public static final int ArIConvertKeyWordToValue_14 = 141;
    public static final int ArIConvertKeyWordToValue_13 = 141;
    public static final int ArIConvertKeyWordToValue_12 = 141;
    /**
     * Value 129, copies _19 to _10 only; 129 also equals Ar_MAX_SDESC_SIZE.
     */
    public static final int ArSetApplicationState = 129;
    public static final int ArSetApplicationState_19 = 129;
    public static final int ArSetApplicationState_18 = 129;
    public static final int ArSetApplicationState_17 = 129;
    public static final int ArSetApplicationState_16 = 129;
    public static final int ArSetApplicationState_15 = 129;
    public static final int ArSetApplicationState_14 = 129;
    public static final int ArSetApplicationState_13 = 129;
    public static final int ArSetApplicationState_12 = 129;
    public static final int ArSetApplicationState_11 = 129;
    public static final int ArSetApplicationState_10 = 129;
    /**
     * Upper copies _19 to _10 of the value-84 family.
     */
    public static final int ArGetMultipleEscalations_19 = 84;
    public static final int ArGetMultipleEscalations_18 = 84;
    public static final int ArGetMultipleEscalations_17 = 84;
    public static final int ArGetMultipleEscalations_16 = 84;
    public static final int ArGetMultipleEscalations_15 = 84;
    public static final int ArGetMultipleEscalations_14 = 84;
    public static final int ArGetMultipleEscalations_13 = 84;
    public static final int ArGetMultipleEscalations_12 = 84;
    public static final int ArGetMultipleEscalations_11 = 84;
    public static final int ArGetMultipleEscalations_10 = 84;
    /**
     * Value 136, copies _19 to _12.
     */
    public static final int ArServiceEntry = 136;
    public static final int ArServiceEntry_19 = 136;
    public static final int ArServiceEntry_18 = 136;
    public static final int ArServiceEntry_17 = 136;
    /**
     * Value 13. _19 to _10 here and _9 to _1 later, covering 1..19; shares 13 with ArEsFilterApi.
     */
    public static final int ArSetField = 13;
    public static final int ArSetField_19 = 13;
    public static final int ArServiceEntry_16 = 136;
    public static final int ArSetField_18 = 13;
    public static final int ArServiceEntry_15 = 136;
    /**
     * Value 189, copies _19 to _15.
     */
    public static final int ArCreateCheckpoint = 189;
    public static final int ArCreateCheckpoint_19 = 189;
    public static final int ArSetField_17 = 13;
    public static final int ArServiceEntry_14 = 136;
    public static final int ArCreateCheckpoint_18 = 189;
    public static final int ArSetField_16 = 13;
    public static final int ArServiceEntry_13 = 136;
    public static final int ArCreateCheckpoint_17 = 189;
    public static final int ArSetField_15 = 13;
    public static final int ArServiceEntry_12 = 136;
    public static final int ArCreateCheckpoint_16 = 189;
    public static final int ArSetField_14 = 13;
    public static final int ArCreateCheckpoint_15 = 189;
    public static final int ArSetField_13 = 13;
    public static final int ArSetField_12 = 13;
    public static final int ArSetField_11 = 13;
    public static final int ArSetField_10 = 13;
    /**
     * Lower copies _9 to _1 of the value-1 family.
     */
    public static final int ArGetEntry_9 = 1;
    public static final int ArGetEntry_8 = 1;
    public static final int ArGetEntry_7 = 1;
    public static final int ArGetEntry_6 = 1;
    public static final int ArGetEntry_5 = 1;
    public static final int ArGetEntry_4 = 1;
    public static final int ArGetEntry_3 = 1;
    public static final int ArGetEntry_2 = 1;
    public static final int ArGetEntry_1 = 1;
    public static final int ArGetListSchemaWithAlias_9 = 101;
    public static final int ArGetListSchemaWithAlias_8 = 101;
    /**
     * Upper copies _19 to _10 of the value-16 family.
     */
    public static final int ArGetCharMenu_19 = 16;
    public static final int ArGetCharMenu_18 = 16;
    public static final int ArGetCharMenu_17 = 16;
    public static final int ArGetCharMenu_16 = 16;
    public static final int ArGetCharMenu_15 = 16;
    public static final int ArGetCharMenu_14 = 16;
    /**
     * Value 5, copies _5 to _2; equal to ArGetListEntry.
     */
    public static final int ArEsArdbcDelete = 5;
    public static final int ArEsArdbcDelete_5 = 5;
    public static final int ArGetCharMenu_13 = 16;
    public static final int ArEsArdbcDelete_4 = 5;
    public static final int ArGetCharMenu_12 = 16;
    public static final int ArEsArdbcDelete_3 = 5;
    public static final int ArGetCharMenu_11 = 16;
    public static final int ArEsArdbcDelete_2 = 5;
    public static final int ArGetCharMenu_10 = 16;
    /**
     * Value 163, copies _19 to _14.
     */
    public static final int ArGetObjectChangeTimes = 163;
    public static final int ArGetObjectChangeTimes_19 = 163;
    /**
     * Upper copies _19 to _10 of the value-25 family.
     */
    public static final int ArGetListFilter_19 = 25;
    public static final int ArGetObjectChangeTimes_18 = 163;
    public static final int ArGetListFilter_18 = 25;
    public static final int ArGetObjectChangeTimes_17 = 163;
    public static final int ArGetListFilter_17 = 25;
    public static final int ArGetObjectChangeTimes_16 = 163;
    public static final int ArGetListFilter_16 = 25;
    public static final int ArGetObjectChangeTimes_15 = 163;
    public static final int ArGetListFilter_15 = 25;
    public static final int ArGetObjectChangeTimes_14 = 163;
    public static final int ArGetListFilter_14 = 25;
    public static final int ArGetListFilter_13 = 25;
    public static final int ArGetListFilter_12 = 25;
    public static final int ArGetSupportFile_9 = 68;
    public static final int ArGetListFilter_11 = 25;
    public static final int ArGetSupportFile_8 = 68;
    public static final int ArGetListFilter_10 = 25;
    public static final int ArGetSupportFile_7 = 68;
    public static final int ArGetSupportFile_6 = 68;
    public static final int ArGetSupportFile_5 = 68;
    /**
     * Value 60, _9 to _4 here and _19 to _10 later, spanning 4..19.
     */
    public static final int ArGetListFieldName = 60;
    public static final int ArGetListFieldName_9 = 60;
    public static final int ArGetListFieldName_8 = 60;
    public static final int ArGetListFieldName_7 = 60;
    public static final int ArGetListFieldName_6 = 60;
    public static final int ArGetListFieldName_5 = 60;
    public static final int ArGetListFieldName_4 = 60;
    /**
     * Value 114, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArGetMultipleLocalizedValues = 114;
    public static final int ArGetMultipleLocalizedValues_19 = 114;
    public static final int ArGetMultipleLocalizedValues_18 = 114;
    public static final int ArGetMultipleLocalizedValues_17 = 114;
    public static final int ArGetMultipleLocalizedValues_16 = 114;
    public static final int ArGetMultipleLocalizedValues_15 = 114;
    public static final int ArGetMultipleLocalizedValues_14 = 114;
    public static final int ArGetMultipleLocalizedValues_13 = 114;
    public static final int ArGetMultipleLocalizedValues_12 = 114;
    public static final int ArGetMultipleLocalizedValues_11 = 114;
    public static final int ArGetMultipleLocalizedValues_10 = 114;
    /**
     * Value 51, used by no other name here.
     */
    public static final int Ar_MAX_LIC_NAME_SIZE = 51;
    /**
     * Value 121, the same number as ArXmlGetEntry, though one is a limit and the other a family
     * value.
     */
    public static final int Ar_MAX_ENCRYPTED_PASSWORD_SIZE = 121;
    /**
     * Value 20, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArGetListCharMenu = 20;
    public static final int ArGetListCharMenu_9 = 20;
    public static final int ArGetListCharMenu_8 = 20;
    public static final int ArGetListCharMenu_7 = 20;
    public static final int ArGetListCharMenu_6 = 20;
    public static final int ArGetListCharMenu_5 = 20;
    public static final int ArGetListCharMenu_4 = 20;
    public static final int ArGetListCharMenu_3 = 20;
    public static final int ArGetListCharMenu_2 = 20;
    public static final int ArCreateEscalation_9 = 50;
    public static final int ArGetListCharMenu_1 = 20;
    public static final int ArCreateEscalation_8 = 50;
    public static final int ArCreateEscalation_7 = 50;
    public static final int ArCreateEscalation_6 = 50;
    public static final int ArCreateEscalation_5 = 50;
    public static final int ArCreateEscalation_4 = 50;
    public static final int ArCreateEscalation_3 = 50;
    /**
     * Value 98, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArEncryptRPC = 98;
    public static final int ArEncryptRPC_19 = 98;
    public static final int ArEncryptRPC_18 = 98;
    public static final int ArEncryptRPC_17 = 98;
    public static final int ArEncryptRPC_16 = 98;
    public static final int ArGetMultipleVUIs_9 = 88;
    public static final int ArEncryptRPC_15 = 98;
    public static final int ArGetMultipleVUIs_8 = 88;
    public static final int ArEncryptRPC_14 = 98;
    public static final int ArEncryptRPC_13 = 98;
    public static final int ArEncryptRPC_12 = 98;
    public static final int ArEncryptRPC_11 = 98;
    public static final int ArEncryptRPC_10 = 98;
    /**
     * Upper copies _19 to _10 of the value-73 family.
     */
    public static final int ArGetListEntryWithFields_19 = 73;
    public static final int ArGetListEntryWithFields_18 = 73;
    public static final int ArGetListEntryWithFields_17 = 73;
    public static final int ArGetListEntryWithFields_16 = 73;
    public static final int ArGetListEntryWithFields_15 = 73;
    public static final int ArGetListEntryWithFields_14 = 73;
    public static final int ArGetListEntryWithFields_13 = 73;
    public static final int ArGetListEntryWithFields_12 = 73;
    public static final int ArGetListEntryWithFields_11 = 73;
    public static final int ArGetListEntryWithFields_10 = 73;
    /**
     * Value 40, twice Ar_ENC_RAND_BYTES_LEN (20).
     */
    public static final int Ar_ENC_PREMASTER_KEY_LEN = 40;
    /**
     * Value 255, equal to Ar_MAX_NAME_SIZE8 and Ar_MAX_SDESC_SIZE8.
     */
    public static final int Ar_MAX_ACCESS_NAME_SIZE = 255;
    /**
     * Value 28, copies _9 to _1 only.
     */
    public static final int ArCreateAdminExtension = 28;
    public static final int ArCreateAdminExtension_9 = 28;
    public static final int ArCreateAdminExtension_8 = 28;
    public static final int ArCreateAdminExtension_7 = 28;
    public static final int ArCreateAdminExtension_6 = 28;
    public static final int ArCreateAdminExtension_5 = 28;
    public static final int ArCreateAdminExtension_4 = 28;
    public static final int ArCreateAdminExtension_3 = 28;
    public static final int ArCreateAdminExtension_2 = 28;
    public static final int ArCreateAdminExtension_1 = 28;
    /**
     * Value 10, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArDeleteSchema = 10;
    public static final int ArDeleteSchema_9 = 10;
    public static final int ArDeleteSchema_8 = 10;
    public static final int ArDeleteSchema_7 = 10;
    public static final int ArDeleteSchema_6 = 10;
    public static final int ArDeleteSchema_5 = 10;
    public static final int ArDeleteSchema_4 = 10;
    public static final int ArDeleteSchema_3 = 10;
    public static final int ArDeleteSchema_2 = 10;
    public static final int ArDeleteSchema_1 = 10;
    public static final int ArGetMultipleLocalizedValues_9 = 114;
    public static final int ArGetMultipleLocalizedValues_8 = 114;
    /**
     * Value 51, _9 to _3 here and _19 to _10 later, spanning 3..19.
     */
    public static final int ArDeleteEscalation = 51;
    public static final int ArDeleteEscalation_9 = 51;
    public static final int ArDeleteEscalation_8 = 51;
    public static final int ArDeleteEscalation_7 = 51;
    public static final int ArDeleteEscalation_6 = 51;
    public static final int ArDeleteEscalation_5 = 51;
    public static final int ArDeleteEscalation_4 = 51;
    public static final int ArDeleteEscalation_3 = 51;
    /**
     * Value 138, copies _19 to _12.
     */
    public static final int ArIWfSetEntry = 138;
    public static final int ArIWfSetEntry_19 = 138;
    public static final int ArIWfSetEntry_18 = 138;
    public static final int ArIWfSetEntry_17 = 138;
    public static final int ArIWfSetEntry_16 = 138;
    public static final int ArIWfSetEntry_15 = 138;
    public static final int ArIWfSetEntry_14 = 138;
    public static final int ArIWfSetEntry_13 = 138;
    public static final int ArIWfSetEntry_12 = 138;
    /**
     * Value 126, copies _19 to _10 only.
     */
    public static final int ArGetListRole = 126;
    public static final int ArGetListRole_19 = 126;
    public static final int ArGetListRole_18 = 126;
    public static final int ArGetListRole_17 = 126;
    public static final int ArGetListRole_16 = 126;
    public static final int ArGetListRole_15 = 126;
    public static final int ArGetListRole_14 = 126;
    public static final int ArGetListRole_13 = 126;
    public static final int ArGetListRole_12 = 126;
    public static final int ArGetListRole_11 = 126;
    public static final int ArGetListRole_10 = 126;
    /**
     * Upper copies _19 to _10 of the value-7 family.
     */
    public static final int ArGetSchema_19 = 7;
    public static final int ArGetSchema_18 = 7;
    public static final int ArGetSchema_17 = 7;
    public static final int ArGetSchema_16 = 7;
    public static final int ArGetSchema_15 = 7;
    public static final int ArGetSchema_14 = 7;
    public static final int ArGetSchema_13 = 7;
    public static final int ArGetSchema_12 = 7;
    public static final int ArGetSchema_11 = 7;
    public static final int ArGetSchema_10 = 7;
    /**
     * Value 66, _19 to _10 here and _9 to _4 later, spanning 4..19.
     */
    public static final int ArGetListVUI = 66;
    public static final int ArGetListVUI_19 = 66;
    public static final int ArGetListVUI_18 = 66;
    public static final int ArGetListVUI_17 = 66;
    public static final int ArGetListVUI_16 = 66;
    public static final int ArGetListVUI_15 = 66;
    public static final int ArGetListVUI_14 = 66;
    public static final int ArGetListVUI_13 = 66;
    public static final int ArGetListVUI_12 = 66;
    public static final int ArGetListVUI_11 = 66;
    public static final int ArGetListVUI_10 = 66;
    /**
     * Lower copies _9 and _8 of the value-109 family.
     */
    public static final int ArValidateLicense_9 = 109;
    public static final int ArValidateLicense_8 = 109;
    public static final int ArGetStructureText_9 = 58;
    public static final int ArGetStructureText_8 = 58;
    public static final int ArGetStructureText_7 = 58;
    public static final int ArGetStructureText_6 = 58;
    public static final int ArGetStructureText_5 = 58;
    public static final int ArGetStructureText_4 = 58;
    public static final int ArGetStructureText_3 = 58;
    public static final int ArGetFullTextInfo_9 = 54;
    public static final int ArGetFullTextInfo_8 = 54;
    public static final int ArGetFullTextInfo_7 = 54;
    public static final int ArGetFullTextInfo_6 = 54;
    /**
     * Value 146, copies _19 to _12.
     */
    public static final int ArIWfDeleteEntry = 146;
    public static final int ArIWfDeleteEntry_19 = 146;
    public static final int ArGetFullTextInfo_5 = 54;
    public static final int ArIWfDeleteEntry_18 = 146;
    public static final int ArGetFullTextInfo_4 = 54;
    /**
     * Value 167, copies _19 to _14.
     */
    public static final int ArWfdGetFilterQual = 167;
    public static final int ArWfdGetFilterQual_19 = 167;
    public static final int ArIWfDeleteEntry_17 = 146;
    public static final int ArGetFullTextInfo_3 = 54;
    public static final int ArWfdGetFilterQual_18 = 167;
    public static final int ArIWfDeleteEntry_16 = 146;
    /**
     * Value 19, _9 to _1 here and _19 to _10 later, covering 1..19; shares 19 with ArEsEncryptRPC
     * and ARVERS19.
     */
    public static final int ArDeleteCharMenu = 19;
    public static final int ArDeleteCharMenu_9 = 19;
    /**
     * Value 149, copies _19 to _12, one below ArIRemoveTimedCall (150).
     */
    public static final int ArIAddTimedCall = 149;
    public static final int ArIAddTimedCall_19 = 149;
    public static final int ArWfdGetFilterQual_17 = 167;
    public static final int ArIWfDeleteEntry_15 = 146;
    public static final int ArDeleteCharMenu_8 = 19;
    public static final int ArIAddTimedCall_18 = 149;
    public static final int ArWfdGetFilterQual_16 = 167;
    public static final int ArIWfDeleteEntry_14 = 146;
    public static final int ArDeleteCharMenu_7 = 19;
    public static final int ArIAddTimedCall_17 = 149;
    public static final int ArWfdGetFilterQual_15 = 167;
    public static final int ArIWfDeleteEntry_13 = 146;
    public static final int ArDeleteCharMenu_6 = 19;
    public static final int ArIAddTimedCall_16 = 149;
    public static final int ArWfdGetFilterQual_14 = 167;
    public static final int ArIWfDeleteEntry_12 = 146;
    public static final int ArDeleteCharMenu_5 = 19;
    public static final int ArIAddTimedCall_15 = 149;
    public static final int ArDeleteCharMenu_4 = 19;
    public static final int ArIAddTimedCall_14 = 149;
    public static final int ArDeleteCharMenu_3 = 19;
    public static final int ArIAddTimedCall_13 = 149;
    public static final int ArDeleteCharMenu_2 = 19;
    public static final int ArIAddTimedCall_12 = 149;
    public static final int ArDeleteCharMenu_1 = 19;
    /**
     * Value 86, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetMultipleSchemas = 86;
    public static final int ArGetMultipleSchemas_9 = 86;
    public static final int ArGetMultipleSchemas_8 = 86;
    /**
     * Value 194, copies _19 to _15.
     */
    public static final int ArGetTask = 194;
    public static final int ArGetTask_19 = 194;
    public static final int ArGetTask_18 = 194;
    public static final int ArGetTask_17 = 194;
    public static final int ArGetTask_16 = 194;
    public static final int ArGetTask_15 = 194;
    public static final int ArSetFilter_9 = 22;
    public static final int ArSetFilter_8 = 22;
    public static final int ArSetFilter_7 = 22;
    public static final int ArSetFilter_6 = 22;
    public static final int ArSetFilter_5 = 22;
    public static final int ArSetFilter_4 = 22;
    public static final int ArSetFilter_3 = 22;
    public static final int ArSetFilter_2 = 22;
    public static final int ArSetFilter_1 = 22;
    /**
     * Value 128, copies _19 to _10 only.
     */
    public static final int ArGetApplicationState = 128;
    public static final int ArGetApplicationState_19 = 128;
    public static final int ArGetApplicationState_18 = 128;
    public static final int ArGetApplicationState_17 = 128;
    public static final int ArGetApplicationState_16 = 128;
    public static final int ArGetApplicationState_15 = 128;
    public static final int ArGetApplicationState_14 = 128;
    public static final int ArGetApplicationState_13 = 128;
    public static final int ArGetApplicationState_12 = 128;
    public static final int ArGetApplicationState_11 = 128;
    public static final int ArGetApplicationState_10 = 128;
    public static final int ArGetVUI_19 = 62;
    public static final int ArGetVUI_18 = 62;
    public static final int ArGetVUI_17 = 62;
    public static final int ArGetVUI_16 = 62;
    public static final int ArGetVUI_15 = 62;
    public static final int ArGetVUI_14 = 62;
    public static final int ArGetVUI_13 = 62;
    public static final int ArGetVUI_12 = 62;
    public static final int ArGetVUI_11 = 62;
    public static final int ArGetVUI_10 = 62;
    /**
     * Value 5, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArGetListEntry = 5;
    public static final int ArGetListEntry_9 = 5;
    public static final int ArGetListEntry_8 = 5;
    public static final int ArGetListEntry_7 = 5;
    public static final int ArGetListEntry_6 = 5;
    public static final int ArGetListEntry_5 = 5;
    public static final int ArGetListEntry_4 = 5;
    public static final int ArGetListEntry_3 = 5;
    public static final int ArGetListEntry_2 = 5;
    public static final int ArGetListEntry_1 = 5;
    public static final int ArGetNotificationCount_19 = 115;
    public static final int ArGetNotificationCount_18 = 115;
    public static final int ArGetNotificationCount_17 = 115;
    public static final int ArGetNotificationCount_16 = 115;
    public static final int ArGetNotificationCount_15 = 115;
    public static final int ArGetNotificationCount_14 = 115;
    public static final int ArGetNotificationCount_13 = 115;
    /**
     * Value 150, copies _19 to _12.
     */
    public static final int ArIRemoveTimedCall = 150;
    public static final int ArIRemoveTimedCall_19 = 150;
    public static final int ArGetNotificationCount_12 = 115;
    public static final int ArIRemoveTimedCall_18 = 150;
    public static final int ArGetNotificationCount_11 = 115;
    public static final int ArIRemoveTimedCall_17 = 150;
    public static final int ArGetNotificationCount_10 = 115;
    public static final int ArIRemoveTimedCall_16 = 150;
    public static final int ArIRemoveTimedCall_15 = 150;
    public static final int ArIRemoveTimedCall_14 = 150;
    public static final int ArIRemoveTimedCall_13 = 150;
    public static final int ArIRemoveTimedCall_12 = 150;
    /**
     * Value 33, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArGetListGroup = 33;
    public static final int ArGetListGroup_9 = 33;
    public static final int ArGetListGroup_8 = 33;
    public static final int ArGetListGroup_7 = 33;
    public static final int ArGetListGroup_6 = 33;
    public static final int ArGetListGroup_5 = 33;
    public static final int ArGetListGroup_4 = 33;
    public static final int ArGetListGroup_3 = 33;
    public static final int ArGetListGroup_2 = 33;
    public static final int ArGetListGroup_1 = 33;
    public static final int ArEncryptRPC_9 = 98;
    public static final int ArEncryptRPC_8 = 98;
    public static final int ArDeleteContainer_9 = 77;
    public static final int ArDeleteContainer_8 = 77;
    public static final int ArDeleteContainer_7 = 77;
    public static final int ArDeleteContainer_6 = 77;
    /**
     * Value 160, copies _19 to _14.
     */
    public static final int ArWfdGetCurrentLocation = 160;
    public static final int ArWfdGetCurrentLocation_19 = 160;
    public static final int ArWfdGetCurrentLocation_18 = 160;
    public static final int ArWfdGetCurrentLocation_17 = 160;
    public static final int ArWfdGetCurrentLocation_16 = 160;
    public static final int ArWfdGetCurrentLocation_15 = 160;
    public static final int ArWfdGetCurrentLocation_14 = 160;
    public static final int ArGetListSchema_9 = 11;
    public static final int ArGetListSchema_8 = 11;
    public static final int ArGetListSchema_7 = 11;
    public static final int ArGetListSchema_6 = 11;
    public static final int ArGetListSchema_5 = 11;
    public static final int ArGetListSchema_4 = 11;
    public static final int ArGetListSchema_3 = 11;
    public static final int ArGetListSchema_2 = 11;
    public static final int ArGetListSchema_1 = 11;
    /**
     * Upper copies _19 to _10 of the value-9 family.
     */
    public static final int ArCreateSchema_19 = 9;
    public static final int ArCreateSchema_18 = 9;
    public static final int ArCreateSchema_17 = 9;
    public static final int ArCreateSchema_16 = 9;
    public static final int ArCreateSchema_15 = 9;
    public static final int ArCreateSchema_14 = 9;
    public static final int ArCreateSchema_13 = 9;
    public static final int ArCreateSchema_12 = 9;
    public static final int ArCreateSchema_11 = 9;
    public static final int ArCreateSchema_10 = 9;
    public static final int ArGetListFieldName_19 = 60;
    public static final int ArGetListFieldName_18 = 60;
    public static final int ArGetListFieldName_17 = 60;
    public static final int ArGetListFieldName_16 = 60;
    public static final int ArGetListFieldName_15 = 60;
    public static final int ArGetListFieldName_14 = 60;
    public static final int ArGetListFieldName_13 = 60;
    public static final int ArGetListFieldName_12 = 60;
    public static final int ArGetListFieldName_11 = 60;
    public static final int ArGetListFieldName_10 = 60;
    public static final int ArCreateUser_19 = 90;
    public static final int ArDeleteEscalation_19 = 51;
    public static final int ArCreateUser_18 = 90;
    public static final int ArDeleteEscalation_18 = 51;
    public static final int ArCreateUser_17 = 90;
    public static final int ArDeleteEscalation_17 = 51;
    public static final int ArCreateUser_16 = 90;
    public static final int ArDeleteEscalation_16 = 51;
    public static final int ArCreateUser_15 = 90;
    public static final int ArDeleteEscalation_15 = 51;
    public static final int ArCreateUser_14 = 90;
    public static final int ArDeleteEscalation_14 = 51;
    public static final int ArCreateUser_13 = 90;
    public static final int ArDeleteEscalation_13 = 51;
    public static final int ArCreateUser_12 = 90;
    public static final int ArDeleteEscalation_12 = 51;
    public static final int ArCreateUser_11 = 90;
    public static final int ArDeleteEscalation_11 = 51;
    public static final int ArCreateUser_10 = 90;
    public static final int ArDeleteEscalation_10 = 51;
    public static final int ArDeleteSchema_19 = 10;
    public static final int ArDeleteSchema_18 = 10;
    public static final int ArDeleteSchema_17 = 10;
    public static final int ArDeleteSchema_16 = 10;
    public static final int ArDeleteSchema_15 = 10;
    public static final int ArDeleteSchema_14 = 10;
    public static final int ArDeleteSchema_13 = 10;
    public static final int ArDeleteSchema_12 = 10;
    public static final int ArDeleteSchema_11 = 10;
    public static final int ArDeleteSchema_10 = 10;
    /**
     * Value 178, copies _19 to _14.
     */
    public static final int ArWfdClearAllBreakpoints = 178;
    public static final int ArWfdClearAllBreakpoints_19 = 178;
    public static final int ArWfdClearAllBreakpoints_18 = 178;
    public static final int ArWfdClearAllBreakpoints_17 = 178;
    public static final int ArWfdClearAllBreakpoints_16 = 178;
    public static final int ArWfdClearAllBreakpoints_15 = 178;
    public static final int ArWfdClearAllBreakpoints_14 = 178;
    /**
     * Value 56, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArDeleteMultipleFields = 56;
    public static final int ArDeleteMultipleFields_19 = 56;
    public static final int ArDeleteMultipleFields_18 = 56;
    public static final int ArDeleteMultipleFields_17 = 56;
    public static final int ArDeleteMultipleFields_16 = 56;
    public static final int ArDeleteMultipleFields_15 = 56;
    public static final int ArDeleteMultipleFields_14 = 56;
    public static final int ArDeleteMultipleFields_13 = 56;
    public static final int ArDeleteMultipleFields_12 = 56;
    public static final int ArDeleteMultipleFields_11 = 56;
    public static final int ArDeleteMultipleFields_10 = 56;
    /**
     * Value 182, copies _19 to _14.
     */
    public static final int ArGetCacheEvent = 182;
    public static final int ArGetCacheEvent_19 = 182;
    public static final int ArGetCacheEvent_18 = 182;
    public static final int ArGetCacheEvent_17 = 182;
    public static final int ArGetCacheEvent_16 = 182;
    public static final int ArGetCacheEvent_15 = 182;
    public static final int ArGetCacheEvent_14 = 182;
    /**
     * Value 129, while Ar_MAX_SDESC_SIZE8 is 255.
     */
    public static final int Ar_MAX_SDESC_SIZE = 129;
    /**
     * Value 37, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArMergeEntry = 37;
    public static final int ArMergeEntry_19 = 37;
    public static final int ArMergeEntry_18 = 37;
    public static final int ArMergeEntry_17 = 37;
    public static final int ArMergeEntry_16 = 37;
    public static final int ArMergeEntry_15 = 37;
    public static final int ArMergeEntry_14 = 37;
    public static final int ArMergeEntry_13 = 37;
    /**
     * Value 190, copies _19 to _15.
     */
    public static final int ArDeleteCheckpoint = 190;
    public static final int ArDeleteCheckpoint_19 = 190;
    public static final int ArMergeEntry_12 = 37;
    public static final int ArDeleteCheckpoint_18 = 190;
    public static final int ArMergeEntry_11 = 37;
    public static final int ArDeleteCheckpoint_17 = 190;
    public static final int ArMergeEntry_10 = 37;
    public static final int ArDeleteCheckpoint_16 = 190;
    public static final int ArDeleteCheckpoint_15 = 190;
    public static final int ArCreateEntry_9 = 3;
    public static final int ArCreateEntry_8 = 3;
    public static final int ArCreateEntry_7 = 3;
    public static final int ArCreateEntry_6 = 3;
    public static final int ArCreateEntry_5 = 3;
    public static final int ArCreateEntry_4 = 3;
    public static final int ArCreateEntry_3 = 3;
    public static final int ArCreateEntry_2 = 3;
    public static final int ArCreateEntry_1 = 3;
    /**
     * Value 18, copies _5 to _2, one above ArEsKeyExchangeBegin (17).
     */
    public static final int ArEsKeyExchangeFinal = 18;
    public static final int ArEsKeyExchangeFinal_5 = 18;
    public static final int ArEsKeyExchangeFinal_4 = 18;
    public static final int ArEsKeyExchangeFinal_3 = 18;
    public static final int ArEsKeyExchangeFinal_2 = 18;
    /**
     * Value 26, copies _9 to _1 only.
     */
    public static final int ArGetAdminExtension = 26;
    public static final int ArGetAdminExtension_9 = 26;
    public static final int ArGetAdminExtension_8 = 26;
    public static final int ArGetAdminExtension_7 = 26;
    public static final int ArGetAdminExtension_6 = 26;
    public static final int ArGetAdminExtension_5 = 26;
    public static final int ArGetAdminExtension_4 = 26;
    public static final int ArGetAdminExtension_3 = 26;
    public static final int ArGetAdminExtension_2 = 26;
    public static final int ArGetAdminExtension_1 = 26;
    public static final int ArCreateGroup_9 = 92;
    public static final int ArCreateGroup_8 = 92;
    public static final int ArGetMultipleSchemas_19 = 86;
    public static final int ArCreateGroup_7 = 92;
    public static final int ArGetMultipleSchemas_18 = 86;
    public static final int ArCreateGroup_6 = 92;
    public static final int ArGetMultipleSchemas_17 = 86;
    public static final int ArCreateGroup_5 = 92;
    public static final int ArGetMultipleSchemas_16 = 86;
    public static final int ArCreateGroup_4 = 92;
    public static final int ArGetMultipleSchemas_15 = 86;
    public static final int ArCreateGroup_3 = 92;
    public static final int ArGetMultipleSchemas_14 = 86;
    public static final int ArCreateGroup_2 = 92;
    public static final int ArGetMultipleSchemas_13 = 86;
    public static final int ArGetMultipleSchemas_12 = 86;
    /**
     * Value 197, copies _19, _18 and _17 only.
     */
    public static final int ArCreateOverlay = 197;
    public static final int ArCreateOverlay_19 = 197;
    public static final int ArGetMultipleSchemas_11 = 86;
    public static final int ArCreateOverlay_18 = 197;
    public static final int ArGetMultipleSchemas_10 = 86;
    public static final int ArCreateOverlay_17 = 197;
    /**
     * Value 173, copies _19 to _14, one above ArBeginTransaction (172).
     */
    public static final int ArEndTransaction = 173;
    public static final int ArEndTransaction_19 = 173;
    /**
     * Value 128, the same as Ar_MAX_GOTOGUIDE_LABEL_SIZE.
     */
    public static final int Ar_MAX_COM_ID_SIZE = 128;
    public static final int ArEndTransaction_18 = 173;
    public static final int ArEndTransaction_17 = 173;
    public static final int ArEndTransaction_16 = 173;
    public static final int ArEndTransaction_15 = 173;
    public static final int ArEndTransaction_14 = 173;
    public static final int ArExpandSSMenu_9 = 108;
    public static final int ArExpandSSMenu_8 = 108;
    /**
     * Value 176, copies _19 to _14.
     */
    public static final int ArWfdClearBreakpoint = 176;
    public static final int ArWfdClearBreakpoint_19 = 176;
    public static final int ArWfdClearBreakpoint_18 = 176;
    public static final int ArWfdClearBreakpoint_17 = 176;
    public static final int ArWfdClearBreakpoint_16 = 176;
    public static final int ArWfdClearBreakpoint_15 = 176;
    public static final int ArWfdClearBreakpoint_14 = 176;
    /**
     * Value 29, copies _9 to _1 only.
     */
    public static final int ArDeleteAdminExtension = 29;
    public static final int ArDeleteAdminExtension_9 = 29;
    public static final int ArDeleteAdminExtension_8 = 29;
    public static final int ArDeleteAdminExtension_7 = 29;
    public static final int ArDeleteAdminExtension_6 = 29;
    public static final int ArDeleteAdminExtension_5 = 29;
    public static final int ArDeleteAdminExtension_4 = 29;
    public static final int ArDeleteAdminExtension_3 = 29;
    public static final int ArDeleteAdminExtension_2 = 29;
    public static final int ArDeleteAdminExtension_1 = 29;
    /**
     * Value 148, copies _19 to _12.
     */
    public static final int ArIQueueInternalCall = 148;
    public static final int ArIQueueInternalCall_19 = 148;
    public static final int ArIQueueInternalCall_18 = 148;
    public static final int ArIQueueInternalCall_17 = 148;
    public static final int ArIQueueInternalCall_16 = 148;
    public static final int ArIQueueInternalCall_15 = 148;
    public static final int ArIQueueInternalCall_14 = 148;
    public static final int ArIQueueInternalCall_13 = 148;
    public static final int ArIQueueInternalCall_12 = 148;
    /**
     * Value 134, copies _19 to _10 only.
     */
    public static final int ArBulkEntry = 134;
    public static final int ArBulkEntry_19 = 134;
    public static final int ArBulkEntry_18 = 134;
    public static final int ArBulkEntry_17 = 134;
    public static final int ArBulkEntry_16 = 134;
    /**
     * Value 128, the same as Ar_MAX_COM_ID_SIZE.
     */
    public static final int Ar_MAX_COM_METHOD_NAME_SIZE = 128;
    public static final int ArBulkEntry_15 = 134;
    public static final int ArBulkEntry_14 = 134;
    public static final int ArBulkEntry_13 = 134;
    public static final int ArBulkEntry_12 = 134;
    public static final int ArBulkEntry_11 = 134;
    public static final int ArBulkEntry_10 = 134;
    /**
     * Value 38, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArGetActiveLink = 38;
    public static final int ArGetActiveLink_9 = 38;
    public static final int ArGetActiveLink_8 = 38;
    public static final int ArGetActiveLink_7 = 38;
    public static final int ArGetActiveLink_6 = 38;
    public static final int ArGetServerStatistics_19 = 57;
    public static final int ArGetActiveLink_5 = 38;
    public static final int ArGetServerStatistics_18 = 57;
    public static final int ArGetActiveLink_4 = 38;
    /**
     * Value 152, copies _19 to _13.
     */
    public static final int ArSetMultipleFields = 152;
    public static final int ArSetMultipleFields_19 = 152;
    public static final int ArGetServerStatistics_17 = 57;
    public static final int ArGetActiveLink_3 = 38;
    public static final int ArSetMultipleFields_18 = 152;
    public static final int ArGetServerStatistics_16 = 57;
    public static final int ArGetActiveLink_2 = 38;
    public static final int ArSetMultipleFields_17 = 152;
    public static final int ArGetServerStatistics_15 = 57;
    public static final int ArGetListExtSchemaCandidates_9 = 106;
    public static final int ArGetActiveLink_1 = 38;
    public static final int ArSetMultipleFields_16 = 152;
    public static final int ArGetServerStatistics_14 = 57;
    public static final int ArGetListExtSchemaCandidates_8 = 106;
    public static final int ArSetMultipleFields_15 = 152;
    public static final int ArGetServerStatistics_13 = 57;
    public static final int ArSetMultipleFields_14 = 152;
    public static final int ArGetServerStatistics_12 = 57;
    public static final int ArSetMultipleFields_13 = 152;
    public static final int ArGetServerStatistics_11 = 57;
    public static final int ArGetServerStatistics_10 = 57;
    /**
     * Value 21, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArGetFilter = 21;
    public static final int ArGetFilter_19 = 21;
    public static final int ArGetFilter_18 = 21;
    public static final int ArGetFilter_17 = 21;
    public static final int ArGetFilter_16 = 21;
    public static final int ArGetFilter_15 = 21;
    /**
     * Value 103, _19 to _10 here and _9 and _8 later, spanning 8..19.
     */
    public static final int ArDeregisterForNotifications = 103;
    public static final int ArDeregisterForNotifications_19 = 103;
    public static final int ArGetFilter_14 = 21;
    public static final int ArDeregisterForNotifications_18 = 103;
    public static final int ArGetFilter_13 = 21;
    public static final int ArGetListSQLForActiveLink_9 = 116;
    public static final int ArDeregisterForNotifications_17 = 103;
    public static final int ArGetFilter_12 = 21;
    public static final int ArGetListSQLForActiveLink_8 = 116;
    public static final int ArDeregisterForNotifications_16 = 103;
    public static final int ArGetFilter_11 = 21;
    public static final int ArDeregisterForNotifications_15 = 103;
    public static final int ArGetFilter_10 = 21;
    public static final int ArDeregisterForNotifications_14 = 103;
    public static final int ArDeregisterForNotifications_13 = 103;
    public static final int ArDeregisterForNotifications_12 = 103;
    /**
     * Value 195, copies _19 to _15.
     */
    public static final int ArGetListTask = 195;
    public static final int ArGetListTask_19 = 195;
    public static final int ArDeregisterForNotifications_11 = 103;
    public static final int ArGetListTask_18 = 195;
    public static final int ArDeregisterForNotifications_10 = 103;
    public static final int ArGetListTask_17 = 195;
    public static final int ArGetListTask_16 = 195;
    public static final int ArGetListTask_15 = 195;
    public static final int ArGetEntryStatistics_9 = 6;
    public static final int ArGetEntryStatistics_8 = 6;
    public static final int ArGetEntryStatistics_7 = 6;
    public static final int ArGetEntryStatistics_6 = 6;
    public static final int ArGetEntryStatistics_5 = 6;
    public static final int ArGetEntryStatistics_4 = 6;
    public static final int ArGetEntryStatistics_3 = 6;
    public static final int ArGetEntryStatistics_2 = 6;
    public static final int ArGetEntryStatistics_1 = 6;
    /**
     * Value 83, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetMultipleFilters = 83;
    public static final int ArGetMultipleFilters_9 = 83;
    public static final int ArGetMultipleFilters_8 = 83;
    /**
     * Value 65, the same as Ar_MAX_SERVER_SIZE.
     */
    public static final int Ar_MAX_LOCALE_SIZE = 65;
    /**
     * Value 162, copies _19 to _14.
     */
    public static final int ArWfdSetFieldValues = 162;
    public static final int ArWfdSetFieldValues_19 = 162;
    /**
     * Value 118, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArExpandDDMenu = 118;
    public static final int ArExpandDDMenu_9 = 118;
    public static final int ArWfdSetFieldValues_18 = 162;
    public static final int ArExpandDDMenu_8 = 118;
    public static final int ArWfdSetFieldValues_17 = 162;
    public static final int ArWfdSetFieldValues_16 = 162;
    public static final int ArWfdSetFieldValues_15 = 162;
    public static final int ArWfdSetFieldValues_14 = 162;
    public static final int ArDeleteCharMenu_19 = 19;
    public static final int ArDeleteCharMenu_18 = 19;
    public static final int ArDeleteCharMenu_17 = 19;
    public static final int ArDeleteCharMenu_16 = 19;
    public static final int ArDeleteCharMenu_15 = 19;
    public static final int ArDeleteCharMenu_14 = 19;
    public static final int ArDeleteCharMenu_13 = 19;
    public static final int ArDeleteCharMenu_12 = 19;
    public static final int ArDeleteCharMenu_11 = 19;
    public static final int ArDeleteCharMenu_10 = 19;
    public static final int ArExecuteProcess_9 = 61;
    public static final int ArExecuteProcess_8 = 61;
    public static final int ArExecuteProcess_7 = 61;
    public static final int ArExecuteProcess_6 = 61;
    public static final int ArExecuteProcess_5 = 61;
    public static final int ArExecuteProcess_4 = 61;
    public static final int ArGetActiveLink_19 = 38;
    public static final int ArGetListEntry_19 = 5;
    public static final int ArGetActiveLink_18 = 38;
    public static final int ArGetListEntry_18 = 5;
    public static final int ArGetActiveLink_17 = 38;
    public static final int ArGetListEntry_17 = 5;
    public static final int ArGetActiveLink_16 = 38;
    public static final int ArGetListEntry_16 = 5;
    public static final int ArGetActiveLink_15 = 38;
    public static final int ArSetVUI_9 = 63;
    public static final int ArGetListEntry_15 = 5;
    public static final int ArGetActiveLink_14 = 38;
    public static final int ArGetListActiveLink_9 = 42;
    public static final int ArSetVUI_8 = 63;
    public static final int ArGetListEntry_14 = 5;
    public static final int ArGetActiveLink_13 = 38;
    public static final int ArSetVUI_7 = 63;
    public static final int ArGetListActiveLink_8 = 42;
    public static final int ArGetListEntry_13 = 5;
    public static final int ArGetActiveLink_12 = 38;
    public static final int ArSetVUI_6 = 63;
    public static final int ArGetListActiveLink_7 = 42;
    public static final int ArGetListEntry_12 = 5;
    public static final int ArGetActiveLink_11 = 38;
    public static final int ArSetVUI_5 = 63;
    public static final int ArGetListActiveLink_6 = 42;
    public static final int ArGetListEntry_11 = 5;
    public static final int ArGetActiveLink_10 = 38;
    public static final int ArSetVUI_4 = 63;
    public static final int ArGetListActiveLink_5 = 42;
    public static final int ArGetListEntry_10 = 5;
    public static final int ArGetListActiveLink_4 = 42;
    public static final int ArGetListActiveLink_3 = 42;
    public static final int ArGetListActiveLink_2 = 42;
    public static final int ArGetListActiveLink_1 = 42;
    public static final int ArReleaseCurrentUser_19 = 47;
    public static final int ArReleaseCurrentUser_18 = 47;
    public static final int ArReleaseCurrentUser_17 = 47;
    public static final int ArReleaseCurrentUser_16 = 47;
    public static final int ArReleaseCurrentUser_15 = 47;
    public static final int ArReleaseCurrentUser_14 = 47;
    public static final int ArReleaseCurrentUser_13 = 47;
    public static final int ArReleaseCurrentUser_12 = 47;
    /**
     * Value 59, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArGetListSQL = 59;
    public static final int ArGetListSQL_19 = 59;
    public static final int ArReleaseCurrentUser_11 = 47;
    public static final int ArGetListSQL_18 = 59;
    public static final int ArReleaseCurrentUser_10 = 47;
    public static final int ArGetListSQL_17 = 59;
    public static final int ArGetListSQL_16 = 59;
    public static final int ArGetListSQL_15 = 59;
    public static final int ArGetListSQL_14 = 59;
    public static final int ArGetListSQL_13 = 59;
    public static final int ArGetListSQL_12 = 59;
    public static final int ArGetListSQL_11 = 59;
    public static final int ArGetListSQL_10 = 59;
    /**
     * Value 130, copies _19 to _10 only.
     */
    public static final int ArImportLicense = 130;
    public static final int ArImportLicense_19 = 130;
    public static final int ArImportLicense_18 = 130;
    public static final int ArImportLicense_17 = 130;
    /**
     * Value 1; there is no ARVERS1, so this unsuffixed name fills the 1 slot of the 1..19 range.
     */
    public static final int ARVERS = 1;
    public static final int ArImportLicense_16 = 130;
    public static final int ArImportLicense_15 = 130;
    public static final int ArImportLicense_14 = 130;
    public static final int ArImportLicense_13 = 130;
    public static final int ArImportLicense_12 = 130;
    public static final int ArImportLicense_11 = 130;
    public static final int ArImportLicense_10 = 130;
    public static final int ArGetListSupportFile_19 = 72;
    public static final int ArGetListSupportFile_18 = 72;
    public static final int ArGetListSupportFile_17 = 72;
    public static final int ArGetListSupportFile_16 = 72;
    public static final int ArGetListSupportFile_15 = 72;
    public static final int ArGetListSupportFile_14 = 72;
    public static final int ArGetListSupportFile_13 = 72;
    public static final int ArGetListSupportFile_12 = 72;
    public static final int ArGetListSupportFile_11 = 72;
    public static final int ArGetListSupportFile_10 = 72;
    /**
     * Value 184, copies _19 to _15.
     */
    public static final int ArCreateTask = 184;
    public static final int ArCreateTask_19 = 184;
    /**
     * Value 127, copies _19 to _10 only.
     */
    public static final int ArGetListApplicationState = 127;
    public static final int ArGetListApplicationState_19 = 127;
    public static final int ArCreateTask_18 = 184;
    public static final int ArGetListApplicationState_18 = 127;
    public static final int ArCreateTask_17 = 184;
    public static final int ArGetListApplicationState_17 = 127;
    public static final int ArCreateTask_16 = 184;
    public static final int ArGetListApplicationState_16 = 127;
    public static final int ArCreateTask_15 = 184;
    public static final int ArGetListApplicationState_15 = 127;
    public static final int ArGetListApplicationState_14 = 127;
    public static final int ArGetListApplicationState_13 = 127;
    public static final int ArGetListApplicationState_12 = 127;
    public static final int ArGetListApplicationState_11 = 127;
    public static final int ArGetListApplicationState_10 = 127;
    public static final int ArCreateSupportFile_9 = 70;
    public static final int ArCreateSupportFile_8 = 70;
    public static final int ArCreateSupportFile_7 = 70;
    public static final int ArCreateSupportFile_6 = 70;
    public static final int ArCreateSupportFile_5 = 70;
    /**
     * Value 16, shared with Ar_MAX_ENTRYID_SIZE, Ar_MAX_LANG_SIZE and Ar_MAX_INDEX_FIELDS.
     */
    public static final int Ar_MAX_IPADDR_SIZE = 16;
    /**
     * Value 17, _19 to _10 here and _9 to _1 later, covering 1..19.
     */
    public static final int ArSetCharMenu = 17;
    public static final int ArSetCharMenu_19 = 17;
    public static final int ArSetCharMenu_18 = 17;
    public static final int ArGetMultipleCurrencyRatioSets_19 = 123;
    public static final int ArSetCharMenu_17 = 17;
    public static final int ArGetMultipleCurrencyRatioSets_18 = 123;
    public static final int ArSetCharMenu_16 = 17;
    public static final int ArGetMultipleCurrencyRatioSets_17 = 123;
    public static final int ArSetCharMenu_15 = 17;
    /**
     * Value 158, copies _19 to _14.
     */
    public static final int ArDeleteImage = 158;
    public static final int ArDeleteImage_19 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_16 = 123;
    public static final int ArSetCharMenu_14 = 17;
    public static final int ArDeleteImage_18 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_15 = 123;
    public static final int ArSetCharMenu_13 = 17;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_CMENU_SIZE = 256;
    public static final int ArDeleteImage_17 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_14 = 123;
    public static final int ArSetCharMenu_12 = 17;
    public static final int ArDeleteImage_16 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_13 = 123;
    public static final int ArSetCharMenu_11 = 17;
    public static final int ArDeleteImage_15 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_12 = 123;
    public static final int ArSetCharMenu_10 = 17;
    public static final int ArDeleteImage_14 = 158;
    public static final int ArGetMultipleCurrencyRatioSets_11 = 123;
    public static final int ArGetMultipleCurrencyRatioSets_10 = 123;
    public static final int ArGetListEscalation_19 = 52;
    public static final int ArGetListEscalation_18 = 52;
    public static final int ArGetListEscalation_17 = 52;
    public static final int ArGetListEscalation_16 = 52;
    public static final int ArGetListEscalation_15 = 52;
    public static final int ArGetListEscalation_14 = 52;
    public static final int ArGetListEscalation_13 = 52;
    public static final int ArGetListEscalation_12 = 52;
    public static final int ArGetListEscalation_11 = 52;
    public static final int ArGetListEscalation_10 = 52;
    public static final int ArGetListSQL_9 = 59;
    public static final int ArGetListSQL_8 = 59;
    public static final int ArGetListSQL_7 = 59;
    public static final int ArGetListSQL_6 = 59;
    public static final int ArGetListSQL_5 = 59;
    public static final int ArGetListSQL_4 = 59;
    public static final int ArGetListSQL_3 = 59;
    /**
     * Value 196, copies _19 to _15.
     */
    public static final int ArGetListCheckpoint = 196;
    public static final int ArGetListCheckpoint_19 = 196;
    /**
     * Value 13, copies _5 to _2; equal to ArSetField.
     */
    public static final int ArEsFilterApi = 13;
    public static final int ArEsFilterApi_5 = 13;
    public static final int ArGetListCheckpoint_18 = 196;
    public static final int ArEsFilterApi_4 = 13;
    public static final int ArGetListCheckpoint_17 = 196;
    public static final int ArEsFilterApi_3 = 13;
    public static final int ArGetListCheckpoint_16 = 196;
    public static final int ArEsFilterApi_2 = 13;
    public static final int ArGetListCheckpoint_15 = 196;
    public static final int ArGetMultipleFields_9 = 79;
    public static final int ArGetMultipleFields_8 = 79;
    public static final int ArGetMultipleFields_7 = 79;
    /**
     * Value 151, copies _19 to _13.
     */
    public static final int ArCreateMultipleFields = 151;
    public static final int ArCreateMultipleFields_19 = 151;
    public static final int ArCreateMultipleFields_18 = 151;
    public static final int ArCreateMultipleFields_17 = 151;
    public static final int ArCreateMultipleFields_16 = 151;
    public static final int ArCreateMultipleFields_15 = 151;
    /**
     * Value 16, another limit at that value.
     */
    public static final int Ar_MAX_INDEX_FIELDS = 16;
    public static final int ArCreateMultipleFields_14 = 151;
    public static final int ArCreateMultipleFields_13 = 151;
    /**
     * Value 135, copies _19 to _11 only.
     */
    public static final int ArGetListEntryBlocks = 135;
    public static final int ArGetListEntryBlocks_19 = 135;
    public static final int ArGetListEntryBlocks_18 = 135;
    public static final int ArGetListEntryBlocks_17 = 135;
    public static final int ArGetListEntryBlocks_16 = 135;
    public static final int ArGetListEntryBlocks_15 = 135;
    public static final int ArGetListEntryBlocks_14 = 135;
    public static final int ArGetListEntryBlocks_13 = 135;
    public static final int ArGetListEntryBlocks_12 = 135;
    public static final int ArGetListEntryBlocks_11 = 135;
    public static final int ArCreateField_19 = 14;
    public static final int ArCreateField_18 = 14;
    public static final int ArCreateField_17 = 14;
    public static final int ArCreateField_16 = 14;
    public static final int ArCreateField_15 = 14;
    public static final int ArCreateField_14 = 14;
    public static final int ArCreateField_13 = 14;
    public static final int ArCreateField_12 = 14;
    public static final int ArCreateField_11 = 14;
    public static final int ArCreateField_10 = 14;
    public static final int ArDeleteMultipleFields_9 = 56;
    public static final int ArDeleteMultipleFields_8 = 56;
    public static final int ArGetMultipleContainers_19 = 85;
    public static final int ArDeleteMultipleFields_7 = 56;
    public static final int ArGetMultipleContainers_18 = 85;
    public static final int ArDeleteMultipleFields_6 = 56;
    public static final int ArGetMultipleContainers_17 = 85;
    public static final int ArDeleteMultipleFields_5 = 56;
    public static final int ArGetMultipleContainers_16 = 85;
    public static final int ArDeleteMultipleFields_4 = 56;
    public static final int ArGetMultipleContainers_15 = 85;
    public static final int ArDeleteMultipleFields_3 = 56;
    public static final int ArGetMultipleContainers_14 = 85;
    public static final int ArGetMultipleContainers_13 = 85;
    public static final int ArGetMultipleContainers_12 = 85;
    public static final int ArGetMultipleContainers_11 = 85;
    public static final int ArGetMultipleContainers_10 = 85;
    public static final int ArMergeEntry_9 = 37;
    public static final int ArMergeEntry_8 = 37;
    public static final int ArMergeEntry_7 = 37;
    public static final int ArMergeEntry_6 = 37;
    public static final int ArMergeEntry_5 = 37;
    public static final int ArMergeEntry_4 = 37;
    public static final int ArMergeEntry_3 = 37;
    public static final int ArMergeEntry_2 = 37;
    public static final int ArMergeEntry_1 = 37;
    /**
     * Value 55, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArExpandQueryMenu = 55;
    public static final int ArExpandQueryMenu_19 = 55;
    public static final int ArExpandQueryMenu_18 = 55;
    public static final int ArExpandQueryMenu_17 = 55;
    public static final int ArExpandQueryMenu_16 = 55;
    public static final int ArExpandQueryMenu_15 = 55;
    public static final int ArExpandQueryMenu_14 = 55;
    public static final int ArExpandQueryMenu_13 = 55;
    public static final int ArExpandQueryMenu_12 = 55;
    public static final int ArExpandQueryMenu_11 = 55;
    public static final int ArExpandQueryMenu_10 = 55;
    /**
     * Value 31, equal to Ar_MAX_NAME_SIZE and Ar_MAX_LIC_KEY_SIZE.
     */
    public static final int Ar_MAX_PASSWORD_SIZE = 31;
    /**
     * Value 191, copies _19 to _15.
     */
    public static final int ArRollbackToCheckpoint = 191;
    public static final int ArRollbackToCheckpoint_19 = 191;
    public static final int ArRollbackToCheckpoint_18 = 191;
    public static final int ArRollbackToCheckpoint_17 = 191;
    public static final int ArRollbackToCheckpoint_16 = 191;
    public static final int ArRollbackToCheckpoint_15 = 191;
    /**
     * Value 122. Only _9 here; _19 to _10 follow later, spanning 9..19.
     */
    public static final int ArXmlDeleteEntry = 122;
    public static final int ArXmlDeleteEntry_9 = 122;
    /**
     * Value 139, copies _19 to _12.
     */
    public static final int ArIWfSetCurrEntry = 139;
    public static final int ArIWfSetCurrEntry_19 = 139;
    public static final int ArIWfSetCurrEntry_18 = 139;
    public static final int ArIWfSetCurrEntry_17 = 139;
    public static final int ArIWfSetCurrEntry_16 = 139;
    public static final int ArIWfSetCurrEntry_15 = 139;
    public static final int ArIWfSetCurrEntry_14 = 139;
    public static final int ArIWfSetCurrEntry_13 = 139;
    public static final int ArIWfSetCurrEntry_12 = 139;
    public static final int ArCreateVUI_9 = 64;
    public static final int ArCreateVUI_8 = 64;
    /**
     * Value 8, _9 to _1 here and _19 to _10 later, covering 1..19; shares 8 with ArEsArdbcCommit.
     */
    public static final int ArSetSchema = 8;
    public static final int ArSetSchema_9 = 8;
    public static final int ArCreateVUI_7 = 64;
    public static final int ArSetSchema_8 = 8;
    public static final int ArCreateVUI_6 = 64;
    public static final int ArSetSchema_7 = 8;
    public static final int ArCreateVUI_5 = 64;
    /**
     * Value 177, copies _19 to _14.
     */
    public static final int ArWfdListBreakpoints = 177;
    public static final int ArWfdListBreakpoints_19 = 177;
    public static final int ArSetSchema_6 = 8;
    public static final int ArCreateVUI_4 = 64;
    public static final int ArWfdListBreakpoints_18 = 177;
    public static final int ArSetSchema_5 = 8;
    public static final int ArWfdListBreakpoints_17 = 177;
    public static final int ArSetSchema_4 = 8;
    public static final int ArWfdListBreakpoints_16 = 177;
    public static final int ArSetSchema_3 = 8;
    public static final int ArWfdListBreakpoints_15 = 177;
    public static final int ArSetSchema_2 = 8;
    public static final int ArWfdListBreakpoints_14 = 177;
    public static final int ArSetSchema_1 = 8;
    /**
     * Value 19, copies _5 to _2; equal to ArDeleteCharMenu.
     */
    public static final int ArEsEncryptRPC = 19;
    public static final int ArEsEncryptRPC_5 = 19;
    public static final int ArEsEncryptRPC_4 = 19;
    public static final int ArEsEncryptRPC_3 = 19;
    public static final int ArEsEncryptRPC_2 = 19;
    /**
     * Value 390600, 95 less than ARESPROG (390695); these are the only two values above 4096.
     */
    public static final int ARPROG = 390600;
    /**
     * Value 111, _9 and _8 here and _19 to _10 later, spanning 8..19.
     */
    public static final int ArGetListLicense = 111;
    public static final int ArGetListLicense_9 = 111;
    public static final int ArGetListLicense_8 = 111;
    public static final int ArXmlDeleteEntry_19 = 122;
    public static final int ArXmlDeleteEntry_18 = 122;
    public static final int ArXmlDeleteEntry_17 = 122;
    /**
     * Value 180, copies _19 to _14.
     */
    public static final int ArIWfFilterAPI = 180;
    public static final int ArIWfFilterAPI_19 = 180;
    public static final int ArXmlDeleteEntry_16 = 122;
    public static final int ArIWfFilterAPI_18 = 180;
    public static final int ArXmlDeleteEntry_15 = 122;
    public static final int ArIWfFilterAPI_17 = 180;
    public static final int ArXmlDeleteEntry_14 = 122;
    public static final int ArIWfFilterAPI_16 = 180;
    public static final int ArXmlDeleteEntry_13 = 122;
    public static final int ArIWfFilterAPI_15 = 180;
    public static final int ArXmlDeleteEntry_12 = 122;
    public static final int ArIWfFilterAPI_14 = 180;
    public static final int ArXmlDeleteEntry_11 = 122;
    public static final int ArXmlDeleteEntry_10 = 122;
    /**
     * Value 154, copies _19 to _14.
     */
    public static final int ArGetListImage = 154;
    public static final int ArGetListImage_19 = 154;
    public static final int ArGetListImage_18 = 154;
    public static final int ArGetListImage_17 = 154;
    public static final int ArGetListImage_16 = 154;
    public static final int ArGetListImage_15 = 154;
    public static final int ArGetListImage_14 = 154;
    public static final int ArGetListLicense_19 = 111;
    public static final int ArGetListLicense_18 = 111;
    public static final int ArGetListLicense_17 = 111;
    public static final int ArGetListLicense_16 = 111;
    public static final int ArGetListVUI_9 = 66;
    public static final int ArGetListLicense_15 = 111;
    public static final int ArGetListVUI_8 = 66;
    public static final int ArGetListLicense_14 = 111;
    public static final int ArGetListVUI_7 = 66;
    public static final int ArGetListLicense_13 = 111;
    public static final int ArGetListVUI_6 = 66;
    public static final int ArGetListLicense_12 = 111;
    public static final int ArGetListVUI_5 = 66;
    public static final int ArGetListLicense_11 = 111;
    public static final int ArGetListVUI_4 = 66;
    public static final int ArGetListLicense_10 = 111;
    /**
     * Value 78, _9 to _6 here and _19 to _10 later, spanning 6..19.
     */
    public static final int ArGetListContainer = 78;
    public static final int ArGetListContainer_9 = 78;
    public static final int ArGetListContainer_8 = 78;
    public static final int ArGetListContainer_7 = 78;
    public static final int ArGetListContainer_6 = 78;
    public static final int ArImport_9 = 35;
    public static final int ArImport_8 = 35;
    public static final int ArImport_7 = 35;
    public static final int ArImport_6 = 35;
    public static final int ArImport_5 = 35;
    public static final int ArImport_4 = 35;
    public static final int ArImport_3 = 35;
    public static final int ArImport_2 = 35;
    public static final int ArImport_1 = 35;
    /**
     * Value 71, _19 to _10 here and _9 to _5 later, spanning 5..19.
     */
    public static final int ArDeleteSupportFile = 71;
    public static final int ArDeleteSupportFile_19 = 71;
    public static final int ArDeleteSupportFile_18 = 71;
    public static final int ArDeleteSupportFile_17 = 71;
    public static final int ArDeleteSupportFile_16 = 71;
    public static final int ArDeleteSupportFile_15 = 71;
    public static final int ArDeleteSupportFile_14 = 71;
    public static final int ArDeleteSupportFile_13 = 71;
    public static final int ArDeleteSupportFile_12 = 71;
    public static final int ArDeleteSupportFile_11 = 71;
    public static final int ArDeleteSupportFile_10 = 71;
    public static final int ArGetMultipleActiveLinks_9 = 82;
    public static final int ArGetMultipleActiveLinks_8 = 82;
    public static final int ArSetSchema_19 = 8;
    public static final int ArSetSchema_18 = 8;
    public static final int ArSetSchema_17 = 8;
    public static final int ArSetSchema_16 = 8;
    public static final int ArSetSchema_15 = 8;
    public static final int ArSetSchema_14 = 8;
    public static final int ArSetSchema_13 = 8;
    public static final int ArSetSchema_12 = 8;
    public static final int ArSetSchema_11 = 8;
    /**
     * Value 390695; the ArEs families and ArExternalServerRequest reuse numbers 1..19 that other
     * families also use, so those numbers only match once this value, not ARPROG, is known to
     * apply.
     */
    public static final int ARESPROG = 390695;
    public static final int ArSetSchema_10 = 8;
    public static final int ArGetField_19 = 12;
    /**
     * Value 2000, used by no other name here.
     */
    public static final int Ar_MAX_AUTOMATION_SIZE = 2000;
    public static final int ArGetField_18 = 12;
    public static final int ArGetField_17 = 12;
    public static final int ArGetField_16 = 12;
    public static final int ArGetField_15 = 12;
    public static final int ArGetField_14 = 12;
    public static final int ArGetField_13 = 12;
    public static final int ArGetField_12 = 12;
    public static final int ArGetField_11 = 12;
    public static final int ArGetField_10 = 12;
    public static final int ArDeleteLicense_19 = 113;
    public static final int ArDeleteLicense_18 = 113;
    public static final int ArDeleteLicense_17 = 113;
    public static final int ArDeleteLicense_16 = 113;
    public static final int ArDeleteLicense_15 = 113;
    public static final int ArDeleteLicense_14 = 113;
    public static final int ArDeleteLicense_13 = 113;
    public static final int ArDeleteLicense_12 = 113;
    public static final int ArDeleteLicense_11 = 113;
    public static final int ArDeleteLicense_10 = 113;
    public static final int ArExpandQueryMenu_9 = 55;
    public static final int ArExpandQueryMenu_8 = 55;
    public static final int ArExpandQueryMenu_7 = 55;
    public static final int ArExpandQueryMenu_6 = 55;
    public static final int ArExpandQueryMenu_5 = 55;
    public static final int ArExpandQueryMenu_4 = 55;
    public static final int ArExpandQueryMenu_3 = 55;
    /**
     * Value 23, _9 to _1 here and _19 to _10 at the close, covering 1..19.
     */
    public static final int ArCreateFilter = 23;
    public static final int ArCreateFilter_9 = 23;
    public static final int ArCreateFilter_8 = 23;
    public static final int ArCreateFilter_7 = 23;
    public static final int ArCreateFilter_6 = 23;
    public static final int ArCreateFilter_5 = 23;
    public static final int ArCreateFilter_4 = 23;
    public static final int ArCreateFilter_3 = 23;
    public static final int ArCreateFilter_2 = 23;
    public static final int ArCreateFilter_1 = 23;
    /**
     * Value 137, copies _19 to _12.
     */
    public static final int ArIWfCreateEntry = 137;
    public static final int ArIWfCreateEntry_19 = 137;
    public static final int ArGetListContainer_19 = 78;
    public static final int ArIWfCreateEntry_18 = 137;
    public static final int ArGetListContainer_18 = 78;
    public static final int ArIWfCreateEntry_17 = 137;
    public static final int ArGetListContainer_17 = 78;
    public static final int ArIWfCreateEntry_16 = 137;
    public static final int ArGetListContainer_16 = 78;
    public static final int ArIWfCreateEntry_15 = 137;
    public static final int ArGetListContainer_15 = 78;
    public static final int ArIWfCreateEntry_14 = 137;
    public static final int ArGetListContainer_14 = 78;
    public static final int ArIWfCreateEntry_13 = 137;
    public static final int ArGetListContainer_13 = 78;
    public static final int ArIWfCreateEntry_12 = 137;
    public static final int ArGetListContainer_12 = 78;
    /**
     * Value 256, another limit at that value.
     */
    public static final int Ar_MAX_COMMAND_SIZE = 256;
    public static final int ArGetListContainer_11 = 78;
    public static final int ArGetListContainer_10 = 78;
    /**
     * Value 153, copies _19 to _13.
     */
    public static final int ArXmlServiceEntry = 153;
    public static final int ArXmlServiceEntry_19 = 153;
    public static final int ArXmlServiceEntry_18 = 153;
    public static final int ArXmlServiceEntry_17 = 153;
    public static final int ArXmlServiceEntry_16 = 153;
    public static final int ArXmlServiceEntry_15 = 153;
    public static final int ArXmlServiceEntry_14 = 153;
    public static final int ArXmlServiceEntry_13 = 153;
    public static final int ArDeleteEntry_19 = 4;
    public static final int ArDeleteEntry_18 = 4;
    public static final int ArDeleteEntry_17 = 4;
    public static final int ArDeleteEntry_16 = 4;
    public static final int ArDeleteEntry_15 = 4;
    public static final int ArDeleteEntry_14 = 4;
    public static final int ArDeleteEntry_13 = 4;
    public static final int ArDeleteEntry_12 = 4;
    public static final int ArDeleteEntry_11 = 4;
    public static final int ArDeleteEntry_10 = 4;
    public static final int ArSetCharMenu_9 = 17;
    public static final int ArSetCharMenu_8 = 17;
    public static final int ArSetCharMenu_7 = 17;
    public static final int ArSetCharMenu_6 = 17;
    public static final int ArSetCharMenu_5 = 17;
    public static final int ArSetCharMenu_4 = 17;
    public static final int ArSetCharMenu_3 = 17;
    public static final int ArSetCharMenu_2 = 17;
    public static final int ArSetCharMenu_1 = 17;
    public static final int ArKeyExchangeFinal_19 = 96;
    public static final int ArKeyExchangeFinal_18 = 96;
    public static final int ArSetContainer_9 = 75;
    public static final int ArKeyExchangeFinal_17 = 96;
    /**
     * Value 40, _9 to _1 here and _19 to _10 later, covering 1..19.
     */
    public static final int ArCreateActiveLink = 40;
    public static final int ArCreateActiveLink_9 = 40;
    public static final int ArSetContainer_8 = 75;
    public static final int ArKeyExchangeFinal_16 = 96;
    public static final int ArSetContainer_7 = 75;
    public static final int ArCreateActiveLink_8 = 40;
    public static final int ArKeyExchangeFinal_15 = 96;
    public static final int ArSetContainer_6 = 75;
    public static final int ArCreateActiveLink_7 = 40;
    public static final int ArKeyExchangeFinal_14 = 96;
    public static final int ArCreateActiveLink_6 = 40;
    public static final int ArKeyExchangeFinal_13 = 96;
    public static final int ArCreateActiveLink_5 = 40;
    public static final int ArKeyExchangeFinal_12 = 96;
    public static final int ArCreateActiveLink_4 = 40;
    public static final int ArKeyExchangeFinal_11 = 96;
    public static final int ArCreateActiveLink_3 = 40;
    public static final int ArKeyExchangeFinal_10 = 96;
    public static final int ArCreateActiveLink_2 = 40;
    public static final int ArCreateActiveLink_1 = 40;
    /**
     * Value 31, copies _9 to _1 only.
     */
    public static final int ArExecuteAdminExtension = 31;
    public static final int ArExecuteAdminExtension_9 = 31;
    public static final int ArExecuteAdminExtension_8 = 31;
    public static final int ArExecuteAdminExtension_7 = 31;
    public static final int ArExecuteAdminExtension_6 = 31;
    public static final int ArExecuteAdminExtension_5 = 31;
    public static final int ArExecuteAdminExtension_4 = 31;
    public static final int ArExecuteAdminExtension_3 = 31;
    public static final int ArExecuteAdminExtension_2 = 31;
    public static final int ArExecuteAdminExtension_1 = 31;
    /**
     * Value 20, half of Ar_ENC_PREMASTER_KEY_LEN (40).
     */
    public static final int Ar_ENC_RAND_BYTES_LEN = 20;
    public static final int ArGetMultipleCharMenus_9 = 87;
    public static final int ArGetMultipleCharMenus_8 = 87;
    public static final int ArSetEntry_19 = 2;
    public static final int ArSetEntry_18 = 2;
    public static final int ArSetEntry_17 = 2;
    public static final int ArSetEntry_16 = 2;
    public static final int ArSetEntry_15 = 2;
    public static final int ArSetEntry_14 = 2;
    public static final int ArSetEntry_13 = 2;
    public static final int ArSetEntry_12 = 2;
    public static final int ArSetEntry_11 = 2;
    public static final int ArSetEntry_10 = 2;
    public static final int ArDeleteSupportFile_9 = 71;
    public static final int ArDeleteSupportFile_8 = 71;
    public static final int ArDeleteSupportFile_7 = 71;
    public static final int ArDeleteSupportFile_6 = 71;
    public static final int ArDeleteSupportFile_5 = 71;
    /**
     * Value 65, equal to Ar_MAX_LOCALE_SIZE.
     */
    public static final int Ar_MAX_SERVER_SIZE = 65;
    public static final int ArSetField_9 = 13;
    public static final int ArSetField_8 = 13;
    public static final int ArSetField_7 = 13;
    public static final int ArSetField_6 = 13;
    public static final int ArSetField_5 = 13;
    public static final int ArSetField_4 = 13;
    public static final int ArSetField_3 = 13;
    public static final int ArSetField_2 = 13;
    public static final int ArSetField_1 = 13;
    public static final int ArDeleteActiveLink_9 = 41;
    public static final int ArDeleteActiveLink_8 = 41;
    public static final int ArDeleteActiveLink_7 = 41;
    public static final int ArDeleteActiveLink_6 = 41;
    public static final int ArDeleteActiveLink_5 = 41;
    public static final int ArDeleteActiveLink_4 = 41;
    /**
     * Value 166, copies _19 to _14.
     */
    public static final int ArGetMultipleImages = 166;
    public static final int ArGetMultipleImages_19 = 166;
    public static final int ArDeleteActiveLink_3 = 41;
    public static final int ArGetMultipleImages_18 = 166;
    public static final int ArDeleteActiveLink_2 = 41;
    public static final int ArGetMultipleImages_17 = 166;
    public static final int ArDeleteActiveLink_1 = 41;
    public static final int ArGetMultipleImages_16 = 166;
    public static final int ArGetMultipleImages_15 = 166;
    public static final int ArGetMultipleImages_14 = 166;
    /**
     * Value 31, equal to Ar_MAX_PASSWORD_SIZE.
     */
    public static final int Ar_MAX_LIC_KEY_SIZE = 31;
    public static final int ArGetListUser_9 = 46;
    public static final int ArGetListUser_8 = 46;
    public static final int ArGetListUser_7 = 46;
    public static final int ArGetListUser_6 = 46;
    public static final int ArGetListUser_5 = 46;
    public static final int ArGetListUser_4 = 46;
    public static final int ArGetListUser_3 = 46;
    public static final int ArGetListUser_2 = 46;
    public static final int ArGetListCharMenu_19 = 20;
    public static final int ArGetListCharMenu_18 = 20;
    public static final int ArGetListCharMenu_17 = 20;
    public static final int ArGetListCharMenu_16 = 20;
    public static final int ArGetListCharMenu_15 = 20;
    public static final int ArGetListCharMenu_14 = 20;
    public static final int ArGetListCharMenu_13 = 20;
    public static final int ArGetListCharMenu_12 = 20;
    public static final int ArGetListCharMenu_11 = 20;
    public static final int ArGetListCharMenu_10 = 20;
    public static final int ArDeregisterForNotifications_9 = 103;
    public static final int ArDeregisterForNotifications_8 = 103;
    /**
     * Value 132, copies _19 to _10 only.
     */
    public static final int ArGetApplicationMessages = 132;
    public static final int ArGetApplicationMessages_19 = 132;
    public static final int ArGetApplicationMessages_18 = 132;
    public static final int ArGetApplicationMessages_17 = 132;
    public static final int ArGetApplicationMessages_16 = 132;
    public static final int ArGetApplicationMessages_15 = 132;
    public static final int ArGetApplicationMessages_14 = 132;
    public static final int ArGetApplicationMessages_13 = 132;
    public static final int ArGetApplicationMessages_12 = 132;
    public static final int ArGetApplicationMessages_11 = 132;
    public static final int ArGetApplicationMessages_10 = 132;
    /**
     * Value 175, copies _19 to _14.
     */
    public static final int ArWfdSetBreakpoint = 175;
    public static final int ArWfdSetBreakpoint_19 = 175;
    public static final int ArWfdSetBreakpoint_18 = 175;
    /**
     * Value 147, copies _19 to _12.
     */
    public static final int ArIWfGetEntry = 147;
    public static final int ArIWfGetEntry_19 = 147;
    public static final int ArWfdSetBreakpoint_17 = 175;
    public static final int ArIWfGetEntry_18 = 147;
    public static final int ArWfdSetBreakpoint_16 = 175;
    public static final int ArIWfGetEntry_17 = 147;
    public static final int ArWfdSetBreakpoint_15 = 175;
    public static final int ArIWfGetEntry_16 = 147;
    public static final int ArWfdSetBreakpoint_14 = 175;
    public static final int ArIWfGetEntry_15 = 147;
    public static final int ArIWfGetEntry_14 = 147;
    public static final int ArIWfGetEntry_13 = 147;
    public static final int ArIWfGetEntry_12 = 147;
    public static final int ArGetMultipleFilters_19 = 83;
    public static final int ArGetMultipleFilters_18 = 83;
    public static final int ArGetMultipleFilters_17 = 83;
    public static final int ArGetMultipleFilters_16 = 83;
    /**
     * Value 172, copies _19 to _14.
     */
    public static final int ArBeginTransaction = 172;
    public static final int ArBeginTransaction_19 = 172;
    public static final int ArGetMultipleFilters_15 = 83;
    public static final int ArBeginTransaction_18 = 172;
    public static final int ArGetMultipleFilters_14 = 83;
    public static final int ArBeginTransaction_17 = 172;
    public static final int ArGetMultipleFilters_13 = 83;
    public static final int ArBeginTransaction_16 = 172;
    public static final int ArGetMultipleFilters_12 = 83;
    public static final int ArBeginTransaction_15 = 172;
    public static final int ArGetMultipleFilters_11 = 83;
    public static final int ArBeginTransaction_14 = 172;
    public static final int ArGetMultipleFilters_10 = 83;
    public static final int ArSetServerInfo_19 = 44;
    public static final int ArSetServerInfo_18 = 44;
    public static final int ArSetServerInfo_17 = 44;
    public static final int ArSetServerInfo_16 = 44;
    public static final int ArSetServerInfo_15 = 44;
    public static final int ArSetServerInfo_14 = 44;
    public static final int ArSetServerInfo_13 = 44;
    public static final int ArSetServerInfo_12 = 44;
    public static final int ArSetServerInfo_11 = 44;
    public static final int ArSetServerInfo_10 = 44;
    /**
     * Value 8, copies _5 to _2; equal to ArSetSchema.
     */
    public static final int ArEsArdbcCommit = 8;
    public static final int ArEsArdbcCommit_5 = 8;
    public static final int ArEsArdbcCommit_4 = 8;
    public static final int ArSetFullTextInfo_19 = 53;
    public static final int ArEsArdbcCommit_3 = 8;
    public static final int ArSetFullTextInfo_18 = 53;
    public static final int ArEsArdbcCommit_2 = 8;
    public static final int ArSetFullTextInfo_17 = 53;
    public static final int ArSetFullTextInfo_16 = 53;
    public static final int ArSetFullTextInfo_15 = 53;
    public static final int ArSetFullTextInfo_14 = 53;
    public static final int ArSetFullTextInfo_13 = 53;
    public static final int ArSetFullTextInfo_12 = 53;
    public static final int ArSetFullTextInfo_11 = 53;
    public static final int ArSetFullTextInfo_10 = 53;
    /**
     * Value 1, with copies _5 down to _1; unlike the ArEs families it includes a _1 copy, so it
     * spans the full ARESVERS range 1..5.
     */
    public static final int ArExternalServerRequest = 1;
    public static final int ArExternalServerRequest_5 = 1;
    public static final int ArExternalServerRequest_4 = 1;
    public static final int ArExternalServerRequest_3 = 1;
    public static final int ArExternalServerRequest_2 = 1;
    public static final int ArExternalServerRequest_1 = 1;
    public static final int ArCreateActiveLink_19 = 40;
    public static final int ArCreateActiveLink_18 = 40;
    public static final int ArCreateActiveLink_17 = 40;
    public static final int ArCreateActiveLink_16 = 40;
    public static final int ArCreateActiveLink_15 = 40;
    public static final int ArCreateActiveLink_14 = 40;
    public static final int ArCreateActiveLink_13 = 40;
    public static final int ArCreateActiveLink_12 = 40;
    public static final int ArCreateActiveLink_11 = 40;
    public static final int ArCreateActiveLink_10 = 40;
    public static final int ArGetListGroup_19 = 33;
    public static final int ArGetListGroup_18 = 33;
    public static final int ArGetListGroup_17 = 33;
    public static final int ArGetListGroup_16 = 33;
    public static final int ArGetListGroup_15 = 33;
    public static final int ArGetListGroup_14 = 33;
    public static final int ArGetListGroup_13 = 33;
    public static final int ArGetListGroup_12 = 33;
    /**
     * Value 131, copies _19 to _10 only.
     */
    public static final int ArExportLicense = 131;
    public static final int ArExportLicense_19 = 131;
    public static final int ArGetListGroup_11 = 33;
    public static final int ArExportLicense_18 = 131;
    public static final int ArGetListGroup_10 = 33;
    public static final int ArExportLicense_17 = 131;
    public static final int ArExportLicense_16 = 131;
    public static final int ArExportLicense_15 = 131;
    public static final int ArExportLicense_14 = 131;
    public static final int ArExportLicense_13 = 131;
    public static final int ArExportLicense_12 = 131;
    public static final int ArExportLicense_11 = 131;
    public static final int ArExportLicense_10 = 131;
    /**
     * Value 159, copies _19 to _14.
     */
    public static final int ArWfdExecute = 159;
    public static final int ArWfdExecute_19 = 159;
    public static final int ArWfdExecute_18 = 159;
    /**
     * Value 120, _19 to _10 here and _9 shortly after, spanning 9..19.
     */
    public static final int ArXmlSetEntry = 120;
    public static final int ArXmlSetEntry_19 = 120;
    public static final int ArWfdExecute_17 = 159;
    public static final int ArXmlSetEntry_18 = 120;
    public static final int ArWfdExecute_16 = 159;
    public static final int ArXmlSetEntry_17 = 120;
    public static final int ArWfdExecute_15 = 159;
    public static final int ArXmlSetEntry_16 = 120;
    public static final int ArWfdExecute_14 = 159;
    public static final int ArXmlSetEntry_15 = 120;
    public static final int ArXmlSetEntry_14 = 120;
    public static final int ArXmlSetEntry_13 = 120;
    public static final int ArXmlSetEntry_12 = 120;
    public static final int ArXmlSetEntry_11 = 120;
    public static final int ArXmlSetEntry_10 = 120;
    public static final int ArGetFilter_9 = 21;
    public static final int ArGetFilter_8 = 21;
    public static final int ArGetFilter_7 = 21;
    public static final int ArGetFilter_6 = 21;
    public static final int ArGetFilter_5 = 21;
    public static final int ArGetFilter_4 = 21;
    public static final int ArGetFilter_3 = 21;
    public static final int ArGetFilter_2 = 21;
    public static final int ArGetFilter_1 = 21;
    /**
     * Value 49, _19 to _10 here and _9 to _3 later, spanning 3..19.
     */
    public static final int ArSetEscalation = 49;
    public static final int ArSetEscalation_19 = 49;
    public static final int ArSetEscalation_18 = 49;
    public static final int ArCreateCharMenu_9 = 18;
    public static final int ArSetEscalation_17 = 49;
    public static final int ArXmlSetEntry_9 = 120;
    public static final int ArCreateCharMenu_8 = 18;
    public static final int ArSetEscalation_16 = 49;
    public static final int ArCreateCharMenu_7 = 18;
    public static final int ArSetEscalation_15 = 49;
    public static final int ArCreateCharMenu_6 = 18;
    public static final int ArSetEscalation_14 = 49;
    public static final int ArCreateCharMenu_5 = 18;
    public static final int ArSetEscalation_13 = 49;
    /**
     * Value 256, one eighth of Ar_MAX_TABLENAME_SIZE12 (2048).
     */
    public static final int Ar_MAX_TABLENAME_SIZE = 256;
    public static final int ArCreateCharMenu_4 = 18;
    public static final int ArSetEscalation_12 = 49;
    public static final int ArCreateCharMenu_3 = 18;
    public static final int ArSetEscalation_11 = 49;
    public static final int ArCreateCharMenu_2 = 18;
    public static final int ArSetEscalation_10 = 49;
    public static final int ArCreateCharMenu_1 = 18;
    /**
     * Value 183, copies _19 to _15.
     */
    public static final int ArSetGetEntry = 183;
    public static final int ArSetGetEntry_19 = 183;
    public static final int ArSetGetEntry_18 = 183;
    public static final int ArSetGetEntry_17 = 183;
    public static final int ArSetGetEntry_16 = 183;
    public static final int ArSetGetEntry_15 = 183;
    /**
     * Value 164, copies _19 to _14.
     */
    public static final int ArWfdGetDebugMode = 164;
    public static final int ArWfdGetDebugMode_19 = 164;
    public static final int ArWfdGetDebugMode_18 = 164;
    public static final int ArWfdGetDebugMode_17 = 164;
    public static final int ArWfdGetDebugMode_16 = 164;
    public static final int ArWfdGetDebugMode_15 = 164;
    public static final int ArWfdGetDebugMode_14 = 164;
    public static final int ArSetEscalation_9 = 49;
    public static final int ArSetEscalation_8 = 49;
    public static final int ArSetEscalation_7 = 49;
    public static final int ArSetEscalation_6 = 49;
    public static final int ArSetEscalation_5 = 49;
    public static final int ArSetEscalation_4 = 49;
    public static final int ArSetEscalation_3 = 49;
    /**
     * Value 187, copies _19 to _15, between ArDeleteTask (186) and ArRollbackTask (188).
     */
    public static final int ArCommitTask = 187;
    public static final int ArCommitTask_19 = 187;
    public static final int ArExpandDDMenu_19 = 118;
    public static final int ArCommitTask_18 = 187;
    /**
     * Value 170, copies _19 to _14.
     */
    public static final int ArWfdTerminateAPI = 170;
    public static final int ArWfdTerminateAPI_19 = 170;
    public static final int ArExpandDDMenu_18 = 118;
    public static final int ArCommitTask_17 = 187;
    public static final int ArWfdTerminateAPI_18 = 170;
    public static final int ArExpandDDMenu_17 = 118;
    public static final int ArCommitTask_16 = 187;
    public static final int ArWfdTerminateAPI_17 = 170;
    public static final int ArExpandDDMenu_16 = 118;
    public static final int ArCommitTask_15 = 187;
    public static final int ArWfdTerminateAPI_16 = 170;
    public static final int ArExpandDDMenu_15 = 118;
    public static final int ArWfdTerminateAPI_15 = 170;
    public static final int ArExpandDDMenu_14 = 118;
    public static final int ArWfdTerminateAPI_14 = 170;
    public static final int ArExpandDDMenu_13 = 118;
    public static final int ArExpandDDMenu_12 = 118;
    public static final int ArExpandDDMenu_11 = 118;
    public static final int ArExpandDDMenu_10 = 118;
    /**
     * Upper copies _19 to _10 of the value-23 family, completing its span 1..19.
     */
    public static final int ArCreateFilter_19 = 23;
    public static final int ArCreateFilter_18 = 23;
    public static final int ArCreateFilter_17 = 23;
    public static final int ArCreateFilter_16 = 23;
    public static final int ArCreateFilter_15 = 23;
    public static final int ArCreateFilter_14 = 23;
    public static final int ArCreateFilter_13 = 23;
    public static final int ArCreateFilter_12 = 23;
    public static final int ArCreateFilter_11 = 23;
    public static final int ArCreateFilter_10 = 23;
}

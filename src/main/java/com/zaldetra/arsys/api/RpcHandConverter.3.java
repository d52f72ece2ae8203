package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArAttachLimitsStruct12;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArDateLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDecimalLimitsStruct6;
import com.zaldetra.arsys.arrpc.ArDiaryLimitsStruct;
import com.zaldetra.arsys.arrpc.ArEnumItemList;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArFieldAssignList8;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArJoinMappingStruct;
import com.zaldetra.arsys.arrpc.ArJoinSchema8;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArServerNameType;
import com.zaldetra.arsys.arrpc.ArSetFieldsActionStruct;
import com.zaldetra.arsys.arrpc.ArVendorMappingStruct8;
import com.zaldetra.arsys.arrpc.ArVendorSchema12;
import com.zaldetra.arsys.arrpc.ArViewMappingStruct8;
import com.zaldetra.arsys.arrpc.ArViewSchema12;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

// Converts between API objects and RPC structures: criteria bit masks, field mappings,
// field limits, forms and set-fields actions.
/* package */
class RpcHandConverter extends RpcConverter {
	/**
	 * Logger
	 */
	private static Logger logger = Logger.getLogger(RpcHandConverter.class);
	
	
	/**
	 * Each array index is the bit position in the returned mask, so reordering, inserting or
	 * removing an entry shifts every later bit the server sees. Here 17 entries give bits 0 to 16.
	 */
	protected int toRpcGetMultipleFilterMask(FilterCriteria criteria) {		
	    // A null criteria asks for the default property set, not for nothing.
	    int propertiesToRetrieve = criteria == null ?
	    		FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
	    
	    // An empty request returns 0 before the loop, so the always-on leading bits are not set
	    // either.
	    if (propertiesToRetrieve == 0)
	        return 0;

	    int res = 0;
	    // a zero entry always sets its bit
	    int[] masks =
	    { 
	            0,
	            0,
	            FilterCriteria.ORDER,
	            FilterCriteria.WORKFLOW_CONNECT,
	            FilterCriteria.OPERATION_SET,
	            FilterCriteria.ENABLE,
	            FilterCriteria.QUERY,
	            FilterCriteria.ACTION_LIST,
	            FilterCriteria.ELSE_LIST,
	            FilterCriteria.HELP_TEXT,
	            FilterCriteria.TIMESTAMP,
	            FilterCriteria.OWNER,
	            FilterCriteria.LAST_CHANGED,
	            FilterCriteria.CHANGE_DIARY,
	            FilterCriteria.PROPERTY_LIST,
	            FilterCriteria.ERROR_FILTER_OPT,
	            FilterCriteria.ERROR_FILTER_NAME
	    };
	    // Only ORDER requested gives bits 0, 1 and 2, which is 0x7. Each bit is added at most
	    // once, so += works like |=.
	    for (int i = 0, len = masks.length; i < len; i++)
	        if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
	            res += 0x0001 << i;
	    return res;
	}

	
	/**
	 * Accepts any CriteriaFlags, but a null argument falls back to the escalation defaults. Eleven
	 * entries map to bits 0 to 10, with NAME at bit 0.
	 */
	protected int toRpcSetEscalationMask(CriteriaFlags flags) {
		int propertiesToRetrieve = flags == null ?
				EscalationCriteria.DEFAULT_CRITERIA : flags.getPropertiesToRetrieve();
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		int[] masks =
		{
			EscalationCriteria.NAME,
			EscalationCriteria.ESCALATION_TIME,
			EscalationCriteria.WORKFLOW_CONNECT,
			EscalationCriteria.ENABLE,
			EscalationCriteria.QUERY,
			EscalationCriteria.ACTION_LIST,
			EscalationCriteria.ELSE_LIST,
			EscalationCriteria.HELP_TEXT,
			EscalationCriteria.OWNER,
			EscalationCriteria.CHANGE_DIARY,
			EscalationCriteria.PROPERTY_LIST
		};
		for (int i = 0, len = masks.length; i < len; i++) {
			if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
				res += 0x0001 << i;
		}
		
		return res;
	}

	
	protected int toRpcGetEscalationMask(EscalationCriteria criteria) {
		int propertiesToRetrieve = criteria == null ?
				EscalationCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
		
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		// This order differs from the other escalation masks. QUERY is bit 0 and LAST_CHANGED is
		// bit 7.
		int[] masks = 
		{ 
		    EscalationCriteria.QUERY,
		    EscalationCriteria.ACTION_LIST,
		    EscalationCriteria.ELSE_LIST,
		    EscalationCriteria.HELP_TEXT,
		    EscalationCriteria.CHANGE_DIARY,
		    EscalationCriteria.PROPERTY_LIST,
		    EscalationCriteria.OWNER,
		    EscalationCriteria.LAST_CHANGED
		};

		for (int i = 0, len = masks.length; i < len; i++) {
		    if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
		        res += 0x0001 << i;
		}
		
		return res;
	}

	
	protected int toRpcGetMultipleEscalationMask (EscalationCriteria criteria) {
		int propertiesToRetrieve = criteria == null ?
				EscalationCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
		if (propertiesToRetrieve == 0)
			return 0;

		int res = 0;
		// The two leading zero entries always set bits 0 and 1 whenever anything is requested.
		// Fourteen entries give bits 0 to 13.
		int[] masks =
		{ 
			0,
			0,
			EscalationCriteria.ESCALATION_TIME,
			EscalationCriteria.WORKFLOW_CONNECT,
			EscalationCriteria.ENABLE,
			EscalationCriteria.QUERY,
			EscalationCriteria.ACTION_LIST,
			EscalationCriteria.ELSE_LIST,
			EscalationCriteria.HELP_TEXT,
			EscalationCriteria.TIMESTAMP,			
			EscalationCriteria.OWNER,
			EscalationCriteria.LAST_CHANGED,
			EscalationCriteria.CHANGE_DIARY,
			EscalationCriteria.PROPERTY_LIST
		};

		for (int i = 0, len = masks.length; i < len; i++) {
			if (masks[i] == 0 || ((propertiesToRetrieve & masks[i]) != 0))
				res += 0x0001 << i;
		}
		
		return res;
	}

	
	protected int toRpcGetLocalizedValMask(LocalizedValueCriteria criteria) {
	    // A null criteria requests both values, which is 0x3.
	    boolean[] parameters = { true, true };
	    
	    if (criteria != null) {
	        parameters = criteria.getParameters();
	    }

	    // Criteria whose parameters are null yield an empty mask.
	    if (parameters == null) {
	        return 0;
	    }

	    int res = 0;
	    int[] masks =
	    { 
	        0,
	        1};

	    // Unlike the other mask builders, masks here holds bit positions, not flag values. For
	    // example, {true, false} gives 0x1 and {false, true} gives 0x2. parameters may hold at
	    // most two entries, because index i also indexes masks.
	    for (int i = 0; i < parameters.length; i++) {
	        if (parameters[i]) {
	            // A negative position would skip its parameter; both positions here are
	            // non-negative.
	            if (masks[i] >= 0) {
	                res |= 0x0001 << masks[i];
	            }
	        }
	    }
	    return res;
	}

	//
	// FieldMapping
	//
	
    protected ArFieldMappingStruct10 toRpcArFieldMappingStruct10(FieldMapping fm) throws ARException {
    	// A null mapping is sent as type 0 with no element.
    	if (fm == null) {
    		return new ArFieldMappingStruct10(0, null);
    	} else {
    		Object element = null;
    		
    		// The mapping type must match the subclass, or the cast throws ClassCastException.
    		// Type 1 and unknown types keep their code but carry a null element.
    		switch (fm.getMappingType()) {
    			case 2:
    				JoinFieldMapping jfm = (JoinFieldMapping) fm;
    				element = new ArJoinMappingStruct(jfm.getIndex(), new ArInternalId(jfm.getFieldID()));
    				
    				break; 
    				
    			case 4:
    				VendorFieldMapping vfm = (VendorFieldMapping) fm;
    				element = new ArVendorMappingStruct8(toRpcArNameType8(vfm.getFieldName()));

    				break;
        				
    			case 3:
    				ViewFieldMapping vwfm = (ViewFieldMapping) fm;
    				element = new ArViewMappingStruct8(toRpcArNameType8(vwfm.getFieldName()));
    				
    				break;
    				
    			default:
    				// do nothing
    				break;
    		}
    			
    		return new ArFieldMappingStruct10(fm.getMappingType(), element);
    	}
    }

    
	protected ArFieldLimitStruct14 toRpcArFieldLimitStruct14(FieldLimit fl) throws ARException {
		// A null limit is sent as data type 0 with no element.
		if (fl == null) {
			return new ArFieldLimitStruct14(0, null);
		} else {
			Object element = null;
			// Each data type code is cast to its matching limit subclass. A mismatched pair throws
			// ClassCastException, and unknown codes send a null element.
			switch (fl.getDataType()) {
				case 2:
		            element = toRpcArIntegerLimitsStruct ((IntegerFieldLimit) fl);
		        	break;
		    			
				case 3:
		            element = toRpcArRealLimitsStruct2 ((RealFieldLimit)fl);
		        	break;
					
		        case 4:
		        	CharacterFieldLimit cfl = (CharacterFieldLimit)fl;
		        	element = new ArCharLimitsStruct14(
		        			cfl.getMaxLength(),
		        			cfl.getMenuStyle(),
		        			cfl.getQBEMatch(),
		        			toRpcArNameType8(cfl.getCharMenu()),
		        			cfl.getPattern(),
		        			cfl.getFullTextOption(),
		        			cfl.getLengthUnits(),
		        			cfl.getStorageOptionForCLOB()
		        			);
		        	break;
					
		        case 5:
		        	DiaryFieldLimit dfl = (DiaryFieldLimit)fl;
		        	element = new ArDiaryLimitsStruct(
		        			dfl.getFullTextOption()
		        			);
		        	break;
					
		        case 6:
		        	SelectionFieldLimit sfl = (SelectionFieldLimit)fl;
		        	Object choices = null;
		        	List limits = sfl.getValues();
		        	
		        	// Only list styles 1 and 2 fill choices. Any other style still sends its style
		        	// code, with null choices.
		        	switch (sfl.getListStyle()) {
			        	// Style 1 sends names only. Item numbers are dropped.
			        	case 1:
				        	choices = new ArrayList();
				        	for (int e = 0; e < limits.size(); e++)
				        		((ArrayList)choices).add(((EnumItem)limits.get(e)).getEnumItemName());
				        	
				        	// convert it to RPC-type
				        	choices = toRpcArNameList8((List)choices);
				        	break;
			        	case 2:
				        	// Style 2 keeps each item's number beside its name, in list order.
				        	ArEnumItemStruct[] items = new ArEnumItemStruct[limits.size()];
				        	for (int e = 0; e < items.length; e++)
				        		items[e] = new ArEnumItemStruct(
				        				toRpcArNameType8(((EnumItem)limits.get(e)).getEnumItemName()),
				        				((EnumItem)limits.get(e)).getEnumItemNumber());
				        	
				        	choices = new ArEnumItemList(items);
				        	break;        	
		        	}
		        	
		        	element = new ArEnumLimitsStruct(
		        			sfl.getListStyle(),
		        			choices
		        			);
		        	break;
					
		        case 13:
		        	// The date limit carries no values from the FieldLimit.
		        	element = new ArDateLimitsStruct();
					break;
					
		        case 43:
		        	DisplayFieldLimit diap_fl = (DisplayFieldLimit)fl;
		        	element = toRpcArDisplayLimits14(diap_fl);
		        	break;
					
		        case 11:
		        	AttachmentFieldLimit afl = (AttachmentFieldLimit)fl;
		        	element = new ArAttachLimitsStruct12(
		        			afl.getMaxSize(),
		        			afl.getAttachType(),
		        			afl.getFullTextOption());
		        	break;
					
		        case 12:
		        	element = toRpcArCurrencyLimitsStruct((CurrencyFieldLimit)fl);
		        	break;
		        	
		        case 10:
		        	DecimalFieldLimit defl = (DecimalFieldLimit)fl;
		        	// toPlainString keeps exponent notation off the wire, so a range of 1E+3 is
		        	// sent as "1000". Both ranges must be non-null.
		        	element = new ArDecimalLimitsStruct6(
		        			defl.getLowRange().toPlainString(),
		        			defl.getHighRange().toPlainString(),
		        			defl.getPrecision());
		        	break;

		        case 33:
		        	element = toRpcArTableLimitsStruct10((TableFieldLimit) fl);
	                break;
		        	
		        case 34:
		        	ColumnFieldLimit cfieldlim = (ColumnFieldLimit) fl;
		        	element = new ArColumnLimitsStruct8(
		        			new ArInternalId(cfieldlim.getParent()),
		        			new ArInternalId(cfieldlim.getDataField()),
		        			cfieldlim.getDataSource(),
		        			cfieldlim.getColumnLength());
		        	break;
		        	
		        case 42:
		        	ViewFieldLimit vfl = (ViewFieldLimit) fl;
		        	
		        	element = toRpcArViewLimits(vfl);
		        	break;
				
				default:
					element = null;
			}
			
			return new ArFieldLimitStruct14(fl.getDataType(), element);
		}
	}
    
    /**
     * A class registered in the extended registry takes precedence over the stock class for every
     * type code.
     */
    protected Field fromRpcArFieldType(ARServerUser arServer, int arFieldType) {
        Field field = null;
        switch (arFieldType) {
            case 34 :
                if (isExtendingClassRegistered(arServer, ColumnField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ColumnField.class);
                } else {
                    field = new ColumnField();
                }
                break;
            case 2 :
                if (isExtendingClassRegistered(arServer, IntegerField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(IntegerField.class);
                } else {
                    field = new IntegerField();
                }
                break;
            case 10 :
                if (isExtendingClassRegistered(arServer, DecimalField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DecimalField.class);
                } else {
                    field = new DecimalField();
                }
                break;
            case 3 :
                if (isExtendingClassRegistered(arServer, RealField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(RealField.class);
                } else {
                    field = new RealField();
                }
                break;
            case 12 :
                if (isExtendingClassRegistered(arServer, CurrencyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(CurrencyField.class);
                } else {
                    field = new CurrencyField();
                }
                break;
            case 7 :
                if (isExtendingClassRegistered(arServer, DateTimeField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DateTimeField.class);
                } else {
                    field = new DateTimeField();
                }
                break;
            case 31 :
                if (isExtendingClassRegistered(arServer, TrimField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TrimField.class);
                } else {
                    field = new TrimField();
                }
                break;
            // Codes 6 and 8 both produce a SelectionField.
            case 6 :
            case 8 :
                if (isExtendingClassRegistered(arServer, SelectionField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(SelectionField.class);
                } else {
                    field = new SelectionField();
                }
                break;
            case 14 :
                if (isExtendingClassRegistered(arServer, TimeOnlyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TimeOnlyField.class);
                } else {
                    field = new TimeOnlyField();
                }
                break;
            case 13 :
                if (isExtendingClassRegistered(arServer, DateOnlyField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DateOnlyField.class);
                } else {
                    field = new DateOnlyField();
                }
                break;
            case 33 :
                if (isExtendingClassRegistered(arServer, TableField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(TableField.class);
                } else {
                    field = new TableField();
                }
                break;
            case 11 :
                if (isExtendingClassRegistered(arServer, AttachmentField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(AttachmentField.class);
                } else {
                    field = new AttachmentField();
                }
                break;
            case 5 :
                if (isExtendingClassRegistered(arServer, DiaryField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DiaryField.class);
                } else {
                    field = new DiaryField();
                }
                break;
            case 36 :
                if (isExtendingClassRegistered(arServer, PageHolderField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(PageHolderField.class);
                } else {
                    field = new PageHolderField();
                }
                break;
            case 35 :
                if (isExtendingClassRegistered(arServer, PageField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(PageField.class);
                } else {
                    field = new PageField();
                }
                break;
            case 42 :
                if (isExtendingClassRegistered(arServer, ViewField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ViewField.class);
                } else {
                    field = new ViewField();
                }
                break;
            case 43 :
                if (isExtendingClassRegistered(arServer, DisplayField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(DisplayField.class);
                } else {
                    field = new DisplayField();
                }
                break;
            case 37 :
                if (isExtendingClassRegistered(arServer, AttachmentPoolField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(AttachmentPoolField.class);
                } else {
                    field = new AttachmentPoolField();
                }
                break;
            case 32 :
                if (isExtendingClassRegistered(arServer, ControlField.class)) {
                    field = arServer.getExtendedClassRegistry().newInstance(ControlField.class);
                } else {
                    field = new ControlField();
                }
                break;
        // This fallback means an unknown code still yields a field object instead of null.
        default:
        	// any other type is treated as a character field
            if (isExtendingClassRegistered(arServer, CharacterField.class)) {
                field = arServer.getExtendedClassRegistry().newInstance(CharacterField.class);
            } else {
                field = new CharacterField();
            }
        }
        return field;
    }
    
    protected ArCompoundSchema12 toRpcArCompoundSchema12(Form form) throws ARException {
    	if (form == null) {
    	    return new ArCompoundSchema12(0,null);
    	} else {
	   	 Object resStruct = null;
	   	 
		 // Regular, display-only and unknown form types send their type code with a null element.
		 switch (form.getFormType()) {
		    case 2:
			    JoinForm jf = (JoinForm)form;
				resStruct = toRpcArJoinSchema8(jf);
				break;		
		    case 5:
			   VendorForm vendorForm = (VendorForm) form;
			   resStruct = toRpcArVendorSchema12(vendorForm);
			   break;
		    case 3:
			   ViewForm vf = (ViewForm)form;
			   resStruct = toRpcArViewSchema12(vf);
			   break;
		 }
		 
		 return new ArCompoundSchema12(form.getFormType(), resStruct);
    	}
    }

    protected Form fromRpcArCompoundSchema12(ARServerUser arServer, ArCompoundSchema12 compSchema) throws ARException {
        Form form = null;
		if (compSchema != null) {
            // A null compSchema or an unmatched type leaves form null. The block below then builds
            // a RegularForm.
            switch (compSchema.getSchemaType()) {
                case 2:
                    form = fromRpcArJoinSchema8ToJoinForm(arServer, (ArJoinSchema8) compSchema.getElement());
                    break;
                case 5:
                    form = fromRpcArVendorSchema12ToVendorForm(arServer, (ArVendorSchema12) compSchema.getElement());
                    break;                    
                // A display-only form reads nothing from the element.
                case 4:
                    if (isExtendingClassRegistered(arServer, DisplayOnlyForm.class)) {
                        form = arServer.getExtendedClassRegistry().newInstance(DisplayOnlyForm.class);
                    } else {
                        form = new DisplayOnlyForm();
                    }
                    break;
                case 3:
                    form = fromRpcArViewSchema12ToViewForm(arServer, (ArViewSchema12) compSchema.getElement());
                    break;
            }
        }
        
		// This also catches a null returned by one of the schema converters above, so the method
		// never returns null.
		if (form == null) {
            // regular is default
            if (isExtendingClassRegistered(arServer, RegularForm.class)) {
                form = arServer.getExtendedClassRegistry().newInstance(RegularForm.class);
            } else {
                form = new RegularForm();
            }
		}
		
		return form;
    }

    protected FieldMapping fromRpcArFieldMappingStruct10 (ARServerUser arServer, ArFieldMappingStruct10 arStruct) throws ARException {
    	FieldMapping fm = null;
    	
        // arStruct must not be null. Unmatched types return null.
        switch (arStruct.getFieldType()) {
        case 1:
            if (isExtendingClassRegistered(arServer, RegularFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(RegularFieldMapping.class);
            } else {
                fm = new RegularFieldMapping();
            }
            break;

        case 2:
            ArJoinMappingStruct jms = (ArJoinMappingStruct)arStruct.getElement();
            if (isExtendingClassRegistered(arServer, JoinFieldMapping.class)) {
                // The parameter types must match a two-int constructor of the registered class.
                // Arguments are the schema index and the real field id.
                fm = arServer.getExtendedClassRegistry().newInstance(JoinFieldMapping.class, new Class[] { int.class, int.class },
                    jms.getSchemaIndex(), jms.getRealId().getValue());
            } else {
                fm = new JoinFieldMapping(jms.getSchemaIndex(), jms.getRealId().getValue());
            }
            break;

        case 4:
            ArVendorMappingStruct8 vms = (ArVendorMappingStruct8) arStruct.getElement();
            if (isExtendingClassRegistered(arServer, VendorFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(VendorFieldMapping.class, new Class[] { String.class },
                    byteArrayToString(vms.getFieldName().getValue()));
            } else {
                fm = new VendorFieldMapping(byteArrayToString(vms.getFieldName().getValue()));
            }
            break;
            
        case 3:
            ArViewMappingStruct8 vwms = (ArViewMappingStruct8) arStruct.getElement();
            if (isExtendingClassRegistered(arServer, ViewFieldMapping.class)) {
                fm = arServer.getExtendedClassRegistry().newInstance(ViewFieldMapping.class, new Class[] { String.class },
                    byteArrayToString(vwms.getFieldName().getValue()));
            } else {
                fm = new ViewFieldMapping(byteArrayToString(vwms.getFieldName().getValue()));
            }
            break;
        }

        
        return fm;
    }


    /**
     * Names keep the order of the RPC list. nl16 must not be null.
     */
    private String[] fromRpcArNameList8ToStrings(ArNameList8 nl16) throws ARException {
    	String[] res = new String[nl16.value.length];
    	
    	for (int i = 0; i < res.length; i++) {
    		res[i] = byteArrayToString(nl16.value[i].value);
    	}
    	
    	return res;
    }
    
    private List<EnumItem> fromRpcArEnumItemListToEnumItems(ArEnumItemList eil) throws ARException {
    	List<EnumItem> res = new ArrayList<EnumItem>();
		for (int i = 0; i < eil.getValue().length; i++) {
			res.add(new EnumItem(byteArrayToString(eil.value[i].itemName.value), eil.value[i].itemNumber));
		}
		
		return res;
    }
    
	protected ArSetFieldsActionStruct toRpcArSetFieldsActionStruct (SetFieldsAction sfa) throws ARException {
		if (sfa == null)
			return new ArSetFieldsActionStruct();
		else {
			ArFieldAssignList8 rpcFieldList = toRpcArFieldAssignList8 (sfa.getSetFieldsList());
			ArServerNameType rpcServer = null;
			ArNameType8 rpcSchema = null;
			
			// Only SetFieldsFromForm carries a sample server and form. Other actions send both as
			// null.
			if (sfa instanceof SetFieldsFromForm) {				
				rpcServer = toRpcArServerNameType (((SetFieldsFromForm)sfa).getSampleServer());
				rpcSchema = toRpcArNameType8 (((SetFieldsFromForm)sfa).getSampleForm());
			}
			return new ArSetFieldsActionStruct(rpcFieldList, rpcServer, rpcSchema);
		}
	}

	protected SetFieldsAction fromRpcArSetFieldsActionStructToSetFieldsAction(
			ARServerUser arServer, ArSetFieldsActionStruct sfas) throws ARException {

		// Server and schema names are read unconditionally, so both must be present in sfas.
		// createInstance receives them along with the converted assignments.
		return SetFieldsAction.createInstance(arServer,
    			byteArrayToString(sfas.getServerName().getValue()), 
    			byteArrayToString(sfas.getSchemaName().getValue()),
    			fromRpcArFieldAssignList8ToList (arServer, sfas.getFieldList()));
	}   
	

}

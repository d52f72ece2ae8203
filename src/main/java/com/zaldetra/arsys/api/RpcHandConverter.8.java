package com.zaldetra.arsys.api;
import com.zaldetra.arsys.arrpc.ArAccessNameList;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFieldStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFormStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDUnion8;
import com.zaldetra.arsys.arrpc.ArCharMenuFileStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuItemList10;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuSQLStruct8;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion10;
import com.zaldetra.arsys.arrpc.ArContainerInfoStruct8;
import com.zaldetra.arsys.arrpc.ArEntryListFieldValueList6;
import com.zaldetra.arsys.arrpc.ArEntryListFieldValueStruct6;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly12Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu12Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu12Out;
import com.zaldetra.arsys.arrpc.ArExtReferenceStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12Out;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14Out;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;
import com.zaldetra.arsys.arrpc.ArReferenceUnion8;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.utils.ARFileHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * Converts menu, container, reference and field-value data between the RPC
 * structures and the API objects.
 */
class RpcHandConverter extends RpcConverter {

	private String charset;
	private static Logger logger = Logger.getLogger(RpcHandConverter.class);

	protected MenuItem fromRpcArCharMenuItemStruct10ToMenuItem(ARServerUser context, ArCharMenuItemStruct10 menuItemStruct)
			throws ARException {
		if (menuItemStruct == null) {
			return null;
		}

		MenuItem result = null;
		int menuType = menuItemStruct.getMenuUnion().getMenuType();
		// Item types other than 1 and 2 leave the result null, so callers can get null even for a
		// non-null struct.
		switch (menuType) {
		case 1:
			// When a subclass is registered, it is built reflectively. The Class array must match
			// the order and types of the arguments that follow, or the constructor lookup fails.
			if (isExtendingClassRegistered(context, MenuItem.class)) {
				result = context.getExtendedClassRegistry().newInstance(
						MenuItem.class,
						new Class[] { String.class, String.class },
						byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						menuItemStruct.getMenuUnion().getElement());
			} else {
				result = new MenuItem(byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						(String) menuItemStruct.getMenuUnion().getElement());
			}
			break;
		case 2:
			if (isExtendingClassRegistered(context, MenuItem.class)) {
				result = context.getExtendedClassRegistry().newInstance(
						MenuItem.class,
						new Class[] { String.class, List.class },
						byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						fromRpcArCharMenuStruct10ToMenuItemList(
								context, (ArCharMenuStruct10) menuItemStruct.getMenuUnion().getElement()));
			} else {
				result = new MenuItem(byteArrayToString(menuItemStruct.getMenuLabel().getValue()),
						fromRpcArCharMenuStruct10ToMenuItemList(
								context, (ArCharMenuStruct10) menuItemStruct.getMenuUnion().getElement()));
			}
			break;
		}

		return result;
	}
	
	protected ArCharMenuItemStruct10 toRpcArCharMenuItemStruct10(MenuItem menuItem) throws ARException {
		if (menuItem == null) {
			// A null item is encoded as a default struct, not null, so the list being built never
			// holds nulls.
			return new ArCharMenuItemStruct10();
		}

		ArCharMenuItemStruct10 result = null;
		Object elemValue = null;
		switch (menuItem.getType()) {
		case 1:
			elemValue = menuItem.getValue();
			break;
		case 2:
			// The submenu is wrapped in a ListMenu so it is always sent as a list-type menu
			// struct.
			elemValue = toRpcArCharMenuStruct10(new ListMenu(menuItem.getSubMenu()));
			break;
		// Unknown item types keep their type code but are sent with a null element.
		default:
			break;
		}

		result = new ArCharMenuItemStruct10(toRpcArNameType8(menuItem.getLabel()),
				new ArCharMenuUnion10(menuItem.getType(), elemValue));
		return result;
	}
	
	protected List<MenuItem> fromRpcArCharMenuStruct10ToMenuItemList(ARServerUser context,
			ArCharMenuStruct10 menuStruct) throws ARException {
		Menu menu = fromRpcArCharMenuStruct10(context, menuStruct);
		List<MenuItem> menuItemList = new ArrayList<MenuItem>();
		// Only list menus contribute items; query, file, SQL, data dictionary or unknown submenus
		// yield an empty list rather than null.
		if (menu.getMenuType() == 1) {
			menuItemList = menu.getContent();
		}
		return menuItemList;
	}

	protected List<MenuItem> fromRpcArExpandQueryMenu12Out(ARServerUser context, ArExpandQueryMenu12Out queryMenuOut)
			throws ARException {
		// The expanded query result is read as a list menu, and only its items are returned.
		return fromRpcArCharMenuItemList10ToListMenu(context, queryMenuOut.getCharMenuList()).getContent();
	}
	
	protected List<MenuItem> fromRpcArExpandMenuOnly12Out(ARServerUser context, ArExpandMenuOnly12Out menuOnlyOut) throws ARException {
		return fromRpcArCharMenuStruct10ToMenuItemList(context, menuOnlyOut.getMenuDefn());
	}

	protected Menu fromRpcArExpandSSMenu12Out(ARServerUser context, ArExpandSSMenu12Out ssMenuOut) throws ARException {
		return fromRpcArCharMenuStruct10(context, ssMenuOut.getMenuDefn());
	}
	
	protected Menu fromRpcArCharMenuStruct10(ARServerUser context, ArCharMenuStruct10 menuStruct) throws ARException {
		Menu result = null;
		if (menuStruct != null) {
			switch (menuStruct.getMenuType()) {
			case 1:
				result = fromRpcArCharMenuItemList10ToListMenu(context, (ArCharMenuItemList10) menuStruct.getElement());
				break;
			case 2:
				result = fromRpcArCharMenuQueryStruct10ToQueryMenu(context, (ArCharMenuQueryStruct10) menuStruct.getElement());
				break;
			case 3:
				result = fromRpcArCharMenuFileStructToFileMenu(context, (ArCharMenuFileStruct) menuStruct.getElement());
				break;
			case 4:
				result = fromRpcArCharMenuSQLStruct8ToSqlMenu(context, (ArCharMenuSQLStruct8) menuStruct.getElement());
				break;
			case 6: {
				ArCharMenuDDStruct menuStc = (ArCharMenuDDStruct) menuStruct.getElement();
				ArCharMenuDDUnion8 menuDDUnion = menuStc.getMenuDDUnion();
				// struct type 1 is a form dictionary, anything else a field dictionary
				if (menuDDUnion.getStructType() != 1) {
					ArCharMenuDDFieldStruct fieldsc = (ArCharMenuDDFieldStruct) menuDDUnion.getElement();
					if (isExtendingClassRegistered(context, FieldDataDictionaryMenu.class)) {
						result = context.getExtendedClassRegistry().newInstance(FieldDataDictionaryMenu.class,
								new Class[] { String.class, int.class, int.class, int.class, String.class },
								byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								fieldsc.getFieldType(),
								byteArrayToString(fieldsc.getSchema().getValue()));
					} else {
						result = new FieldDataDictionaryMenu(byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								fieldsc.getFieldType(),
								byteArrayToString(fieldsc.getSchema().getValue()));
					}
				} else {
					ArCharMenuDDFormStruct formsc = (ArCharMenuDDFormStruct) menuDDUnion.getElement();
					if (isExtendingClassRegistered(context, FormDataDictionaryMenu.class)) {
						result = context.getExtendedClassRegistry().newInstance(FormDataDictionaryMenu.class,
								new Class[] { String.class, int.class, int.class, int.class, boolean.class },
								byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								formsc.getSchemaType(),
								formsc.getIncludeHidden().getValue() == 1);
					} else {
						result = new FormDataDictionaryMenu(byteArrayToString(menuStc.getServer()),
								menuStc.getNameType(),
								menuStc.getValueFormat(),
								formsc.getSchemaType(),
								formsc.getIncludeHidden().getValue() == 1);
					}
				}
				break;
			}
			}
		}
		// A null struct or an unhandled menu type, such as 5, falls back to an empty ListMenu, so
		// this method never returns null and callers like the item-list conversion can read the
		// menu type without a null check.
		if (result == null) {
			if (isExtendingClassRegistered(context, ListMenu.class)) {
				result = context.getExtendedClassRegistry().newInstance(ListMenu.class);
			} else {
				result = new ListMenu();
			}
		}
		return result;
	}
	
	protected List<Menu> fromRpcArGetMultipleCharMenus12Out(ARServerUser context, ArGetMultipleCharMenus12Out menusOut,
			long nummatches, List<String> setfieldValueList, List<String> assignFieldList, MenuCriteria menuCriteria) throws ARException {
		List<Menu> menuList = new ArrayList<Menu>();
		
		// The existList length drives the loop, and slots flagged 0 are skipped, so the returned
		// list can be shorter than the input and its indexes need not match the server's. The
		// other lists are each guarded by length; a shorter one just leaves that property unset.
		// menuDefnList is read without a guard, so it must be at least as long as existList.
		for (int i = 0; i < menusOut.existList.value.length; i++) {
			if (menusOut.getExistList().getValue()[i].getValue() != 0) {
				Menu menu = fromRpcArCharMenuStruct10(context, menusOut.menuDefnList.value[i]);
				if (i < menusOut.nameList.value.length) {
					menu.setName(byteArrayToString(menusOut.nameList.value[i].getValue()));
				}
				if (i < menusOut.refreshCodeList.value.length) {
					menu.setRefreshCode(menusOut.refreshCodeList.value[i]);
				}
				if (i < menusOut.helpTextList.value.length) {
					menu.setHelpText(byteArrayToString(menusOut.helpTextList.value[i].value));
				}
				if (i < menusOut.timestampList.value.length) {
					menu.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, menusOut.timestampList.value[i]));
				}
				if (i < menusOut.ownerList.value.length) {
					menu.setOwner(byteArrayToString(menusOut.ownerList.value[i].value));
				}
				if (i < menusOut.lastChangedList.value.length) {
					menu.setLastChangedBy(byteArrayToString(menusOut.lastChangedList.value[i].value));
				}
				if (i < menusOut.changeDiaryList.value.length) {
					menu.setDiary(byteArrayToString(menusOut.changeDiaryList.value[i].value));
				}
				if (i < menusOut.objPropListList.value.length) {
					menu.setProperties(fromRpcArPropListToObjectPropertyMap(context, menusOut.objPropListList.value[i]));
				}
				
				menuList.add(menu);
			}			
		}
		
		return menuList;
	}
	
	protected ArCharMenuStruct10 toRpcArCharMenuStruct10(Menu menu) throws ARException {
		if (menu == null) {
			// A null menu is sent as type 0 with no element rather than as null.
			return new ArCharMenuStruct10(0, null);
		}

		ArCharMenuStruct10 result = null;
		Object elemValue = null;
		switch (menu.getMenuType()) {
		case 1:
			elemValue = toRpcArCharMenuItemList10((ListMenu) menu);
			break;
		case 2:
			elemValue = toRpcArCharMenuQueryStruct10((QueryMenu) menu);
			break;
		case 3:
			elemValue = toRpcArCharMenuFileStruct((FileMenu) menu);
			break;
		case 4:
			elemValue = toRpcArCharMenuSQLStruct8((SqlMenu) menu);
			break;
		case 6: {
			DataDictionaryMenu ddMenu = (DataDictionaryMenu) menu;
			ArCharMenuDDFieldStruct fieldStruct = null;
			ArCharMenuDDFormStruct formStruct = null;
			// The cast assumes the struct type agrees with the concrete subclass. A form menu
			// reporting a type other than 1 fails here with a ClassCastException.
			if (ddMenu.getStructType() != 1) {
				FieldDataDictionaryMenu fieldMenu = (FieldDataDictionaryMenu) ddMenu;
				fieldStruct = new ArCharMenuDDFieldStruct(fieldMenu.getFieldType(), toRpcArNameType8(fieldMenu.getForm()));
			} else {
				FormDataDictionaryMenu formMenu = (FormDataDictionaryMenu) ddMenu;
				// Encoded as byte 1 or 0, which the decoding side reads back through its exact
				// match on 1.
				formStruct = new ArCharMenuDDFormStruct(formMenu.getFormType(), new ArBoolean(
						formMenu.isIncludeHidden() ? (byte) 1 : (byte) 0));
			}
			// The union carries the form struct only for struct type 1 and the field struct
			// otherwise, mirroring the decoding side. The other one stays null.
			ArCharMenuDDUnion8 union = new ArCharMenuDDUnion8(ddMenu.getStructType(),
					ddMenu.getStructType() == 1 ? formStruct : fieldStruct);
			elemValue = new ArCharMenuDDStruct(toRpcArServerNameType(ddMenu.getServer()).getValue(), ddMenu.getNameType(),
					ddMenu.getValueFormat(), union);
			break;
		}
		}
		// Types outside the handled cases are sent with their own type code and a null element.
		result = new ArCharMenuStruct10(menu.getMenuType(), elemValue);
		return result;
	}
	
	@Override
	protected int[] toRpcLabelIndex(List<Integer> labelIndex) throws ARException {
		// A null list gives an empty array; any other list always gives exactly five slots.
		// Missing positions and null entries become 0, and entries past the fifth are dropped, so
		// [3, null] gives [3, 0, 0, 0, 0].
		int size = labelIndex == null ? 0 : 5;
		int[] result = new int[size];
		for (int i = 0; i < size; i++) {
			result[i] = i < labelIndex.size() ? labelIndex.get(i) == null ? 0 : labelIndex.get(i) : 0;
		}
		return result;
	}
	
	protected List<Entry> fromRpcGetListEntryWithField(ARServerUser context, ArStatusBuffer12Out out,
			OutputInteger nMatches) throws ARException {
		return Entry.buildGLEWFResponse(context, out.getOutputBuf(), charset, nMatches);
	}

	protected Entry fromRpcGetOneEntryWithFields(ARServerUser context, ArGetOneEntryWithFields14Out out,
			OutputInteger nMatches) throws ARException {
		// When the server returns no entries, an empty Entry is returned instead of null. Only the
		// first entry is converted; any further ones are ignored.
		Entry entry = new Entry();
		ArEntryListFieldValueList6 entryList = out.getEntryList();
		if (entryList != null) {
			ArEntryListFieldValueStruct6[] values = entryList.getValue();

			if (values != null && values.length > 0) {
				entry = fromRpcArFieldValueListToEntry(context, values[0].getEntryValues());
				entry.setEntryId(fromRpcArEntryIdList(context, values[0].getEntryId()));
			}
		}

		// The match count is copied whenever a holder is given, even if no entry came back.
		if (nMatches != null) {
			nMatches.setValue(out.getNumMatches());
		}

		return entry;
	}

	/**
	 * Any IOException while writing the file is logged and rethrown as an ARException carrying the
	 * localized message.
	 */
	protected void fromRpcGetEntryBlobOut(ArStatusBuffer12Out out, String fileName) throws ARException {
		try {
			ARFileHandler.writeBytesIntoFile(out.getOutputBuf(), fileName);
		} catch (IOException e) {
			logger.error(e);
			throw new ARException(2, 301, e.getLocalizedMessage());
		}
	}
	
	protected int toRpcGetSupportFileMask(int supportFileMask) {
		// Only the exact value 1 passes through. Every other mask, including combined values such
		// as 3, is sent as 0.
		return supportFileMask == 1 ? 1 : 0;
	}
	
	protected Container fromRpcArGetContainer12Out(ARServerUser context, int containerType) throws ARException {
		Container container = null;

		switch (containerType) {
		case 1:
			if (isExtendingClassRegistered(context, ActiveLinkGuide.class)) {
				container = context.getExtendedClassRegistry().newInstance(ActiveLinkGuide.class);
			} else {
				container = new ActiveLinkGuide();
			}
			break;
		case 2:
			if (isExtendingClassRegistered(context, ApplicationContainer.class)) {
				container = context.getExtendedClassRegistry().newInstance(ApplicationContainer.class);
			} else {
				container = new ApplicationContainer();
			}
			break;
		case 3:
			if (isExtendingClassRegistered(context, PackingList.class)) {
				container = context.getExtendedClassRegistry().newInstance(PackingList.class);
			} else {
				container = new PackingList();
			}
			break;
		case 4:
			if (isExtendingClassRegistered(context, FilterGuide.class)) {
				container = context.getExtendedClassRegistry().newInstance(FilterGuide.class);
			} else {
				container = new FilterGuide();
			}
			break;
		case 5:
			if (isExtendingClassRegistered(context, WebService.class)) {
				container = context.getExtendedClassRegistry().newInstance(WebService.class);
			} else {
				container = new WebService();
			}
			break;
		// An unknown container type throws instead of returning null, which the
		// multiple-containers loop relies on when it sets properties on the result without a
		// check.
		default:
			throw new ARException(2, 8809, new String("container type="
					+ containerType));
		}

		return container;
	}

	@Override
	protected ContainerListInfo fromRpcArContainerInfoStruct8(ARServerUser context, ArContainerInfoStruct8 containerInfo)
			throws ARException {

		// When a subclass is registered, the Class array must match the name, type and owner-list
		// arguments in that order.
		if (isExtendingClassRegistered(context, ContainerListInfo.class)) {
			return context.getExtendedClassRegistry().newInstance(ContainerListInfo.class,
					new Class[] { String.class, int.class, List.class },
					byteArrayToString(containerInfo.getName().getValue()),
					containerInfo.getType(),
					fromRpcArContainerOwnerObjList8ToList(context, containerInfo.getOwnerObjList()));
		} else
			return new ContainerListInfo(byteArrayToString(containerInfo.getName().getValue()),
					containerInfo.getType(),
					fromRpcArContainerOwnerObjList8ToList(context, containerInfo.getOwnerObjList()));
	}
	
	@Override
	protected Reference fromRpcArReferenceStruct8(ARServerUser context, ArReferenceStruct8 rpcReferenceStruct) throws ARException {
		if (rpcReferenceStruct == null) {
			return null;
		}

		Reference result = null;
		Object element = rpcReferenceStruct.getReference().getElement();

		// Data types other than 0 and 1 leave the result null.
		switch (rpcReferenceStruct.getReference().getDataType()) {
		case 0: {
			if (isExtendingClassRegistered(context, Reference.class)) {
				result = context.getExtendedClassRegistry().newInstance(Reference.class,
						new Class[] { String.class, String.class, ReferenceType.class, String.class },
						rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						byteArrayToString(((ArNameType8) element).getValue()));
			} else {
				result = new Reference(rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						byteArrayToString(((ArNameType8) element).getValue()));
			}
			break;
		}
		case 1: {
			ArExtReferenceStruct extRef = ((ArExtReferenceStruct) element);
			if (isExtendingClassRegistered(context, ExternalReference.class)) {
				result = context.getExtendedClassRegistry().newInstance(ExternalReference.class,
						new Class[] { String.class, String.class, ReferenceType.class, List.class, Value.class },
						rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						fromRpcArInternalIdListToList(context, extRef.getGroupList()),
						fromRpcArValueStruct(context, extRef.getValue()));
			} else {
				result = new ExternalReference(rpcReferenceStruct.getLabel(),
						rpcReferenceStruct.getDescription(),
						ReferenceType.toReferenceType(rpcReferenceStruct.getType()),
						fromRpcArInternalIdListToList(context, extRef.getGroupList()),
						fromRpcArValueStruct(context, extRef.getValue()));
			}
			break;
		}
		}
		return result;
	}
	
	@Override
	protected ArReferenceUnion8 toRpcArReferenceUnion8(Reference reference) throws ARException {
		if (reference == null) {
			// A null reference becomes an empty union rather than null.
			return new ArReferenceUnion8();
		}

		// The subclass has to be tested first because an ExternalReference is also a Reference and
		// would otherwise be sent as a plain name reference.
		if (reference instanceof ExternalReference) {
			ExternalReference extRef = (ExternalReference) reference;
			return new ArReferenceUnion8(1,
					new ArExtReferenceStruct(toRpcArInternalIdList(extRef.getAdminGroupList()),
							toRpcArValueStruct(extRef.getValue())));
		} else {
			// Only the name goes into the union; the label, description and type are not part of
			// it.
			return new ArReferenceUnion8(0, toRpcArNameType8(reference.getName()));
		}
	}
	
	protected List<Container> fromRpcArGetMultipleContainers12Out(ARServerUser context,
			ArGetMultipleContainers12Out containersOut, long nummatches, List<String> setfieldValueList,
			boolean noPermInfo, int[] containersType, List<ContainerOwner> ownerList, int[] onwerType, ContainerCriteria containerCriteria)
			throws ARException {
		List<Container> containerList = new ArrayList<Container>();
		// Same pattern as the menu loop: slots flagged 0 are skipped, optional lists are guarded
		// by length, and typeList is read unguarded, so it must cover every existing slot.
		for (int i = 0; i < containersOut.existList.value.length; i++) {
			if (containersOut.getExistList().getValue()[i].getValue() != 0) {
				Container container = fromRpcArGetContainer12Out(context, containersOut.typeList.value[i]);
				if (i < containersOut.nameList.value.length) {
					container.setName(byteArrayToString(containersOut.nameList.value[i].getValue()));
				}
				if (i < containersOut.groupListList.value.length) {
					container.setPermissions(fromRpcArPermissionListToList(context, containersOut.groupListList.value[i]));
				}
				if (i < containersOut.admingrpListList.value.length) {
					container.setAdminGroupList(fromRpcArInternalIdListToList(context, containersOut.admingrpListList.value[i]));
				}
				if (i < containersOut.ownerObjListList.value.length) {
					container
							.setContainerOwner(fromRpcArContainerOwnerObjList8ToList(context, containersOut.ownerObjListList.value[i]));
				}
				if (i < containersOut.labelList.value.length) {
					container.setLabel(byteArrayToString(containersOut.labelList.value[i].value));
				}
				if (i < containersOut.descriptionList.value.length) {
					container.setDescription(byteArrayToString(containersOut.descriptionList.value[i].value));
				}
				if (i < containersOut.referencesList.value.length) {
					container.setReferences(fromRpcArReferenceList8ToList(context, containersOut.referencesList.value[i]));
				}
				if (i < containersOut.helpTextList.value.length) {
					container.setHelpText(byteArrayToString(containersOut.helpTextList.value[i].value));
				}
				if (i < containersOut.timestampList.value.length) {
					container.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, containersOut.timestampList.value[i]));
				}
				if (i < containersOut.ownerList.value.length) {
					container.setOwner(byteArrayToString(containersOut.ownerList.value[i].value));
				}
				if (i < containersOut.lastChangedList.value.length) {
					container.setLastChangedBy(byteArrayToString(containersOut.lastChangedList.value[i].value));
				}
				if (i < containersOut.changeDiaryList.value.length) {
					container.setDiary(byteArrayToString(containersOut.changeDiaryList.value[i].value));
				}
				if (i < containersOut.objPropListList.value.length) {
					container.setProperties(fromRpcArPropListToObjectPropertyMap(context, containersOut.objPropListList.value[i]));
				}

				containerList.add(container);
			}
		}

		return containerList;
	}
	@Override
	protected List<String> fromRpcGroupName(ARServerUser context, ArAccessNameList rpcGroupNames) throws ARException {
		List<String> groupNames = new ArrayList<String>();
		// A null name list gives an empty list, never null.
		if (rpcGroupNames == null) {
			return groupNames;
		}
		for (int i = 0; i < rpcGroupNames.getValue().length; i++) {
			groupNames.add(byteArrayToString(rpcGroupNames.getValue()[i].getValue()));
		}

		return groupNames;
	}
	protected ArFieldValueList toRpcArFieldValueList(List<Value> values) throws ARException {
		// A null list gives an empty array. Every element is built with 0 as its first argument,
		// so only the order of the list tells the values apart.
		int size = values == null ? 0 : values.size();
		ArFieldValueStruct[] result = new ArFieldValueStruct[size];
		for (int i = 0; i < size; i++) {
			result[i] = toRpcArFieldValueStruct(0, values.get(i));
		}
		return new ArFieldValueList(result);
	}
}

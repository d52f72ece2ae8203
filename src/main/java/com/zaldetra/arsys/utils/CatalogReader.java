package com.zaldetra.arsys.utils;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads message texts by number from the message catalog, the resource bundle
 * com/zaldetra/arsys/utils/catalog. A number the catalog does not hold throws
 * MissingResourceException.
 */
public class CatalogReader {

	private static final String CATALOG = "com.zaldetra.arsys.utils.catalog";

	private static final CatalogReader instance = new CatalogReader();

	private CatalogReader() {
	}

	public static CatalogReader getInstance() {
		return instance;
	}

	public String getMessage(int messageNum) {
		return getMessage(messageNum, Locale.getDefault());
	}

	public String getMessage(int messageNum, Locale locale) {
		return ResourceBundle.getBundle(CATALOG, locale).getString(Integer.toString(messageNum));
	}
}

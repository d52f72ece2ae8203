package com.zaldetra.arsys.artranscode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Maps between the charset names a server and def files use and Java charset names.
 */
public class ARCharSet {

	// The charset of a server that names none
	private static final String DEFAULT_CHARSET = "utf-8";

	private ARCharSet() {
	}

	/**
	 * The Java charset name for the server's charset information, which carries the charset name
	 * after its last ';' (the part before may be empty). A name Java knows is given in Java's own
	 * spelling (e.g. "EUC_JP", "SJIS", "Cp1252"); an unknown name is returned as it is, so that the
	 * reader or encoder it is handed to reports it.
	 */
	public static String getServerCharSetName(String serverCharSetInfo) {
		String name = (serverCharSetInfo == null) ? ""
				: serverCharSetInfo.substring(serverCharSetInfo.lastIndexOf(';') + 1).trim();
		if (name.length() == 0) {
			return DEFAULT_CHARSET;
		}
		try {
			return new OutputStreamWriter(new ByteArrayOutputStream(), name).getEncoding();
		} catch (UnsupportedEncodingException e) {
			return name;
		}
	}

	/**
	 * The charset name a server knows (the standard name, e.g. "UTF-8", "windows-1252") for a Java
	 * encoding name such as the file.encoding property; an unknown name is returned as it is.
	 */
	public static String getServerKnownCharSetString(String javaEncoding) {
		try {
			return Charset.forName(javaEncoding).name();
		} catch (IllegalArgumentException e) {
			return javaEncoding;
		}
	}
}

/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. These are
 * the forms and fields it keeps, loaded from the "field" lines of its data file
 * (stubs/arserver/arserver.data), and their definitions in the arrpc structs of its replies.
 */
package arserver;

import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct10;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The forms of the stand-in, each with its fields in the order of the data file. A data file line
 * "field &lt;form&gt; &lt;field id&gt; &lt;data type&gt; &lt;limit&gt; &lt;name&gt;" adds a field.
 * The limit is "-" for none, the item names of a selection field (6) separated by commas, the form
 * a table field (33) shows, or "&lt;table field id&gt;:&lt;field id on the table's form&gt;" for a
 * column field (34).
 */
class ArServerForms
{
	static class FieldDefinition
	{
		int id;
		int dataType;
		String limit;
		String name;
	}

	private final Map<String, Map<Integer, FieldDefinition>> forms = new LinkedHashMap<String, Map<Integer, FieldDefinition>>();

	ArServerForms(Path dataFile) throws IOException
	{
		for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8))
		{
			String[] words = line.trim().split("\\s+", 6);
			if (words[0].equals("field") && words.length == 6)
			{
				FieldDefinition field = new FieldDefinition();
				field.id = Integer.parseInt(words[2]);
				field.dataType = Integer.parseInt(words[3]);
				field.limit = words[4];
				field.name = words[5];
				forms.computeIfAbsent(words[1], form -> new LinkedHashMap<Integer, FieldDefinition>()).put(field.id, field);
			}
		}
	}

	/** The fields of the form by id, or null for a form the stand-in does not have. */
	Map<Integer, FieldDefinition> getForm(String form)
	{
		return forms.get(form);
	}

	/**
	 * The limit struct of a field: its data type with the payload its limit names, or no limit.
	 */
	static ArFieldLimitStruct14 limit(Map<Integer, FieldDefinition> form, FieldDefinition field)
	{
		if (field.limit.equals("-"))
		{
			return new ArFieldLimitStruct14(0, null);
		}
		switch (field.dataType)
		{
			case 6:
				String[] items = field.limit.split(",");
				ArNameType8[] names = new ArNameType8[items.length];
				for (int i = 0; i < items.length; i++)
				{
					names[i] = name(items[i]);
				}
				return new ArFieldLimitStruct14(6, new ArEnumLimitsStruct(1, new ArNameList8(names)));
			case 33:
				int columns = 0;
				for (FieldDefinition other : form.values())
				{
					if (other.dataType == 34 && other.limit.startsWith(field.id + ":"))
					{
						columns++;
					}
				}
				return new ArFieldLimitStruct14(33, new ArTableLimitsStruct10(columns, null, 0, name(field.limit), null, null, null));
			case 34:
				String[] ids = field.limit.split(":");
				return new ArFieldLimitStruct14(34, new ArColumnLimitsStruct8(new ArInternalId(Integer.parseInt(ids[0])),
						new ArInternalId(Integer.parseInt(ids[1])), 0, 0));
			default:
				return new ArFieldLimitStruct14(0, null);
		}
	}

	/** A name as the wire carries it: its UTF-8 bytes, ended by zeros, in 255 bytes. */
	static ArNameType8 name(String text)
	{
		byte[] value = new byte[255];
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		System.arraycopy(bytes, 0, value, 0, Math.min(bytes.length, 254));
		return new ArNameType8(value);
	}
}

/*
 * Keeps display properties in a map sorted by integer instance ID, where each instance ID maps to
 * a DisplayPropertyMap of property number to Value. getProperty and setProperty read and write one
 * property, creating the inner map when needed, and clone builds a new outer map holding clones of
 * the inner maps. A static table filled once at class load gives a type name for each known
 * property number. Two converters read that table: fixARDisplayPropValue and the fixARDisplayProps
 * overloads rebuild Values as INTEGER, BITMASK or ULONG, and fixDisplayPropsForAR rewrites nested
 * Object arrays in place with numeric type codes for ENUM, BITMASK and ULONG.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMapTypeInfo;
import com.zaldetra.arsys.api.internal.ConversionUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * The Display Instance Map structure
 */
@ARStructMapTypeInfo(KeyType = "java.lang.Integer", KeyIndex = 0, ValueType = "com.zaldetra.arsys.api.DisplayPropertyMap", ValueIndex = 1)
public class DisplayInstanceMap extends TreeMap<Integer, DisplayPropertyMap> implements Cloneable, Serializable
{

    private static final long serialVersionUID = 745438683816293244L;
    /**
     * Only fixARDisplayPropValue logs, and each call is guarded by isTraceEnabled so the message
     * strings are built only when trace output is on.
     */
    private static Logger logger = Logger.getLogger(DisplayInstanceMap.class);

    public DisplayInstanceMap()
    {
    	super();
    }

    /**
     * Method to get a property
     * 
     * @param key
     * @param property
     * @return Value
     */
    public Value getProperty(int key, Integer property)
    {
        Value val = null;
        // If the instance key is absent, the result is null and the property argument is never
        // read.
        DisplayPropertyMap dPropMap = this.get(new Integer(key));
        if (dPropMap != null)
        {
            // The result is also null when the instance exists but the property is not set; a null
            // property argument throws NullPointerException here through intValue.
            val = dPropMap.get(new Integer(property.intValue()));
        }
        return val;
    }

    /**
     * Method to set a property
     * 
     * @param key
     * @param property
     * @param value
     */
    public void setProperty(int key, int property, Value value)
    {
        // Creates a property map for the instance key when it is absent.
        DisplayPropertyMap dPropMap = this.get(key);
        if (dPropMap == null)
        {
            dPropMap = new DisplayPropertyMap();
            this.put(key, dPropMap);
        }
        // Calling this twice with the same key and property keeps only the second value, as
        // Map.put replaces the earlier entry.
        dPropMap.put(property, value);
    }

    /**
     * Method to clear the DisplayInstanceMap
     */
    @Override
    public void clear()
    {
        super.clear();
    }

    /**
     * Method to clone the DisplayInstanceMap
     */
    @Override
    public Object clone()
    {
        // The copy is built entry by entry instead of through super.clone, so each instance ID in
        // the copy holds the result of its property map's clone() rather than the original map
        // object.
        DisplayInstanceMap clone = new DisplayInstanceMap();
        Set<Integer> keys = this.keySet();
        Iterator<Integer> _iter = keys.iterator();
        while (_iter.hasNext())
        {
            Integer dInstID = _iter.next();
            DisplayPropertyMap dPropMap = this.get(dInstID);
            // Null property maps are carried over as null, which avoids calling clone on null.
            if (dPropMap != null)
            {
                dPropMap = (DisplayPropertyMap) dPropMap.clone();
            }
            // Keys are boxed again with the same int value, so the copy has the same keys in the
            // same sorted order as the source.
            clone.put(new Integer(dInstID.intValue()), dPropMap);
        }
        return clone;
    }

    /**
     * The data types of the properties in Display instance
     */
    private static Map<Integer, String> propertyTypes;

    /**
     * The keys are display property numbers and the values are type names. Only INTEGER, BITMASK
     * and ULONG change anything in fixARDisplayPropValue, and only ENUM, BITMASK and ULONG change
     * anything in fixDisplayPropsForAR. Other names such as CHAR, COORDS, BYTES, BYTELIST, NULL
     * and INT leave values unchanged in both. "INT" is a different string from "INTEGER", so
     * properties 5063, 5065, 5204 and 5205 are not converted to integers. Property numbers not in
     * the table are also left unchanged.
     */
    static
    {
        propertyTypes = new HashMap<Integer, String>();
        propertyTypes.put(0, "NULL");
        propertyTypes.put(1, "ENUM");
        propertyTypes.put(2, "BITMASK");
        propertyTypes.put(3, "COORDS");
        propertyTypes.put(4, "ENUM");
        propertyTypes.put(5, "ENUM");
        propertyTypes.put(6, "CHAR");
        propertyTypes.put(7, "ULONG");
        propertyTypes.put(8, "CHAR");
        propertyTypes.put(9, "ENUM");
        propertyTypes.put(10, "ULONG");
        propertyTypes.put(11, "CHAR");
        propertyTypes.put(12, "CHAR");
        propertyTypes.put(13, "CHAR");
        propertyTypes.put(14, "ULONG");

        propertyTypes.put(20, "CHAR");
        propertyTypes.put(21, "COORDS");
        propertyTypes.put(22, "CHAR");
        propertyTypes.put(23, "ULONG");
        propertyTypes.put(24, "CHAR");
        propertyTypes.put(25, "ENUM");
        propertyTypes.put(26, "ENUM");
        propertyTypes.put(27, "BITMASK");
        propertyTypes.put(28, "ENUM");
        propertyTypes.put(29, "ENUM");
        propertyTypes.put(30, "CHAR");
        propertyTypes.put(31, "CHAR");
        propertyTypes.put(40, "COORDS");
        propertyTypes.put(41, "ULONG");
        propertyTypes.put(42, "CHAR");
        propertyTypes.put(43, "ENUM");
        propertyTypes.put(44, "ENUM");
        propertyTypes.put(45, "ENUM");

        propertyTypes.put(60, "ULONG");
        propertyTypes.put(61, "ULONG");
        propertyTypes.put(62, "ENUM");
        propertyTypes.put(63, "ENUM");
        propertyTypes.put(64, "ENUM");
        propertyTypes.put(65, "COORDS");
        propertyTypes.put(66, "COORDS");
        propertyTypes.put(67, "ENUM");

        propertyTypes.put(80, "CHAR");
        propertyTypes.put(81, "CHAR");
        propertyTypes.put(82, "ULONG");
        propertyTypes.put(83, "CHAR");
        propertyTypes.put(84, "CHAR");

        propertyTypes.put(90, "ENUM");
        propertyTypes.put(91, "ENUM");

        propertyTypes.put(100, "BYTES");
        propertyTypes.put(101, "BYTES");

        propertyTypes.put(110, "CHAR");
        propertyTypes.put(111, "ENUM");
        propertyTypes.put(112, "ENUM");
        propertyTypes.put(113, "ENUM");
        propertyTypes.put(114, "ENUM");
        propertyTypes.put(120, "CHAR");
        propertyTypes.put(121, "ULONG");
        propertyTypes.put(122, "ENUM");
        propertyTypes.put(123, "ULONG");
        propertyTypes.put(124, "CHAR");
        propertyTypes.put(130, "CHAR");
        propertyTypes.put(131, "ULONG");
        propertyTypes.put(132, "ENUM");
        propertyTypes.put(133, "CHAR");
        propertyTypes.put(140, "ENUM");
        propertyTypes.put(141, "COORDS");
        propertyTypes.put(142, "CHAR");
        propertyTypes.put(143, "ULONG");
        propertyTypes.put(144, "ENUM");
        propertyTypes.put(145, "ENUM");
        propertyTypes.put(150, "ULONG");
        propertyTypes.put(151, "COORDS");
        propertyTypes.put(160, "COORDS");
        propertyTypes.put(161, "ENUM");
        propertyTypes.put(162, "INTEGER");
        propertyTypes.put(163, "INTEGER");
        propertyTypes.put(164, "INTEGER");
        propertyTypes.put(165, "INTEGER");
        propertyTypes.put(166, "CHAR");
        propertyTypes.put(167, "BYTELIST");
        propertyTypes.put(168, "ULONG");
        propertyTypes.put(169, "ULONG");
        propertyTypes.put(170, "ULONG");
        propertyTypes.put(180, "ULONG");
        propertyTypes.put(190, "ENUM");
        propertyTypes.put(191, "ENUM");
        propertyTypes.put(192, "ULONG");

        propertyTypes.put(200, "BYTELIST");
        propertyTypes.put(201, "INTEGER");
        propertyTypes.put(202, "INTEGER");
        propertyTypes.put(203, "ULONG");
        propertyTypes.put(204, "ULONG");
        propertyTypes.put(205, "ULONG");
        propertyTypes.put(206, "CHAR");
        propertyTypes.put(207, "CHAR");
        propertyTypes.put(208, "CHAR");
        propertyTypes.put(209, "CHAR");
        propertyTypes.put(210, "CHAR");
        propertyTypes.put(211, "CHAR");
        propertyTypes.put(212, "CHAR");
        propertyTypes.put(213, "CHAR");
        propertyTypes.put(214, "ENUM");
        propertyTypes.put(215, "ULONG");
        propertyTypes.put(216, "CHAR");
        propertyTypes.put(220, "ULONG");
        propertyTypes.put(221, "ULONG");
        propertyTypes.put(222, "ULONG");
        propertyTypes.put(223, "ENUM");
        propertyTypes.put(224, "ULONG");
        propertyTypes.put(225, "ENUM");
        propertyTypes.put(226, "ENUM");
        propertyTypes.put(227, "ENUM");
        propertyTypes.put(228, "ULONG");
        propertyTypes.put(229, "ULONG");
        propertyTypes.put(230, "CHAR");
        propertyTypes.put(231, "ENUM");
        propertyTypes.put(232, "CHAR");
        propertyTypes.put(233, "CHAR");
        propertyTypes.put(234, "CHAR");
        propertyTypes.put(235, "CHAR");
        propertyTypes.put(236, "CHAR");
        propertyTypes.put(237, "CHAR");
        propertyTypes.put(238, "CHAR");
        propertyTypes.put(239, "ENUM");
        propertyTypes.put(240, "ULONG");
        propertyTypes.put(241, "CHAR");
        propertyTypes.put(242, "CHAR");
        propertyTypes.put(243, "ENUM");
        propertyTypes.put(244, "CHAR");
        propertyTypes.put(245, "CHAR");
        propertyTypes.put(246, "INTEGER");
        propertyTypes.put(247, "INTEGER");
        propertyTypes.put(248, "INTEGER");
        propertyTypes.put(249, "ULONG");
        propertyTypes.put(250, "ENUM");
        propertyTypes.put(251, "ENUM");
        propertyTypes.put(252, "ENUM");
        propertyTypes.put(253, "CHAR");
        propertyTypes.put(254, "ENUM");
        propertyTypes.put(255, "ENUM");
        propertyTypes.put(256, "CHAR");
        propertyTypes.put(257, "ULONG");
        propertyTypes.put(258, "CHAR");
        propertyTypes.put(259, "ENUM");
        propertyTypes.put(260, "CHAR");
        propertyTypes.put(261, "ENUM");
        propertyTypes.put(262, "ENUM");
        propertyTypes.put(263, "ENUM");
        propertyTypes.put(264, "ENUM");
        propertyTypes.put(265, "CHAR");
        propertyTypes.put(266, "CHAR");
        propertyTypes.put(267, "CHAR");
        propertyTypes.put(268, "ULONG");

        propertyTypes.put(5001, "ENUM");
        propertyTypes.put(5003, "ENUM");
        propertyTypes.put(5004, "ENUM");
        propertyTypes.put(5005, "INTEGER");
        propertyTypes.put(5006, "CHAR");
        propertyTypes.put(5007, "CHAR");
        propertyTypes.put(5008, "CHAR");
        propertyTypes.put(5009, "CHAR");
        propertyTypes.put(5010, "CHAR");
        propertyTypes.put(5011, "ENUM");
        propertyTypes.put(5012, "ENUM");
        propertyTypes.put(5013, "CHAR");
        propertyTypes.put(5014, "CHAR");
        propertyTypes.put(5015, "CHAR");
        propertyTypes.put(5016, "CHAR");
        propertyTypes.put(5017, "CHAR");
        propertyTypes.put(5018, "CHAR");
        propertyTypes.put(5019, "CHAR");
        propertyTypes.put(5020, "CHAR");
        propertyTypes.put(5021, "ENUM");
        propertyTypes.put(5022, "CHAR");
        propertyTypes.put(5023, "ENUM");
        propertyTypes.put(5024, "ENUM");
        propertyTypes.put(5025, "ENUM");
        propertyTypes.put(5026, "CHAR");
        propertyTypes.put(5027, "CHAR");
        propertyTypes.put(5058, "ENUM");
        propertyTypes.put(5066, "CHAR");
        propertyTypes.put(5060, "CHAR");
        propertyTypes.put(271, "CHAR");
        propertyTypes.put(269, "CHAR");
        propertyTypes.put(270, "INTEGER");
        propertyTypes.put(5061, "CHAR");
        propertyTypes.put(5062, "CHAR");
        propertyTypes.put(5063, "INT");
        propertyTypes.put(5064, "ULONG");
        propertyTypes.put(5065, "INT");
        propertyTypes.put(5204, "INT");
        propertyTypes.put(5205, "INT");
    }

    /*
     * casts the value to the data type registered for the given display property
     */
    static Value fixARDisplayPropValue(Integer dispProp, Value val)
    {
    	// A null value is returned as null, before any table lookup.
    	if (val == null)
    		return val;

        Value outVal = val;
        // Property numbers that are not in the table return the same Value object. For example,
        // property 6 is CHAR, so its value comes back untouched.
        if (propertyTypes.containsKey(dispProp))
        {
            String propTypStr = propertyTypes.get(dispProp);
            if(logger.isTraceEnabled())
            	logger.trace("fixARDisplayProp for key: " + dispProp + " with propTypStr: " + propTypStr + " value: " + val.toString());
            if (propTypStr.equals("INTEGER"))
            {
                // For example, property 162 is INTEGER, so a Value of any data type is rebuilt
                // from the int that ConversionUtil.getIntValue extracts from its raw value.
                outVal = new Value(ConversionUtil.getIntValue(val.getValue()));
                if(logger.isTraceEnabled())
                	logger.trace("to be int value: " + outVal.toString() + " from dataType: " + val.getDataType());
            }
            else if (propTypStr.equals("BITMASK"))
            {
                // 8: bitmask data type
                outVal = new Value(Constants.AR_DATA_TYPE_BITMASK, val.getLongValue());
                if(logger.isTraceEnabled())
                	logger.trace("to be BITMASK value: " + outVal.toString() + " from dataType: " + val.getDataType());
            }
            else if (propTypStr.equals("ULONG"))
            {
                // 40: unsigned long data type
                outVal = new Value(Constants.AR_DATA_TYPE_ULONG, val.getLongValue());
                // For example, property 7 is ULONG, so its Value is rebuilt from getLongValue with
                // the unsigned long type, whatever type it had before.
                if(logger.isTraceEnabled())
                	logger.trace("to be ULONG value: " + outVal.toString() + " from dataType: " + val.getDataType());
            }
        }
        return outVal;
    }
    
    static void fixARDisplayProps(DisplayPropertyMap dPropMap)
    {
        if (dPropMap == null)
        {
            return;
        }

        // Values are replaced through Entry.setValue while iterating. This changes no keys, so the
        // iteration is not disturbed. The lock is on the property map object itself.
        synchronized (dPropMap)
        {
            Set<Entry<Integer, Value>> dPropSet = dPropMap.entrySet();

            for (Entry<Integer, Value> _iter : dPropSet)
            {
                Value _val = _iter.getValue();
                // The converted value is computed twice, first for comparison and then for
                // storing. It is written back only when it differs from the current value, so
                // values that are already right keep their identity.
                if(!_val.equals(fixARDisplayPropValue(_iter.getKey(), _val)))
                	_iter.setValue(fixARDisplayPropValue(_iter.getKey(), _val));
            }

        }
    }

    static void fixARDisplayProps(DisplayInstanceMap dInstMap)
    {
        if (dInstMap == null)
        {
            return;
        }

        // The instance map's monitor is held for the whole pass, and each inner property map is
        // locked in turn by the other overload, so locks are always taken outer map first, then
        // inner map.
        synchronized (dInstMap)
        {
            Set<Integer> keys = dInstMap.keySet();
            Iterator<Integer> _iter = keys.iterator();

            while (_iter.hasNext())
            {
                Integer dInstID = _iter.next();
                DisplayPropertyMap dPropMap = dInstMap.get(dInstID);
                // A null property map stored under an instance ID is skipped by the null check in
                // the other overload.
                fixARDisplayProps(dPropMap);
            }
        }
    }

    /**
     * Method used to remove the given key from the map.
     */
    @Override
    public DisplayPropertyMap remove(Object key) {
        // This uses the same monitor as fixARDisplayProps(DisplayInstanceMap), so a removal waits
        // until a conversion pass over this map has finished.
        synchronized(this) {
            return super.remove(key);
        }
    }

    /**
     * Type conversion required for the AR Server
     * 
     * @param _type
     * @param _data
     */
    static void fixDisplayPropsForAR(String _type, Object _data)
    {
        // Null data is ignored at every level of nesting, so null elements inside the arrays are
        // skipped by the recursive calls.
        if (_data == null)
        {
            return;
        }
        // A display property is a two-element array of property number and value structure. The
        // value is read with ARTypeMgr.GetAt using path {1,1}, and element 1 is then replaced in
        // place by a new {type code, converted value} pair. For example, property 2 is BITMASK, so
        // obj[1] becomes {8, long value}, while property 6 is CHAR, so obj[1] is left as it was.
        if (_type.equals("DisplayProperty"))
        {
            Object[] obj = (Object[]) _data;
            // Any array that is not exactly a pair is left untouched.
            if (obj == null || obj.length != 2)
            {
                return;
            }
            Integer dispProp = ConversionUtil.getIntValue(obj[0]);
            // Properties with no registered type keep their original structure, and so do
            // registered ones whose type is not one of the three handled names.
            if (!propertyTypes.containsKey(dispProp))
            {
                return;
            }
            String propTypStr = propertyTypes.get(dispProp);
            Object value = ARTypeMgr.GetAt(obj, new int[] {1,1});
            // data type codes: 6 enum, 8 bitmask, 40 unsigned long
            if (propTypStr.equals("ENUM"))
            {
                obj[1] = new Object[] { 6, ConversionUtil.getIntValue(value) };
            }
            else if (propTypStr.equals("BITMASK"))
            {
                obj[1] = new Object[] { 8, ConversionUtil.getLongValue(value) };
            }
            else if (propTypStr.equals("ULONG"))
            {
                obj[1] = new Object[] { 40, ConversionUtil.getLongValue(value) };
            }

        }
        else if (_type.equals("DisplayPropertyMap"))
        {
            Object[] dPropMapObjArray = (Object[]) _data;
            // In a property-map structure, element 1 holds the array of property pairs and element
            // 0 is not read. Each pair is changed in place, so the caller sees the rewritten
            // values in its own arrays.
            Object[] obj = (Object[]) dPropMapObjArray[1];
            if (obj == null || obj.length == 0)
            {
                return;
            }
            for (Object object : obj)
            {
                fixDisplayPropsForAR("DisplayProperty", object);
            }
        }
        else if (_type.equals("DisplayInstanceMap"))
        {
            // An instance map is an array of property-map structures, each handed to the
            // DisplayPropertyMap branch. A _type string that matches none of the three names does
            // nothing.
            Object[] obj = (Object[]) _data;
            if (obj == null || obj.length == 0)
            {
                return;
            }
            for (Object object : obj)
            {
                fixDisplayPropsForAR("DisplayPropertyMap", object);
            }
        }
    }

}

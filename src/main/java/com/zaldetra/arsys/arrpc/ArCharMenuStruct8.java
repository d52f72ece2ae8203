/*
 * Holds a menu description as a tagged union: the int menuType picks which one of six member
 * objects carries the data, and the other members are ignored. The two-argument constructor stores
 * the element in the member for its type, and getElement reads it back. xdrEncode and xdrDecode
 * write or read the type code followed by only that member's own XDR form, so both sides must use
 * the same mapping from type to member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuStruct8 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 4492431858880859698L;

    /**
     * Tag that selects the active member: 1 menuList, 2 menuQuery, 3 menuFile, 4 menuSQL, 5
     * menuSS, 6 menuDD; any other value carries no member.
     */
    public int menuType;

    public ArCharMenuItemList8 menuList;

    public ArCharMenuQueryStruct8 menuQuery;

    public ArCharMenuFileStruct menuFile;

    public ArCharMenuSQLStruct8 menuSQL;

    public ArCharMenuSSStruct menuSS;

    public ArCharMenuDDStruct menuDD;

    public ArCharMenuStruct8()
    {
    }

    /**
     * Casts element to the class for the given type, so a mismatched element throws
     * ClassCastException; for a type outside 1 to 6 only the tag is kept and element is dropped.
     */
    public ArCharMenuStruct8(int type, Object element)
    {
        menuType = type;
        switch(menuType)
        {
        case 1:
            menuList = (ArCharMenuItemList8)element;
            break;

        case 2:
            menuQuery = (ArCharMenuQueryStruct8)element;
            break;

        case 3:
            menuFile = (ArCharMenuFileStruct)element;
            break;

        case 4:
            menuSQL = (ArCharMenuSQLStruct8)element;
            break;

        case 5:
            menuSS = (ArCharMenuSSStruct)element;
            break;

        case 6:
            menuDD = (ArCharMenuDDStruct)element;
            break;
        }
    }

    public int getMenuType()
    {
        return menuType;
    }

    /**
     * Returns the member chosen by menuType, or null for 0 or any value outside 1 to 6.
     */
    public Object getElement()
    {
        Object element;
        switch(menuType)
        {
        default:
            element = null;
            break;

        case 0:
            element = null;
            break;

        case 1:
            element = menuList;
            break;

        case 2:
            element = menuQuery;
            break;

        case 3:
            element = menuFile;
            break;

        case 4:
            element = menuSQL;
            break;

        case 5:
            element = menuSS;
            break;

        case 6:
            element = menuDD;
            break;
        }
        return element;
    }

    public ArCharMenuStruct8(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        // The tag is written first so the decoder knows which member to read next; the member for
        // the current type must be non-null, since its xdrEncode is called without a check.
        stream.xdrEncodeInt(menuType);
        switch(menuType)
        {
        case 1:
            menuList.xdrEncode(stream);
            break;

        case 2:
            menuQuery.xdrEncode(stream);
            break;

        case 3:
            menuFile.xdrEncode(stream);
            break;

        case 4:
            menuSQL.xdrEncode(stream);
            break;

        case 5:
            menuSS.xdrEncode(stream);
            break;

        case 6:
            menuDD.xdrEncode(stream);
            break;
        }
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // Only the member for the decoded tag is replaced, so members for other types keep
        // whatever they held; a tag outside 1 to 6 reads nothing more from the stream.
        menuType = stream.xdrDecodeInt();
        switch(menuType)
        {
        case 1:
            menuList = new ArCharMenuItemList8(stream);
            break;

        case 2:
            menuQuery = new ArCharMenuQueryStruct8(stream);
            break;

        case 3:
            menuFile = new ArCharMenuFileStruct(stream);
            break;

        case 4:
            menuSQL = new ArCharMenuSQLStruct8(stream);
            break;

        case 5:
            menuSS = new ArCharMenuSSStruct(stream);
            break;

        case 6:
            menuDD = new ArCharMenuDDStruct(stream);
            break;
        }
    }
}

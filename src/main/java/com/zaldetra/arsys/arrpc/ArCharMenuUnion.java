/*
 * Represents one menu entry as a tagged union where menuType 1 carries a string value and menuType
 * 2 carries a nested ArCharMenuList, so menus can nest. The XDR form is the tag followed directly
 * by that one value, with no presence flag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuUnion implements XdrAble, Serializable
{
    private static final long serialVersionUID = -56788485358641044L;

    public int menuType;

    public String menuValue;

    public ArCharMenuList childMenu;

    public ArCharMenuUnion()
    {
    }

    /**
     * Type 1 casts element to String and type 2 to ArCharMenuList, throwing ClassCastException on
     * a mismatch; any other type keeps only the tag.
     */
    public ArCharMenuUnion(int type, Object element)
    {
        menuType = type;
        switch(menuType)
        {
        case 1:
            menuValue = (String)element;
            break;

        case 2:
            childMenu = (ArCharMenuList)element;
            break;
        }
    }

    public int getMenuType()
    {
        return menuType;
    }

    /**
     * Returns menuValue for 1, childMenu for 2, and null for anything else.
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
            element = menuValue;
            break;

        case 2:
            element = childMenu;
            break;
        }
        return element;
    }

    public ArCharMenuUnion(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        // For type 2 childMenu must be non-null, because its encoder is called without a check; a
        // tag other than 1 or 2 writes just the int.
        stream.xdrEncodeInt(menuType);
        switch(menuType)
        {
        case 1:
            stream.xdrEncodeString(menuValue);
            break;

        case 2:
            childMenu.xdrEncode(stream);
            break;
        }
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        menuType = stream.xdrDecodeInt();
        switch(menuType)
        {
        case 1:
            menuValue = stream.xdrDecodeString();
            break;

        case 2:
            childMenu = new ArCharMenuList(stream);
            break;
        }
    }
}

/*
 * Represents one menu entry as a tagged union where menuType 1 carries a string value and menuType
 * 2 carries an optional ArCharMenuStruct15, so an item can hold a submenu. For type 2 the XDR form
 * puts a boolean presence flag before the child, which lets a null childMenu round-trip.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuUnion15 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 5992893908193877985L;

    public int menuType;

    public String menuValue;

    public ArCharMenuStruct15 childMenu;

    public ArCharMenuUnion15()
    {
    }

    /**
     * Type 1 casts element to String and type 2 to ArCharMenuStruct15, so a mismatch throws
     * ClassCastException; any other type stores only the tag.
     */
    public ArCharMenuUnion15(int type, Object element)
    {
        menuType = type;
        switch(menuType)
        {
        case 1:
            menuValue = (String)element;
            break;

        case 2:
            childMenu = (ArCharMenuStruct15)element;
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

    public ArCharMenuUnion15(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        // Example: tag 2 with a null childMenu writes the int 2 and then false, and nothing more.
        stream.xdrEncodeInt(menuType);
        switch(menuType)
        {
        case 1:
            stream.xdrEncodeString(menuValue);
            break;

        case 2:
            // a leading flag tells whether a child menu follows
            if(childMenu != null)
            {
                stream.xdrEncodeBoolean(true);
                childMenu.xdrEncode(stream);
            } else
            {
                stream.xdrEncodeBoolean(false);
            }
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
            // A false flag sets childMenu to null without reading further; tags other than 1 and 2
            // leave both value fields as they were.
            childMenu = stream.xdrDecodeBoolean() ? new ArCharMenuStruct15(stream) : null;
            break;
        }
    }
}

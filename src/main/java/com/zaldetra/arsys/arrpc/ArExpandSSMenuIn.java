package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 *
 * The {@code ArExpandSSMenuIn} class is used to pass input parameters for the
 * <code>ARExpandSSMenu<code> function and
 * the <code>AREXPANDSSMENU_RPC<code> remote operation.
 * <p>The input parameters are <p>
 * <ul>
 * <li>control - server session information<li>
 * <li>menuName - fully specified name of the selection menu<li>
 * <li>keywordList - information for the matching value query<li>
 * <li>parameterList - parameter table text values with integer Ids<li>
 * <li>externList - optional external selection query qualification<li>
 * </ul><p>
 *
 */
public class ArExpandSSMenuIn extends ArRpcXdrIn implements XdrAble, Serializable {

    /**
     * @serial
     */
    public ArControlStruct6 control;
    /**
     * @serial
     */
    public ArNameType8 menuName;
    /**
     * @serial
     */
    public ArFieldValueList keywordList;
    /**
     * @serial
     */
    public ArFieldValueList parameterList;
    /**
     * @serial
     */
    public ArQualifierList8 externList;

    /**
     * Setters store the reference as given, including null; a null field makes xdrEncode throw
     * NullPointerException when it reaches that field.
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setMenuName(ArNameType8 menuName) {
        this.menuName = menuName;
    }

    public ArNameType8 getMenuName() {
        return menuName;
    }

    public void setKeywordList(ArFieldValueList keywordList) {
        this.keywordList = keywordList;
    }

    public ArFieldValueList getKeywordList() {
        return keywordList;
    }

    public void setParameterList(ArFieldValueList parameterList) {
        this.parameterList = parameterList;
    }

    public ArFieldValueList getParameterList() {
        return parameterList;
    }

    public void setExternList(ArQualifierList8 externList) {
        this.externList = externList;
    }

    public ArQualifierList8 getExternList() {
        return externList;
    }

    /**
     * Every field gets a fresh empty object, so a default instance can be encoded without setting
     * anything first.
     */
    public ArExpandSSMenuIn() {
        setControl(new ArControlStruct6());
        setMenuName(new ArNameType8());
        setKeywordList(new ArFieldValueList());
        setParameterList(new ArFieldValueList());
        setExternList(new ArQualifierList8());
    } // end ArExpandSSMenuIn constructor


    /**
     * Any null argument is replaced by a fresh empty object of its type, so xdrEncode never meets
     * a null field. Non-null arguments are kept by reference.
     */
    public ArExpandSSMenuIn(ArControlStruct6 control, ArNameType8 menuName, ArFieldValueList keywordList, ArFieldValueList parameterList, ArQualifierList8 externList ) {
        
        this.control = control == null ? new ArControlStruct6() : control;
        this.menuName = menuName == null ? new ArNameType8() : menuName;
        this.keywordList = keywordList == null ? new ArFieldValueList() : keywordList;
        this.parameterList = parameterList == null ? new ArFieldValueList() : parameterList;
        this.externList = externList == null ? new ArQualifierList8() : externList;
        
 
    } // end ArExpandSSMenuIn constructor

    /**
     * All fields come from xdrDecode; if the stream is short or malformed, the exception
     * propagates and no instance is returned.
     */
    public ArExpandSSMenuIn(XdrDecodingStream _xdr) throws OncRpcException, IOException {
        xdrDecode(_xdr);
    } // end ArExpandSSMenuIn constructor

    /**
     * The five fields go out in a fixed order with no field tags, and the receiver reads them by
     * position. This order must match xdrDecode and the peer.
     */
    @Override
    public void xdrEncode(XdrEncodingStream _xdrs) throws OncRpcException, IOException {
        control.xdrEncode(_xdrs);
        menuName.xdrEncode(_xdrs);
        keywordList.xdrEncode(_xdrs);
        parameterList.xdrEncode(_xdrs);
        externList.xdrEncode(_xdrs);
    } // end xdrEncode

    /**
     * Reads in the same order xdrEncode writes. If a read fails partway, earlier fields are
     * already replaced and later ones keep their old values.
     */
    @Override
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(_xdr);
        menuName = new ArNameType8(_xdr);
        keywordList = new ArFieldValueList(_xdr);
        parameterList = new ArFieldValueList(_xdr);
        externList = new ArQualifierList8(_xdr);
    } // end xdrDecode

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7937815606350494156L;
    

} // end ArExpandSSMenuIn class

package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
Represents one of the breakpoints that can be set in ar workflow.
 
*/ 

public class ArWfdBreakpoint implements XdrAble, Serializable
{

    /**
     * The field order below is the encode and decode order. Adding or reordering fields changes
     * the format for both ends.
     */
    public int id;
    public ArBoolean disable;
    public int passcount;
    public ArQualifierStruct8 bpQualifier;
    public String filter = "";
    public String schema = "";
    public int stage;
    public int actioNo;
    public ArBoolean elsePath;
    
    /**
     * Kept fixed so serialized instances stay readable across builds. Changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -6214462102093215444L;

    /**
     Sets the breakpoint ID
     @param id the breakpoint ID
    */
    public void setId(int id)
    {
	      this.id = id;
    }

    /**
     Gets the breakpoint ID
      */
    public int getId()
    {
	      return this.id;
    }

    /**
     Sets the disabled attribute
     @param disable TRUE if breakpoint is disabled
     
    */
    public void setDisable(ArBoolean disable)
    {
	      this.disable = disable;
    }

    /**
     Gets the disabled attribute
      */
    public ArBoolean getDisable()
    {
	      return this.disable;
    }

    /**
     Sets the pass count
     @param passcount the pass count
    */
    public void setPasscount(int passcount)
    {
	      this.passcount = passcount;
    }

    /**
     Gets the pass count
      */
    public int getPasscount()
    {
	      return this.passcount;
    }

    /**
     Sets the breakpoint qualification.
     @param bpQualifier the qualification attribute
    */
    public void setBpQualifier(ArQualifierStruct8 bpQualifier)
    {
	      this.bpQualifier = bpQualifier;
    }

    /**
     Gets the qualification
      */
    public ArQualifierStruct8 getBpQualifier()
    {
	      return this.bpQualifier;
    }

    /**
Sets the workflow object name.
     @param filter the filter identifier.
    */
    public void setFilter(String filter)
    {
	      this.filter = filter;
    }

    /**
     Gets the workflow object name.
      */
    public String getFilter()
    {
	      return this.filter;
    }

    /**
Sets the schema name of this breakpoint.
     @param schema the schema name
    */
    public void setSchema(String schema)
    {
	      this.schema = schema;
    }

    /**
     Gets the schema name.
      */
    public String getSchema()
    {
	      return this.schema;
    }

    /**
Sets the breakpoint location
     @param stage the breakpoint location.
    */
    public void setStage(int stage)
    {
	      this.stage = stage;
    }

    /**
     Gets the breakpoint location
      */
    public int getStage()
    {
	      return this.stage;
    }

    /**
Sets the action number
     @param actioNo the action number
    */
    public void setActioNo(int actioNo)
    {
	      this.actioNo = actioNo;
    }

    /**
     Gets the action number
      */
    public int getActioNo()
    {
	      return this.actioNo;
    }

    /**
Sets the else path attribute
     @param elsePath the else path attribute.
    */
    public void setElsePath(ArBoolean elsePath)
    {
	      this.elsePath = elsePath;
    }

    /**
     Gets the else path attribute
      */
    public ArBoolean getElsePath()
    {
	      return this.elsePath;
    }

    
    
    /** Creates an empty instance */
    public ArWfdBreakpoint ()
    {
        // The int fields stay 0 and the strings keep their "" initializers. Only the three object
        // fields need instances for xdrEncode to work.
        setDisable(new ArBoolean());
        setBpQualifier(new ArQualifierStruct8());
        setElsePath(new ArBoolean());
    }

    /**
     Creates a populated instance
     @param id the breakpoint ID
     @param disable TRUE if breakpoint is disabled
     @param passcount the pass count
     @param bpQualifier the qualification attribute
     @param filter the filter ID
     @param schema the schema ID
     @param stage the breakpoint location
     @param actioNo the action number
     @param elsePath the else path attribute.
     
      */
    public ArWfdBreakpoint (
        int id,
        ArBoolean disable,
        int passcount,
        ArQualifierStruct8 bpQualifier,
        String filter,
        String schema,
        int stage,
        int actioNo,
        ArBoolean elsePath
        )
    {
        this.id = id;
        // Each null object or string argument is replaced by an empty value, so a populated
        // instance can be encoded without null checks.
        this.disable = (
        disable == null)?new ArBoolean():disable;
        this.passcount = passcount;
        this.bpQualifier = (
        bpQualifier == null)?new ArQualifierStruct8():bpQualifier;
        this.filter = (
        filter == null)?"":filter;
        this.schema = (
        schema == null)?"":schema;
        this.stage = stage;
        this.actioNo = actioNo;
        this.elsePath = (
        elsePath == null)?new ArBoolean():elsePath;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdBreakpoint (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Encode object into a XDR stream.
     */
    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        // Nine items in fixed order: id, disable, passcount, bpQualifier, filter, schema, stage,
        // actioNo, elsePath. xdrDecode must read the same sequence.
        xdr.xdrEncodeInt(id);
        disable.xdrEncode(xdr);
        xdr.xdrEncodeInt(passcount);
        bpQualifier.xdrEncode(xdr);
        // filter and schema go out as two separate XDR strings, each with its own length word.
        // Swapping them would still decode but would mix up the names.
        xdr.xdrEncodeString(filter);
        xdr.xdrEncodeString(schema);
        xdr.xdrEncodeInt(stage);
        xdr.xdrEncodeInt(actioNo);
        elsePath.xdrEncode(xdr);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Each object field is rebuilt from the stream, replacing any instance set earlier.
        id = xdr.xdrDecodeInt();
        disable = new ArBoolean(xdr);
        passcount = xdr.xdrDecodeInt();
        // Everything after this point starts wherever the qualifier's own decoding stops, so a
        // mismatch there shifts all later fields.
        bpQualifier = new ArQualifierStruct8(xdr);
        filter = xdr.xdrDecodeString();
        schema = xdr.xdrDecodeString();
        stage = xdr.xdrDecodeInt();
        actioNo = xdr.xdrDecodeInt();
        elsePath = new ArBoolean(xdr);
    }

}
// End of ArWfdBreakpoint.java

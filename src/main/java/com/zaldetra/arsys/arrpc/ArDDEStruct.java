/*
 * Holds a service name, a topic, an item, an integer action code, a program path and a command
 * string, and converts them to and from XDR in that order. Every string field starts as "" and the
 * full constructor maps null to "", so a freshly built object encodes without a null string.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDDEStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = -348842170379542724L;

    public String serviceName = "";

    public String topic = "";

    public String item = "";

    /**
     * Encoded as one 4-byte XDR integer, and the value is passed through without any check.
     */
    public int action;

    public String pathToProgram = "";

    public String command = "";

    /**
     * Leaves all five strings at "" and action at 0.
     */
    public ArDDEStruct()
    {
    }

    public ArDDEStruct(String serviceName, String topic, String item, int action, String pathToProgram, String command)
    {
        this.serviceName = (serviceName == null ? "" : serviceName);
        this.topic = (topic == null ? "" : topic);
        this.item = (item == null ? "" : item);
        this.action = action;
        this.pathToProgram = (pathToProgram == null ? "" : pathToProgram);
        this.command = (command == null ? "" : command);
    }

    public ArDDEStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Writes five strings and one integer. Each string takes a 4-byte length plus its bytes padded
     * to a multiple of four, so an all-empty object with action 0 encodes to 24 bytes.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString(this.serviceName);
        xdr.xdrEncodeString(this.topic);
        xdr.xdrEncodeString(this.item);
        xdr.xdrEncodeInt(this.action);
        xdr.xdrEncodeString(this.pathToProgram);
        xdr.xdrEncodeString(this.command);
    }

    /**
     * Must mirror xdrEncode field for field, including the integer between item and pathToProgram,
     * or every later string is read from the wrong offset.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.serviceName = xdr.xdrDecodeString();
        this.topic = xdr.xdrDecodeString();
        this.item = xdr.xdrDecodeString();
        this.action = xdr.xdrDecodeInt();
        this.pathToProgram = xdr.xdrDecodeString();
        this.command = xdr.xdrDecodeString();
    }

    /**
     * Unlike the full constructor, the setters do not map null to "" and store their argument as
     * given.
     */
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getServiceName()
    {
        return this.serviceName;
    }

    public void setTopic(String topic)
    {
        this.topic = topic;
    }

    public String getTopic()
    {
        return this.topic;
    }

    public void setItem(String item)
    {
        this.item = item;
    }

    public String getItem()
    {
        return this.item;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public int getAction()
    {
        return this.action;
    }

    public void setPathToProgram(String pathToProgram)
    {
        this.pathToProgram = pathToProgram;
    }

    public String getPathToProgram()
    {
        return this.pathToProgram;
    }

    public void setCommand(String command)
    {
        this.command = command;
    }

    public String getCommand()
    {
        return this.command;
    }
}

/*
 * Pairs an integer location code with a file name and writes them to, or reads them from, an XDR
 * stream with the int first and the string second. Both methods must keep that order to read back
 * what was written.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuFileStruct implements org.acplt.oncrpc.XdrAble,  java.io.Serializable {
	public int  fileLocation;
	public java.lang.String filename = "";
	private static final long serialVersionUID = -8715235166611925450L;

	public void setFileLocation( int FileLocation) {fileLocation = FileLocation;}
	public int getFileLocation() {return fileLocation;}
	public void setFilename( java.lang.String Filename) {filename = Filename;}
	public java.lang.String getFilename() {return filename;}

	public ArCharMenuFileStruct() {
	}

	/**
	 * A null name is stored as an empty string, so xdrEncode has a string to write; setFilename
	 * does no such replacement.
	 */
	public ArCharMenuFileStruct(int FileLocation,java.lang.String Filename) {
		fileLocation = FileLocation;
		filename = (Filename==null)? "":Filename;
	}

	public ArCharMenuFileStruct(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		_xdrs.xdrEncodeInt(fileLocation);
		_xdrs.xdrEncodeString(filename);
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		fileLocation  =  _xdrs.xdrDecodeInt();
		// Read after the int because xdrEncode writes the name second.
		filename    =  _xdrs.xdrDecodeString();
	}

}

package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArJoinSchema implements XdrAble, java.io.Serializable {
    
    public ArNameType memberA;
    
    public ArNameType memberB;
    
    public ArQualifierStruct joinQual;
    
    public int option;
    
    private static final long serialVersionUID = -1586740419317905166L;
    
    public void setMemberA(ArNameType memberA) {
        this.memberA = memberA;
    }
    
    public ArNameType getMemberA() {
        return this.memberA;
    }
    
    public void setMemberB(ArNameType memberB) {
        this.memberB = memberB;
    }
    
    public ArNameType getMemberB() {
        return this.memberB;
    }
    
    public void setJoinQual(ArQualifierStruct joinQual) {
        this.joinQual = joinQual;
    }
    
    public ArQualifierStruct getJoinQual() {
        return this.joinQual;
    }
    
    public void setOption(int option) {
        this.option = option;
    }
    
    public int getOption() {
        return this.option;
    }
    
    public ArJoinSchema(ArNameType memberA, ArNameType memberB, ArQualifierStruct joinQual, int option) {
        // Each null argument is replaced on its own, and non-null arguments are kept by reference.
        this.memberA = memberA == null ? new ArNameType() : memberA;
        this.memberB = memberB == null ? new ArNameType() : memberB;
        this.joinQual = joinQual == null ? new ArQualifierStruct() : joinQual;
        this.option = option;
    }
    
    public ArJoinSchema() {
        this.setMemberA(new ArNameType());
        this.setMemberB(new ArNameType());
        this.setJoinQual(new ArQualifierStruct());
    }
    
    public ArJoinSchema(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        memberA.xdrEncode(_xdr);
        memberB.xdrEncode(_xdr);
        // The qualifier writes its own nested encoding here, so where option lands depends on the
        // qualifier's encoded size.
        joinQual.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(option);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Reading relies on stream order alone. Swapping memberA and memberB here without changing
        // xdrEncode would exchange them without any error.
        memberA = new com.zaldetra.arsys.arrpc.ArNameType(_xdr);
        memberB = new com.zaldetra.arsys.arrpc.ArNameType(_xdr);
        joinQual = new com.zaldetra.arsys.arrpc.ArQualifierStruct(_xdr);
        option = _xdr.xdrDecodeInt();
    }

}

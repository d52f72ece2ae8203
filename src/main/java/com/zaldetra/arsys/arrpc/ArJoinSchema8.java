package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArJoinSchema8 implements XdrAble, java.io.Serializable {
    
    public ArNameType8 memberA;
    
    public ArNameType8 memberB;
    
    public ArQualifierStruct8 joinQual;
    
    public int option;
    
    private static final long serialVersionUID = -6293147567184600715L;
    
    public void setMemberA(ArNameType8 memberA) {
        this.memberA = memberA;
    }
    
    public ArNameType8 getMemberA() {
        return this.memberA;
    }
    
    public void setMemberB(ArNameType8 memberB) {
        this.memberB = memberB;
    }
    
    public ArNameType8 getMemberB() {
        return this.memberB;
    }
    
    public void setJoinQual(ArQualifierStruct8 joinQual) {
        this.joinQual = joinQual;
    }
    
    public ArQualifierStruct8 getJoinQual() {
        return this.joinQual;
    }
    
    public void setOption(int option) {
        this.option = option;
    }
    
    public int getOption() {
        return this.option;
    }
    
    public ArJoinSchema8(ArNameType8 memberA, ArNameType8 memberB, ArQualifierStruct8 joinQual, int option) {
        this.memberA = memberA == null ? new ArNameType8() : memberA;
        this.memberB = memberB == null ? new ArNameType8() : memberB;
        // Nulls are replaced with default instances so xdrEncode does not meet a null member.
        // Setters called after construction can still store null.
        this.joinQual = joinQual == null ? new ArQualifierStruct8() : joinQual;
        this.option = option;
    }
    
    /**
     * Fills all three object fields with defaults, and option stays 0.
     */
    public ArJoinSchema8() {
        this.setMemberA(new ArNameType8());
        this.setMemberB(new ArNameType8());
        this.setJoinQual(new ArQualifierStruct8());
    }
    
    public ArJoinSchema8(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        memberA.xdrEncode(_xdr);
        memberB.xdrEncode(_xdr);
        // The qualifier's nested encoding sits between the names and option, so option is read
        // only after the whole qualifier has been consumed.
        joinQual.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(option);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // New objects replace the current members instead of being filled in place.
        memberA = new com.zaldetra.arsys.arrpc.ArNameType8(_xdr);
        memberB = new com.zaldetra.arsys.arrpc.ArNameType8(_xdr);
        joinQual = new com.zaldetra.arsys.arrpc.ArQualifierStruct8(_xdr);
        option = _xdr.xdrDecodeInt();
    }

}

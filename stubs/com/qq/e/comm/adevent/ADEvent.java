// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: an event a mediation adapter reports, its type and parameters.
package com.qq.e.comm.adevent;

public class ADEvent {
    private final int type;
    private final Object[] paras;

    /** An event reported with no parameters has none: its readers take an array. */
    public ADEvent(int type, Object[] paras) {
        this.type = type;
        this.paras = paras == null ? new Object[0] : paras;
    }

    public int getType() {
        return type;
    }

    public Object[] getParas() {
        return paras;
    }
}

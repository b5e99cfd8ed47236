// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: receives a mediation adapter's events.
package com.qq.e.comm.adevent;

public interface ADListener {
    void onADEvent(ADEvent event);
}

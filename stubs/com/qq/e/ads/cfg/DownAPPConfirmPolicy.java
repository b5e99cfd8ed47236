// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: when an app download asks for confirmation.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}

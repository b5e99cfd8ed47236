// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not rebuilt: the extra parameters of a load.
package com.qq.e.comm.constants;

public class LoadAdParams {
}

// Stand-in for the Baidu Mobstat analytics SDK: the push platform names it takes.
package com.baidu.mobstat;

public class MtjConfig {
    public enum PushPlatform { GETUI, JPUSH, HUAWEI, XIAOMI }
}

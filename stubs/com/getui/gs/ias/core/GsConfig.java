// Stand-in for the Getui GS SDK: set-up calls only.
package com.getui.gs.ias.core;

public class GsConfig {
    public static void setDebugEnable(boolean enable) {
    }

    public static void setInstallChannel(String channel) {
    }
}

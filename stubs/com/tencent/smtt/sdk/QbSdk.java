// Stand-in for the X5 browser SDK (com.tencent.smtt): only the call the project makes; it loads no browser core.
package com.tencent.smtt.sdk;

public class QbSdk {
    public static void disableSensitiveApi() {
    }
}

// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: the permissions the app lets the SDK use.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static boolean readDeviceId;
    public static boolean location;
    public static boolean storage;
    public static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) { readDeviceId = allowed; }
    public static void setPermissionLocation(boolean allowed) { location = allowed; }
    public static void setPermissionStorage(boolean allowed) { storage = allowed; }
    public static void setPermissionAppList(boolean allowed) { appList = allowed; }
}

/*
 * Shared strings for the app: its name, the keys, IDs and channel passed to the vivo and UMeng
 * SDKs, and the names of a Unity game object and callback method.
 */
package com.fd.qmglgs.vivo;

public class GameConstants {
    public static final String App_Name = "全民灌篮高手";

    public static final String Vivo_App_Key = "YOUR_VIVO_APP_KEY";
    public static final String Vivo_App_Id = "YOUR_VIVO_APP_ID";
    public static final String Vivo_Cp_Id = "YOUR_VIVO_CP_ID";

    public static final String UMeng_appkey = "YOUR_UMENG_APPKEY";
    public static final String UMeng_channel = "vivo";

    public static final String Unity_PayCallBack = "PayCallBack";
    public static final String Unity_GameObject = "SDK";
}

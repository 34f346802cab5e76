/*
 * Sets up the UMeng analytics library and the vivo union SDK in Application.onCreate, so both are
 * ready before any activity starts; keys and channel come from GameConstants.
 */
package com.fd.qmglgs.vivo;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        UMConfigure.init(this, GameConstants.UMeng_appkey, GameConstants.UMeng_channel,
                UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        // sdk初始化
        VivoUnionSDK.initSdk(this, GameConstants.Vivo_App_Id, false);
    }
}

/*
 * Checks that the application object Robolectric builds is a MyApplication. It also checks that
 * startup set up UMeng with the GameConstants app key and channel and turned on UMeng debug
 * logging. Last, it checks that startup called the vivo SDK init with debug off.
 */
package com.fd.qmglgs.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startSetsUpUMengAndVivo() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertEquals(GameConstants.UMeng_appkey, UMUtils.getAppkey(app));
        assertEquals(GameConstants.UMeng_channel, UMUtils.getChannel(app));
        assertTrue(UMConfigure.isDebugLog());
        // Reads the message that the stub's initSdk logs, and get(0) takes the first call logged
        // under that tag.
        assertEquals("initSdk appId=" + GameConstants.Vivo_App_Id + " debug=false",
                ShadowLog.getLogsForTag("VivoUnionSDK").get(0).msg);
    }
}

// Stand-in for vivo's union SDK (sign-in and payment), which no registry serves: initSdk only logs what it is given.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        // MyApplicationTest matches this exact tag and message text, so changing either one breaks
        // that test.
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " debug=" + debug);
    }
}

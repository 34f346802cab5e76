/*
 * Finds which runtime permissions the app still lacks and asks Android for them. One shared
 * instance holds a reusable list that checkAndRequestPermissions refills on each call.
 * hasNecessaryPMSGranted is a separate read-only check of only phone state and storage write
 * access.
 */
package com.fd.qmglgs.vivo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请*/
public class AccessPermissions {
    private static AccessPermissions accessPermissions;

    /**
     * Cleared at the start of every request call, so nothing from an earlier call carries over.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<String>();

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static AccessPermissions GetAccessPermissions(){
        if(null == accessPermissions){
            accessPermissions = new AccessPermissions();
        }
        return accessPermissions;
    }

    /**
     * Either of the two permissions being denied gives false.
     */
    public boolean hasNecessaryPMSGranted(Activity activity) {
        int readPhoneState = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);

        int writeExternalStorage = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readPhoneState == PackageManager.PERMISSION_GRANTED
                && writeExternalStorage == PackageManager.PERMISSION_GRANTED
                ) {
            return true;
        } else {
            return false;
        }
    }

    private AccessPermissions(){
    }

    /**
     * Checks four permissions in a fixed order and collects each one not granted; for example, if
     * only location is denied, the request holds just ACCESS_FINE_LOCATION.
     */
    public  void checkAndRequestPermissions(Activity activity) {
        mNeedRequestPMSList.clear();
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_CALENDAR);
        }

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // When nothing is missing, no dialog is shown; otherwise the answer reaches the activity
        // under request code 100.
        if (mNeedRequestPMSList.size() != 0) {
            ActivityCompat.requestPermissions(activity, mNeedRequestPMSList.toArray(new String[0]), 100);

        }
    }

}

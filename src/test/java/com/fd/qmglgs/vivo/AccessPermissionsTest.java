/*
 * Robolectric tests for the AccessPermissions singleton that check which permissions it asks for
 * and which ones it counts as necessary. Each test grants permissions through the activity's
 * shadow. The first test reads back the last permission request that the shadow recorded, and the
 * second checks the necessary-permissions result.
 */
package com.fd.qmglgs.vivo;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AccessPermissionsTest {
    @Test
    public void requestsOnlyMissingPermissionsOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowActivity shadow = shadowOf(activity);
        shadow.grantPermissions(READ_PHONE_STATE);
        // READ_PHONE_STATE is already granted, so the request should hold only the other three, in
        // this order, under request code 100.
        AccessPermissions.GetAccessPermissions().checkAndRequestPermissions(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, WRITE_CALENDAR, ACCESS_FINE_LOCATION},
                request.requestedPermissions);
        shadow.grantPermissions(request.requestedPermissions);
        AccessPermissions.GetAccessPermissions().checkAndRequestPermissions(activity);
        // Once every permission is granted, no new request is made, so the last recorded request
        // is still the same object.
        assertSame(request, shadow.getLastRequestedPermission());
    }

    @Test
    public void necessaryMeansPhoneStateAndStorage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(activity).grantPermissions(READ_PHONE_STATE);
        // Phone state alone gives false, and adding storage gives true, so calendar and location
        // are not needed for this result.
        assertFalse(AccessPermissions.GetAccessPermissions().hasNecessaryPMSGranted(activity));
        shadowOf(activity).grantPermissions(WRITE_EXTERNAL_STORAGE);
        assertTrue(AccessPermissions.GetAccessPermissions().hasNecessaryPMSGranted(activity));
    }
}

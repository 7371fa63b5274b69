// Stand-in for com.google.ar.sceneform.Sceneform (Sceneform, not served; AR and its renderer cannot run here):
// tells whether the device could show AR scenes, which needs OpenGL ES 3.0.
package com.google.ar.sceneform;

import android.app.ActivityManager;
import android.content.Context;

public final class Sceneform {

    private static final int GLES_3_0 = 0x30000;

    private Sceneform() {
    }

    public static boolean isSupported(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null
                && activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= GLES_3_0;
    }
}

// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
// The real one hands errors to the live-development companion, which is not rebuilt here; this
// plain stand-in only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

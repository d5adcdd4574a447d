// Stand-in for CodePush: it only finds the JS bundle to load.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

import java.io.File;

public class CodePush implements ReactPackage {
    private static Context sContext;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
        sContext = context;
    }

    public static String getJSBundleFile() {
        File update = new File(sContext.getFilesDir(), "CodePush/index.android.bundle");
        return update.exists() ? update.getAbsolutePath() : "assets://index.android.bundle";
    }
}

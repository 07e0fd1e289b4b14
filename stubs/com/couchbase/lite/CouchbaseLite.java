// Stand-in for Couchbase Lite 3.1 (not served here): library start-up; remembers the app's files
// dir as the default database directory.
package com.couchbase.lite;

import android.content.Context;

import androidx.annotation.NonNull;

public final class CouchbaseLite {

    private static volatile String defaultDirectory;

    private CouchbaseLite() {
    }

    public static void init(@NonNull Context context) {
        defaultDirectory = context.getApplicationContext() != null
                ? context.getApplicationContext().getFilesDir().getAbsolutePath()
                : context.getFilesDir().getAbsolutePath();
    }

    static String defaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call CouchbaseLite.init(context) before opening a database");
        }
        return defaultDirectory;
    }
}

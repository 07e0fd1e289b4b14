// Stand-in for Couchbase Lite 3.1 (not served here): writes this stand-in's messages at or above
// the set level to the Android log (tag "CouchbaseLite").
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class ConsoleLogger {

    private volatile LogLevel level = LogLevel.WARNING;

    ConsoleLogger() {
    }

    @NonNull
    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(@NonNull LogLevel level) {
        this.level = level;
    }

    void log(LogLevel messageLevel, String message, Throwable error) {
        if (messageLevel.compareTo(level) < 0 || level == LogLevel.NONE) return;
        if (messageLevel.compareTo(LogLevel.WARNING) >= 0) {
            android.util.Log.w("CouchbaseLite", message, error);
        } else {
            android.util.Log.i("CouchbaseLite", message, error);
        }
    }
}

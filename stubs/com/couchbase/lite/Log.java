// Stand-in for Couchbase Lite 3.1 (not served here): the logging settings (Database.log).
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class Log {

    private final ConsoleLogger console = new ConsoleLogger();

    Log() {
    }

    @NonNull
    public ConsoleLogger getConsole() {
        return console;
    }
}

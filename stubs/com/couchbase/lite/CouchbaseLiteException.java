// Stand-in for Couchbase Lite 3.1 (not served here): the checked error of database, query and
// replicator calls.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Codes used by this stand-in: 7 not found, 18 invalid query, 19 not open, 5000 network failure
 * (host unreachable, timeout, bad reply), 10000 + HTTP status for an HTTP error reply (e.g. 10401,
 * 10503).
 */
public final class CouchbaseLiteException extends Exception {

    static final int NOT_FOUND = 7;
    static final int INVALID_QUERY = 18;
    static final int NOT_OPEN = 19;
    static final int NETWORK = 5000;
    static final int HTTP_BASE = 10000;

    private final int code;

    public CouchbaseLiteException(@NonNull String message) {
        this(message, null, 0);
    }

    public CouchbaseLiteException(@NonNull String message, @Nullable Throwable cause) {
        this(message, cause, 0);
    }

    CouchbaseLiteException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getDomain() {
        return "CouchbaseLite";
    }
}

/*
 * Checks whether a replication failure is a remote HTTP response with a given status code.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.replicator.RemoteRequestResponseException;
import com.couchbase.lite.replicator.Replication;

public class CouchbaseUtils {

    public static boolean isHttpError(Replication.ChangeEvent event, int errorCode) {
        // A change event with no error is never counted as an HTTP error.
        if (event.getError() != null) {
            return isHttpError(event.getError(), errorCode);
        }

        return false;
    }

    public static boolean isHttpError(Throwable error, int errorCode) {
        // instanceof is false for null, so a null error or any other exception type gives false.
        return (error instanceof RemoteRequestResponseException)
                && ((RemoteRequestResponseException) error).getCode() == errorCode;
    }
}

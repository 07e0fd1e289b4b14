// Stand-in for Couchbase Lite 3.1 (not served here): how a replicator signs its requests.
package com.couchbase.lite;

import java.net.HttpURLConnection;

public abstract class Authenticator {

    Authenticator() {
    }

    /** Adds the credentials to a request. */
    abstract void authenticate(HttpURLConnection connection);
}

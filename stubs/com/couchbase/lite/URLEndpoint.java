// Stand-in for Couchbase Lite 3.1 (not served here): a remote endpoint given by a ws:// or wss:// URL;
// this stand-in's replicator talks plain HTTP(S) to the same host and path (see Replicator).
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.net.URI;

public final class URLEndpoint implements Endpoint {

    private final URI url;

    public URLEndpoint(@NonNull URI url) {
        String scheme = url.getScheme();
        if (!"ws".equalsIgnoreCase(scheme) && !"wss".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("The endpoint URL must use ws or wss: " + url);
        }
        this.url = url;
    }

    @NonNull
    public URI getURL() {
        return url;
    }

    /** The HTTP form of the URL without a trailing slash: ws -> http, wss -> https. */
    String httpBase() {
        String s = url.toString().replaceFirst("(?i)^ws", "http");
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    @NonNull
    @Override
    public String toString() {
        return "URLEndpoint{" + url + "}";
    }
}

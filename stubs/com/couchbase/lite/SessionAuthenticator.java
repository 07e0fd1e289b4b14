// Stand-in for Couchbase Lite 3.1 (not served here): signs requests with a session cookie
// ("Cookie: <cookieName>=<sessionID>").
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

public final class SessionAuthenticator extends Authenticator {

    private final String sessionID;
    private final String cookieName;

    public SessionAuthenticator(@NonNull String sessionID) {
        this(sessionID, null);
    }

    /** The cookie name defaults to "SyncGatewaySession". */
    public SessionAuthenticator(@NonNull String sessionID, @Nullable String cookieName) {
        this.sessionID = sessionID;
        this.cookieName = cookieName != null ? cookieName : "SyncGatewaySession";
    }

    @NonNull
    public String getSessionID() {
        return sessionID;
    }

    @NonNull
    public String getCookieName() {
        return cookieName;
    }

    @Override
    void authenticate(HttpURLConnection connection) {
        connection.setRequestProperty("Cookie", cookieName + "=" + sessionID);
    }
}

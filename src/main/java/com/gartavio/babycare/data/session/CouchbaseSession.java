/*
 * Holds one session's uuid and password pair, an optional session token and a restoring flag. The
 * token may be null when none has been obtained or stored.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.domain.session.Session;

public class CouchbaseSession implements Session {

    private final String uuid;
    private final String pass;
    private final boolean restoring;
    /**
     * Only mutable field, so a token can be attached to an existing session in place through
     * setSessionToken.
     */
    private SessionToken sessionToken;

    public CouchbaseSession(String uuid, String pass, SessionToken sessionToken, boolean restoring) {
        this.uuid = uuid;
        this.pass = pass;
        this.sessionToken = sessionToken;
        this.restoring = restoring;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isRestoring() {
        return restoring;
    }

    public String getPass() {
        return pass;
    }

    public SessionToken getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
}

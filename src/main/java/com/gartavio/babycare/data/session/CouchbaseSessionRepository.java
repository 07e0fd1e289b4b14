/*
 * Persists a single session in KeyValueStorage under fixed "session.*" keys and rebuilds it on
 * read. currentSession returns null unless both uuid and pass are stored. It attaches a token only
 * when the value, the name and a parseable expiry are all present. saveSession writes the
 * credentials and the flag, then either writes all three token keys or removes them, so a read
 * never returns a token left by an earlier save. Expiry dates pass through dateMapper in both
 * directions.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionRepository;

import java.util.Date;

public class CouchbaseSessionRepository implements SessionRepository {
    private final KeyValueStorage storage;
    private final TwoWayDataMapper<String, Date> dateMapper;

    public CouchbaseSessionRepository(KeyValueStorage storage, TwoWayDataMapper<String, Date> dateMapper) {
        this.storage = storage;
        this.dateMapper = dateMapper;
    }

    @Override
    public Session currentSession() throws RepositoryException {
        // A missing uuid or pass means there is no usable session. A half-stored pair yields null,
        // never a partial session.
        final String uuid = storage.getValue("session.uuid", null);
        if (uuid == null) {
            return null;
        }

        final String pass = storage.getValue("session.pass", null);
        if (pass == null) {
            return null;
        }

        SessionToken sessionToken = null;
        // has() checks only the value key. A missing name, a missing expiry or an unparseable
        // expiry drops the token but keeps the session.
        if (storage.has("session.token.value")) {
            final String token = storage.getValue("session.token.value", null);
            final String tokenName = storage.getValue("session.token.name", null);
            final Date expires = mapDate(storage.getValue("session.token.expires", null));
            if (token != null && tokenName != null && expires != null) {
                sessionToken = new SessionToken(token, expires, tokenName);
            }
        }

        // Defaults to false when the flag was never stored.
        final boolean restoring = storage.getValue("session.restoring", false);
        return new CouchbaseSession(uuid, pass, sessionToken, restoring);
    }

    @Override
    public void saveSession(Session session) throws RepositoryException {
        // Only CouchbaseSession carries the password and token, so any other type is rejected. A
        // null session also fails instanceof and throws.
        if (!(session instanceof CouchbaseSession)) {
            throw new RepositoryException("Invalid session");
        }

        CouchbaseSession couchbaseSession = (CouchbaseSession) session;
        storage.setValue("session.uuid", couchbaseSession.getUuid());
        storage.setValue("session.pass", couchbaseSession.getPass());
        storage.setValue("session.restoring", couchbaseSession.isRestoring());


        SessionToken sessionToken = couchbaseSession.getSessionToken();
        if (sessionToken != null) {
            storage.setValue("session.token.value", sessionToken.getToken());
            storage.setValue("session.token.name", sessionToken.getTokenName());
            storage.setValue("session.token.expires", mapDate(sessionToken.getExpires()));
        } else {
            // Clearing all three keys keeps storage consistent with a session that has no token.
            storage.remove("session.token.value");
            storage.remove("session.token.name");
            storage.remove("session.token.expires");
        }
    }

    /**
     * Write direction is strict: a mapping failure becomes RepositoryException, so saveSession
     * fails.
     */
    private String mapDate(Date date) throws RepositoryException {
        try {
            return dateMapper.map2(date);
        } catch (DataMapperException e) {
            throw new RepositoryException(e);
        }
    }

    /**
     * Read direction is lenient: a null or unparseable string yields null, which currentSession
     * treats as having no token.
     */
    private Date mapDate(String date) {
        if (date == null) {
            return null;
        }

        try {
            return dateMapper.map(date);
        } catch (DataMapperException e) {
            return null;
        }
    }
}

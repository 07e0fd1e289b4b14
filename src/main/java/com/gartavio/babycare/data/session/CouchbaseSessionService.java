/*
 * Manages the app's single session on top of SessionRepository and ApiService. initSession creates
 * a random uuid and password pair only when none is stored; until it has run, currentSession can
 * return null. refreshSession trades that pair for a token through a synchronous Retrofit call and
 * stores it on the same object. saveAsRestored stores a copy with the restoring flag cleared.
 * Session types other than CouchbaseSession make both methods return null.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;

import java.io.IOException;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class CouchbaseSessionService implements SessionService {
    private final SessionRepository sessionRepository;
    private final ApiService apiService;

    public CouchbaseSessionService(SessionRepository sessionRepository, ApiService apiService) {
        this.sessionRepository = sessionRepository;
        this.apiService = apiService;
    }

    @Override
    public void initSession() {
        try {
            // The cast expects the repository to return a CouchbaseSession; any other Session type
            // would throw ClassCastException here.
            CouchbaseSession couchbaseSession = (CouchbaseSession) sessionRepository.currentSession();
            if (couchbaseSession == null) {
                // Two independent random UUIDs, the second used as the password string.
                UUID uuid = UUID.randomUUID();
                UUID password = UUID.randomUUID();

                couchbaseSession = new CouchbaseSession(
                        uuid.toString(),
                        password.toString(),
                        null,
                        false
                );

                // Stored with no token and restoring false; a token is attached later by
                // refreshSession.
                sessionRepository.saveSession(couchbaseSession);
            }
        } catch (RepositoryException e) {
            // Wrapped unchecked because initSession declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Session currentSession() {
        try {
            return sessionRepository.currentSession();
        } catch (RepositoryException e) {
            // Storage failures are logged and reported as null, indistinguishable from having no
            // session.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Session saveAsRestored(Session session) throws RepositoryException {
        if (!(session instanceof CouchbaseSession)) {
            return null;
        }

       CouchbaseSession couchbaseSession = (CouchbaseSession) session;

        // Builds a new object instead of changing the argument, so the caller's instance keeps its
        // old restoring flag; the new one is saved and returned.
        session = new CouchbaseSession(
                couchbaseSession.getUuid(),
                couchbaseSession.getPass(),
                couchbaseSession.getSessionToken(),
                false
        );

        sessionRepository.saveSession(session);
        return session;
    }

    @Override
    public Session refreshSession(Session session) {
        if (!(session instanceof CouchbaseSession)) {
            return null;
        }

        CouchbaseSession couchbaseSession = (CouchbaseSession) session;
        Call<SessionToken> sessionTokenCall = apiService.auth(couchbaseSession.getUuid(), couchbaseSession.getPass());
        try {
            // execute() runs the request synchronously on the calling thread.
            Response<SessionToken> sessionTokenResponse = sessionTokenCall.execute();
            SessionToken sessionToken = sessionTokenResponse.body();
            // Retrofit gives a null body for unsuccessful responses; the session then comes back
            // unchanged and nothing is saved.
            if (sessionToken == null) {
                return couchbaseSession;
            }

            // Mutates the passed object, so the caller's reference holds the new token even if
            // saving fails.
            couchbaseSession.setSessionToken(sessionToken);
            sessionRepository.saveSession(couchbaseSession);
        } catch (IOException | RepositoryException e) {
            // Network and storage errors are only logged. The caller still receives the session,
            // possibly carrying a token that was not persisted.
            e.printStackTrace();
        }

        return couchbaseSession;
    }
}

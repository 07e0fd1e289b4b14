/*
 * Manages the current Session: setting it up, reading it, refreshing it and marking it restored,
 * which can throw RepositoryException.
 */
package com.gartavio.babycare.domain.session;

import com.gartavio.babycare.domain.common.exception.RepositoryException;

public interface SessionService {
    Session currentSession();
    void initSession();
    Session refreshSession(Session current);
    Session saveAsRestored(Session session) throws RepositoryException;
}

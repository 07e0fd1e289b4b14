/*
 * Exposes the uuid of the session's user and whether the session is still being restored.
 */
package com.gartavio.babycare.domain.session;

public interface Session {
    String getUuid();

    boolean isRestoring();
}

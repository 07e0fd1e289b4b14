/*
 * Thrown when the session is not restoring; CheckSessionUseCase turns it into plain completion.
 */
package com.gartavio.babycare.domain.session;

import com.gartavio.babycare.domain.common.exception.DomainException;

public class SessionAlreadyRestoredException extends DomainException {
}

/*
 * Signals an unusable invite code; as a ValidationException, it can be handled together with other
 * validation failures.
 */
package com.gartavio.babycare.domain.invite;

import com.gartavio.babycare.domain.common.exception.ValidationException;

public class InvalidInviteCodeException extends ValidationException {
}

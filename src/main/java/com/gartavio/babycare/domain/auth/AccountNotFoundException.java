/*
 * Validation error with no members of its own, a subtype of ValidationException.
 */
package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.common.exception.ValidationException;

public class AccountNotFoundException extends ValidationException {

}

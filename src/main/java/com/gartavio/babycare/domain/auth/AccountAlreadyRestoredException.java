/*
 * Domain error with no members of its own, a subtype of DomainException.
 */
package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.common.exception.DomainException;

public class AccountAlreadyRestoredException extends DomainException {

}

/*
 * Checked domain exception with no message or cause, for a service in the config layer that is
 * unavailable.
 */
package com.gartavio.babycare.domain.config;

import com.gartavio.babycare.domain.common.exception.DomainException;

public class ServiceUnavailableException extends DomainException {
}

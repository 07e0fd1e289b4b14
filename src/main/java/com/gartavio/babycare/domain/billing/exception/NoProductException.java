/*
 * Has no text of its own: getMessage is null and getErrorMessage returns the base default.
 */
package com.gartavio.babycare.domain.billing.exception;

public class NoProductException extends BillingException {
}

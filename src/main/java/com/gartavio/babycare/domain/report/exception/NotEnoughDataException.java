/*
 * Checked exception signalling that a report period yielded no readings.
 */
package com.gartavio.babycare.domain.report.exception;

public class NotEnoughDataException extends Exception {
}

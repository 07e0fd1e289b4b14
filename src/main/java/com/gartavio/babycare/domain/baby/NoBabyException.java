/*
 * Checked exception with no fields or message of its own.
 */
package com.gartavio.babycare.domain.baby;

public class NoBabyException extends Exception {
}

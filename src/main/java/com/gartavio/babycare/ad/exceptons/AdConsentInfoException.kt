/*
 * Throwable that carries an ad consent error code and text, defaulting to 0 and "Internal error";
 * its own message stays null.
 */
package com.gartavio.babycare.ad.exceptons

class AdConsentInfoException(val code: Int = 0, val text: String = "Internal error") : Throwable()

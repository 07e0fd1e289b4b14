/*
 * Creates an Event named by the caller's string, adding no parameters.
 */
package com.gartavio.babycare.domain.analytics.event

class ConversionEvent(conversionName: String) : Event(conversionName)

/*
 * Marker type for values that event details set, clear and read.
 */
package com.gartavio.babycare.domain.event.details

interface EventDetailsParam

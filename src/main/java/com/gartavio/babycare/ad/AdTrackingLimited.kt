/*
 * Error that getGAId emits when limit ad tracking is enabled.
 */
package com.gartavio.babycare.ad

class AdTrackingLimited : Exception("Ad Tracking is limited")

/*
 * Failure reported when no download URL is found for a guide.
 */
package com.gartavio.babycare.domain.offer.guide

class GuideUrlNotFoundException : Exception("Guide url not found")

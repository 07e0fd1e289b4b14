package com.gartavio.babycare.paywall.guide.exceptions

/**
 * No browser could open the guide's link.
 */
class OpeningGuideInBrowserException : Exception("The guide could not be opened in a browser")

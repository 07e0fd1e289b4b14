/*
 * Exception signalling an expired session, with a fixed message.
 */
package com.gartavio.babycare.data.sync

class SessionExpiredException : Exception("Session is expired")

/*
 * An exception that carries only a message, for a failed price group answer.
 */
package com.gartavio.babycare.domain.profile

class PriceGroupCodeReceivingException(message: String) : Exception(message)

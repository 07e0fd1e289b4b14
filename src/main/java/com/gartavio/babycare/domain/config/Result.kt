/*
 * Sealed outcome type: either a Success that carries data or an Error that carries the thrown
 * cause.
 */
package com.gartavio.babycare.domain.config

sealed class Result<T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error<T>(val throwable: Throwable) : Result<T>()
}

/*
 * One-off effects: a bare result signal, or a link to open.
 */
package com.gartavio.babycare.webContent.mvi

sealed interface WebContentEffect {

    data object Result : WebContentEffect

    data class OpenLink(val link: String) : WebContentEffect
}

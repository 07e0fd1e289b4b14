/*
 * A read-only contract that exposes a name and a gender as plain strings.
 */
package com.gartavio.babycare.event.timeline.mvp

interface MutableHeader {
    val name: String
    val gender: String
}

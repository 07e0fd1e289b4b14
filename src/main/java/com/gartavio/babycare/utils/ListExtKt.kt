package com.gartavio.babycare.utils

fun <T> List<T>.toJavaList(): ArrayList<T> {
    // Copies into a new mutable list, so later edits don't touch the source.
    return ArrayList(this)
}

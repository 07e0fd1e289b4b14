package com.gartavio.babycare

/** Moxy holds attached views weakly: a test keeps them here, so a GC between attach and command loses none. */
class KeptViews {
    private val views = mutableListOf<Any>()

    fun <V : Any> keep(view: V): V = view.also { views += it }
}

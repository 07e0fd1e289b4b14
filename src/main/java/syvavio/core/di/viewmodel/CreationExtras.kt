/*
 * Builds CreationExtras from key-value pairs and reads entries back, either throwing or falling
 * back to a default when the key is absent.
 */
package syvavio.core.di.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

fun creationExtrasOf(vararg pairs: Pair<CreationExtras.Key<*>, Any?>): CreationExtras =
    MutableCreationExtras().apply {
        // A repeated key keeps the value of its last pair.
        for ((key, value) in pairs) {
            @Suppress("UNCHECKED_CAST")
            this[key as CreationExtras.Key<Any?>] = value
        }
    }

fun <T : Any> CreationExtras.getOrThrow(key: CreationExtras.Key<T>): T =
    get(key) ?: error("Missing CreationExtra for key: ${key::class.simpleName} ($key)")

fun <T : Any> CreationExtras.getOrDefault(key: CreationExtras.Key<T>, default: T): T =
    get(key) ?: default

/*
 * Version-aware readers for Bundle, Intent and Parcel contents: from API 33 they call the typed
 * getters, and below it the deprecated untyped ones, so callers get one nullable typed result on
 * every SDK level; toMetaMap flattens a Bundle into string values.
 */
package com.gartavio.babycare.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.gartavio.babycare.domain.common.MetaMap
import java.io.Serializable

/**
 * Below API 33 the cast is checked against the reified type, so a stored value of another type
 * throws ClassCastException.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as T?
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as T?
}

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}

inline fun <reified T> Parcel.readList(clazz: Class<T>): List<T> {
    // Elements read back as null or not of type T are dropped by filterIsInstance, so the result
    // may be shorter than what was written.
    val array: ArrayList<T?> = arrayListOf()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) readList(array, clazz.classLoader, clazz)
    else @Suppress("DEPRECATION") readList(array, clazz.classLoader)

    return array.filterIsInstance<T>()
}

/**
 * A null Bundle yields an empty MetaMap; keys holding non-String values map to null.
 */
fun Bundle?.toMetaMap(): MetaMap {
    return this
        ?.keySet()
        ?.associateWith { this.getString(it) }
        ?.let { MetaMap(it) }
        ?: MetaMap()
}

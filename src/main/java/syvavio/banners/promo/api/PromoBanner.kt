/*
 * Holds one promotional banner as a serializable value that joins the banner scheme through its
 * name, slot and priority, with image, action and analytics data and optional native texts.
 */
package syvavio.banners.promo.api

import java.io.Serializable

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

/**
 * Represents a promotional banner of any format
 */
data class PromoBanner(
        override val name: String,
        override val slot: SchemeSlot,
        override val priority: Int,
        val imageUri: String,
        val actionUri: String,
        val analytics: Map<String, Any>,
        val nativeData: NativeData? = null,
        val premium: Boolean = false,
        val lottieUri: String? = null
): SchemeBanner, Serializable {
    override val analyticsName: String
        get() = "remote"

    /**
     * Native format is decided only by whether nativeData was supplied.
     */
    fun isNative() = nativeData != null

    data class NativeData(
            val title: String?,
            val subtitle: String?,
            val label: String?
    )
}

/*
 * Converts in both directions between the promo response model used by the API and the cache and
 * the library's PromoBanner. The response's type string decides whether native text data is built.
 * In the reverse direction the type string is derived from isNative().
 */
package com.gartavio.babycare.data.banner

import com.gartavio.babycare.data.api.promo.PromoListResponse
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.InvalidSchemeSlot

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeSlot

internal object PromoMapper {

    private const val TYPE_NATIVE = "native"
    private const val TYPE_SIMPLE = "simple"

    fun toPromoBanner(response: PromoListResponse): PromoBanner {
        // The slot is matched by exact enum name, and an unknown string becomes an
        // InvalidSchemeSlot instead of failing. Analytics entries with null values are dropped
        // first, so the non-null assertion cannot throw; for example {a=1, b=null} becomes {a=1}.
        return PromoBanner(
            name = response.uuid,
            slot = BannerSlot.entries.find { it.name == response.slot }
                ?: InvalidSchemeSlot(response.slot),
            priority = response.priority,
            imageUri = response.image,
            actionUri = response.url,
            analytics = response.analytics.filterValues { it != null }.mapValues { it.value!! },
            nativeData = if (response.type == TYPE_NATIVE) {
                // Only the type "native" produces NativeData. Title, subtitle and label are copied
                // as they are, even when null.
                PromoBanner.NativeData(
                    title = response.title,
                    subtitle = response.subtitle,
                    label = response.label
                )
            } else {
                // Any other type, including "simple" or null, gives no native data, so the
                // response's title, subtitle and label are discarded.
                null
            },
            premium = response.premium,
            lottieUri = response.lottie
        )
    }

    fun toPromoListResponse(banner: PromoBanner): PromoListResponse {
        // Only the two known type strings are ever written. Null native data leaves title,
        // subtitle and label null.
        return PromoListResponse(
            uuid = banner.name,
            slot = banner.slot.name,
            priority = banner.priority,
            image = banner.imageUri,
            url = banner.actionUri,
            analytics = banner.analytics,
            type = if (banner.isNative()) TYPE_NATIVE else TYPE_SIMPLE,
            title = banner.nativeData?.title,
            subtitle = banner.nativeData?.subtitle,
            label = banner.nativeData?.label,
            premium = banner.premium,
            lottie = banner.lottieUri
        )
    }
}

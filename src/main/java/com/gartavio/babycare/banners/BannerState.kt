/*
 * Whether a banner, as carried by BannerData, is shown or hidden.
 */
package com.gartavio.babycare.banners

enum class BannerState {
    SHOW,
    HIDE
}

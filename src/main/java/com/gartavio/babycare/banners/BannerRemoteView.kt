/*
 * Banner view that receives a remote banner's action and image URIs.
 */
package com.gartavio.babycare.banners

interface BannerRemoteView : BannerView {
    fun setBannerData(actionUri: String, imgUri: String)
}

/*
 * Enumerates the slot identifiers scheme banners occupy, each a SchemeSlot.
 */
package com.gartavio.babycare.domain.banner.scheme

import syvavio.banners.scheme.SchemeSlot

enum class BannerSlot: SchemeSlot {
    A, B, C, D, E, F,J, K,
    L,
    M,O,
    P,
    R,
    S,
    ;
}

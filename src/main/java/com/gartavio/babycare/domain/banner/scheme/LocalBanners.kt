package com.gartavio.babycare.domain.banner.scheme

import syvavio.banners.scheme.domain.SchemeBanner

/**
 * Banners grouped by slot; every constant's slot must match its enclosing enum, e.g. SlotC entries
 * use BannerSlot.C.
 */
object LocalBanners {

    /**
     * Several constants share a priority here (RATE and AUTH at 1, and pairs at 2, 3 and 4), so
     * priority alone cannot tell them apart.
     */
    enum class SlotA : SchemeBanner {
        RATE {
            override val slot = BannerSlot.A
            override val priority = 1
        },
        AUTH {
            override val slot = BannerSlot.A
            override val priority = 1
        },
        RESTRICTED {
            override val slot = BannerSlot.A
            override val priority = 3
        },
        PDF_FULL_REPORT {
            override val slot = BannerSlot.A
            override val priority = 3
        },
        PDF_MEDICAL_REPORT {
            override val slot = BannerSlot.A
            override val priority = 4
        },
        BACKUP {
            override val slot = BannerSlot.A
            override val priority = 4
        },
        AMAZON_BABY_REG {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.A
            override val priority = 2
        }
    }

    enum class SlotB : SchemeBanner {
        TAPBAR_AD {
            override val slot = BannerSlot.B
            override val priority = 1
        },
    }

    enum class SlotO : SchemeBanner {
        SYNC_ISSUES {
            override val slot = BannerSlot.O
            override val priority = 1
        },
        TIP {
            override val slot = BannerSlot.O
            override val priority = 2
        }
    }

    enum class SlotP : SchemeBanner {
        /**
         * Same name as SlotA.RESTRICTED and SlotS.RESTRICTED but a distinct enum constant, so
         * equality checks across slots fail.
         */
        RESTRICTED {
            override val slot = BannerSlot.P
            override val priority = 1
        }
    }

    enum class SlotS : SchemeBanner {
        RESTRICTED {
            override val slot = BannerSlot.S
            override val priority = 3
        }
    }

    enum class SlotC : SchemeBanner {
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.C
            override val priority = 2
        }
    }

    enum class SlotD : SchemeBanner {
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.D
            override val priority = 2
        }
    }

    enum class SlotE : SchemeBanner {
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.E
            override val priority = 2
        }
    }

    enum class SlotF : SchemeBanner {
        /**
         * The lone semicolon closes an empty constant list, so this slot declares no banners.
         */
        ;
    }

    enum class SlotJ : SchemeBanner {
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.J
            override val priority = 2
        }
    }

    enum class SlotK : SchemeBanner {
        ;
    }

    enum class SlotM : SchemeBanner {
        ;
    }
}

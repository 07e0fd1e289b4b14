/*
 * Declares the local banner catalog as one enum per slot, each constant implementing SchemeBanner
 * by overriding a slot and an integer priority. Every constant's slot is the BannerSlot whose
 * letter its enum is named after, so the enum type and the slot field agree, and a new constant
 * must keep that match. Constants with the same name in different enums, such as RESTRICTED in
 * SlotA, SlotP and SlotS, are separate values of separate types and may carry different priorities
 * (3, 1 and 3). Declaration order does not follow priority, so code that ranks banners must read
 * the priority field rather than the ordinal.
 */
package com.gartavio.babycare.domain.banner.scheme

import syvavio.banners.scheme.SchemeBanner

/**
 * Serves only as a namespace: the object holds no state and no members besides the nested enums,
 * which are referenced as LocalBanners.SlotX.
 */
object LocalBanners {

    /**
     * Several constants share a priority here (RATE and AUTH at 1, and groups at 2, 3 and 4), so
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
        /**
         * Declared seventh (ordinal 6) at priority 2, after constants at priorities 3 and 4, so
         * SlotA.values() in ordinal order reads priorities 1,1,3,3,4,4,2,2,2,2,2,3,3,4 and cannot
         * stand in for a priority sort.
         */
        HUGGIES_COREGISTRATION {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        SEASON_SALE {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        RENEW_SALE {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        BIRTHDAY_SALE {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        SUPER_PARENT {
            override val slot = BannerSlot.A
            override val priority = 2
        },
        GROWTH_LEAP {
            override val slot = BannerSlot.A
            override val priority = 3
        },
        CHRONOTYPE_SLEEP {
            override val slot = BannerSlot.A
            override val priority = 3
        },
        INVITE_CAREGIVERS {
            override val slot = BannerSlot.A
            override val priority = 4
        }
    }

    /**
     * The trailing comma after TAPBAR_AD adds no constant, so SlotB.values() has a single element.
     */
    enum class SlotB : SchemeBanner {
        TAPBAR_AD {
            override val slot = BannerSlot.B
            override val priority = 1
        },
    }

    /**
     * The two constants have distinct priorities, 1 and 2, so no tie can arise within SlotO.
     */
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

    /**
     * RESTRICTED is priority 1 here but 3 in SlotA and SlotS, so the same banner name ranks
     * differently per slot enum; the four sale-type constants all share priority 2.
     */
    enum class SlotP : SchemeBanner {
        RESTRICTED {
            override val slot = BannerSlot.P
            override val priority = 1
        },
        SEASON_SALE {
            override val slot = BannerSlot.P
            override val priority = 2
        },
        RENEW_SALE {
            override val slot = BannerSlot.P
            override val priority = 2
        },
        BIRTHDAY_SALE {
            override val slot = BannerSlot.P
            override val priority = 2
        },
        SUPER_PARENT {
            override val slot = BannerSlot.P
            override val priority = 2
        }
    }

    /**
     * Holds the same four priority-2 constants as SlotP plus INVITE_CAREGIVERS at 4, but
     * RESTRICTED is 3 here, numerically after the sale constants rather than before them as in
     * SlotP.
     */
    enum class SlotS : SchemeBanner {
        RESTRICTED {
            override val slot = BannerSlot.S
            override val priority = 3
        },
        SEASON_SALE {
            override val slot = BannerSlot.S
            override val priority = 2
        },
        RENEW_SALE {
            override val slot = BannerSlot.S
            override val priority = 2
        },
        BIRTHDAY_SALE {
            override val slot = BannerSlot.S
            override val priority = 2
        },
        SUPER_PARENT {
            override val slot = BannerSlot.S
            override val priority = 2
        },
        INVITE_CAREGIVERS {
            override val slot = BannerSlot.S
            override val priority = 4
        }
    }

    /**
     * SlotC, SlotD, SlotE and SlotJ each hold only HUGGIES_COREGISTRATION at priority 2, the same
     * as in SlotA; as distinct types, SlotC.HUGGIES_COREGISTRATION is not equal to
     * SlotD.HUGGIES_COREGISTRATION.
     */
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

    /**
     * SlotF, SlotK and SlotM declare no constants, so values() returns an empty array and valueOf
     * throws IllegalArgumentException for any name.
     */
    enum class SlotF : SchemeBanner {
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

    /**
     * Priorities here run from 1 to 5, the widest range of any enum, with DAY_STREAK alone at 1
     * and ADMOB_INTERSTITIAL alone at 5.
     */
    enum class SlotL : SchemeBanner {
        DAY_STREAK {
            override val slot = BannerSlot.L
            override val priority = 1
        },
        IN_APP_RATE {
            override val slot = BannerSlot.L
            override val priority = 2
        },
        RATE_RTL {
            override val slot = BannerSlot.L
            override val priority = 2
        },
        BREASTFEEDING_GUIDE {
            override val slot = BannerSlot.L
            override val priority = 3
        },
        STEP_FEEDING_COUNTER {
            override val slot = BannerSlot.L
            override val priority = 3
        },
        FEED_REMINDER {
            override val slot = BannerSlot.L
            override val priority = 3
        },
        CHRONOTYPE_QUIZ {
            override val slot = BannerSlot.L
            override val priority = 4
        },
        NEXT_NAP_PREDICT {
            override val slot = BannerSlot.L
            override val priority = 4
        },
        ADMOB_INTERSTITIAL {
            override val slot = BannerSlot.L
            override val priority = 5
        }
    }

    /**
     * The largest enum, with 15 constants: priority 1 is shared by 3 of them, 2 by 7 and 3 by 5.
     * RATE_RTL is 3 here but 2 in SlotL, while GROWTH_LEAP is 3 both here and in SlotA.
     */
    enum class SlotR : SchemeBanner {
        DELAYED_GOOGLE_AUTH {
            override val slot = BannerSlot.R
            override val priority = 1
        },
        DELAYED_INVITE_RELATIVES {
            override val slot = BannerSlot.R
            override val priority = 1
        },
        PERMISSIONS {
            override val slot = BannerSlot.R
            override val priority = 1
        },
        RE_ONBOARDING {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        TRY_TRIAL {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        WIDGET_GUIDE {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        SUPER_PARENT_PREPAYWALL {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        RENEW_SALE {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        HOLIDAY {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        START_AD_HUGGIES_COUPON {
            override val slot = BannerSlot.R
            override val priority = 2
        },
        FIRST_EVENT_POPUP {
            override val slot = BannerSlot.R
            override val priority = 3
        },
        MISSED_LOGS {
            override val slot = BannerSlot.R
            override val priority = 3
        },
        RATE_RTL {
            override val slot = BannerSlot.R
            override val priority = 3
        },
        GROWTH_LEAP {
            override val slot = BannerSlot.R
            override val priority = 3
        },
        PARENT_POWER_CHECK {
            override val slot = BannerSlot.R
            override val priority = 3
        }
    }
}

package com.gartavio.babycare.domain.profile

/**
 * The price group the backend puts a user in; it selects the products the paywalls offer.
 */
enum class PriceGroup(val code: Int, val analyticsName: String) {
    GROUP_1(1, "Group 1"),
    GROUP_2(2, "Group 2");

    companion object {
        /**
         * The group of a backend code; an unknown or missing code gives GROUP_1.
         */
        @JvmStatic
        fun fromCode(code: Int?): PriceGroup = entries.firstOrNull { it.code == code } ?: GROUP_1

        @JvmStatic
        fun getPriceGroupName(priceGroup: PriceGroup): String = priceGroup.analyticsName
    }
}

package com.gartavio.babycare.domain.analytics

import com.gartavio.babycare.domain.ad.AdConsentStatus
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingGoalEvent
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.split.AdsSwitchWorseTestGroup
import com.gartavio.babycare.domain.split.CoregistrationAfterPayWallTestGroup
import syvavio.core.analytics.BaseUserProperties
import java.util.Locale

/**
 * Collects user-level analytics properties under the group name USER_PROPERTIES. Build instances
 * through newBuilder so the interface language is included.
 */
class UserProperties : BaseUserProperties(USER_PROPERTIES) {

    class Builder : BaseUserProperties.Builder<UserProperties, Builder>(UserProperties()) {
        fun setCountryStore(countryStore: String): Builder {
            put(PARAM_STORE_COUNTRY_CODE, countryStore)
            return this
        }

        fun setCountryDevice(countryStore: String): Builder {
            put(PARAM_DEVICE_COUNTRY_CODE, countryStore)
            return this
        }

        fun setChildrenCount(childrenCount: Int): Builder {
            // Sent as text, while setCurrentAge passes the raw Int.
            put(
                PARAM_CHILDREN_COUNT,
                childrenCount.toString()
            )
            return this
        }

        fun setBabyProperties(babyProperties: BabyProperties?): Builder {
            // Null leaves the properties unchanged. Otherwise all baby params are merged in at
            // once.
            if (babyProperties != null) {
                put(babyProperties.params)
            }
            return this
        }

        fun setCurrentAge(currentAge: Int): Builder {
            put(PARAM_CURRENT_AGE, currentAge)
            return this
        }

        fun setFeedingType(feedingType: String): Builder {
            // Capitalizes only the first character, using the default locale: "breast" becomes
            // "Breast". An empty string throws from substring, so callers must pass at least one
            // character.
            put(
                PARAM_FEEDING_TYPE,
                feedingType.substring(0, 1).uppercase(Locale.getDefault()) + feedingType.substring(
                    1
                )
            )
            return this
        }

        fun setGoal(goal: String): Builder {
            put(PARAM_GOAL, OnBoardingGoalEvent.getAnalyticsGoal(goal))
            return this
        }

        fun setRestricted(isRestricted: Boolean): Builder {
            put(PARAM_RESTRICTION, isRestricted)
            return this
        }

        fun setBundleId(bundleId: String): Builder {
            put(PARAM_BUNDLE_ID, bundleId)
            return this
        }

        fun setIsUserUpdatedToCouchbase3(isUpdated: Boolean): Builder {
            put(SUB3_COUCHBASE, isUpdated)
            return this
        }

        fun setPriceGroup(pricingGroupName: String): Builder {
            put(PRICE_GROUP, pricingGroupName)
            return this
        }

        fun setRestrictionToEventsTestGroup(isRestricted: Boolean): Builder {
            put(RESTRICTION_TO_EVENTS, isRestricted)
            return this
        }

        fun setGAID(s: String?): Builder {
            // This is the only setter that accepts null, and it hands the value to putNullable
            // instead of put.
            putNullable(PARAM_GAID, s)
            return this
        }

        fun setNotificationsRequest(type: String): Builder {
            put(PARAM_NOTIFICATIONS_REQUEST, type)
            return this
        }

        fun setOnBoardingParentProfile(isFilled: Boolean): Builder {
            // Reported as the label "Filled" or "Skipped", not as a boolean.
            put(PARAM_ON_BOARDING_PARENT_PROFILE, if (isFilled) "Filled" else "Skipped")
            return this
        }

        fun setPurchaseFeedingGuidePdf(isPurchased: Boolean): Builder {
            put(FEEDING_GUIDE_PDF_PURCHASE, isPurchased)
            return this
        }

        fun setAdRequest(accepted: Boolean): Builder {
            put(PARAM_AD_REQUEST, accepted)
            return this
        }

        fun setAdConsentStatus(status: AdConsentStatus): Builder {
            put(PARAM_AD_CONSENT, status.analyticsName)
            return this
        }

        fun setIsUserActivated(isUserActivated: Boolean): Builder {
            put(PARAM_IS_USER_ACTIVATED, isUserActivated)
            return this
        }

        fun setFeedingTimeCountsFromBeginning(isCountFromPreviousFeedingStart: Boolean): Builder {
            // True becomes "On", meaning time counts from the previous feeding start. False
            // becomes "Off".
            put(
                FEEDING_TIME_COUNTS_FROM_BEGINNING,
                if (isCountFromPreviousFeedingStart) "On" else "Off"
            )
            return this
        }

        fun setMainButton(mainButton: String): Builder {
            put(PARAM_MAIN_BUTTON, mainButton)
            return this
        }

        fun setPrefilledDataWeightTestGroup(prefilled: Boolean): Builder {
            put(PARAM_PREFILLED_DATA_WEIGHT_TEST_GROUP, prefilled)
            return this
        }

        fun setPurchaseStore(purchaseStore: PurchaseStore): Builder {
            put(USER_PROPS_PURCHASE_STORE, purchaseStore.analyticsName)
            return this
        }

        fun setCoregistrationAfterPayWallTestGroup(testGroup: CoregistrationAfterPayWallTestGroup): Builder {
            put(COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP, testGroup.analyticsName)
            return this
        }

        fun setAdsSwitchWorseTestGroup(testGroup: AdsSwitchWorseTestGroup): Builder {
            put(ADS_SWITCH_WORSE_TEST_GROUP, testGroup.analyticsName)
            return this
        }

        /**
         * Returns the concrete type, so setters inherited from the base builder keep returning
         * this Builder when chained.
         */
        override fun self(): Builder {
            return this
        }
    }

    companion object {
        /**
         * These strings are the property names the analytics side receives. Editing one reports
         * values under a new key instead of renaming the old one.
         */
        private const val USER_PROPERTIES = "User Properties"
        private const val PARAM_APP_LANGUAGE = "Язык интерфейса"
        /**
         * The backslash escapes Kotlin string templating, so the key is the literal
         * "$store_country_code".
         */
        private const val PARAM_STORE_COUNTRY_CODE = "\$store_country_code"
        private const val PARAM_DEVICE_COUNTRY_CODE = "\$device_country_code"
        private const val PARAM_CHILDREN_COUNT = "Количество детей"
        private const val PARAM_CURRENT_AGE = "Current age"
        private const val PARAM_FEEDING_TYPE = "Feeding Type"
        private const val PARAM_GOAL = "goals"
        private const val PARAM_RESTRICTION = "[Split Testing] Restriction"
        private const val PARAM_BUNDLE_ID = "bundle_id"
        private const val SUB3_COUCHBASE = "sub3 couchbase"
        private const val PRICE_GROUP = "PGroup"
        private const val RESTRICTION_TO_EVENTS =
            "[Split Testing] Restriction to events except feeding/sleep"
        private const val PARAM_GAID = "GAID"
        private const val PARAM_NOTIFICATIONS_REQUEST = "Notifications Request"
        private const val PARAM_ON_BOARDING_PARENT_PROFILE = "Onboarding Parent Profile"
        private const val FEEDING_GUIDE_PDF_PURCHASE = "Purchase Feeding Guide PDF"
        private const val PARAM_AD_REQUEST = "Ad Request"
        private const val PARAM_AD_CONSENT = "Consent Status"
        private const val PARAM_IS_USER_ACTIVATED = "Activated"
        private const val FEEDING_TIME_COUNTS_FROM_BEGINNING =
            "Feeding time counts from the beginning"
        private const val PARAM_MAIN_BUTTON = "Main Button"
        private const val PARAM_PREFILLED_DATA_WEIGHT_TEST_GROUP =
            "[Split Testing] Prefilled data weight"
        private const val USER_PROPS_PURCHASE_STORE = "Purchase Store"
        private const val COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP =
            "[Split Testing] 7885_Coreg_After_Paywall"
        private const val ADS_SWITCH_WORSE_TEST_GROUP =
            "[Split Testing] 8935 Ads Switch Worse"

        @JvmStatic
        fun newBuilder(): Builder {
            val builder = Builder()
            // Locale.toString() gives forms like "en_US", which are stored lowercased as "en_us".
            // Calling Builder() directly skips this property.
            builder.put(PARAM_APP_LANGUAGE, Locale.getDefault().toString().lowercase(Locale.getDefault()))

            return builder
        }
    }
}

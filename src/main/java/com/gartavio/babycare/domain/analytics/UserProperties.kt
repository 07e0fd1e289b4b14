/*
 * Assembles user-level analytics attributes through a fluent Builder: most setters turn one input
 * into a key and a value, hand them to the inherited put, and return the same builder so calls
 * chain. Most values pass through unchanged. Some are reshaped first: Booleans become labels such
 * as "Filled"/"Skipped" or "On"/"Off", the feeding type gets a capitalized first letter, the
 * children count becomes text, and group objects contribute a name property. Most setters record
 * split-test membership under keys that begin with "[Split Testing]", taken from companion
 * constants or inline literals. Start from newBuilder, which pre-fills the interface-language key
 * before any setter runs.
 */
package com.gartavio.babycare.domain.analytics

import com.gartavio.babycare.domain.ad.AdConsentStatus
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingGoalEvent
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.config.onboarding.OnboardingPermsTestGroup
import com.gartavio.babycare.domain.offer.InterruptionType
import com.gartavio.babycare.domain.profile.RestrictedTestGroup
import com.gartavio.babycare.domain.reminder.PaywallNotificationDay0TestGroup
import com.gartavio.babycare.domain.split.AdsSwitchWorseTestGroup
import com.gartavio.babycare.domain.split.CoregistrationAfterPayWallTestGroup
import com.gartavio.babycare.domain.split.PGBabyAgeTestGroup
import syvavio.core.analytics.BaseUserProperties
import java.util.Locale

/**
 * Passes USER_PROPERTIES to the BaseUserProperties constructor. In this file, instances are
 * created by the Builder's constructor, which gives a fresh UserProperties to the base builder.
 */
class UserProperties : BaseUserProperties(USER_PROPERTIES) {

    /**
     * Every setter changes this one builder instance and returns it. A chain such as
     * newBuilder().setCountryStore(x).setCurrentAge(3) therefore adds both entries to the same
     * UserProperties.
     */
    class Builder : BaseUserProperties.Builder<UserProperties, Builder>(UserProperties()) {
        /**
         * The store country goes in under a key that starts with a literal dollar sign. The value
         * text is stored unchanged.
         */
        fun setCountryStore(countryStore: String): Builder {
            put(PARAM_STORE_COUNTRY_CODE, countryStore)
            return this
        }

        /**
         * Writes under the device-country key with the same dollar-prefix scheme as
         * setCountryStore. The two setters differ only in which key they use.
         */
        fun setCountryDevice(countryStore: String): Builder {
            put(PARAM_DEVICE_COUNTRY_CODE, countryStore)
            return this
        }

        /**
         * Converts the count to text before storing it, so 2 becomes "2". setCurrentAge, by
         * contrast, hands its Int to put as a number. Negative counts are not rejected here.
         */
        fun setChildrenCount(childrenCount: Int): Builder {
            put(
                PARAM_CHILDREN_COUNT,
                childrenCount.toString()
            )
            return this
        }

        /**
         * A null argument leaves the builder unchanged and still returns it. Otherwise
         * babyProperties.params is added in a single put call rather than key by key.
         */
        fun setBabyProperties(babyProperties: BabyProperties?): Builder {
            if (babyProperties != null) {
                put(babyProperties.params)
            }
            return this
        }

        /**
         * The age goes to put as an Int, with no range check and no conversion to text.
         */
        fun setCurrentAge(currentAge: Int): Builder {
            put(PARAM_CURRENT_AGE, currentAge)
            return this
        }

        /**
         * Capitalizes only the first character, using the default locale, and leaves the rest as
         * is: "breast" becomes "Breast" and "bottle_formula" becomes "Bottle_formula". An empty
         * string makes substring(0, 1) throw StringIndexOutOfBoundsException, so callers must pass
         * at least one character. Because the default locale drives uppercasing, a leading "i" can
         * map differently under some locales, such as Turkish.
         */
        fun setFeedingType(feedingType: String): Builder {
            put(
                PARAM_FEEDING_TYPE,
                feedingType.substring(0, 1).uppercase(Locale.getDefault()) + feedingType.substring(
                    1
                )
            )
            return this
        }

        /**
         * The stored value is whatever OnBoardingGoalEvent.getAnalyticsGoal returns for the raw
         * goal, not the raw goal itself. The analytics value therefore follows that mapping.
         */
        fun setGoal(goal: String): Builder {
            put(PARAM_GOAL, OnBoardingGoalEvent.getAnalyticsGoal(goal))
            return this
        }

        /**
         * Writes under a "[Split Testing]" key even though the method name has no TestGroup
         * suffix. The Boolean is stored as given.
         */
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

        /**
         * Stores the group name verbatim under the short key "PGroup". No mapping is applied.
         */
        fun setPriceGroup(pricingGroupName: String): Builder {
            put(PRICE_GROUP, pricingGroupName)
            return this
        }

        /**
         * Boolean flag under the split-test key covering restriction of events other than feeding
         * and sleep.
         */
        fun setRestrictionToEventsTestGroup(isRestricted: Boolean): Builder {
            put(RESTRICTION_TO_EVENTS, isRestricted)
            return this
        }

        /**
         * Uses putNullable instead of put, so this is the only setter here that forwards a value
         * that may be null.
         */
        fun setGAID(s: String?): Builder {
            putNullable(PARAM_GAID, s)
            return this
        }

        /**
         * Stores the request type text unchanged, with no mapping to a fixed set of labels.
         */
        fun setNotificationsRequest(type: String): Builder {
            put(PARAM_NOTIFICATIONS_REQUEST, type)
            return this
        }

        /**
         * Maps the flag to a label instead of storing the Boolean: true gives "Filled" and false
         * gives "Skipped".
         */
        fun setOnBoardingParentProfile(isFilled: Boolean): Builder {
            put(PARAM_ON_BOARDING_PARENT_PROFILE, if (isFilled) "Filled" else "Skipped")
            return this
        }

        fun setPurchaseFeedingGuidePdf(isPurchased: Boolean): Builder {
            put(FEEDING_GUIDE_PDF_PURCHASE, isPurchased)
            return this
        }

        /**
         * Records only whether the ad request was accepted. The consent status is written
         * separately by setAdConsentStatus under its own key.
         */
        fun setAdRequest(accepted: Boolean): Builder {
            put(PARAM_AD_REQUEST, accepted)
            return this
        }

        /**
         * Stores status.analyticsName rather than the status object, so the label depends on how
         * AdConsentStatus defines that property.
         */
        fun setAdConsentStatus(status: AdConsentStatus): Builder {
            put(PARAM_AD_CONSENT, status.analyticsName)
            return this
        }

        /**
         * The Boolean is stored under the short key "Activated" without any conversion.
         */
        fun setIsUserActivated(isUserActivated: Boolean): Builder {
            put(PARAM_IS_USER_ACTIVATED, isUserActivated)
            return this
        }

        /**
         * Turns the flag into a label: true, meaning timing counts from the previous feeding's
         * start, gives "On", and false gives "Off".
         */
        fun setFeedingTimeCountsFromBeginning(isCountFromPreviousFeedingStart: Boolean): Builder {
            put(
                FEEDING_TIME_COUNTS_FROM_BEGINNING,
                if (isCountFromPreviousFeedingStart) "On" else "Off"
            )
            return this
        }

        /**
         * The button text is stored exactly as passed.
         */
        fun setMainButton(mainButton: String): Builder {
            put(PARAM_MAIN_BUTTON, mainButton)
            return this
        }

        /**
         * This split-test flag takes its key from a companion constant. The split-test setters
         * further down inline their key strings instead.
         */
        fun setPrefilledDataWeightTestGroup(prefilled: Boolean): Builder {
            put(PARAM_PREFILLED_DATA_WEIGHT_TEST_GROUP, prefilled)
            return this
        }

        /**
         * Stores purchaseStore.analyticsName as the value of the "Purchase Store" key.
         */
        fun setPurchaseStore(purchaseStore: PurchaseStore): Builder {
            put(USER_PROPS_PURCHASE_STORE, purchaseStore.analyticsName)
            return this
        }

        /**
         * Stores the group's analyticsName under a constant split-test key.
         * setAdsSwitchWorseTestGroup, setPGBabyAge and setPaywallNotificationDay0TestGroup follow
         * the same analyticsName pattern.
         */
        fun setCoregistrationAfterPayWallTestGroup(testGroup: CoregistrationAfterPayWallTestGroup): Builder {
            put(COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP, testGroup.analyticsName)
            return this
        }

        fun setAdsSwitchWorseTestGroup(testGroup: AdsSwitchWorseTestGroup): Builder {
            put(ADS_SWITCH_WORSE_TEST_GROUP, testGroup.analyticsName)
            return this
        }

        /**
         * From here on, split-test setters write inline key literals beginning with "[Split
         * Testing] ". The literal, not the method name, is what gets sent: renaming a method
         * leaves the tracked property unchanged, while editing the string changes it.
         */
        fun setApproximateSleepTimeTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Approximate Sleep Time", isTestGroup)
            return this
        }

        fun setBabyDevelopmentPushesTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Baby Development Pushes", isTestGroup)
            return this
        }

        fun setBabyNameOnPaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Baby Name On Paywall", isTestGroup)
            return this
        }

        fun setBedtimeRoutineTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Bedtime Routine", isTestGroup)
            return this
        }

        fun setBreastFeedingGuideOfferTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Breast Feeding Guide Offer", isTestGroup)
            return this
        }

        /**
         * The key leaves out the CanShow and UseCase parts of the method name. The same holds for
         * the two other CanShow setters that follow.
         */
        fun setCanShowCTAPayWallUseCase(isTestGroup: Boolean): Builder {
            put("[Split Testing] CTA Pay Wall", isTestGroup)
            return this
        }

        fun setCanShowGenericPaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Generic Paywall", isTestGroup)
            return this
        }

        fun setCanShowNewPricesUseCase(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Prices", isTestGroup)
            return this
        }

        fun setCanShowNewTextInterruptionUseCase(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Text Interruption", isTestGroup)
            return this
        }

        fun setChronotypeQuizTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Chronotype Quiz", isTestGroup)
            return this
        }

        fun setChronotypeSleepBannerAddedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Chronotype Sleep Banner Added", isTestGroup)
            return this
        }

        fun setClosureExpOnboardingPaywall(isTestGroup: Boolean): Builder {
            put("[Split Testing] Closure Exp Onboarding Paywall", isTestGroup)
            return this
        }

        fun setCommitmentStepTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Commitment Step", isTestGroup)
            return this
        }

        fun setCongratsStepSleepTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Congrats Step Sleep", isTestGroup)
            return this
        }

        fun setCryingEventTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Crying Event", isTestGroup)
            return this
        }

        fun setCtaReminderNewWordsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Cta Reminder New Words", isTestGroup)
            return this
        }

        fun setDailyLimitEvents7TestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Daily Limit Events7", isTestGroup)
            return this
        }

        fun setDailyLimitPrePaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Daily Limit Pre Paywall", isTestGroup)
            return this
        }

        fun setDailyPatternsTextChangeTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Daily Patterns Text Change", isTestGroup)
            return this
        }

        fun setDataRequestRandomFrequencyTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Data Request Random Frequency", isTestGroup)
            return this
        }

        fun setDetailsButtonAddedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Details Button Added", isTestGroup)
            return this
        }

        fun setDisableAdsInSettingsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Disable Ads In Settings", isTestGroup)
            return this
        }

        fun setEnhanceChildcareTeamTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Enhance Childcare Team", isTestGroup)
            return this
        }

        fun setEventCreatingLimitTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Event Creating Limit", isTestGroup)
            return this
        }

        fun setExpensiveYearVsCheapWeekTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Expensive Year Vs Cheep Week", isTestGroup)
            return this
        }

        fun setFeedingExperienceNewTextTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Feeding Experience New Text", isTestGroup)
            return this
        }

        fun setFeedingGuidePDFOfferTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Feeding Guide PDF Offer", isTestGroup)
            return this
        }

        fun setFirstDayStreakTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] First Day Streak", isTestGroup)
            return this
        }

        fun setFirstFeedAddingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] First Feed Adding", isTestGroup)
            return this
        }

        fun setFirstSessionTutorialTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] First Session Tutorial", isTestGroup)
            return this
        }

        fun setFirstSleepPopUpTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] First Sleep Pop Up", isTestGroup)
            return this
        }

        fun setFloStylePaywallsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Flo Style Paywalls", isTestGroup)
            return this
        }

        fun setFloStyleRolledBackTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Flo Style Rolled Back", isTestGroup)
            return this
        }

        fun setGenericHolidayPaywallsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Generic Holiday Paywalls", isTestGroup)
            return this
        }

        fun setGiftPopupAfterOnbTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Gift Popup After Onb", isTestGroup)
            return this
        }

        fun setGoldTabTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Gold Tab", isTestGroup)
            return this
        }

        fun setGrowLeapSectionTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Grow Leap Section", isTestGroup)
            return this
        }

        fun setGrowthLeapPredictionTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Growth Leap Prediction", isTestGroup)
            return this
        }

        fun setGrowthLeapTabTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Growth Leap Tab", isTestGroup)
            return this
        }

        fun setHiddenEventHistoryTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Hidden Event History", isTestGroup)
            return this
        }

        /**
         * Takes a String group label rather than a Boolean and stores it verbatim. The stored
         * values are therefore whatever labels callers pass.
         */
        fun setIconsColorValue(testGroup: String): Builder {
            put("[Split Testing] Icons Color", testGroup)
            return this
        }

        /**
         * Not a split-test key, since it has no "[Split Testing]" prefix. The value is
         * type.analyticName, spelled without the s used by the analyticsName setters.
         */
        fun setInterruptionType(type: InterruptionType): Builder {
            put("Interruption Type", type.analyticName)
            return this
        }

        fun setInviteCaregiversBannersTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Invite Caregivers Banners", isTestGroup)
            return this
        }

        fun setLifetimeTrialPayWallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Lifetime Trial Pay Wall", isTestGroup)
            return this
        }

        fun setMainButtonChangeTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Main Button Change", isTestGroup)
            return this
        }

        fun setMonthProductTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Month Product", isTestGroup)
            return this
        }

        fun setNewConfigTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Config", isTestGroup)
            return this
        }

        fun setNewDescriptionOfLogsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Description Of Logs", isTestGroup)
            return this
        }

        fun setNewOnboardingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Onboarding", isTestGroup)
            return this
        }

        fun setNewPayWallLTConfigTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Pay Wall LT Config", isTestGroup)
            return this
        }

        fun setNewPrePaywallsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Pre Paywalls", isTestGroup)
            return this
        }

        fun setNewReminderTextTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Reminder Text", isTestGroup)
            return this
        }

        fun setNewTrial1MConfigTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] New Trial1 M Config", isTestGroup)
            return this
        }

        fun setNextSleepNotificationTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Next Sleep Notification", isTestGroup)
            return this
        }

        /**
         * String-valued like setIconsColorValue. The group text is stored with no validation, as
         * is the case in setOnBoardingTestGroup below.
         */
        fun setOnBoardingLengthTestGroup(testGroup: String): Builder {
            put("[Split Testing] On Boarding Length", testGroup)
            return this
        }

        fun setOnBoardingTestGroup(testGroup: String): Builder {
            put("[Split Testing] On Boarding", testGroup)
            return this
        }

        fun setOnbQuestionWithEmojiTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Onb Question With Emoji", isTestGroup)
            return this
        }

        fun setOnboardingGoalsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Onboarding Goals", isTestGroup)
            return this
        }

        /**
         * Uses testGroup.name rather than an analytics-name property, so the stored label is
         * whatever name returns for that group.
         */
        fun setOnboardingPermissionTestGroup(testGroup: OnboardingPermsTestGroup): Builder {
            put("[Split Testing] Onboarding Permission", testGroup.name)
            return this
        }

        fun setOnboardingPermsOnbSimpleTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Onboarding Perms Onb Simple", isTestGroup)
            return this
        }

        /**
         * Stores testGroup.analyticsName under the PG Baby Age split-test key, following the
         * pattern of the coregistration setter.
         */
        fun setPGBabyAge(testGroup: PGBabyAgeTestGroup): Builder {
            put("[Split Testing] PG Baby Age", testGroup.analyticsName)
            return this
        }

        fun setParentGoalsAtOnboardingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Parent Goals At Onboarding", isTestGroup)
            return this
        }

        fun setParentPowerCheckFrequencyTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Parent Power Check Frequency", isTestGroup)
            return this
        }

        fun setParentPowerCheckTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Parent Power Check", isTestGroup)
            return this
        }

        fun setParentWelcomeBlockTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Parent Welcome Block", isTestGroup)
            return this
        }

        fun setPayWallTimerTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Pay Wall Timer", isTestGroup)
            return this
        }

        fun setPaywallBeforeInterAdTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Paywall Before Inter Ad", isTestGroup)
            return this
        }

        fun setPaywallClosureHighlightedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Paywall Closure Highlighted", isTestGroup)
            return this
        }

        /**
         * Same analyticsName pattern as setCoregistrationAfterPayWallTestGroup, but with an inline
         * key.
         */
        fun setPaywallNotificationDay0TestGroup(testGroup: PaywallNotificationDay0TestGroup): Builder {
            put("[Split Testing] Paywall Notification Day0", testGroup.analyticsName)
            return this
        }

        fun setPrefilledDataBottleTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Prefilled Data Bottle", isTestGroup)
            return this
        }

        fun setPrepaywallScheduleTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Prepaywall Schedule", isTestGroup)
            return this
        }

        fun setPurchaseButtonAnimationTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Purchase Button Animation", isTestGroup)
            return this
        }

        fun setQaBannerMainScreenTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Qa Banner Main Screen", isTestGroup)
            return this
        }

        fun setQuestionAppetiteChangesTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Appetite Changes", isTestGroup)
            return this
        }

        fun setQuestionCareAboutYourselfTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Care About Yourself", isTestGroup)
            return this
        }

        fun setQuestionClosestEmotionAddedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Closest Emotion Added", isTestGroup)
            return this
        }

        fun setQuestionEmotionalStateTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Emotional State", isTestGroup)
            return this
        }

        fun setQuestionMilestonesOffTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Milestones Off", isTestGroup)
            return this
        }

        fun setQuestionSharingDataWordingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Sharing Data Wording", isTestGroup)
            return this
        }

        fun setQuestionWhatYouAlreadyTriedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question What You Already Tried", isTestGroup)
            return this
        }

        fun setRaisedSalePriceTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Raised Sale Price", isTestGroup)
            return this
        }

        fun setReOnboardingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Re Onboarding", isTestGroup)
            return this
        }

        fun setRenewSaleTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Renew Sale", isTestGroup)
            return this
        }

        fun setRequestDetailsAddedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Request Details Added", isTestGroup)
            return this
        }

        fun setRestrictedBannerInStatTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Restricted Banner In Stat", isTestGroup)
            return this
        }

        /**
         * Reads analyticName (without the s), as setInterruptionType does, rather than
         * analyticsName.
         */
        fun setRestrictedBoostTestGroup(testGroup: RestrictedTestGroup): Builder {
            put("[Split Testing] Restricted Boost", testGroup.analyticName)
            return this
        }

        fun setSecondFeedReminderTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Second Feed Reminder", isTestGroup)
            return this
        }

        fun setSecondSessionPrepaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Second Session Prepaywall", isTestGroup)
            return this
        }

        /**
         * Stores the feeding type verbatim under a key with no split-test prefix. Unlike
         * setFeedingType, it does not capitalize, and it does no substring work, so an empty
         * string raises no exception here.
         */
        fun setSelectedFeedingType(feedingType: String): Builder {
            put("Selected Feeding Type", feedingType)
            return this
        }

        fun setSevenDaysStreakTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Seven Days Streak", isTestGroup)
            return this
        }

        fun setSimplifiedSleepEditorTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Simplified Sleep Editor", isTestGroup)
            return this
        }

        fun setSkipButtonRemovedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Skip Button Removed", isTestGroup)
            return this
        }

        /**
         * String-valued group, stored unchanged like the other String split-test setters.
         */
        fun setSpecialOfferTestGroup(testGroup: String): Builder {
            put("[Split Testing] Special Offer", testGroup)
            return this
        }

        fun setStatButtonBottomOfScreenTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Stat Button Bottom Of Screen", isTestGroup)
            return this
        }

        fun setStatementsQuestionBlockTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Statements Question Block", isTestGroup)
            return this
        }

        fun setStepFeedingCounterTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Step Feeding Counter", isTestGroup)
            return this
        }

        fun setStoriesFromParentsTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Stories From Parents", isTestGroup)
            return this
        }

        fun setStreakSelectionTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Streak Selection", isTestGroup)
            return this
        }

        fun setSubscrToolsOverviewTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Subscr Tools Overview", isTestGroup)
            return this
        }

        fun setSubscriptionRatio1To4TestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Subscription Ratio1 To4", isTestGroup)
            return this
        }

        fun setSummaryButtonTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Summary Button", isTestGroup)
            return this
        }

        fun setSwitchPaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Switch Paywall", isTestGroup)
            return this
        }

        fun setSymptomsCheckAfterFeedingTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Symptoms Check After Feeding", isTestGroup)
            return this
        }

        fun setSystemRefusalDialogTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] System Refusal Dialog", isTestGroup)
            return this
        }

        fun setThreeMonthsConfigTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Three Months Config", isTestGroup)
            return this
        }

        fun setTirednessTestTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Tiredness Test", isTestGroup)
            return this
        }

        /**
         * Another String-valued split-test group, passed to put without mapping or validation.
         */
        fun setTrialExitDelayTestGroup(testGroup: String): Builder {
            put("[Split Testing] Trial Exit Delay", testGroup)
            return this
        }

        fun setTrialExpiredTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Trial Expired", isTestGroup)
            return this
        }

        /**
         * Writes a split-test Boolean even though the method name has no TestGroup suffix, as
         * setB2bBannersClosingElement also does.
         */
        fun setTrialExplanationAdded(isTestGroup: Boolean): Builder {
            put("[Split Testing] Trial Explanation Added", isTestGroup)
            return this
        }

        fun setTrialExplanationAfterPurchaseCancelledTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Trial Explanation After Purchase Cancelled", isTestGroup)
            return this
        }

        fun setTrialJackpotTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Trial Jackpot", isTestGroup)
            return this
        }

        fun setTrialPrePaywallTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Trial Pre Paywall", isTestGroup)
            return this
        }

        fun setTryForFreePaywallAlertTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Try For Free Paywall Alert", isTestGroup)
            return this
        }

        fun setWeeksHbOfferTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Weeks Hb Offer", isTestGroup)
            return this
        }

        fun setWithoutAffirmationPushesTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Without Affirmation Pushes", isTestGroup)
            return this
        }

        /**
         * The setters from here to the end follow the same rule: the Boolean passes through
         * unchanged, and the key is fixed by the inline literal.
         */
        fun setAddNewChartPlaceholderTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Add New Chart Placeholder", isTestGroup)
            return this
        }

        fun setAddTeammatesSectionTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Add Teammates Section", isTestGroup)
            return this
        }

        fun setB2bBannersClosingElement(isTestGroup: Boolean): Builder {
            put("[Split Testing] B2b Banners Closing Element", isTestGroup)
            return this
        }

        fun setBenefitVoiceInputTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Benefit Voice Input", isTestGroup)
            return this
        }

        fun setFirstTouchWithStatisticsFrequencyTestTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] First Touch With Statistics Frequency Test", isTestGroup)
            return this
        }

        fun setGoalBondBetweenMeAndBabyTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Goal Bond Between Me And Baby", isTestGroup)
            return this
        }

        fun setGraphsInNewOrderTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Graphs In New Order", isTestGroup)
            return this
        }

        fun setGrowthLeapsGoalTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Growth Leaps Goal", isTestGroup)
            return this
        }

        fun setOnbScheduleNewTextTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Onb Schedule New Text", isTestGroup)
            return this
        }

        fun setOnboardingToTrialTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Onboarding To Trial", isTestGroup)
            return this
        }

        fun setPaywallTipsRuTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Paywall Tips Ru", isTestGroup)
            return this
        }

        fun setQuestionBabyCharacterTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Baby Character", isTestGroup)
            return this
        }

        fun setQuestionFeedingExperienceOffTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Feeding Experience Off", isTestGroup)
            return this
        }

        fun setQuestionFirstChildTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question First Child", isTestGroup)
            return this
        }

        fun setQuestionPhysicalActivityBeforeGivingBirthTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Question Physical Activity Before Giving Birth", isTestGroup)
            return this
        }

        fun setRaisedPriceTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Raised Price", isTestGroup)
            return this
        }

        fun setRaisedPriceV2TestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Raised Price V2", isTestGroup)
            return this
        }

        fun setSalesTimeout24HTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Sales Timeout24 H", isTestGroup)
            return this
        }

        fun setSleepParametersAddedTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Sleep Parameters Added", isTestGroup)
            return this
        }

        fun setStatMenuBadgeTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Stat Menu Badge", isTestGroup)
            return this
        }

        fun setUnlockFullReportTestGroup(isTestGroup: Boolean): Builder {
            put("[Split Testing] Unlock Full Report", isTestGroup)
            return this
        }

        /**
         * The base builder takes Builder as its second type argument. Returning this gives it the
         * same instance that every setter changes.
         */
        override fun self(): Builder {
            return this
        }
    }

    /**
     * The key constants are private, so outside code can write these keys only through the setters
     * and newBuilder.
     */
    companion object {
        /**
         * Passed to the BaseUserProperties constructor rather than used as a property key by any
         * setter.
         */
        private const val USER_PROPERTIES = "User Properties"
        /**
         * No setter writes this key; newBuilder is the only place that does.
         */
        private const val PARAM_APP_LANGUAGE = "Язык интерфейса"
        /**
         * The backslash escapes the dollar sign, so the key holds a literal $ rather than a
         * string-template reference.
         */
        private const val PARAM_STORE_COUNTRY_CODE = "\$store_country_code"
        private const val PARAM_DEVICE_COUNTRY_CODE = "\$device_country_code"
        /**
         * Written by setChildrenCount, which converts the count to text first.
         */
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
            // Calling Builder() directly skips the language entry written on the next line.
            val builder = Builder()
            // Records the default locale as lowercase text when the builder is created, so Locale
            // en_US gives "en_us". Lowercasing also uses the default locale, and a later locale
            // change does not update a builder that already exists.
            builder.put(PARAM_APP_LANGUAGE, Locale.getDefault().toString().lowercase(Locale.getDefault()))

            return builder
        }
    }
}

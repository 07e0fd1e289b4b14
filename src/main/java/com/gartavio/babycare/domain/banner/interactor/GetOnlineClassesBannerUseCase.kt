package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.OnlineClassesRestrictionType
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase
import com.gartavio.babycare.domain.classes.interactor.IsEmailSentOnlineClassesUseCase
import com.gartavio.babycare.domain.classes.interactor.MarkEmailSentOnlineClassesUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import java.util.Calendar
import java.util.Locale

open class GetOnlineClassesBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getOnlineClassesLinkUseCase: GetOnlineClassesLinkUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val isEmailSentOnlineClassesUseCase: IsEmailSentOnlineClassesUseCase,
    private val markEmailSentOnlineClassesUseCase: MarkEmailSentOnlineClassesUseCase,
    private val saveOnlineClassesBannerRestrictionUseCase: SaveOnlineClassesBannerRestrictionUseCase

) : UseCase<Long, BannerType>() {

    /**
     * parameter is the current time in millis; null means System.currentTimeMillis().
     */
    override fun buildUseCase(parameter: Long?): BannerType? {
        // Falls back to an empty string, which makes the use case return null below.
        val currentLink = getOnlineClassesLinkUseCase.executeNonNull(null, "")

        //step 0: refresh the stored restriction
        checkRestriction(currentLink)

        //step 1: if premium then return null
        if (currentUserIsPremium()) {
            return null
        }

        //step 2: check language, only RU
        if (Locale.getDefault().language != "ru") {
            return null
        }


        if (currentLink.isEmpty()) {
            return null
        }
        // Read again because checkRestriction may have just rewritten it: MAIN on first run,
        // INFINITY, or MAIN for a new link.
        val rawRestriction = keyValueStorage.getValue(ONLINE_RESTRICT_TYPE, null)
            ?: OnlineClassesRestrictionType.MAIN.name
        val restriction = OnlineClassesRestrictionType.valueOf(rawRestriction)
        // If no time is stored, it defaults to now, so IGNORE_SESSION stays hidden for 4 days from
        // this call.
        val restrictionTime = keyValueStorage.getValue(
            ONLINE_RESTRICT_TIME,
            getCurrentTime(parameter)
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = restrictionTime
        return when (restriction) {
            OnlineClassesRestrictionType.CURRENT_SESSION,
            OnlineClassesRestrictionType.MAIN -> BannerType.ONLINE_CLASSES
            OnlineClassesRestrictionType.IGNORE_SESSION -> {
                // Example: saved on day 10 at noon, shown again from day 14 at noon; exactly 4
                // days counts as passed because of <=.
                calendar.add(Calendar.DAY_OF_YEAR, 4)
                if (calendar.timeInMillis <= getCurrentTime(parameter)) {
                    BannerType.ONLINE_CLASSES
                } else {
                    null
                }
            }
            OnlineClassesRestrictionType.INFINITY -> null
        }
    }

    //A few words about restrictions
    // MAIN and CURRENT - show banner now.
    // IGNORE - show banner again once 4 days have passed since the restriction was saved.
    // INFINITY - never show again (until the class link changes)
    private fun getCurrentTime(parameter: Long?): Long {
        return parameter ?: System.currentTimeMillis()
    }

    private fun checkRestriction(currentLink: String) {
        val rawRestriction = keyValueStorage.getValue(ONLINE_RESTRICT_TYPE, null)

        //if we never set any restrictions then save MAIN and skip this check
        if(rawRestriction == null) {
            setRestriction(OnlineClassesRestrictionType.MAIN)
            return
        }
        // valueOf throws IllegalArgumentException for a stored name that matches no constant.
        val restriction = OnlineClassesRestrictionType.valueOf(rawRestriction)

        //We change our restriction when it is ignoring and the email was already sent
        val isPremium = isEmailSentOnlineClassesUseCase.executeNonNull(null, false)
        // restriction keeps the value read above, so the INFINITY saved here reaches the link
        // check only on the next call.
        if(isPremium && restriction == OnlineClassesRestrictionType.IGNORE_SESSION) {
            //then set INFINITY to never see banner again
            setRestriction(OnlineClassesRestrictionType.INFINITY)
        }

        val oldLink = keyValueStorage.getValue(ONLINE_CLASS_LINK, null)

        //Banner hidden forever but a new link appeared - show it again
        if(restriction == OnlineClassesRestrictionType.INFINITY && isLinkValidAndNew(oldLink, currentLink)) {
            // Clears the email-sent flag so the new link's IGNORE_SESSION is not turned straight
            // into INFINITY.
            markEmailSentOnlineClassesUseCase.execute(false, null)
            setRestriction(OnlineClassesRestrictionType.MAIN)
        }
    }

    /**
     * An empty current link never counts as new; a null old link differs from any non-empty link.
     */
    private fun isLinkValidAndNew(oldLink: String?, currentLink: String): Boolean {
        return currentLink.isNotEmpty() && currentLink != oldLink
    }

    /**
     * Saving also stores the time and the current link, which the link check later compares
     * against.
     */
    private fun setRestriction(restriction: OnlineClassesRestrictionType) {
        saveOnlineClassesBannerRestrictionUseCase.use(restriction)
    }

    // Always true, so the banner is currently never shown
    private fun currentUserIsPremium(): Boolean {
        return true
    }
}

/*
 * Catalogue of sellable products, each pairing a store product string with an optional plan and
 * offer and exposed through StoreProductIdentifier. The constructor arguments alone decide the
 * productId, planId and offerId an entry reports, and toString reports the entry's full id through
 * toFullId.
 */
package com.gartavio.babycare.domain.billing

import syvavio.payments.base.StoreProductIdentifier

/**
 * Each constant names one store product; product is returned unchanged as productId, so
 * editing a string points the item at a different product.
 */
enum class SellingItem(
    val product: String,
    val plan: Plan? = null,
    val offer: Offer? = null
) : StoreProductIdentifier {
    /**
     * One-off items omit both plan and offer, so their planId and offerId are null.
     */
    LIFETIME_1("babycare.gold.1"),
    LIFETIME_2("babycare.gold.2"),

    LIFETIME_1_ALT("android.babycare.gold.lifetime.1"),
    LIFETIME_2_ALT("android.babycare.gold.lifetime.2"),
    LIFETIME_4("android.babycare.gold.lifetime.4"),

    /**
     * Subscriptions set a plan; offer stays null unless a third argument is given, as in the trial
     * entries.
     */
    SUB_1M("babycare.gold.sub.1m", Plan.MONTHLY),
    SUB_3M("babycare.gold.sub.3m", Plan.QUARTERLY),
    SUB_1Y("babycare.gold.sub.1y", Plan.YEARLY),
    /**
     * FREE_TRIAL entries report offerId freetrial alongside their plan id, here p1m.
     */
    SUB_1M_TRIAL("babycare.gold.sub.1m.trial", Plan.MONTHLY, Offer.FREE_TRIAL),

    SUB_1M_TRIAL_1("android.babycare.gold.sub.1m.trial.1", Plan.MONTHLY, Offer.FREE_TRIAL),
    SUB_3M_TRIAL_1("android.babycare.gold.sub.3m.trial.1", Plan.QUARTERLY, Offer.FREE_TRIAL),
    SUB_3M_TRIAL_D15("android.babycare.gold.sub.3m.trial.d15", Plan.QUARTERLY, Offer.FREE_TRIAL),
    SUB_1Y_TRIAL_1("android.babycare.gold.sub.1y.trial.1", Plan.YEARLY, Offer.FREE_TRIAL),
    SUB_1Y_TRIAL_2("android.babycare.gold.sub.1y.trial.2", Plan.YEARLY, Offer.FREE_TRIAL),
    SUB_1Y_TRIAL_1V2("android.babycare.gold.sub.1y.trial.1v2", Plan.YEARLY, Offer.FREE_TRIAL),
    SUB_1Y_TRIAL_D20("android.babycare.gold.sub.1y.trial.d20", Plan.YEARLY, Offer.FREE_TRIAL),
    SUB_1Y_TRIAL_D25("android.babycare.gold.sub.1y.trial.d25", Plan.YEARLY, Offer.FREE_TRIAL),

    SUB_1M_1("android.babycare.gold.sub.1m.1", Plan.MONTHLY),
    SUB_1M_2("android.babycare.gold.sub.1m.2", Plan.MONTHLY),
    SUB_1M_3("android.babycare.gold.sub.1m.3", Plan.MONTHLY),
    SUB_1M_4("android.babycare.gold.sub.1m.4", Plan.MONTHLY),

    SUB_1M_D4("android.babycare.gold.sub.1m.d4", Plan.MONTHLY),
    SUB_1M_D6_5("android.babycare.gold.sub.1m.d6.5", Plan.MONTHLY),
    SUB_1M_D7_5("android.babycare.gold.sub.1m.d7.5", Plan.MONTHLY),
    SUB_1M_D9_5("android.babycare.gold.sub.1m.d9.5", Plan.MONTHLY),

    SUB_3M_D15("android.babycare.gold.sub.3m.d15", Plan.QUARTERLY),

    SUB_1W_1("android.babycare.gold.sub.1w.1", Plan.WEEKLY),
    SUB_1Y_0("android.babycare.gold.sub.1y.0", Plan.YEARLY),
    SUB_1Y_1("android.babycare.gold.sub.1y.1", Plan.YEARLY),
    SUB_1Y_2("android.babycare.gold.sub.1y.2", Plan.YEARLY),
    SUB_1Y_5("android.babycare.gold.sub.1y.5", Plan.YEARLY),
    SUB_1Y_D5("android.babycare.gold.sub.1y.d5", Plan.YEARLY),
    SUB_1Y_D7("android.babycare.gold.sub.1y.d7", Plan.YEARLY),
    SUB_1Y_D9("android.babycare.gold.sub.1y.d9", Plan.YEARLY),
    SUB_1Y_D11_5("android.babycare.gold.sub.1y.d11.5", Plan.YEARLY),
    SUB_1Y_D15("android.babycare.gold.sub.1y.d15", Plan.YEARLY),
    SUB_1Y_D20("android.babycare.gold.sub.1y.d20", Plan.YEARLY),
    SUB_1Y_D25("android.babycare.gold.sub.1y.d25", Plan.YEARLY),
    /**
     * Example: this entry reports productId android.babycare.gold.sub.1y.promo.1, planId p1y and
     * offerId promo1m.
     */
    SUB_1Y_PROMO_1("android.babycare.gold.sub.1y.promo.1", Plan.YEARLY, Offer.PROMO_1M),

    /**
     * Has no plan or offer, and it is the only entry that allExcludeGuide drops.
     */
    GUIDE("android.babycare.gold.guide.d7");

    companion object {
        /**
         * Keeps the declaration order of entries and removes only GUIDE.
         */
        fun allExcludeGuide() = entries.filter { it != GUIDE }
    }

    override val productId: String get() = product
    /**
     * Null when the entry has no plan, as for every lifetime entry and GUIDE.
     */
    override val planId get() = plan?.planId
    /**
     * Null for every entry declared without an Offer, which includes all plain subscriptions.
     */
    override val offerId get() = offer?.offerId
    /**
     * Overrides the enum's default name, so printing an entry gives the result of toFullId rather
     * than a constant name such as SUB_1M.
     */
    override fun toString() = this.toFullId()
}

/*
 * Builds banner-rating analytics events. Each constructor picks an event name from the user's
 * answers and passes it, with the banner type, to BaseBannerRateEvent, which stores the type as a
 * parameter.
 */
package com.gartavio.babycare.domain.analytics.event.banner

class BannerRateEvent : BaseBannerRateEvent {

    companion object {
        private const val BANNER_RATER_POSITIVE = "Баннер - Оценка - Нравится"
        private const val BANNER_RATER_NEGATIVE = "Баннер - Оценка - Не нравится"
        private const val BANNER_RATER_POSITIVE_POSITIVE = "Баннер - Оценка - Нравится - Оценит"
        private const val BANNER_RATER_POSITIVE_NEGATIVE = "Баннер - Оценка - Нравится - Не оценит"
        private const val BANNER_RATER_NEGATIVE_POSITIVE = "Баннер - Оценка - Не нравится - Отзыв"
        private const val BANNER_RATER_NEGATIVE_NEGATIVE = "Баннер - Оценка - Не нравится - Без отзыва"

        private const val BANNER_RATER_RATING = "rating"
    }

    /**
     * Single answer: true picks the positive name and false the negative.
     */
    constructor(isPositive: Boolean, bannerType: String) :
            super(if (isPositive) BANNER_RATER_POSITIVE else BANNER_RATER_NEGATIVE, bannerType)

    /**
     * Two answers choose one of four names. For example, first false and then true gives the
     * negative-then-review name.
     */
    constructor(isFirstPositive: Boolean, isLastPositive: Boolean, bannerType: String) :
            super(
                when {
                    isFirstPositive && isLastPositive -> BANNER_RATER_POSITIVE_POSITIVE
                    isFirstPositive && !isLastPositive -> BANNER_RATER_POSITIVE_NEGATIVE
                    !isFirstPositive && isLastPositive -> BANNER_RATER_NEGATIVE_POSITIVE
                    else -> BANNER_RATER_NEGATIVE_NEGATIVE
                }, bannerType
            )

    /**
     * Only a rating of exactly 5 counts as positive; 4, 0 or negative values all get the negative
     * name. The raw rating is added after the base init has already stored the type.
     */
    constructor(rating: Int, bannerType: String) :
            super(
                when (rating) {
                    5 -> BANNER_RATER_POSITIVE
                    else -> BANNER_RATER_NEGATIVE
                }, bannerType
            ) {
        putParam(BANNER_RATER_RATING, rating)
    }
}

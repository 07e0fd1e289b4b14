/*
 * Source-retained annotation for String parameters that must hold one of these offer type names,
 * such as the type stored in OfferInfo. The compiler discards it, so it does not exist at runtime.
 */
package com.gartavio.babycare.domain.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OfferType {
    String VALENTINE_DAY = "Valentine's day";
    String SUMMER_FRUITS = "Summer Fruits";
    String LT_M = "New LT+M";
    String BLACK_FRIDAY_BOX = "Black Friday Box";
    String CHRISTMAS = "Christmas";
    String WBW = "WBW Sale";

    String WOMANS_DAY = "Woman's day";
    String SUMMER_SUN = "Summer Sun";
    String CHOOSE_PRICE = "Choose a price";
    String JACKPOT_1Y = "Jackpot_1Y";
    String FLO_STYLE_SWITCH_Y_YT_LT = "Flo style Switch Y+Yt+LT";
    String HB_OFFER = "HB offer";
    String END_OF_SEASON = "End of Season Sale";
    String NEW_YEAR = "New Year";
    String EASTER_ORTHODOX = "Orthodox Easter";
    String EASTER_CATHOLIC = "Catholic Easter";
    String HALLOWEEN = "Halloween";
}

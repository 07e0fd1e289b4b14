/*
 * Holds the two offer URLs the presenter picks between by content mode. Both carry the same
 * tracking query parameters.
 */
package com.gartavio.babycare.promo.mvp;

public final class PromoContentLinks {
    public static final String DIAPERS_LINK = "https://offer-one.example/?utm_source=app_cpa&utm_medium=cpa";
    public static final String PANTS_LINK = "https://offer-two.example/?utm_source=app_cpa&utm_medium=cpa";
}

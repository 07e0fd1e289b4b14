/*
 * Builds promo info by pairing a campaign name and a code with that campaign's fixed base link.
 */
package com.gartavio.babycare.domain.promo;

public class PromoInfoFactory {
    private static final String URI_BASE_HUGGIES = "https://www.huggies.ru/actions/epome200"
            + "?utm_source=gartavio"
            + "&utm_medium=banner"
            + "&utm_campaign=0042_21_ms_huggies_epome_may_21"
            + "&utm_content=banner-display"
            + "&utm_term=";

    private static final String URI_BASE_PAMPERS = "https://pampers-yearpack.pgbonus.ru/"
            + "?utm_source=gartavio"
            + "&utm_campaign=pampers_yearpack_noretailer_PS_DE_0101"
            + "&utm_medium=cpa"
            + "&utm_content=";

    /**
     * Campaign names must match exactly; only the two names below are accepted. Any other name
     * throws IllegalArgumentException, and a null campaign makes the string switch throw
     * NullPointerException.
     */
    public static PromoInfo buildPromoInfo(String campaign, String code) {
        switch (campaign) {
            case "Huggies 200 RUB":
                return new PromoInfo(
                        campaign,
                        code,
                        URI_BASE_HUGGIES
                );
            case "Pampers Year Pack":
                return new PromoInfo(
                        campaign,
                        code,
                        URI_BASE_PAMPERS
                );
            default:
                throw new IllegalArgumentException("Invalid campaign");
        }
    }
}

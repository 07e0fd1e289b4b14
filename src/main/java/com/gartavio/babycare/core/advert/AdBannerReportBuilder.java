/*
 * Chooses the banner controller to display by building controllers in a fixed priority order and
 * returning the first whose canShow() is true. Each type code maps to one controller class, and
 * unknown codes get a gold controller. Building a controller can write its initial state to
 * preferences, so every controller tried before the winner is really constructed.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Arrays;
import java.util.List;

public class AdBannerReportBuilder {
    // Banner types in order of priority: rate, auth, report, promo, gold, gartavio
    private static final List<Integer> BANNER_PRIORITY_LIST = Arrays.asList(1, 16, 32, 8, 4, 2);

    /**
     * Codes 1, 4, 8 and 16 match the getType() values of the rate, gold, promo and auth
     * controllers.
     */
    private static AdBannerController buildBannerController(
            int bannerType, Context context, int currentEventCount, boolean hasGoogleAccount, boolean isPremium) {
        switch (bannerType) {
            case 1:
                return new BannerRateController(context);
            case 4:
                return new BannerGoldController(context, currentEventCount, isPremium);
            case 2:
                return new BannerGartavioController(context, isPremium);
            case 8:
                return new BannerPromoController();
            case 16:
                return new BannerAuthController(context, hasGoogleAccount, isPremium);
            case 32:
                return new BannerReportController(context, isPremium);
            default:
                return fallbackBannerController(context, currentEventCount, isPremium);
        }
    }


    private static AdBannerController fallbackBannerController(Context context, int currentEventCount, boolean isPremium) {
        return new BannerGoldController(context, currentEventCount, isPremium);
    }


    public static AdBannerController getBannerController(
            Context context, int currentEventCount, boolean hasGoogleAccount, boolean isPremium) {
        AdBannerController controller = null;
        // If none can show, the loop leaves the last built controller, type 2, and that one is
        // returned even though its canShow() was false.
        for (int bannerType : BANNER_PRIORITY_LIST) {
            controller = buildBannerController(bannerType, context, currentEventCount, hasGoogleAccount, isPremium);
            if (controller.canShow()) {
                return controller;
            }
        }

        // The gold fallback here is reached only when the priority list is empty.
        return controller == null
                ? fallbackBannerController(context, currentEventCount, isPremium)
                : controller;
    }
}

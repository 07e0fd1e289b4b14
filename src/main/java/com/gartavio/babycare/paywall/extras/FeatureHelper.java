/*
 * Maps an integer feature code, 0 through 7, to the Android resource ids used to show that feature
 * on the paywall: an image, a name string, a description string and a background color. Each of
 * the four static methods is a separate lookup on the same code with no shared state, so a caller
 * can fetch them in any order; a code outside a method's cases throws a RuntimeException.
 */
package com.gartavio.babycare.paywall.extras;

import com.gartavio.babycare.R;

public class FeatureHelper {

    /**
     * Returns the drawable id for a feature; code 5 has no image here, so getBackgroundRes(5)
     * throws even though the other three lookups accept 5.
     */
    public static int getBackgroundRes(int feature) {
        switch (feature) {
                case 0:
                    return R.drawable.img_feature_sync_data;
                case 1:
                    return R.drawable.img_feature_recover_profile;
                case 2:
                    return R.drawable.img_feature_no_ads;
                case 3:
                    return R.drawable.img_feature_full_history;
                case 4:
                    return R.drawable.img_feature_pdf_report;
                case 6:
                    return R.drawable.img_feature_pdf_full_report;
                case 7:
                    return R.drawable.img_feature_unlimited_logs;
                default:
                    // Unknown codes, including 5 for this lookup, fail at once instead of
                    // returning 0, which Android never uses as a valid resource id.
                    throw new RuntimeException("Invalid Feature");
        }
    }

    /**
     * Returns the title string id and accepts every code from 0 to 7; for example 4 gives the PDF
     * name and 6 the full-report name.
     */
    public static int getNameRes(int feature) {
        switch (feature) {
            case 0:
                return R.string.pay_wall_feature_sync_data;
            case 1:
                return R.string.pay_wall_feature_recover_profile;
            case 2:
                return R.string.pay_wall_feature_no_ads;
            case 3:
                return R.string.pay_wall_feature_full_history;
            case 4:
                return R.string.pay_wall_feature_pdf;
            case 5:
                return R.string.pay_wall_feature_high_rating;
            case 6:
                return R.string.pay_wall_feature_pdf_full_report;
            case 7:
                return R.string.pay_wall_feature_unlimited_logs;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    /**
     * Returns the description string id for codes 0 to 7; any other value, negative ones included,
     * reaches the throwing default.
     */
    public static int getDescriptionRes(int feature) {
        switch (feature) {
            case 0:
                return R.string.pay_wall_feature_sync_data_description;
            case 1:
                return R.string.pay_wall_feature_recover_profile_description;
            case 2:
                return R.string.pay_wall_feature_no_ads_description;
            case 3:
                return R.string.pay_wall_feature_full_history_description;
            case 4:
                return R.string.pay_wall_feature_pdf_description;
            case 5:
                return R.string.pay_wall_feature_high_rating_description;
            case 6:
                return R.string.pay_wall_feature_pdf_full_report_description;
            case 7:
                return R.string.pay_wall_feature_no_ads_description;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    /**
     * Returns the color id shown behind the feature; unlike the image lookup it covers code 5, so
     * that feature still gets a background color.
     */
    public static int getBackgroundColorRes(int feature) {
        switch (feature) {
            case 0:
                return R.color.dark_green_copper_bg_paywall;
            case 1:
                return R.color.shadow_green_bg_paywall;
            case 2:
                return R.color.seagull_bg_paywall;
            case 3:
                return R.color.powder_blue_bg_paywall;
            case 4:
                return R.color.danube_bg_paywall;
            case 5:
                return R.color.matterhorn_bg_paywall;
            case 6:
                return R.color.cold_purple_background_paywall;
            case 7:
                return R.color.sea_loch_bg_paywall;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }
}

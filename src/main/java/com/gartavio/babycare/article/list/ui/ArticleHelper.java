/*
 * Picks a two-colour diagonal gradient for an article icon from its id. getDrawable folds the id
 * into the range of the eleven colour pairs. getGradientColor then maps it to a pair of colour
 * resources and resolves them through the context.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class ArticleHelper {

    /**
     * Number of colour pairs: ten numbered cases plus the default.
     */
    private static final int MAX_COLORS = 11;

    public static GradientDrawable getDrawable(Context context, int id) {
        // Repeated subtraction folds large ids down: 25 becomes 14 and then 3, and 12 becomes 1.
        // The loop stops at 11 or less, so 11, 22 and so on reach the switch as 11 and take the
        // default pair. Ids of 0 or below are left unchanged and also take the default.
        while (id > MAX_COLORS) {
            id = id - MAX_COLORS;
        }
        // The gradient runs top-left to bottom-right; callers set the corner radius themselves.
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, getGradientColor(context, id));
    }

    private static int[] getGradientColor(Context context, int id) {
        int fromColor, toColor;

        switch (id) {
            case 1:
                fromColor = R.color.viking_bg_article;
                toColor = R.color.genoa_bg_article;
                break;

            case 2:
                fromColor = R.color.turquoise_bg_article;
                toColor = R.color.blue_chill_bg_article;
                break;

            case 3:
                fromColor = R.color.dodger_blue_bg_article;
                toColor = R.color.matisse_bg_article;
                break;

            case 4:
                fromColor = R.color.cornflower_blue_bg_article;
                toColor = R.color.international_klein_blue_bg_article;
                break;

            case 5:
                fromColor = R.color.jordy_blue_bg_article;
                toColor = R.color.gorvernor_bay_bg_article;
                break;

            case 6:
                fromColor = R.color.perfume_bg_article;
                toColor = R.color.vivid_violet_bg_article;
                break;

            case 7:
                fromColor = R.color.tickle_pink_bg_article;
                toColor = R.color.cerise_pink_bg_article;
                break;

            case 8:
                fromColor = R.color.tickle_pink_light_bg_article;
                toColor = R.color.radical_red_bg_article;
                break;

            case 9:
                fromColor = R.color.mac_and_cheese_bg_article;
                toColor = R.color.wild_watermelon_bg_article;
                break;

            case 10:
                fromColor = R.color.mustard_bg_article;
                toColor = R.color.texas_rose_bg_article;
                break;

            // Reached for 11 and for every id outside 1 to 10.
            default:
                fromColor = R.color.pastel_green_bg_article;
                toColor = R.color.jewel_bg_article;
                break;
        }

        // The resource ids are resolved to actual colour values through the context.
        return new int[]{ContextCompat.getColor(context, fromColor), ContextCompat.getColor(context, toColor)};
    }
}

/*
 * Declares billing product id strings as constants, plus four lists that group them. ALL holds
 * every id except the guide id. SUBS holds ALL without the two plain gold ids and the three
 * lifetime ids. NON_PREMIUM holds only the guide id, and LEGACY holds every declared id.
 * RetentionPolicy.SOURCE drops uses of the annotation at compile time, but its fields stay
 * ordinary public static final members of the interface.
 */
package com.gartavio.babycare.domain.billing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface Product {

    /**
     * These are compile-time String constants, so callers get the literal inlined and must be
     * recompiled if a value changes. The six ids declared first lack the android. prefix that
     * every later id has.
     */
    String BABYCARE_GOLD_1 = "babycare.gold.1";
    String BABYCARE_GOLD_2 = "babycare.gold.2";

    String BABYCARE_GOLD_SUB_1M = "babycare.gold.sub.1m";
    String BABYCARE_GOLD_SUB_1M_TRIAL = "babycare.gold.sub.1m.trial";
    String BABYCARE_GOLD_SUB_1Y = "babycare.gold.sub.1y";
    String BABYCARE_GOLD_SUB_3M = "babycare.gold.sub.3m";

    String BABYCARE_GOLD_SUB_1M_1 = "android.babycare.gold.sub.1m.1";
    String BABYCARE_GOLD_SUB_1M_2 = "android.babycare.gold.sub.1m.2";
    String BABYCARE_GOLD_SUB_1M_3 = "android.babycare.gold.sub.1m.3";
    String BABYCARE_GOLD_LIFETIME_1 = "android.babycare.gold.lifetime.1";
    String BABYCARE_GOLD_LIFETIME_2 = "android.babycare.gold.lifetime.2";
    String BABYCARE_GOLD_SUB_1Y_0 = "android.babycare.gold.sub.1y.0";
    String BABYCARE_GOLD_SUB_1M_TRIAL_1 = "android.babycare.gold.sub.1m.trial.1";
    String BABYCARE_GOLD_SUB_3M_TRIAL_1 = "android.babycare.gold.sub.3m.trial.1";
    String BABYCARE_GOLD_SUB_1Y_1 = "android.babycare.gold.sub.1y.1";
    String BABYCARE_GOLD_SUB_1Y_2 = "android.babycare.gold.sub.1y.2";

    String BABYCARE_GOLD_SUB_1Y_TRIAL_1V2 = "android.babycare.gold.sub.1y.trial.1v2";
    String BABYCARE_GOLD_SUB_1Y_TRIAL_D20 = "android.babycare.gold.sub.1y.trial.d20";
    String BABYCARE_GOLD_SUB_1Y_TRIAL_D25 = "android.babycare.gold.sub.1y.trial.d25";
    String BABYCARE_GOLD_SUB_1Y_PROMO_1 = "android.babycare.gold.sub.1y.promo.1";
    String BABYCARE_GOLD_SUB_1W_1 = "android.babycare.gold.sub.1w.1";

    String BABYCARE_GOLD_SUB_1Y_5 = "android.babycare.gold.sub.1y.5";
    String BABYCARE_GOLD_SUB_1M_4 = "android.babycare.gold.sub.1m.4";
    String BABYCARE_GOLD_LIFETIME_4 = "android.babycare.gold.lifetime.4";
    String BABYCARE_GOLD_SUB_1Y_D5 = "android.babycare.gold.sub.1y.d5";
    String BABYCARE_GOLD_SUB_1Y_D7 = "android.babycare.gold.sub.1y.d7";
    String BABYCARE_GOLD_SUB_1Y_D9 = "android.babycare.gold.sub.1y.d9";

    String BABYCARE_GOLD_SUB_1Y_D11_5 = "android.babycare.gold.sub.1y.d11.5";
    String BABYCARE_GOLD_SUB_1Y_TRIAL_1 = "android.babycare.gold.sub.1y.trial.1";
    String BABYCARE_GOLD_SUB_1Y_D15 = "android.babycare.gold.sub.1y.d15";
    String BABYCARE_GOLD_SUB_1Y_TRIAL_2 = "android.babycare.gold.sub.1y.trial.2";
    String BABYCARE_GOLD_SUB_1Y_D20 = "android.babycare.gold.sub.1y.d20";
    String BABYCARE_GOLD_SUB_1Y_D25 = "android.babycare.gold.sub.1y.d25";
    String BABYCARE_GOLD_SUB_3M_TRIAL_D15 = "android.babycare.gold.sub.3m.trial.d15";

    String BABYCARE_GOLD_SUB_3M_D15 = "android.babycare.gold.sub.3m.d15";
    String BABYCARE_GOLD_SUB_1M_D6_5 = "android.babycare.gold.sub.1m.d6.5";
    String BABYCARE_GOLD_SUB_1M_D7_5 = "android.babycare.gold.sub.1m.d7.5";
    String BABYCARE_GOLD_SUB_1M_D9_5 = "android.babycare.gold.sub.1m.d9.5";
    String BABYCARE_GOLD_SUB_1M_D4 = "android.babycare.gold.sub.1m.d4";

    /**
     * The only id in NON_PREMIUM, and the only id missing from both ALL and SUBS.
     */
    String BABYCARE_GOLD_GUIDE_D7 = "android.babycare.gold.guide.d7";

    /**
     * Holds 39 ids, every constant except BABYCARE_GOLD_GUIDE_D7, in an order that differs from
     * declaration order. Arrays.asList gives a fixed-size list backed by an array. set works and
     * is seen by every user of this shared field, while add or remove throws
     * UnsupportedOperationException.
     */
    List<String> ALL = Arrays.asList(BABYCARE_GOLD_1,
                    BABYCARE_GOLD_SUB_1M,
                    BABYCARE_GOLD_SUB_1Y,
                    BABYCARE_GOLD_SUB_3M,
                    BABYCARE_GOLD_2,
                    BABYCARE_GOLD_SUB_1M_TRIAL, BABYCARE_GOLD_SUB_1Y_TRIAL_1, BABYCARE_GOLD_SUB_1Y_TRIAL_2,
                    BABYCARE_GOLD_SUB_1M_1, BABYCARE_GOLD_SUB_1M_2, BABYCARE_GOLD_SUB_1M_3,
                    BABYCARE_GOLD_LIFETIME_1, BABYCARE_GOLD_LIFETIME_2, BABYCARE_GOLD_SUB_1Y_0,
                    BABYCARE_GOLD_SUB_1M_TRIAL_1, BABYCARE_GOLD_SUB_3M_TRIAL_1, BABYCARE_GOLD_SUB_1Y_1, BABYCARE_GOLD_SUB_1Y_2,
                    BABYCARE_GOLD_SUB_1Y_TRIAL_1V2, BABYCARE_GOLD_SUB_1Y_TRIAL_D20, BABYCARE_GOLD_SUB_1Y_TRIAL_D25,
                    BABYCARE_GOLD_SUB_1Y_PROMO_1,
                    BABYCARE_GOLD_SUB_1W_1,
                    BABYCARE_GOLD_SUB_1Y_5, BABYCARE_GOLD_SUB_1M_4, BABYCARE_GOLD_LIFETIME_4, BABYCARE_GOLD_SUB_1Y_D5, BABYCARE_GOLD_SUB_1Y_D7, BABYCARE_GOLD_SUB_1Y_D9,
                    BABYCARE_GOLD_SUB_1Y_D11_5, BABYCARE_GOLD_SUB_1Y_D15, BABYCARE_GOLD_SUB_1Y_D20, BABYCARE_GOLD_SUB_1Y_D25, BABYCARE_GOLD_SUB_3M_TRIAL_D15,
                    BABYCARE_GOLD_SUB_1M_D6_5, BABYCARE_GOLD_SUB_1M_D7_5, BABYCARE_GOLD_SUB_1M_D9_5, BABYCARE_GOLD_SUB_3M_D15, BABYCARE_GOLD_SUB_1M_D4);

    /**
     * Holds 34 ids: ALL without BABYCARE_GOLD_1, BABYCARE_GOLD_2 and the three lifetime ids. So
     * every id in SUBS is also in ALL and in LEGACY.
     */
    List<String> SUBS = Arrays.asList(BABYCARE_GOLD_SUB_1M,
            BABYCARE_GOLD_SUB_1M_TRIAL,
            BABYCARE_GOLD_SUB_3M,
            BABYCARE_GOLD_SUB_1Y,
            BABYCARE_GOLD_SUB_1M_1, BABYCARE_GOLD_SUB_1M_2, BABYCARE_GOLD_SUB_1M_3, BABYCARE_GOLD_SUB_1Y_TRIAL_1, BABYCARE_GOLD_SUB_1Y_TRIAL_2,
            BABYCARE_GOLD_SUB_1Y_0,
            BABYCARE_GOLD_SUB_1M_TRIAL_1, BABYCARE_GOLD_SUB_3M_TRIAL_1, BABYCARE_GOLD_SUB_1Y_1, BABYCARE_GOLD_SUB_1Y_2,
            BABYCARE_GOLD_SUB_1Y_TRIAL_1V2, BABYCARE_GOLD_SUB_1Y_TRIAL_D20, BABYCARE_GOLD_SUB_1Y_TRIAL_D25,
            BABYCARE_GOLD_SUB_1Y_PROMO_1,
            BABYCARE_GOLD_SUB_1W_1,
            BABYCARE_GOLD_SUB_1Y_5, BABYCARE_GOLD_SUB_1M_4, BABYCARE_GOLD_SUB_1Y_D5, BABYCARE_GOLD_SUB_1Y_D7, BABYCARE_GOLD_SUB_1Y_D9,
            BABYCARE_GOLD_SUB_1Y_D11_5, BABYCARE_GOLD_SUB_1Y_D15, BABYCARE_GOLD_SUB_1Y_D20, BABYCARE_GOLD_SUB_1Y_D25, BABYCARE_GOLD_SUB_3M_TRIAL_D15,
            BABYCARE_GOLD_SUB_1M_D6_5, BABYCARE_GOLD_SUB_1M_D7_5, BABYCARE_GOLD_SUB_1M_D9_5, BABYCARE_GOLD_SUB_3M_D15, BABYCARE_GOLD_SUB_1M_D4);

    /**
     * A one-element immutable list; every mutator throws UnsupportedOperationException.
     */
    List<String> NON_PREMIUM = Collections.singletonList(BABYCARE_GOLD_GUIDE_D7);

    /**
     * Has the same ids in the same order as ALL, followed by BABYCARE_GOLD_GUIDE_D7, so it holds
     * all 40 declared ids. A newly declared constant is in none of the four lists until it is
     * added to each one by hand.
     */
    List<String> LEGACY = Arrays.asList(BABYCARE_GOLD_1,
            BABYCARE_GOLD_SUB_1M,
            BABYCARE_GOLD_SUB_1Y,
            BABYCARE_GOLD_SUB_3M,
            BABYCARE_GOLD_2,
            BABYCARE_GOLD_SUB_1M_TRIAL, BABYCARE_GOLD_SUB_1Y_TRIAL_1, BABYCARE_GOLD_SUB_1Y_TRIAL_2,
            BABYCARE_GOLD_SUB_1M_1, BABYCARE_GOLD_SUB_1M_2, BABYCARE_GOLD_SUB_1M_3,
            BABYCARE_GOLD_LIFETIME_1, BABYCARE_GOLD_LIFETIME_2, BABYCARE_GOLD_SUB_1Y_0,
            BABYCARE_GOLD_SUB_1M_TRIAL_1, BABYCARE_GOLD_SUB_3M_TRIAL_1, BABYCARE_GOLD_SUB_1Y_1, BABYCARE_GOLD_SUB_1Y_2,
            BABYCARE_GOLD_SUB_1Y_TRIAL_1V2, BABYCARE_GOLD_SUB_1Y_TRIAL_D20, BABYCARE_GOLD_SUB_1Y_TRIAL_D25,
            BABYCARE_GOLD_SUB_1Y_PROMO_1,
            BABYCARE_GOLD_SUB_1W_1,
            BABYCARE_GOLD_SUB_1Y_5, BABYCARE_GOLD_SUB_1M_4, BABYCARE_GOLD_LIFETIME_4, BABYCARE_GOLD_SUB_1Y_D5, BABYCARE_GOLD_SUB_1Y_D7, BABYCARE_GOLD_SUB_1Y_D9,
            BABYCARE_GOLD_SUB_1Y_D11_5, BABYCARE_GOLD_SUB_1Y_D15, BABYCARE_GOLD_SUB_1Y_D20, BABYCARE_GOLD_SUB_1Y_D25, BABYCARE_GOLD_SUB_3M_TRIAL_D15,
            BABYCARE_GOLD_SUB_1M_D6_5, BABYCARE_GOLD_SUB_1M_D7_5, BABYCARE_GOLD_SUB_1M_D9_5, BABYCARE_GOLD_SUB_3M_D15, BABYCARE_GOLD_SUB_1M_D4, BABYCARE_GOLD_GUIDE_D7);
}

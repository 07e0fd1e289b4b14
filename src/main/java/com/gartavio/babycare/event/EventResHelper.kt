/*
 * Maps event type keys and event detail strings to Android drawable and string resource ids. Each
 * lookup is a stateless when over fixed string constants. Most lookups throw a RuntimeException
 * for an unknown value; the medicine-unit lookup instead falls back to pills, and the mood lookup
 * lists every ParentPowerMood constant. getColoredIcon, getWhiteIcon and getStringRes accept the
 * same 24 type keys, so a new event type needs a branch in all three. Only the lactation icons
 * also depend on the device locale's country.
 */
package com.gartavio.babycare.event

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import java.util.Locale

object EventResHelper {

    // Countries that get the mirrored breast-feeding icon
    private val arCountries = listOf("EG", "DZ", "ID", "IQ", "IR",
            "AE", "QA", "MY", "PK", "MA", "PS", "SA", "TN", "KW")

    /**
     * Returns the small colored drawable for an event type key. Measurement and weight share the
     * weight icon, and activity and game share the activity icon. Any key not listed throws,
     * including case variants such as "Sleep", because keys are compared as exact strings.
     */
    @JvmStatic
    fun getColoredIcon(type: String): Int {
        return when (type) {
            "measurement" -> R.drawable.ic_weight_colored_small
            "baby_condition" -> R.drawable.ic_mood_colored_small
            "activity" -> R.drawable.ic_activity_colored_small
            "bedtime_routine" -> R.drawable.ic_routine_colored_small
            "parent_power_check" -> R.drawable.ic_parent_power_check_colored_small
            "crying" -> R.drawable.ic_crying_colored_small
            "diaper" -> R.drawable.ic_diapers_colored_small
            "doctor" -> R.drawable.ic_doctor_colored_small
            "growth" -> R.drawable.ic_growth_colored_small
            "medicine" -> R.drawable.ic_medicine_colored_small
            "weight" -> R.drawable.ic_weight_colored_small
            "bathing" -> R.drawable.ic_bath_colored_small
            "pumping" -> R.drawable.ic_pumpimg_colored_small
            "care" -> R.drawable.ic_care_colored_small
            "game" -> R.drawable.ic_activity_colored_small
            "sleep" -> R.drawable.ic_sleep_colored_small
            "temperature" -> R.drawable.ic_temperature_colored_small
            "feeding_food" -> R.drawable.ic_food_experimental_small
            "lactation" -> if (arCountries.contains(Locale.getDefault().country)) {
                // Locale.getDefault().country is read on every call, so a change of default locale
                // applies to the next lookup. For example, country "SA" is in arCountries and
                // picks the mirrored icon, while "US" is not and gets the standard one.
                R.drawable.ic_ar_breast_colored_small
            } else {
                R.drawable.ic_breast_colored_small
            }
            "massage" -> R.drawable.ic_massage_colored_small
            "walking" -> R.drawable.ic_walk_colored_small
            "feeding_bottle" -> R.drawable.ic_bottle_experimental_small
            "head_girth" -> R.drawable.ic_head_measure_colored_small
            "posseting" -> R.drawable.ic_posseting_colored_small
            else -> throw RuntimeException("Cannot find icon for type: $type")
        }
    }

    /**
     * White counterpart of getColoredIcon, with the same keys and the same shared icons. Keep the
     * two in step: a key added to only one of them still throws in the other.
     */
    @JvmStatic
    fun getWhiteIcon(type: String): Int {
        return when (type) {
            "measurement" -> R.drawable.ic_weight_white_small
            "baby_condition" -> R.drawable.ic_mood_white_small
            "activity" -> R.drawable.ic_activity_white_small
            "bedtime_routine" -> R.drawable.ic_routine_white_small
            "parent_power_check" -> R.drawable.ic_parent_power_check_white_small
            "crying" -> R.drawable.ic_crying_white_small
            "diaper" -> R.drawable.ic_diapers_white_small
            "doctor" -> R.drawable.ic_doctor_white_small
            "growth" -> R.drawable.ic_growth_white_small
            "medicine" -> R.drawable.ic_medicine_white_small
            "weight" -> R.drawable.ic_weight_white_small
            "bathing" -> R.drawable.ic_bath_white_small
            "pumping" -> R.drawable.ic_pumpimg_white_small
            "care" -> R.drawable.ic_care_white_small
            "game" -> R.drawable.ic_activity_white_small
            "sleep" -> R.drawable.ic_sleep_white_small
            "temperature" -> R.drawable.ic_temperature_white_small
            "feeding_food" -> R.drawable.ic_food_white_small
            "lactation" -> if (arCountries.contains(Locale.getDefault().country)) {
                // Same arCountries check as the colored lactation icon, so both icon sets switch
                // together for a given locale.
                R.drawable.ic_ar_breast_white_small
            } else {
                R.drawable.ic_breast_white_small
            }
            "massage" -> R.drawable.ic_massage_white_small
            "walking" -> R.drawable.ic_walk_white_small
            "feeding_bottle" -> R.drawable.ic_bottle_white_small
            "head_girth" -> R.drawable.ic_head_measure_white_small
            "posseting" -> R.drawable.ic_posseting_white_small
            else -> throw RuntimeException("Cannot find icon for type: $type")
        }
    }

    /**
     * Only lactation and sleep have a label for an uncompleted event. Every other type throws
     * here, even one that getStringRes accepts.
     */
    @JvmStatic
    fun getStringResUncompleted(type: String): Int {
        return when (type) {
            "lactation" -> R.string.filter_feeding
            "sleep" -> R.string.filter_sleeping
            else -> throw RuntimeException("Cannot find stringRes for uncompleted type: $type")
        }
    }

    /**
     * Returns the report label for a stored diaper state; the key "clean" maps to the dry label.
     * Unknown states throw, as in the other diaper lookups below.
     */
    @JvmStatic
    fun getDiaperStateRes(state: String): Int {
        return when (state) {
            "wet" -> R.string.report_diaper_state_wet
            "clean" -> R.string.report_diaper_state_dry
            "dirty" -> R.string.report_diaper_state_dirty
            "mixed" -> R.string.report_diaper_state_mixed
            else -> throw RuntimeException("Cannot find res for diaper state: $state")
        }
    }

    /**
     * Returns the diaper colour label. "light_brown" must match exactly, underscore included,
     * because keys are compared as whole strings.
     */
    @JvmStatic
    fun getDiaperColorRes(color: String): Int {
        return when (color) {
            "yellow" -> R.string.report_diaper_color_yellow
            "black" -> R.string.report_diaper_color_black
            "brown" -> R.string.report_diaper_color_brown
            "green" -> R.string.report_diaper_color_green
            "white" -> R.string.report_diaper_color_white
            "light_brown" -> R.string.report_diaper_color_light_brown
            else -> throw RuntimeException("Cannot find res for diaper color: $color")
        }
    }

    /**
     * Only putrid, rancid and sour are known; any other smell throws instead of returning a
     * default.
     */
    @JvmStatic
    fun getDiaperSmellRes(smell: String): Int {
        return when (smell) {
            "putrid" -> R.string.report_diaper_smell_putrid
            "rancid" -> R.string.report_diaper_smell_rancid
            "sour" -> R.string.report_diaper_smell_sour
            else -> throw RuntimeException("Cannot find res for diaper smell: $smell")
        }
    }

    /**
     * The keys are short nouns ("lotion", "pebbles"), while the resource names spell
     * "consistence"; only the four listed keys resolve.
     */
    @JvmStatic
    fun getDiaperConsistencyRes(consistency: String): Int {
        return when (consistency) {
            "lotion" -> R.string.report_diaper_consistence_like_lotion
            "watery" -> R.string.report_diaper_consistence_watery
            "pebbles" -> R.string.report_diaper_consistence_like_pebbles
            "porridge" -> R.string.report_diaper_consistence_like_porridge
            else -> throw RuntimeException("Cannot find res for diaper consistency: $consistency")
        }
    }

    /**
     * "none" has its own label, so a report with no impurities resolves only when that exact key
     * is given; other values not listed throw.
     */
    @JvmStatic
    fun getDiaperImpuritiesRes(impurities: String): Int {
        return when (impurities) {
            "foam" -> R.string.report_diaper_impurities_foam
            "none" -> R.string.report_diaper_impurities_none
            "blood" -> R.string.report_diaper_impurities_blood
            "mucus" -> R.string.report_diaper_impurities_mucus
            "curdled_milk" -> R.string.report_diaper_impurities_curdled_milk
            else -> throw RuntimeException("Cannot find res for diaper impurities: $impurities")
        }
    }

    /**
     * There are only two buckets, split at a teaspoon. getPossetingVolumeRes reuses the same keys
     * and strings.
     */
    @JvmStatic
    fun getDiaperAmountRes(amount: String): Int {
        return when (amount) {
            "less_than_teaspoon" -> R.string.report_diaper_amount_less_than_teaspoon
            "more_than_teaspoon" -> R.string.report_diaper_amount_more_than_teaspoon
            else -> throw RuntimeException("Cannot find res for diaper amount: $amount")
        }
    }

    /**
     * Posseting colour keys differ from the diaper ones. "white" exists in both but maps to a
     * posseting-specific label here.
     */
    @JvmStatic
    fun getPossetingColorRes(color: String): Int {
        return when (color) {
            "with_blood" -> R.string.report_posseting_color_with_blood
            "white" -> R.string.report_posseting_color_white
            "partly_green" -> R.string.report_posseting_color_partly_green
            else -> throw RuntimeException("Cannot find res for posseting color: $color")
        }
    }

    /**
     * "sour" is also a diaper smell key, but here it resolves to a separate posseting string.
     */
    @JvmStatic
    fun getPossetingSmellRes(smell: String): Int {
        return when (smell) {
            "rotten" -> R.string.report_posseting_smell_rotten
            "sour" -> R.string.report_posseting_smell_sour
            "milky" -> R.string.report_posseting_smell_milky
            else -> throw RuntimeException("Cannot find res for posseting smell: $smell")
        }
    }

    /**
     * Only thickened and unchanged resolve; anything else throws.
     */
    @JvmStatic
    fun getPossetingConsistencyRes(consistency: String): Int {
        return when (consistency) {
            "thickened" -> R.string.report_posseting_consistence_thickened
            "unchanged" -> R.string.report_posseting_consistence_unchanged
            else -> throw RuntimeException("Cannot find res for posseting consistency: $consistency")
        }
    }

    /**
     * The vomit flag arrives as the strings "yes" and "no", not a Boolean, so "true" or "false"
     * would throw.
     */
    @JvmStatic
    fun getPossetingVomitRes(vomit: String): Int {
        return when (vomit) {
            "yes" -> R.string.report_posseting_vomit_yes
            "no" -> R.string.report_posseting_vomit_no
            else -> throw RuntimeException("Cannot find res for posseting vomit: $vomit")
        }
    }

    /**
     * Reuses the diaper amount strings, so editing the report_diaper_amount_* texts also changes
     * the posseting volume labels.
     */
    @JvmStatic
    fun getPossetingVolumeRes(volume: String): Int {
        return when (volume) {
            "less_than_teaspoon" -> R.string.report_diaper_amount_less_than_teaspoon
            "more_than_teaspoon" -> R.string.report_diaper_amount_more_than_teaspoon
            else -> throw RuntimeException("Cannot find res for posseting volume: $volume")
        }
    }

    /**
     * Returns the breast side label for lactation events; only both, left and right resolve.
     */
    @JvmStatic
    fun getStringResBreast(breast: String): Int {
        return when (breast) {
            "both" -> R.string.report_feeding_breast_both
            "left" -> R.string.report_feeding_breast_left
            "right" -> R.string.report_feeding_breast_right
            else -> throw RuntimeException("Cannot find stringRes for breast type: $breast")
        }
    }

    /**
     * Grams and milliliters borrow the feeding unit strings, and "oz" uses a medicine string
     * distinct from units_oz in the food lookup. This lookup expects "milliliters", while
     * getStringResFoodUnit expects "millilitres"; passing the other spelling here gets the pills
     * label instead of throwing.
     */
    @JvmStatic
    fun getStringResMedicineUnit(unit: String): Int {
        return when (unit) {
            "milligrams" -> R.string.report_medicine_unit_milligram
            "oz" -> R.string.report_medicine_unit_oz
            "drops" -> R.string.report_medicine_unit_drops
            "grams" -> R.string.report_feeding_unit_gram
            "milliliters" -> R.string.report_feeding_unit_milliliter
            // "pills" and any unknown unit fall back to pills
            else -> R.string.report_medicine_unit_pills
        }
    }

    /**
     * Returns the bottle content label for formula, water or expressed milk; other values throw.
     */
    @JvmStatic
    fun getStringResBottle(bottle: String): Int {
        return when (bottle) {
            "formula" -> R.string.report_feeding_bottle_formula
            "water" -> R.string.report_feeding_bottle_water
            "expressed" -> R.string.report_feeding_bottle_expressed
            else -> throw RuntimeException("Cannot find stringRes for bottle type: $bottle")
        }
    }

    /**
     * Maps food unit keys to short unit symbols. "millilitres" is spelled this way here, so
     * "milliliters" throws.
     */
    @JvmStatic
    fun getStringResFoodUnit(foodUnit: String): Int {
        return when (foodUnit) {
            "ounces" -> R.string.units_oz
            "pounds" -> R.string.units_lb
            "grams" -> R.string.units_g
            "millilitres" -> R.string.units_ml
            else -> throw RuntimeException("Cannot find stringRes for food unit: $foodUnit")
        }
    }

    /**
     * The when needs no else because it lists every ParentPowerMood constant. A new constant added
     * to the enum stops this from compiling until it gets a branch. IN_BALANCE maps to the
     * balanced string.
     */
    @JvmStatic
    fun getStringResParentPowerMoodUnit(mood: ParentPowerMood): Int {
        return when (mood) {
            ParentPowerMood.DETACHED -> R.string.parent_power_check_mood_detached
            ParentPowerMood.CONFUSED -> R.string.parent_power_check_mood_confused
            ParentPowerMood.EXCITED -> R.string.parent_power_check_mood_excited
            ParentPowerMood.OVERWHELMED -> R.string.parent_power_check_mood_overwhelmed
            ParentPowerMood.RELAXED -> R.string.parent_power_check_mood_relaxed
            ParentPowerMood.INSPIRED -> R.string.parent_power_check_mood_inspired
            ParentPowerMood.IN_BALANCE -> R.string.parent_power_check_mood_balanced
        }
    }

    /**
     * Returns the display name for an event type key; it takes the same 24 keys as the icon
     * lookups. Several keys reuse labels from other report screens: growth maps to the height
     * measurement label, and baby_condition maps to the medicine condition label.
     */
    @JvmStatic
    fun getStringRes(type: String): Int {
        return when (type) {
            "measurement" -> R.string.filter_measurement
            "baby_condition" -> R.string.report_medicine_condition
            "activity" -> R.string.filter_activity
            "bedtime_routine" -> R.string.report_bedtime_routine_routines
            "parent_power_check" -> R.string.parent_power_check_event
            "crying" -> R.string.report_crying_event
            "diaper" -> R.string.filter_diaper
            "doctor" -> R.string.filter_doctor
            "growth" -> R.string.report_measurement_height
            "medicine" -> R.string.filter_medicine
            "weight" -> R.string.report_measurement_weight
            "bathing" -> R.string.report_kid_activity_bath
            "pumping" -> R.string.filter_pumping
            "care" -> R.string.report_kid_activity_care
            "game" -> R.string.report_kid_activity_playtime
            "sleep" -> R.string.filter_sleeping
            "temperature" -> R.string.filter_temperature
            "feeding_food" -> R.string.report_feeding_type_food
            "lactation" -> R.string.report_feeding_type_breast
            "massage" -> R.string.report_kid_activity_massage
            "walking" -> R.string.report_kid_activity_walk
            "feeding_bottle" -> R.string.report_feeding_type_bottle
            "head_girth" -> R.string.report_measurement_head_circumference
            "posseting" -> R.string.filter_posseting
            else -> throw RuntimeException("Cannot find stringRes for type: $type")
        }
    }
}

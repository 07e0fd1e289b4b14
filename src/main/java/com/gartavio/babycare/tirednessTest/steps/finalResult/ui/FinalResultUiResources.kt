/*
 * Immutable set of resource ids for one final-result screen. Only the three single ids are
 * lint-annotated; the two lists hold plain Ints.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FinalResultUiResources(
    @StringRes
    val titleRes: Int,
    @StringRes
    val subtitleRes: Int,
    @DrawableRes
    val imageRes: Int,
    val descParagraphsResList: List<Int>,
    val recommendationsResList: List<Int>
)

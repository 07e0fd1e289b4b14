/*
 * Keys and a helper that pack a step result into a Bundle, which the activity's fragment result
 * listener reads back under RESULT_KEY.
 */
@file:JvmName("OnBoardingAdStepResultExtKt")

package com.gartavio.babycare.onboarding.ad.entry.ui

import android.os.Bundle
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

const val REQUEST_KEY = "on_boarding_ad_step_request"
const val RESULT_KEY = "on_boarding_ad_step_result"

fun OnBoardingAdStepResult.toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putSerializable(RESULT_KEY, this)
    return bundle
}

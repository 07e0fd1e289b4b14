/*
 * Keys and helpers for passing a step result through a fragment result Bundle and reading its
 * data.
 */
package com.gartavio.babycare.onboardingV2.common.step

import android.os.Bundle

import java.io.Serializable

const val REQUEST_KEY = "on_boarding_step_request"
const val RESULT_KEY = "on_boarding_step_result"

fun OnBoardingStepResult.toBundle() = Bundle().apply {
    putSerializable(RESULT_KEY, this@toBundle)
}

/**
 * Returns null for Back, Skip, or data not of type T.
 */
inline fun <reified T : Serializable> OnBoardingStepResult.castResultData(): T? {
    return (this as? OnBoardingStepResult.Result)?.data as? T
}

/**
 * Checks only that data is a List, not the type of its elements.
 */
fun <T : Serializable> OnBoardingStepResult.castResultDataList(): List<T>? {
    return (this as? OnBoardingStepResult.Result)?.data as? List<T>
}

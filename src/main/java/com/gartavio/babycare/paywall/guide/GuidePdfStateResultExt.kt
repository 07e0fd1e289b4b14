/*
 * Packs a StateResult into a Bundle under RESULT_KEY, the key GuidePdfActivity reads from results
 * posted under REQUEST_KEY.
 */
package com.gartavio.babycare.paywall.guide

import android.os.Bundle

const val REQUEST_KEY = "guide_pdf_request"
const val RESULT_KEY = "guide_pdf_result"

fun StateResult.toBundle(): Bundle {
    val result = this
    val bundle = Bundle().apply {
        putSerializable(RESULT_KEY, result)
    }
    return bundle
}

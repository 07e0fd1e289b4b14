/*
 * Request and result keys for Frutonyanya screen results, plus a helper that stores a result as a
 * Serializable Bundle entry under the result key.
 */
@file:JvmName("FrutonyanyaScreenResultKt")

package com.gartavio.babycare.onboarding.ad.frutonyanya

import android.os.Bundle

const val FRUTONYANYA_REQUEST_KEY = "frutonyanya_request"
const val FRUTONYANYA_RESULT_KEY = "frutonyanya_result"

fun FrutonyanyaScreenResult.toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putSerializable(FRUTONYANYA_RESULT_KEY, this)
    return bundle
}

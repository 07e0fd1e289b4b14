/*
 * Wraps two callback-based Adjust SDK lookups, the Adjust device ID and the Google advertising ID,
 * as RxJava Singles that never fail, so callers can combine them with other Rx streams.
 */
package com.gartavio.babycare.data.analytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.gartavio.babycare.domain.common.Optional
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AdjustIdsHelper {
    fun getAdjustId(): Single<Optional<String>> {
        // If the callback has not fired within two seconds, timeout raises an error and
        // onErrorReturnItem turns it into an empty Optional. Results are then delivered on the io
        // scheduler.
        return Single
            .create<Optional<String>> { emitter ->
                Adjust.getAdid { emitter.onSuccess(Optional(it)) }
            }
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturnItem(Optional(null))
            .observeOn(Schedulers.io())
    }

    fun getAdjustGAID(application: Application): Single<Optional<String>> {
        return Single
            .create<Optional<String>> { emitter ->
                Adjust.getGoogleAdId(application) { emitter.onSuccess(Optional(it)) }
            }
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturnItem(Optional(null))
            .observeOn(Schedulers.io())
    }
}

/*
 * Gathers attribution and install identifiers from Adjust, the Facebook SDK and Firebase
 * Installations and merges them into one AnalyticsData that is sent with a purchase. build starts
 * three independent Singles and zips them, so it emits only after every source has finished. Each
 * source turns its own errors into an empty map, and build then passes that map as null. A failing
 * SDK therefore drops its own section instead of failing the whole result.
 */
package com.gartavio.babycare.data.billing

import android.app.Application
import android.content.pm.PackageManager
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.AttributionIdentifiers
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.gartavio.babycare.data.analytics.AdjustIdsHelper
import com.gartavio.babycare.data.api.billing.AnalyticsData
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseBaseEvent
import com.gartavio.babycare.domain.common.Optional
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

object BillingAnalyticsBuilder {

    /**
     * A null purchaseEvent yields null event params; the other three sections come from the SDK
     * lookups below.
     */
    fun build(application: Application, purchaseEvent: PurchaseBaseEvent?): Single<AnalyticsData> {
        val adjustProps = getAdjustAnalyticsProps(application)
        val facebookProps = getFacebookAnalyticsProps(application)
        val firebaseProps = getFirebaseAnalyticsProps()

        return Single.zip(
            adjustProps,
            facebookProps,
            firebaseProps
        ) { adjustProps: HashMap<String, Any?>, facebookProps: HashMap<String, Any?>, firebaseProps: HashMap<String, Any?> ->
            AnalyticsData(
                // Пустые мапы передаём как null
                facebookProps.ifEmpty { null },
                purchaseEvent?.params,
                adjustProps.ifEmpty { null },
                firebaseProps.ifEmpty { null }
            )
        }
    }

    private fun getAdjustAnalyticsProps(application: Application): Single<HashMap<String, Any?>> {
        val adjustId = AdjustIdsHelper.getAdjustId()
        val googleAdId = AdjustIdsHelper.getAdjustGAID(application)

        // Both Adjust lookups must succeed for this zip to emit; if either one errors, the whole
        // Adjust section becomes an empty map.
        return Single
            .zip(
                adjustId,
                googleAdId
            )
            { adjustIdOptional: Optional<*>, googleAdIdOptional: Optional<*> ->
                val analyticsProps = HashMap<String, Any?>()
                // A missing id is left out of the map rather than stored as null.
                adjustIdOptional.orNull?.let {
                    analyticsProps["adid"] = it
                }

                googleAdIdOptional.orNull?.let {
                    analyticsProps["gaid"] = it
                }

                val hours = getHoursSinceInstallation(application)
                // Current_hour is always added, so the Adjust map is empty, and sent as null, only
                // when the zip above failed.
                analyticsProps["Current_hour"] = hours

                analyticsProps
            }
            .onErrorReturn { HashMap() }
    }

    private fun getFacebookAnalyticsProps(application: Application): Single<HashMap<String, Any?>> {
        return Single
            .fromCallable { AttributionIdentifiers.getAttributionIdentifiers(application) }
            .map { identifiers: AttributionIdentifiers ->
                val analyticsProps = HashMap<String, Any?>()

                val anonID = AppEventsLogger.getAnonymousAppDeviceGUID(application)

                // These keys are set even when the SDK returns null values, so a successful lookup
                // never produces an empty map here.
                analyticsProps["attribution"] = identifiers.attributionId
                analyticsProps["advertiser_id"] = identifiers.androidAdvertiserId
                analyticsProps["anon_id"] = anonID

                analyticsProps
            }
            .onErrorReturn { HashMap() }
    }

    private fun getFirebaseAnalyticsProps(): Single<HashMap<String, Any?>> {
        // Bridges the Firebase Task callback into a Single, and a failed task emits an empty
        // Optional rather than an error. observeOn then moves the map step onto the io scheduler.
        return Single
            .create { emitter: SingleEmitter<Optional<String>> ->
                FirebaseInstallations
                    .getInstance()
                    .id
                    .addOnCompleteListener { task: Task<String> ->
                        if (task.isSuccessful) {
                            emitter.onSuccess(Optional(task.result))
                        } else {
                            emitter.onSuccess(Optional(null))
                        }
                    }
            }
            // Не ждём FirebaseInstallations дольше 2 с, при ошибке отдаём пустой результат
            .timeout(2, TimeUnit.SECONDS)
            .onErrorReturnItem(Optional(null))
            .observeOn(Schedulers.io())
            .map { appInstanceId: Optional<String> ->
                val analyticsProps = HashMap<String, Any?>()

                appInstanceId.orNull?.let {
                    analyticsProps["app_instance_id"] = it
                }

                analyticsProps
            }
    }

    /**
     * Integer division truncates: an install 90 minutes ago gives 5,400,000 ms, then 5,400 s, then
     * 1 hour.
     */
    private fun getHoursSinceInstallation(application: Application): Long {
        val timeDiff = (System.currentTimeMillis() - getInstallationTime(application)) / 1000
        return timeDiff / 60 / 60
    }

    private fun getInstallationTime(application: Application): Long {
        return try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            packageInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            // Falling back to the current time makes the hour count 0.
            System.currentTimeMillis()
        }
    }
}

/*
 * Builds partner sign-up requests, sends them through ApiService, and keeps two values in
 * KeyValueStorage: the finished partners and the data collector settings. registerData waits for
 * both Adjust ids, then builds one UniversalDataRegisterRequest from the agreement, the device
 * signature and the parent's payload, posts it, and converts the reply with
 * CoregistrationResultMapper. registerHuggies and coregistrationAction each send one request with
 * no Adjust step. The current date, default locale and default time zone are read each time a
 * request is built, so two calls can carry different values.
 */
package com.gartavio.babycare.data.coregistration

import android.app.Application
import android.os.Build
import com.gartavio.babycare.data.analytics.AdjustIdsHelper
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.coregistration.HuggiesRegisterRequest
import com.gartavio.babycare.data.api.coregistration.UniversalDataRegisterRequest
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.DeviceDisplay
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Sends the parent's sign-up data for the chosen partners to the app's backend, signed with the
 * agreement date and the device, and keeps which partners are done.
 */
class CoregistrationServiceImpl(
    private val application: Application,
    private val keyValueStorage: KeyValueStorage,
    private val apiService: ApiService,
    private val dateMapper: TwoWayDataMapper<String, Date>,
    private val adjustAppToken: String,
    private val appVersion: String
) : CoregistrationService {

    override fun registerData(
        userId: Id,
        partners: List<String>,
        babyEntity: BabyEntity?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        retailer: String?,
        deviceId: String?,
        deviceDisplay: DeviceDisplay?
    ): Single<CoregistrationResult> {
        // Single.zip builds the request only after both Adjust sources have emitted. If either
        // source fails, the whole Single fails and nothing is posted. The agreement date is the
        // moment the zip fires, not the moment registerData is called. A null babyEntity or
        // deviceDisplay sends its fields as null.
        return Single.zip(
            AdjustIdsHelper.getAdjustId(),
            AdjustIdsHelper.getAdjustGAID(application)
        ) { adid, gpsAdid ->
            UniversalDataRegisterRequest(
                adjust = UniversalDataRegisterRequest.Adjust(adjustAppToken, emptyMap(), gpsAdid.orNull, adid.orNull),
                agreement = UniversalDataRegisterRequest.Agreement(
                    dateMapper.map2(Date()),
                    partners,
                    signature()
                ),
                payload = UniversalDataRegisterRequest.Payload(
                    firstName, lastName, email, phone,
                    babyEntity?.name,
                    babyEntity?.birthDate?.let { dateMapper.map2(it) },
                    retailer,
                    Build.MODEL, deviceId, Locale.getDefault().toString(), OS_NAME, Build.VERSION.RELEASE,
                    deviceDisplay?.heightPixels?.toString(), deviceDisplay?.widthPixels?.toString(), TimeZone.getDefault().id
                ),
                user = UniversalDataRegisterRequest.User(application.packageName, userId.toString())
            )
        }
            .flatMap { apiService.registerData(it) }
            .map { CoregistrationResultMapper.map(it) }
    }

    /**
     * The gaid passed in is sent as given, unlike registerData, which reads it from Adjust. The
     * request carries both today's date and the birth date, each formatted by dateMapper.
     */
    override fun registerHuggies(userId: Id, baby: BabyEntity, parentName: String, email: String, gaid: String): Completable {
        return apiService.registerHuggies(
            HuggiesRegisterRequest(
                dateMapper.map2(Date()), dateMapper.map2(baby.birthDate), email, parentName,
                application.packageName, signature(), userId.toString(), gaid
            )
        )
    }

    /**
     * The data collector settings kept from the server, or the default (collect nothing).
     */
    override val dataCollectorParams: DataCollectorParams
        get() = DataCollectorParamsMapper.parseFromString(keyValueStorage.getValue(KEY_DATA_COLLECTOR, null))
            ?: DataCollectorParams.DEFAULT

    /**
     * CoregistrationActionMapper turns ConfirmCode into the action name plus its token and code.
     */
    override fun coregistrationAction(action: CoregistrationAction): Completable {
        return apiService.coregistrationAction(CoregistrationActionMapper.map(action))
    }

    /**
     * Overwrites any earlier list. Partner names must not contain commas, because
     * getFinishedCoRegistration splits on them.
     */
    override fun setFinishedCoRegistration(partners: List<String>) {
        keyValueStorage.setValue(KEY_FINISHED_PARTNERS, partners.joinToString(","))
    }

    /**
     * Example: a stored "a,b" gives [a, b]. The default "" splits to [""], which the filter drops,
     * so a missing key and an empty saved list both read back as empty.
     */
    override fun getFinishedCoRegistration(): List<String> {
        return keyValueStorage.getValue(KEY_FINISHED_PARTNERS, "").split(",").filter { it.isNotEmpty() }
    }

    /**
     * Built anew for each request, so a locale change shows up right away. Example: locale en_US
     * gives country "US" and language "en".
     */
    private fun signature(): UniversalDataRegisterRequest.Signature {
        val locale = Locale.getDefault()
        return UniversalDataRegisterRequest.Signature(
            appVersion, OS_NAME, Build.MODEL, Build.MANUFACTURER, locale.country, locale.language, TimeZone.getDefault().id
        )
    }

    companion object {
        /**
         * Sent twice: in the payload and in the signature.
         */
        private const val OS_NAME = "android"
        private const val KEY_FINISHED_PARTNERS = "coregistration.finished_partners"
        private const val KEY_DATA_COLLECTOR = "coregistration.data_collector"
    }
}

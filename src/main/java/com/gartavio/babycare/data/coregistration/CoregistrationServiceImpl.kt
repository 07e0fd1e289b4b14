package com.gartavio.babycare.data.coregistration

import android.app.Application
import android.os.Build
import com.gartavio.babycare.data.analytics.AdjustIdsHelper
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.coregistration.UniversalDataRegisterRequest
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.DeviceDisplay
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.CoregistrationService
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
        return Single.zip(
            AdjustIdsHelper.getAdjustId(),
            AdjustIdsHelper.getAdjustGAID(application)
        ) { adid, gpsAdid ->
            val locale = Locale.getDefault()
            val timezone = TimeZone.getDefault().id
            UniversalDataRegisterRequest(
                adjust = UniversalDataRegisterRequest.Adjust(adjustAppToken, emptyMap(), gpsAdid.orNull, adid.orNull),
                agreement = UniversalDataRegisterRequest.Agreement(
                    dateMapper.map2(Date()),
                    partners,
                    UniversalDataRegisterRequest.Signature(
                        appVersion, OS_NAME, Build.MODEL, Build.MANUFACTURER, locale.country, locale.language, timezone
                    )
                ),
                payload = UniversalDataRegisterRequest.Payload(
                    firstName, lastName, email, phone,
                    babyEntity?.name,
                    babyEntity?.birthDate?.let { dateMapper.map2(it) },
                    retailer,
                    Build.MODEL, deviceId, locale.toString(), OS_NAME, Build.VERSION.RELEASE,
                    deviceDisplay?.heightPixels?.toString(), deviceDisplay?.widthPixels?.toString(), timezone
                ),
                user = UniversalDataRegisterRequest.User(application.packageName, userId.toString())
            )
        }
            .flatMap { apiService.registerData(it) }
            .map { CoregistrationResultMapper.map(it) }
    }

    override fun coregistrationAction(action: CoregistrationAction): Completable {
        return apiService.coregistrationAction(CoregistrationActonMapper.map(action))
    }

    override fun setFinishedCoRegistration(partners: List<String>) {
        keyValueStorage.setValue(KEY_FINISHED_PARTNERS, partners.joinToString(","))
    }

    override fun getFinishedCoRegistration(): List<String> {
        return keyValueStorage.getValue(KEY_FINISHED_PARTNERS, "").split(",").filter { it.isNotEmpty() }
    }

    companion object {
        private const val OS_NAME = "android"
        private const val KEY_FINISHED_PARTNERS = "coregistration.finished_partners"
    }
}

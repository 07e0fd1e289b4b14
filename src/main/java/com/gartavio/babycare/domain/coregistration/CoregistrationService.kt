package com.gartavio.babycare.domain.coregistration

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.DeviceDisplay
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Apart from userId and partners, every registerData argument defaults to null, so callers pass
 * only the fields they have. Partners are plain id strings.
 */
interface CoregistrationService {

    /**
     * Синхронизировать данные с партером
     */
    fun registerData(
        userId: Id,
        partners: List<String>,
        babyEntity: BabyEntity? = null,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        retailer: String? = null,
        deviceId: String? = null,
        deviceDisplay: DeviceDisplay? = null
    ): Single<CoregistrationResult>

    /**
     * Завершить коррегистрацию
     */
    fun coregistrationAction(action:CoregistrationAction): Completable

    /**
     * Список зарегистрированных партнеров
     */
    fun setFinishedCoRegistration(partners: List<String>)

    /**
     * Partner ids come back as plain strings, the same form setFinishedCoRegistration takes.
     */
    fun getFinishedCoRegistration(): List<String>

    /**
     * The data collector settings the server last sent, or DataCollectorParams.DEFAULT.
     */
    val dataCollectorParams: DataCollectorParams

    /**
     * Registers the parent with Huggies; gaid is the device's advertising id.
     */
    fun registerHuggies(userId: Id, baby: BabyEntity, parentName: String, email: String, gaid: String): Completable
}

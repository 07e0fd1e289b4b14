/*
 * Records in key-value storage that an app update was handled. It stores the given version code,
 * the current local date-time as the request date and the update flag, then returns null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import org.joda.time.LocalDateTime

class MarkAppUpdateUseCase(
        private val keyValueStorage: KeyValueStorage
) : UseCase<MarkAppUpdateUseCase.Param, Any?>() {

    companion object {
        const val UPDATE_VERSION_CODE = "update_version_code"
        const val UPDATE_REQUEST_DATE = "update_request_date"
        const val IS_APP_UPDATED = "is_app_updated"
    }

    override fun buildUseCase(param: Param?): Any? {
        // A null param throws before any write, so no key changes.
        if(param==null){
            throw ValidationException("Cannot mark app updated: param is null")
        }
        keyValueStorage.setValue(UPDATE_VERSION_CODE,param.versionCode)
        keyValueStorage.setValue(UPDATE_REQUEST_DATE, LocalDateTime.now())
        keyValueStorage.setValue(IS_APP_UPDATED,param.isUpdated)
        return null
    }

    data class Param(val versionCode:Int, val isUpdated:Boolean)
}

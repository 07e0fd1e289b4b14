/*
 * Erases the two stored permission-ask entries, the date and the count; the parameter is ignored
 * and the result is always null.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class ClearPermissionAskedUseCase (
    private val keyValueStorage: KeyValueStorage
):UseCase<Any,Any>(){

    override fun buildUseCase(param: Any?): Any? {
        keyValueStorage.remove("permission_asked_date")
        keyValueStorage.remove("permission_asked_count")
        return null
    }
}

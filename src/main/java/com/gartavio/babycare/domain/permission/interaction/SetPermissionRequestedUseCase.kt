/*
 * Adds a permission's name to the stored set of requested permissions, which other use cases read
 * to tell a first request from a repeat one. A null parameter throws ValidationException before
 * storage is touched.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.permission.Permission

class SetPermissionRequestedUseCase(
        private val keyValueStorage: KeyValueStorage
) : UseCase<Permission?, Any?>() {

    companion object {
        const val REQUESTED_PERMISSIONS = "requested_permissions"
    }

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Permission?): Any? {
        if (param == null) {
            throw ValidationException("Cannot set permission requested: param is null")
        }

        val permissions: MutableSet<String> = keyValueStorage.getValue(REQUESTED_PERMISSIONS)
        if (!permissions.contains(param.name)) {
            permissions.add(param.name)
        }
        // Writes the set back so the added name is kept in storage.
        keyValueStorage.setValue(REQUESTED_PERMISSIONS, permissions)
        return null
    }

}

/*
 * Serializable settings that say whether data collection is on and which personal fields it asks
 * for.
 */
package com.gartavio.babycare.domain.coregistration

import java.io.Serializable

data class DataCollectorParams(
    val enabled: Boolean,
    val fields: List<Field>
) : Serializable {

    companion object {
        /**
         * Fallback with collection disabled and no fields requested.
         */
        val DEFAULT: DataCollectorParams = DataCollectorParams(false, emptyList())
    }

    enum class Field {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        PHONE,
        ROLE
    }
}

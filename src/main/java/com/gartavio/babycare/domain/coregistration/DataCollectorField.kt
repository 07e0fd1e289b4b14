/*
 * Data collector form fields, each carrying its field name string; for example, PHONE uses tel.
 */
package com.gartavio.babycare.domain.coregistration

enum class DataCollectorField(val fieldName: String) {
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    EMAIL("email"),
    PHONE("tel"),
    SKIP_BUTTON("skip_button"),
}

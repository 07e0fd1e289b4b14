/*
 * Restricted boost test groups, each with its analytics label.
 */
package com.gartavio.babycare.domain.profile

enum class RestrictedTestGroup(val analyticName: String) {
    RESTRICTED_NEW("Restricted new"),
    RESTRICTED_OLD("Restricted old")
}

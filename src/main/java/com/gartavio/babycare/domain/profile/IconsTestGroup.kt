/*
 * Icon test groups, each with the label sent to analytics.
 */
package com.gartavio.babycare.domain.profile

enum class IconsTestGroup(val analyticsName: String) {
    OLD("Old Icons"),
    COLOR("Color Icons")
}

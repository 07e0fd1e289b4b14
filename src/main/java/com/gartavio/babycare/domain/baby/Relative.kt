/*
 * Relative kinds, each paired with a fixed capitalised analyticsName string.
 */
package com.gartavio.babycare.domain.baby

enum class Relative(val analyticsName: String) {
    MOM("Mom"),
    DAD("Dad"),
    GRANDMA("Grandma"),
    GRANDPA("Grandpa"),
    NANNY("Nanny"),
    OTHER("Other")
}

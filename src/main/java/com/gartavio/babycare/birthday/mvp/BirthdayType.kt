/*
 * Three dialog artwork variants, each pairing an analytics label with its drawable resource.
 */
package com.gartavio.babycare.birthday.mvp

import com.gartavio.babycare.R

enum class BirthdayType(val analyticsName: String, val drawableRes: Int) {
    BEAR_BOX("Birthday_1", R.drawable.img_birthday_bear_1),
    BEAR_HAT("Birthday_2", R.drawable.img_birthday_bear_2),
    BEAR_GIFT("Birthday_3", R.drawable.img_birthday_bear_3)
}

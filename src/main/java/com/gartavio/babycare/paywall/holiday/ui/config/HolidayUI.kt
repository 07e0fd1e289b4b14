package com.gartavio.babycare.paywall.holiday.ui.config

/**
 * Base UI configuration entity for all holidays content
 * @param title determine a sale text, discount text, and sales colors
 * @param closeIconColorRes color of the close icon
 * @param backgroundRes background color or drawable resource
 * @param purchase coloring purchase button and line,
 * @param image determine image to show on PayWall holidays
 * */
abstract class HolidayUI(
    val title: TitleUI,
    val closeIconColorRes: Int,
    val backgroundRes: Int,
    val purchase: PurchaseUI,
    val image: ImageUI,
    val timer: TimerUI? = null,
    val hasDarkStatusBarIcons: Boolean = false
)

/*
 * Three plain constants, NONE, SHARE and CREATE_EVENT, carrying no data.
 */
package com.gartavio.babycare.statistics.base.ui

enum class StatisticsFabType {
    NONE, SHARE, CREATE_EVENT
}

/*
 * START stores today as the sale start and STOP clears it.
 */
package com.gartavio.babycare.domain.sale.renew.interactor

enum class RenewSaleAction {
    START, STOP
}

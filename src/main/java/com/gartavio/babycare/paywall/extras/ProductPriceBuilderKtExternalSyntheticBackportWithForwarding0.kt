/*
 * Declares an empty class that has no members and no behaviour.
 */
package com.gartavio.babycare.paywall.extras

class ProductPriceBuilderKtExternalSyntheticBackportWithForwarding0

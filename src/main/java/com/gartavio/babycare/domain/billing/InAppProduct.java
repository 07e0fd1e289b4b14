/*
 * Immutable description of a purchasable store item: its id, the display and numeric price, an
 * introductory price in both forms, and the currency code.
 */
package com.gartavio.babycare.domain.billing;

import java.math.BigDecimal;
import java.util.Objects;

public class InAppProduct {
    public final String id;
    public final String formattedPrice;
    public final String formattedIntroPrice;
    public final BigDecimal price;
    public final BigDecimal introPrice;
    public final String currency;

    public InAppProduct(String id, String formattedPrice, String formattedIntroPrice, BigDecimal price, BigDecimal introPrice, String currency) {
        this.id = id;
        this.formattedPrice = formattedPrice;
        this.formattedIntroPrice = formattedIntroPrice;
        this.price = price;
        this.introPrice = introPrice;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InAppProduct)) {
            return false;
        }

        InAppProduct product = (InAppProduct) obj;
        // Equality compares id, formatted price, currency and price only, and the intro fields
        // play no part. compareTo ignores scale, so prices of 1.0 and 1.00 count as equal.
        return Objects.equals(id, product.id)
                && Objects.equals(formattedPrice, product.formattedPrice)
                && Objects.equals(currency, product.currency)
                && price.compareTo(product.price) == 0;
    }
}

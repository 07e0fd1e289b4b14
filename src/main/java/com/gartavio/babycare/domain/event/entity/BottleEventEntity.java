/*
 * A bottle-feeding event under the type key "feeding_bottle". It holds a bottle kind, a volume and
 * a details object that is never null.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.details.BottleDetails;

/**
 * Bottle feeding: what was in the bottle (a value of {@link Bottle}), the volume and the details.
 */
public class BottleEventEntity extends EventEntity implements EventDetailsAware<BottleDetails> {

    /**
     * A new event is formula until another kind is set.
     */
    private String bottleType = Bottle.FORMULA;
    private float volume;
    private BottleDetails details = new BottleDetails();

    @Override
    public String getEventType() {
        return "feeding_bottle";
    }

    @Bottle
    public String getBottleType() {
        return bottleType;
    }

    public void setBottleType(@Bottle String bottleType) {
        this.bottleType = bottleType;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public BottleDetails getDetails() {
        return details;
    }

    /**
     * Null clears the details.
     */
    @Override
    public void setDetails(BottleDetails details) {
        // Replacing null with an empty BottleDetails keeps getDetails non-null, so callers can
        // read or copy the details without a null check.
        this.details = details == null ? new BottleDetails() : details;
    }
}

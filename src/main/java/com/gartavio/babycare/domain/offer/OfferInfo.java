/*
 * Immutable description of an offer: its type, the moment it was made, and the time window in
 * which it counts as active. The query methods take the current time from the caller and compare
 * it with that window. Equality compares all four fields.
 */
package com.gartavio.babycare.domain.offer;

import java.util.Objects;

import org.joda.time.LocalDateTime;
import org.joda.time.Seconds;

public class OfferInfo {

  private final String offerType;
  private final LocalDateTime offerDate;
  private final LocalDateTime offerStartDate;
  private final LocalDateTime offerEndDate;

  public OfferInfo(@OfferType String offerType, LocalDateTime offerDate) {
    this.offerType = offerType;
    this.offerDate = offerDate;
    // The window starts at the offer date floored to the whole hour and lasts one day, so an offer
    // made at 14:37 runs from 14:00 until 14:00 the next day.
    this.offerStartDate = offerDate.hourOfDay().roundFloorCopy();
    this.offerEndDate = offerStartDate.plusDays(1);
  }

  public OfferInfo(@OfferType String offerType, LocalDateTime offerDate, LocalDateTime offerStartDate, LocalDateTime offerEndDate) {
    this.offerType = offerType;
    this.offerDate = offerDate;
    this.offerStartDate = offerStartDate;
    this.offerEndDate = offerEndDate;
  }

  public String getOfferType() {
    return offerType;
  }

  public LocalDateTime getOfferDate() {
    return offerDate;
  }

  public LocalDateTime getOfferEndDate() {
    return offerEndDate;
  }

  /**
   * Returns milliseconds built from whole seconds, so any part-second is dropped: 90.7 s left
   * gives 90 seconds, which is 90000 ms. Past the end time it returns 0.
   */
  public long getTimeTillOfferEnd(LocalDateTime current) {
    if(isExpired(current)) {
      return 0;
    }

    return Seconds.secondsBetween(current, this.offerEndDate).getSeconds() * 1000L;
  }

  public boolean isActive(LocalDateTime current) {
    // Both bounds are inclusive, so at exactly the end time the offer is still active and not yet
    // expired.
    return !current.isBefore(offerStartDate) && !current.isAfter(offerEndDate);
  }

  public boolean isExpired(LocalDateTime current) {
    return current.isAfter(offerEndDate);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OfferInfo offerInfo = (OfferInfo) o;
    return Objects.equals(offerType, offerInfo.offerType) &&
            Objects.equals(offerDate, offerInfo.offerDate) &&
            Objects.equals(offerStartDate, offerInfo.offerStartDate) &&
            Objects.equals(offerEndDate, offerInfo.offerEndDate);
  }
}

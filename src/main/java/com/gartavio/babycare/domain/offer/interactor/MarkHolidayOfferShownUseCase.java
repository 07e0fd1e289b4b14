/*
 * Records the current local time as the moment the holiday offer was last shown, so that
 * CanShowHolidayOfferUseCase can space out repeat showings.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import org.joda.time.LocalDateTime;

public class MarkHolidayOfferShownUseCase extends UseCase<Void, Void> {

  /**
   * Public so that the reading use case uses the identical key. If it is renamed, values already
   * stored under the old name are no longer found.
   */
  public static final String HOLIDAY_OFFER_SHOWN_DATE_TIME = "holiday_offer_shown_date_time";

  private final KeyValueStorage keyValueStorage;

  public MarkHolidayOfferShownUseCase(KeyValueStorage keyValueStorage) {
    this.keyValueStorage = keyValueStorage;
  }

  @Override
  protected Void buildUseCase(Void aVoid) throws DomainException {
    keyValueStorage.setValue(HOLIDAY_OFFER_SHOWN_DATE_TIME, LocalDateTime.now());
    return null;
  }
}

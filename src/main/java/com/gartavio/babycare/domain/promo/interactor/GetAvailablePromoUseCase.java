/*
 * Decides whether a diaper-brand promo may be shown and, if so, which one and with what link.
 * buildUseCase returns null at the first failed gate: country not RU, both brand flags off in
 * remote config, a stored next-show time still in the future, no profile or a premium profile, or
 * no baby aged one year or less. After that it picks the brand from the caller's campaign or by a
 * weighted random draw. The next-show key is shared with MarkPromoActionUseCase, which writes the
 * time that the cooldown gate here reads.
 */
package com.gartavio.babycare.domain.promo.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.LocalDateTime;
import org.joda.time.Years;

public class GetAvailablePromoUseCase extends UseCase<GetAvailablePromoUseCase.Param, PromoInfo> {

    public static final String KEY_NEXT_DATE = "promo.pampers.2.delay.";
    public static final String URI_DEFAULT_HUGGIES = "https://promo-b.example/actions/offer?utm_source=app&utm_medium=banner&utm_campaign=campaign_b_%s_%s&utm_content=banner-display";
    public static final String URI_BASE_PAMPERS = "https://promo-a.example/?utm_source=app&utm_campaign=campaign_a&utm_medium=cpa&utm_content=";
    private static final String URI_BASE_HUGGIES_FORMAT = "%s&utm_term=";
    public static final String PNG_PAMPERS_ENABLED = "png_pampers_enabled";
    public static final String HUGGIES_ENABLED = "huggies_enabled";
    public static final String HUGGIES_URL = "huggies_url";
    private static final String RU_COUNTRY_CODE = "RU";
    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getProfileUseCase;
    private final RemoteConfigService remoteConfigService;
    private final GetAllBabyUseCase getAllBabyUseCase;

    public GetAvailablePromoUseCase(KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService,
                                    GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getProfileUseCase = getCurrentUserProfileUseCase;
        this.remoteConfigService = remoteConfigService;
        this.getAllBabyUseCase = getAllBabyUseCase;
    }

    /**
     * Returning null rather than throwing means "no promo"; only a null param is treated as an
     * error.
     */
    @Override
    protected PromoInfo buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Invalid param");
        }
        // Only the locale's country is compared, so any language paired with country RU passes,
        // and a locale with an empty country fails.
        if (!RU_COUNTRY_CODE.equals(param.locale.getCountry())) {
            return null;
        }

        boolean pampersIsEnabled = remoteConfigService.get(PNG_PAMPERS_ENABLED);
        boolean huggiesIsEnabled = remoteConfigService.get(HUGGIES_ENABLED);
        if (!pampersIsEnabled && !huggiesIsEnabled) {
            return null;
        }

        // One cooldown entry is kept per promo type; a stored null value or a past time lets the
        // flow continue.
        String key = KEY_NEXT_DATE + param.promoType;
        if (keyValueStorage.has(key)) {
            LocalDateTime nextShownDate = keyValueStorage.getDateTimeValue(key);
            if (nextShownDate != null && nextShownDate.isAfter(LocalDateTime.now())) {
                return null;
            }
        }

        // Both sub-use-cases are called with a null param; a premium profile never sees a promo.
        ProfileEntity profile = getProfileUseCase.use(null);
        if (profile == null || profile.isPremium()) {
            return null;
        }

        List<BabyEntity> babies = getAllBabyUseCase.use(null);
        boolean isSuitable = false;
        if (babies != null) {
            LocalDateTime now = LocalDateTime.now();
            for (BabyEntity babyEntity : babies) {
                Years age = Years.yearsBetween(LocalDateTime.fromDateFields(babyEntity.getBirthDate()), now);
                // Years.yearsBetween counts whole years only, so a baby aged 1 year 11 months
                // gives 1 and qualifies, while one aged exactly 2 years gives 2 and does not. One
                // qualifying baby is enough.
                if (age.getYears() <= 1) {
                    isSuitable = true;
                    break;
                }
            }
        }
        if (!isSuitable) {
            return null;
        }

        // With no campaign and both brands on, x ranges from 1 to 100 and values 1 to 40 pick
        // Pampers, about a 40% share. If only one brand is on, its flag is left as it is.
        if (param.campaign == null  && pampersIsEnabled && huggiesIsEnabled) {
            int x = new Random().nextInt(100) + 1;
            pampersIsEnabled = x <= 40;
        } else if (param.campaign != null) {
            pampersIsEnabled = param.campaign.equals("Pampers Year Pack");
        }

        String promoTitle = pampersIsEnabled ? "Pampers Year Pack" : "Huggies 200 RUB";
        return !pampersIsEnabled ? new PromoInfo(promoTitle, param.promoType, getUriBaseHuggies()) :
                new PromoInfo(promoTitle, param.promoType, URI_BASE_PAMPERS);
    }

    /**
     * Builds the Huggies link from the remote-config URL, or from the default template when the
     * config value is empty.
     */
    private String getUriBaseHuggies() {
        String huggiesUrl = remoteConfigService.getString(HUGGIES_URL);
        if (huggiesUrl.isEmpty()) {
            LocalDateTime now = LocalDateTime.now();
            // The month name is forced to English and then lowercased for the campaign token,
            // whatever the device locale.
            String currentMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.toDate());
            // Keeps the last two digits of the four-digit year; for example, a year value of 2031
            // becomes "31".
            String currentYear = String.valueOf(now.getYear()).substring(2);
            huggiesUrl = String.format(URI_DEFAULT_HUGGIES, currentMonth.toLowerCase(), currentYear);
        }
        // Appends an empty utm_term parameter to whichever base URL was chosen.
        return String.format(URI_BASE_HUGGIES_FORMAT, huggiesUrl);
    }

    /**
     * Input for buildUseCase; promoType both tags the result and selects the cooldown key, and a
     * null campaign allows random brand selection.
     */
    public static class Param {

        final Locale locale;
        final String promoType;
        final String campaign;

        public Param(Locale locale, String promoType) {
            this.locale = locale;
            this.promoType = promoType;
            this.campaign = null;
        }

        public Param(Locale locale, String promoType, String campaign) {
            this.locale = locale;
            this.promoType = promoType;
            this.campaign = campaign;
        }
    }
}

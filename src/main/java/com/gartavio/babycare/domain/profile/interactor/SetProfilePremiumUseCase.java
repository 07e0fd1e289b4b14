/*
 * Changes the current profile's premium flag and runs the steps that follow such a change. The
 * profile comes from GetCurrentUserProfileUseCase and is saved through ProfileRepository. The
 * banner scheme is then invalidated with PREMIUM_CHANGED. Only a switch to premium also enables
 * sync and passes RESET to the renew-sale paywall banner number use case. A request equal to the
 * stored flag changes nothing.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase.Companion.Param;
import com.gartavio.babycare.domain.banner.scheme.InvalidateReason;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import kotlin.Unit;

/**
 * Sets the premium flag of the current profile. A change is saved and rebuilds the banner slots;
 * becoming premium also turns on cloud sync and resets the renew-sale banner counter.
 */
public class SetProfilePremiumUseCase extends UseCase<Boolean, Void> {

    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final EnableSyncUseCase enableSyncUseCase;
    private final InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase;
    private final SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase;

    public SetProfilePremiumUseCase(ProfileRepository profileRepository,
                                    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                    EnableSyncUseCase enableSyncUseCase,
                                    InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase,
                                    SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase) {
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.enableSyncUseCase = enableSyncUseCase;
        this.invalidateBannerSchemeUseCase = invalidateBannerSchemeUseCase;
        this.setRenewSalePaywallShownFromBannerNumberUseCase = setRenewSalePaywallShownFromBannerNumberUseCase;
    }

    @Override
    protected Void buildUseCase(Boolean premium) throws DomainException {
        // A null Boolean would fail to unbox in the comparison below, so it is rejected here as a
        // validation error.
        if (premium == null) throw new ValidationException("Premium flag is not specified");
        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        // A missing current profile is a validation error, not a silent no-op.
        if (profile == null) throw new ValidationException("Profile not found");
        // If the flag already matches, the method returns before saving, so repeated calls do no
        // save, banner rebuild or sync.
        if (profile.isPremium() == premium) return null;

        profile.setPremium(premium);
        // Saved before any follow-up step, so a save that throws stops the whole chain.
        profileRepository.save(profile);
        // Runs for both directions of the change, premium lost as well as premium gained.
        invalidateBannerSchemeUseCase.invoke(InvalidateReason.PREMIUM_CHANGED, Unit.INSTANCE);
        if (premium) {
            // Only when becoming premium. Losing premium leaves sync and the renew-sale counter as
            // they are.
            enableSyncUseCase.use(null);
            setRenewSalePaywallShownFromBannerNumberUseCase.invoke(
                    Param.RESET, null);
        }
        return null;
    }
}

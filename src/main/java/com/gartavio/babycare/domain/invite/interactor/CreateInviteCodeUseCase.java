/*
 * Asks the invite service for a code for a baby, and refuses a null baby id with a
 * ValidationException.
 */
package com.gartavio.babycare.domain.invite.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.invite.InviteService;

import io.reactivex.Single;

public class CreateInviteCodeUseCase extends RxSingleUseCase<Id, String> {

    private final InviteService inviteService;

    public CreateInviteCodeUseCase(InviteService inviteService) {
        this.inviteService = inviteService;
    }

    @Override
    protected Single<String> build(Id babyId) {
        if(babyId == null) {
            // The error is returned inside the Single instead of being thrown, so subscribers
            // receive it through onError.
            return Single.error(new ValidationException("babyId is null"));
        }
        return inviteService.createInviteCode(babyId);
    }
}

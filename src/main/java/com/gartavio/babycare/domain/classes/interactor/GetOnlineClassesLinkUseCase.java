/*
 * Returns the online classes link, which is the string stored in remote configuration under the
 * meetup_url key; the Void parameter is ignored.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

public class GetOnlineClassesLinkUseCase extends UseCase<Void, String> {
    public static final String MEET_UP_URL = "meetup_url";
    private final RemoteConfigService remoteConfigService;

    public GetOnlineClassesLinkUseCase(RemoteConfigService remoteConfigService) {
        this.remoteConfigService = remoteConfigService;
    }

    @Override
    protected String buildUseCase(Void param) throws DomainException {
        // The config service's result is returned as is, with no check for an empty or absent
        // value.
        return remoteConfigService.getString(MEET_UP_URL);
    }
}

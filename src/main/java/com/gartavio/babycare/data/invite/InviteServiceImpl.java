/*
 * Wraps the invite endpoints of the API service as Rx Singles, reducing each response to the one
 * value callers need. Creating a code emits the code string, and applying a code emits the baby Id
 * that the server returns for it. Selected HTTP status codes become domain exceptions in
 * onErrorResumeNext. Every other error, including non-HTTP failures, reaches the subscriber
 * unchanged.
 */
package com.gartavio.babycare.data.invite;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.invites.ApplyInviteCodeResponse;
import com.gartavio.babycare.data.api.invites.InviteCodeResponse;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException;
import com.gartavio.babycare.domain.invite.InviteService;

import io.reactivex.Single;

import retrofit2.HttpException;

public class InviteServiceImpl implements InviteService {
    private final ApiService apiService;

    public InviteServiceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<String> createInviteCode(Id babyId) {
        return apiService.createInviteCode(babyId.toString())
                .map(InviteCodeResponse::getCode)
                .onErrorResumeNext(e -> {
                    // Only a 503 response becomes ServiceUnavailableException here. A 404 or any
                    // other status, and network errors that are not HttpException, are re-emitted
                    // as the original throwable.
                    if (e instanceof HttpException && ((HttpException) e).code() == 503) {
                        return Single.error(new ServiceUnavailableException());
                    }
                    return Single.error(e);
                });
    }

    @Override
    public Single<Id> applyInviteCode(String inviteCode) {
        // The second argument is always an empty string. The baby id from the response is parsed
        // with Id.fromString, and anything that call throws is not an HttpException, so it passes
        // through the handler below unchanged.
        return apiService.applyInviteCode(inviteCode, "")
                .map(ApplyInviteCodeResponse::getBabyId)
                .map(babyIdObject -> Id.fromString(babyIdObject))
                .onErrorResumeNext(e -> {
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        // A 404 maps to InvalidInviteCodeException and a 503 to
                        // ServiceUnavailableException. Any other HTTP code, for example 500, falls
                        // through to the original error at the end.
                        if (httpException.code() == 404) {
                            return Single.error(new InvalidInviteCodeException());
                        }
                        if (httpException.code() == 503) {
                            return Single.error(new ServiceUnavailableException());
                        }
                    }
                    return Single.error(e);
                });
    }
}

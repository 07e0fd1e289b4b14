/*
 * Declares the reactive authentication calls the use cases below rely on: sending an SMS code,
 * phone and Google sign-in, restoring an account by phone code or Google token, and unlinking a
 * social login.
 */
package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.common.Id;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthService {
    Completable sendSms(String phoneNumber, String language);

    Single<AuthCredential> authRestore(String phoneNumber, String code);

    Completable phoneAuth(String phoneNumber, String code);

    Completable googleAuth(String token);

    Single<Id> authGoogleRestore(String token);

    Completable googleAuthUnlink(String userId, String social);
}

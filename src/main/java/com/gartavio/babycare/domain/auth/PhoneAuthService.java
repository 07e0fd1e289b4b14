/*
 * Domain contract for phone login: send an SMS, confirm a code against a session, or restore an
 * account.
 */
package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PhoneAuthService {
	Completable phoneAuth(String phone, String code, Session session);

	Completable sendSms(String phone, String code);

	Single<Session> authRestore(String phone, String code);
}

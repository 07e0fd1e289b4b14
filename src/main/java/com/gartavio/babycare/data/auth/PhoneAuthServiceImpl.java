/*
 * Wraps the ApiService phone-auth calls and turns HTTP failures into domain errors. A 404 from the
 * restore call becomes AccountNotFoundException, and a 503 from any call becomes
 * ServiceUnavailableException. Every other error passes through unchanged. authRestore builds a
 * fresh CouchbaseSession from the uuid and pass in the server result. phoneAuth first reads the
 * token out of the caller's session, which must be a CouchbaseSession.
 */
package com.gartavio.babycare.data.auth;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.HttpException;

public class PhoneAuthServiceImpl implements PhoneAuthService {

	public final ApiService apiService;

	public PhoneAuthServiceImpl(ApiService apiService) {
		this.apiService = apiService;
	}


	/**
	 * Every failure here is replaced by the same ValidationException: a session of another type
	 * (failed cast), or a token lookup that throws or returns null (RxJava rejects null from map).
	 */
	private Single<String> getCurrentSessionToken(Session session) {
		return Single.just(session)
				.cast(CouchbaseSession.class)
				.map(CouchbaseSession::getSessionToken)
				.map(SessionToken::getToken)
				.onErrorResumeNext(Single.error(new ValidationException("Invalid session")));
	}

	@Override
	public Single<Session> authRestore(String phone, String code) {
		// The map runs after the error mapping, so only a successful result reaches the session
		// constructor.
		return apiService.authRestore(phone, code)
				.onErrorResumeNext(throwable -> {
					if (throwable instanceof HttpException) {
						HttpException httpEx = (HttpException) throwable;
						if (httpEx.code() == 404) {
							return Single.error(new AccountNotFoundException());
						}
						if (httpEx.code() == 503) {
							return Single.error(new ServiceUnavailableException());
						}
					}
					return Single.error(throwable);
				})
				.map(authRestoreResult -> new CouchbaseSession(
						authRestoreResult.uuid,
						authRestoreResult.pass,
						null,
						true)
				);
	}

	@Override
	public Completable phoneAuth(String phone, String code, Session session) {
		// A ValidationException from the token lookup is not an HttpException, so the error
		// handler below passes it on unchanged.
		return getCurrentSessionToken(session)
				.flatMapCompletable(token -> apiService.phoneAuth(phone, code, token))
				.onErrorResumeNext(throwable -> {
					if (throwable instanceof HttpException) {
						HttpException httpEx = (HttpException) throwable;
						if (httpEx.code() == 503) {
							return Completable.error(new ServiceUnavailableException());
						}
					}
					return Completable.error(throwable);
				});
	}

	@Override
	public Completable sendSms(String phone, String code) {
		return apiService.authSendSms(phone, code)
				.onErrorResumeNext(throwable -> {
					if (throwable instanceof HttpException) {
						HttpException httpEx = (HttpException) throwable;
						if (httpEx.code() == 503) {
							return Completable.error(new ServiceUnavailableException());
						}
					}
					return Completable.error(throwable);
				});
	}
}

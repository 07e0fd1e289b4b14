/*
 * Creates a shareable invite code for a baby and redeems a code into the id of the baby it grants,
 * both asynchronously as RxJava Singles.
 */
package com.gartavio.babycare.domain.invite;

import com.gartavio.babycare.domain.common.Id;

import io.reactivex.Single;

public interface InviteService {

    Single<String> createInviteCode(Id babyId);

    Single<Id> applyInviteCode(String code);

}

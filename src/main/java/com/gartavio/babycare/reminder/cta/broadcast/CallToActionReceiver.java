/*
 * Broadcast receiver that, on any intent, injects its dependency and requests an immediate CTA
 * conditions check, without reading the intent's contents.
 */
package com.gartavio.babycare.reminder.cta.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CallToActionReceiver extends BroadcastReceiver {

    @Inject
    ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to run before the field is read; otherwise
        // scheduleCTAConditionsCheckUseCase is still null on the next line.
        AndroidInjection.inject(this, context);

        final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck();
        scheduleCTAConditionsCheckUseCase.execute(param, null);
    }
}

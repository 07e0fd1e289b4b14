/*
 * Component in ContentReminderScope that combines ContentReminderModule with AppComponent's
 * exposed bindings to fill a ContentReminderDelegate's injected members.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;

import dagger.Component;

@ContentReminderScope
@Component(modules = {ContentReminderModule.class}, dependencies = {AppComponent.class})
public interface ContentReminderComponent {
    void inject(ContentReminderDelegate delegate);
}

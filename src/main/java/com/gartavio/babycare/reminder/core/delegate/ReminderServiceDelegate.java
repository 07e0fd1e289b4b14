/*
 * Contract implemented by reminder delegates: one method to show, one to update.
 */
package com.gartavio.babycare.reminder.core.delegate;

public interface ReminderServiceDelegate {
    void show();
    void update();
}

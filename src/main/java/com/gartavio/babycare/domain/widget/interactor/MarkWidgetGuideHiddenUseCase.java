/*
 * Records that the widget guide is hidden by storing true under a key that
 * CanShowWidgetGuideUseCase reads.
 */
package com.gartavio.babycare.domain.widget.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class MarkWidgetGuideHiddenUseCase extends UseCase<Void, Void> {

    /**
     * Public so the reader uses the same key. Renaming it makes the two use cases read and write
     * different entries.
     */
    public static final String WIDGET_GUIDE_IS_HIDDEN = "widget_guide_is_hidden";

    private final KeyValueStorage keyValueStorage;

    public MarkWidgetGuideHiddenUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Void params) throws DomainException {
        // Writes true unconditionally, so repeated calls leave the same stored value and nothing
        // here ever resets it.
        keyValueStorage.setValue(WIDGET_GUIDE_IS_HIDDEN, true);
        return null;
    }
}

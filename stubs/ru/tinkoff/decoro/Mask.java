// Stand-in for ru.tinkoff.decoro (Decoro input masks): the mask interface the app's code fields use.
package ru.tinkoff.decoro;

public interface Mask {

    void insertFront(CharSequence text);

    void clear();

    boolean filled();

    void setPlaceholder(char placeholder);

    void setShowingEmptySlots(boolean showingEmptySlots);

    void setForbidInputWhenFilled(boolean forbidInputWhenFilled);

    /** The typed characters and the hardcoded ones that are not decoration. */
    String toUnformattedString();
}

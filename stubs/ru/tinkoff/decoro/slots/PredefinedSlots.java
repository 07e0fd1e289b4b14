// Stand-in for ru.tinkoff.decoro (Decoro input masks): factory of digit and fixed slots.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {

    private PredefinedSlots() {
    }

    public static Slot digit() {
        return new Slot(null);
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value);
    }
}

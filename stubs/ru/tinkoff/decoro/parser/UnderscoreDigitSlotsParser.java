// Stand-in for ru.tinkoff.decoro (Decoro input masks): turns a pattern such as "___ ___" into
// slots, '_' a digit and any other character fixed.
package ru.tinkoff.decoro.parser;

import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;

public class UnderscoreDigitSlotsParser {

    public Slot[] parseSlots(CharSequence pattern) {
        Slot[] slots = new Slot[pattern.length()];
        for (int i = 0; i < slots.length; i++) {
            char c = pattern.charAt(i);
            slots[i] = c == '_' ? PredefinedSlots.digit() : PredefinedSlots.hardcodedSlot(c);
        }
        return slots;
    }
}

// Stand-in for ru.tinkoff.decoro (Decoro input masks): a format watcher over a given mask, which
// it keeps as the original and formats with a copy.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends FormatWatcher {

    private MaskImpl maskOriginal;

    public MaskFormatWatcher(MaskImpl maskOriginal) {
        this.maskOriginal = maskOriginal;
    }

    @Override
    protected MaskImpl createWorkingMask() {
        return new MaskImpl(maskOriginal);
    }

    public MaskImpl getMaskOriginal() {
        return maskOriginal;
    }

    public void setMask(MaskImpl mask) {
        maskOriginal = mask;
        refreshMask();
    }
}

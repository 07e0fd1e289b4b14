// Stand-in for Couchbase Lite 3.1 (not served here): the handle a change listener was added with;
// remove() (or close()) stops the notifications.
package com.couchbase.lite;

public final class ListenerToken implements AutoCloseable {

    private Runnable onRemove;

    ListenerToken(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public void remove() {
        Runnable r;
        synchronized (this) {
            r = onRemove;
            onRemove = null;
        }
        if (r != null) r.run();
    }

    @Override
    public void close() {
        remove();
    }
}

/*
 * Adapts a Couchbase Lite replication's change listener into a Flowable of change events.
 * observeReplication ties the listener to a subscriber's emitter. The listener turns HTTP 401 and
 * 503 events into errors and a stopped status into completion.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.common.couchbase.CouchbaseUtils;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class RxCouchbaseReplication {

    private final Replication replication;

    public RxCouchbaseReplication(Replication replication) {
        this.replication = replication;
    }

    /**
     * Subscribing registers the listener and starts the replication, and a slow consumer sees only
     * the latest event. After completion, an error or a cancellation, the listener is removed and
     * the replication is stopped.
     */
    public Flowable<Replication.ChangeEvent> observeReplication() {

        // One listener is made per call. The null check in changed covers calls that arrive before
        // an emitter is set.
        final RxChangeListener changeListener = new RxChangeListener();

        return Flowable
                .create(
                        emitter -> {
                            // The emitter is set and the listener registered before start, so the
                            // first events reach the subscriber.
                            changeListener.setEmitter(emitter);
                            replication.addChangeListener(changeListener);
                            replication.start();
                        },
                        BackpressureStrategy.LATEST
                )
                .doFinally(() -> {
                    replication.removeChangeListener(changeListener);
                    replication.stop();
                });
    }

    class RxChangeListener implements Replication.ChangeListener {

        private FlowableEmitter<Replication.ChangeEvent> emitter;

        void setEmitter(FlowableEmitter<Replication.ChangeEvent> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void changed(Replication.ChangeEvent event) {
            if (emitter == null) {
                return;
            }

            if (CouchbaseUtils.isHttpError(event, 401)) {
                // tryOnError does nothing once the emitter has terminated, so a 401 followed by a
                // 503 yields only the first error. Later onNext and onComplete calls are ignored
                // after termination.
                emitter.tryOnError(new SessionExpiredException());
            }

            if (CouchbaseUtils.isHttpError(event, 503)) {
                emitter.tryOnError(new ServiceUnavailableException());
            }

            // Every event, including the final stopped one, is passed on before completion.
            emitter.onNext(event);

            if (Replication.ReplicationStatus.REPLICATION_STOPPED.equals(event.getStatus())) {
                emitter.onComplete();
            }
        }
    }
}

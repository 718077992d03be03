/*
 * Accepts any Object, so it fits a stream of any element type, and calls onNext(80) on the held
 * subject each time.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.Consumer;

final class ProgressConsumer80 implements Consumer<Object> {
    private final io.reactivex.i.d<Integer> subject;

    ProgressConsumer80(io.reactivex.i.d<Integer> subject) {
        this.subject = subject;
    }

    @Override
    public final void accept(Object archive) {
        this.subject.onNext(80);
    }
}

/*
 * Ignores the ResponseBody and calls onNext(40) on the held subject for every body that passes
 * through.
 */
package ru.calvovo.calvovo.data.repository;

import io.reactivex.functions.Consumer;

final class ProgressConsumer40 implements Consumer<okhttp3.ResponseBody> {
    private final io.reactivex.i.d<Integer> subject;

    ProgressConsumer40(io.reactivex.i.d<Integer> subject) {
        this.subject = subject;
    }

    @Override
    public final void accept(okhttp3.ResponseBody response) {
        this.subject.onNext(40);
    }
}

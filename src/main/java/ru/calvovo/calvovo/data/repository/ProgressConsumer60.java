/*
 * Ignores the File and calls onNext(60) on the held subject for every file that passes through.
 */
package ru.calvovo.calvovo.data.repository;

import java.io.File;

import io.reactivex.functions.Consumer;

final class ProgressConsumer60 implements Consumer<File> {
    private final io.reactivex.i.d<Integer> subject;

    ProgressConsumer60(io.reactivex.i.d<Integer> subject) {
        this.subject = subject;
    }

    @Override
    public final void accept(File archive) {
        this.subject.onNext(60);
    }
}

/*
 * Completion action of the sync chain: it emits 100 to the progress subject once the whole chain
 * has finished.
 */
package ru.calvovo.calvovo.data.repository;

final class ProgressCompleteEmitter implements io.reactivex.c.a_2 {
    private final io.reactivex.i.d subject;

    ProgressCompleteEmitter(io.reactivex.i.d subject) {
        this.subject = subject;
    }

    @Override
    public final void a() {
        this.subject.onNext(Integer.valueOf(100));
    }
}

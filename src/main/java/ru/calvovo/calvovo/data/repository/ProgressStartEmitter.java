/*
 * Side-effect consumer at the start of the sync chain: it emits 20 to the progress subject for
 * each metadata response and ignores the response itself.
 */
package ru.calvovo.calvovo.data.repository;

final class ProgressStartEmitter implements io.reactivex.c.g {
    private final io.reactivex.i.d subject;

    ProgressStartEmitter(io.reactivex.i.d subject) {
        this.subject = subject;
    }

    @Override
    public final void a(Object response) {
        this.subject.onNext(Integer.valueOf(20));
    }
}

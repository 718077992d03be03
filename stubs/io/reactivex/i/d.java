// Stand-in for RxJava 2's PublishSubject (obfuscated name i.d): an Observable that hands each onNext
// to its current subscribers; hands on to RxJava 3's PublishSubject.
package io.reactivex.i;

public final class d<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.rxjava3.subjects.Subject<T> subject;

    public d() {
        this(io.reactivex.rxjava3.subjects.PublishSubject.<T>create().toSerialized());
    }

    private d(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public void onNext(T item) {
        subject.onNext(item);
    }
}

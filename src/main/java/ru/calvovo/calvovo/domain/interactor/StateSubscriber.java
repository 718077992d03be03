/*
 * Use case that subscribes callbacks to the PlaybackRepository index stream. subscribeState
 * returns the Disposable, and the caller must keep it and dispose it to stop receiving updates.
 */
package ru.calvovo.calvovo.domain.interactor;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;
import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.PlaybackRepository;

public final class StateSubscriber extends BaseUseCase {

    public PlaybackRepository source;

    public StateSubscriber(PlaybackRepository playbackStateSource) {
        this.source = playbackStateSource;
    }

    /**
     * skip(1) drops the first index the stream emits, so onSuccess only sees later values. If the
     * stream emits once and completes, onSuccess is never called. AsyncSingleTransformer.INSTANCE
     * is applied before subscribing.
     */
    public Disposable subscribeState(io.reactivex.c.g<Integer> onSuccess, io.reactivex.c.g<? super Throwable> onError) {
        return source
                .observeIndex()
                .skip(1L)
                .compose(AsyncSingleTransformer.INSTANCE)
                .subscribe(onSuccess, onError);
    }

}

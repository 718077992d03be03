/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * HistoryViewState instead of a shared one.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.HistoryViewState;

public final class TrackHistoryPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryViewState();
    }
}

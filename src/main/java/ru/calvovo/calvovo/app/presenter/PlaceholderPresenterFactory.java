/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * EmptyViewState rather than a shared one.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.EmptyViewState;

public final class PlaceholderPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmptyViewState();
    }
}

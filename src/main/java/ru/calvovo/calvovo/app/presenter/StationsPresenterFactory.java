/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * SearchStationsViewState rather than reusing a shared instance.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.SearchStationsViewState;

public final class StationsPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchStationsViewState();
    }
}

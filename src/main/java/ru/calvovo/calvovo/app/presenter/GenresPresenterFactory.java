/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * GenresViewState rather than reusing one instance.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.GenresViewState;

public final class GenresPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenresViewState();
    }
}

/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * AlarmViewState, so no view state object is reused between calls.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.AlarmViewState;

public final class DefaultPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AlarmViewState();
    }
}

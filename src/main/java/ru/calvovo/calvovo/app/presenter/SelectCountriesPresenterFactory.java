/*
 * Implements Moxy's ViewStateProvider hook: each getViewState call builds and returns a fresh
 * CountriesViewState rather than reusing a shared one.
 */
package ru.calvovo.calvovo.app.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import ru.calvovo.calvovo.app.events.CountriesViewState;

public final class SelectCountriesPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CountriesViewState();
    }
}

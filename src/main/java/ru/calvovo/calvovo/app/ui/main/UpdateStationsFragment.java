/*
 * Shows a progress bar while station data is updated, acting as the LoadDataView for its
 * UpdatePresenter. showProgress moves the bar, while showLoadDataError and successLoadData both
 * end with router.a(), the error case first showing a short toast.
 */
package ru.calvovo.calvovo.app.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.presenter.UpdatePresenter;
import ru.calvovo.calvovo.app.events.LoadDataView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.ViewLayout;

/**
 * Both the error path and the success path go one step back, to the Home screen below.
 */
@ViewLayout(layoutRes = R.layout.fragment_update_stations)
public class UpdateStationsFragment extends BaseFragment implements LoadDataView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public javax.inject.Provider<UpdatePresenter> presenterProvider;
    UpdatePresenter presenter;

    public static UpdateStationsFragment newInstance() {
        UpdateStationsFragment fragment = new UpdateStationsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public final void showLoadDataError() {
        // Uses getContext, so this callback has to arrive while the fragment is attached.
        Toast.makeText(getContext(), R.string.load_data_error, Toast.LENGTH_SHORT).show();
        router.a();
    }

    @Override
    public final void showProgress(int progress) {
        // Secondary progress runs five points ahead of the main value, e.g. progress 40 shows 45
        // as secondary.
        progressBar.setSecondaryProgress(progress + 5);

        // The animated setProgress overload exists only from API 24 (N); older versions set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true);
        } else {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public final void successLoadData() {
        router.a();
    }
}

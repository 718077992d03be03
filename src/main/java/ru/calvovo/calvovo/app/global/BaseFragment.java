/*
 * Base support fragment that injects itself on attach and inflates the layout named by its
 * @ViewLayout annotation. It binds views and tracks Rx subscriptions, which are cleared when the
 * view is destroyed. It also serves child fragments its injector. Its toolbar-title and snackbar
 * helpers do nothing when there is no activity, toolbar or view.
 */
package ru.calvovo.calvovo.app.global;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.calvovo.calvovo.R;

public abstract class BaseFragment extends com.c.a.c implements HasSupportFragmentInjector {

    /**
     * Holds subscriptions tied to the current view; they are added through addDisposable and
     * cleared in onDestroyView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DispatchingAndroidInjector<Fragment> dispatchingInjector;

    public ru.a.a.f router;

    private Unbinder unbinder;

    public static void dismissDialog(com.afollestad.materialdialogs.f dialog) {
        if (dialog != null) dialog.dismiss();
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Finds the toolbar in the host activity, not in the fragment's own view. A null titleId
     * throws when it is unboxed.
     */
    protected final void setToolbarTitle(Integer titleId) {
        String title = getString(titleId.intValue());
        Activity activity = getActivity();
        if (activity != null) {
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitle(title);
            }
        }
    }

    protected final void showSnackbar(String message) {
        if (getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before the subclass's
        // attach and create code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        Class<?> clazz = getClass();
        // Without @ViewLayout the fragment returns no view and nothing is bound.
        if (!clazz.isAnnotationPresent(ViewLayout.class)) root = null;
        else {
            ViewLayout ann = clazz.getAnnotation(ViewLayout.class);
            // Inflated with a null parent, so the root's layout params are not resolved against
            // the container and the view is not attached here.
            root = inflater.inflate(ann.layoutRes(), null);
        }
        if (root != null) {
            unbinder = ButterKnife.bind(this, root);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // unbinder stays null when no view was created.
        if (unbinder != null) unbinder.unbind();
        // Cleared rather than disposed, so subscriptions added for a recreated view still live on.
        disposables.clear();
        super.onDestroyView();
    }

}

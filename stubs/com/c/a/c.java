// Stand-in for Moxy's MvpAppCompatFragment (obfuscated name c): a support Fragment that drives an
// MvpDelegate from its lifecycle; presenters are released when the fragment goes for good.
package com.c.a;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class c extends Fragment {
    private d<c> delegate;
    private boolean stateSaved;

    private d<c> delegate() {
        if (delegate == null) delegate = new d<>(this);
        return delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate().a(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        delegate().a();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        delegate().a();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        delegate().b(outState);
        delegate().b();
    }

    @Override
    public void onStop() {
        super.onStop();
        delegate().b();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delegate().b();
        delegate().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no activity this stub skips the finishing check and goes on to the state-saved and
        // removing checks, while Moxy calls getActivity().isFinishing() unchecked and throws.
        if (getActivity() != null && getActivity().isFinishing()) {
            delegate().d();
            return;
        }
        if (stateSaved) {
            stateSaved = false;
            return;
        }
        boolean removing = isRemoving();
        for (Fragment parent = getParentFragment(); !removing && parent != null; parent = parent.getParentFragment()) {
            removing = parent.isRemoving();
        }
        if (removing) delegate().d();
    }
}

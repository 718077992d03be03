// Stand-in for Moxy's ViewStateProvider (real name): getViewState() is the obfuscated a().
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class ViewStateProvider extends com.c.a.l {

    public abstract MvpViewState<? extends MvpView> getViewState();

    @Override
    public final com.c.a.b.a_2<? extends com.c.a.h> a() {
        return (com.c.a.b.a_2<? extends com.c.a.h>) getViewState();
    }
}

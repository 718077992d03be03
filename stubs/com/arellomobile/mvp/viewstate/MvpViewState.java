// Stand-in for Moxy's MvpViewState (real name); the work is done by its obfuscated subclass com.c.a.b.a_2.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

public abstract class MvpViewState<V extends MvpView> {
}

// Stand-in for Moxy's MvpView (obfuscated name): the marker of every view interface.
package com.c.a;

public interface h extends com.arellomobile.mvp.MvpView {
}

// Stand-in for Moxy's MvpView (real name); the obfuscated com.c.a.h extends it.
package com.arellomobile.mvp;

public interface MvpView {
}

// Stand-in for the itemanimators library's item animator (obfuscated name a_2): the support library's
// default add/remove/move/change animations.
package com.mikepenz.itemanimators;

import android.support.v7.widget.DefaultItemAnimator;

public class a_2 extends DefaultItemAnimator {
}

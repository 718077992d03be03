// Stand-in for FastAdapter 3's OnClickListener (obfuscated name c.g); true means the click is consumed.
package com.mikepenz.fastadapter.c;

import android.view.View;

import com.mikepenz.fastadapter.c_2;
import com.mikepenz.fastadapter.l;

public interface g<Item extends l> {
    boolean a(View v, c_2<Item> adapter, Item item, int position);
}

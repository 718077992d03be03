// Stand-in for FastAdapter 3's ClickEventHook under its real name; the same hook as the obfuscated
// c.a_2, whose clicks arrive in onClick(view, position, FastAdapter, IItem).
package com.mikepenz.fastadapter.listeners;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

@SuppressWarnings("rawtypes")
public abstract class ClickEventHook<Item extends l> extends com.mikepenz.fastadapter.c.a_2<Item> {

    public abstract void onClick(View v, int position, FastAdapter fastAdapter, IItem item);

    @Override
    public void a(View v, int position, b_2<Item> fastAdapter, Item item) {
        onClick(v, position, (FastAdapter) fastAdapter, (IItem) item);
    }
}

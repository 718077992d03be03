// Stand-in for FastAdapter 3's FastAdapter under its real name; the same adapter as the obfuscated b_2
// (b_2.a(...) and the item adapter in commons make instances of this class).
package com.mikepenz.fastadapter;

import android.view.View;

public class FastAdapter<Item extends l> extends b_2<Item> {

    public FastAdapter() {
    }

    /** Holder bound with a(IItem); the same holder as b_2.b under its real name. */
    @SuppressWarnings("rawtypes")
    public abstract static class ViewHolder extends b_2.b {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void a(IItem item);

        @Override
        public final void a(l item) {
            a((IItem) item);
        }
    }
}

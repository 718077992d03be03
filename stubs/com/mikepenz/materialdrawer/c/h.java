// Stand-in for MaterialDrawer's SectionDrawerItem (obfuscated name c.h): a heading row (name in field a,
// text colour in field k); not clickable.
package com.mikepenz.materialdrawer.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.materialdrawer.a.e;

import java.util.List;

public class h extends b_2 {
    /** Divider line above the heading (not drawn by this stand-in; the app turns it off). */
    public boolean b_5 = true;

    /** Text colour. */
    public com.mikepenz.materialdrawer.a.b k;

    /** Name. */
    public e a;

    public h() {
        c(false);
    }

    @Override
    public int h() {
        return android.R.id.text2;
    }

    @Override
    public int i() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public RecyclerView.ViewHolder a(View view) {
        return new Holder(view);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, List payloads) {
        super.a(holder, payloads);
        holder.itemView.setClickable(false);
        Holder row = (Holder) holder;
        if (row.name != null) {
            row.name.setText(a == null ? null : a.text(row.name.getContext()));
            if (k != null) row.name.setTextColor(k.color(row.name.getContext(), row.name.getCurrentTextColor()));
        }
    }
}

// Stand-in for MaterialDrawer's PrimaryDrawerItem (obfuscated name c.g): a clickable row with a name,
// a text colour and an optional icon; without a layout of its own it uses a plain list row.
package com.mikepenz.materialdrawer.c;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.materialdrawer.a.ImageHolder;
import com.mikepenz.materialdrawer.a.e;

import java.util.List;

public class g extends b_2 {
    private e name;
    private int textColorRes;
    private Integer textColor;
    private ImageHolder icon;

    /** Sets the identifier. */
    public g a(long identifier) {
        b(identifier);
        return this;
    }

    /** Sets the name from a string resource. */
    public g a(int nameRes) {
        name = new e(nameRes);
        return this;
    }

    public g a(String name) {
        this.name = new e(name);
        return this;
    }

    /** Sets the icon (null removes it). */
    public g a(Drawable icon) {
        this.icon = icon == null ? null : new ImageHolder(icon);
        return this;
    }

    /** The icon, or null. */
    public ImageHolder n() {
        return icon;
    }

    @Override
    public g b() {
        super.b();
        return this;
    }

    /** Sets the text colour. */
    public g b(int color) {
        textColor = color;
        return this;
    }

    /** Sets the text colour from a colour resource. */
    public g c(int colorRes) {
        textColorRes = colorRes;
        return this;
    }

    @Override
    public int h() {
        return android.R.id.text1;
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
        Holder row = (Holder) holder;
        TextView text = row.name;
        if (text != null) {
            text.setText(name == null ? null : name.text(text.getContext()));
            if (textColor != null) {
                text.setTextColor(textColor);
            } else if (textColorRes != 0) {
                text.setTextColor(ContextCompat.getColor(text.getContext(), textColorRes));
            }
        }
        Drawable drawable = icon == null ? null : icon.b;
        if (row.icon != null) {
            row.icon.setImageDrawable(drawable);
            row.icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        } else if (text != null) {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            text.setCompoundDrawablePadding(text.getPaddingStart());
        }
    }
}

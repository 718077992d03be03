/*
 * Shows a fixed title and summary pair in the item_base layout. The constructor stores both
 * strings, and a(View) makes a ViewHolder. Its bind method a(l) casts the item back to
 * TitleSummaryItem and copies the strings into titleView and summaryView, while the no-argument
 * a() empties both. h() returns R.id.title_summary_item.
 */
package ru.calvovo.calvovo.app.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;

import ru.calvovo.calvovo.R;

public final class TitleSummaryItem extends com.mikepenz.fastadapter.b.a_2 {

    String title;
    String summary;

    public TitleSummaryItem(String _title, String _summary) {
        this.title = _title;
        this.summary = _summary;
    }

    @Override
    public final RecyclerView.ViewHolder a(View view) {
        return new TitleSummaryItem.ViewHolder(view);
    }

    @Override
    public final int h() {
        return R.id.title_summary_item;
    }

    @Override
    public final int i() {
        return R.layout.item_base;
    }


    protected static class ViewHolder extends b_2.b {

        View view;
        @BindView(R.id.summary_view)
        TextView summaryView;
        @BindView(R.id.title_view)
        TextView titleView;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from view; it must run before a() or
            // a(l) touch summaryView or titleView.
            ButterKnife.bind(this, view);
            this.view = view;
        }

        @Override
        public final void a() {
            summaryView.setText(null);
            titleView.setText(null);
        }

        @Override
        public final void a(l item) {
            // The cast fails for any other item type, so this holder can only be bound to
            // TitleSummaryItem.
            TitleSummaryItem titleSummaryItem = (TitleSummaryItem) item;
            summaryView.setText(titleSummaryItem.summary);
            titleView.setText(titleSummaryItem.title);
        }

    }
}

// Stand-in for MaterialDialogs' MaterialDialog (obfuscated name f), its Builder (a_2) and callbacks
// (i: button, f_2: single choice, e: multi choice), built on android.app.AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class f extends AlertDialog {
    private View customView;
    private ListView listView;

    protected f(a_2 builder) {
        super(builder.context);
        Context context = builder.context;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        if (builder.customLayout != 0) {
            customView = LayoutInflater.from(context).inflate(builder.customLayout, null);
            setView(customView);
        } else if (builder.progress) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(padding, padding, padding, padding);
            row.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(builder.content);
            text.setPadding(padding, 0, 0, 0);
            row.addView(text);
            setView(row);
        } else if (builder.items != null) {
            if (builder.content != null) {
                setMessage(builder.content);
            }
            listView = new ListView(context);
            int itemLayout = builder.singleChoice != null ? android.R.layout.simple_list_item_single_choice
                    : builder.multiChoice != null ? android.R.layout.simple_list_item_multiple_choice
                    : android.R.layout.simple_list_item_1;
            listView.setAdapter(new ArrayAdapter<>(context, itemLayout, builder.items));
            if (builder.singleChoice != null) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (builder.selectedIndex >= 0 && builder.selectedIndex < builder.items.size()) {
                    listView.setItemChecked(builder.selectedIndex, true);
                }
                f_2 callback = builder.singleChoice;
                // This stub runs the single-choice callback on every tap and never from the
                // positive button. MaterialDialogs by default holds that callback until the
                // positive button is pressed, unless alwaysCallSingleChoiceCallback() is set.
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    // The callback decides whether the tap selects the item.
                    listView.setItemChecked(position, callback.a(this, position));
                });
            } else if (builder.multiChoice != null) {
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                if (builder.selectedIndices != null) {
                    for (Integer index : builder.selectedIndices) {
                        if (index != null && index >= 0 && index < builder.items.size()) {
                            listView.setItemChecked(index, true);
                        }
                    }
                }
            }
            setView(listView);
        } else if (builder.content != null) {
            setMessage(builder.content);
        }
        // Each button runs its callback; the dialog then closes itself.
        if (builder.positive != null) {
            setButton(BUTTON_POSITIVE, builder.positive, (dialog, which) -> {
                if (builder.multiChoice != null) {
                    builder.multiChoice.a(checkedIndices());
                }
                if (builder.onPositive != null) {
                    builder.onPositive.a(this);
                }
            });
        }
        if (builder.negative != null) {
            setButton(BUTTON_NEGATIVE, builder.negative, callback(builder.onNegative));
        }
        if (builder.neutral != null) {
            setButton(BUTTON_NEUTRAL, builder.neutral, callback(builder.onNeutral));
        }
        setCancelable(builder.cancelable);
    }

    private DialogInterface.OnClickListener callback(i callback) {
        return (dialog, which) -> {
            if (callback != null) {
                callback.a(this);
            }
        };
    }

    private Integer[] checkedIndices() {
        List<Integer> checked = new ArrayList<>();
        SparseBooleanArray positions = listView.getCheckedItemPositions();
        for (int index = 0; index < listView.getCount(); index++) {
            if (positions != null && positions.get(index)) {
                checked.add(index);
            }
        }
        return checked.toArray(new Integer[0]);
    }

    /** The custom view given to the builder, or null. */
    public final View e() {
        return customView;
    }

    /** Button callback. */
    public interface i {
        void a(f dialog);
    }

    /** Single-choice callback: returns whether the tapped item becomes selected. */
    public interface f_2 {
        boolean a(f dialog, int which);
    }

    /** Multi-choice callback, called with the checked indices when the positive button is pressed. */
    public interface e {
        boolean a(Integer[] which);
    }

    /** MaterialDialog.Builder. */
    public static class a_2 {
        final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positive;
        CharSequence negative;
        CharSequence neutral;
        i onPositive;
        i onNegative;
        i onNeutral;
        List<Object> items;
        int selectedIndex = -1;
        f_2 singleChoice;
        Integer[] selectedIndices;
        e multiChoice;
        boolean progress;
        int customLayout;
        boolean cancelable = true;

        public a_2(Context context) {
            this.context = context;
        }

        /** Title. */
        public a_2 a(int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        /** Content text. */
        public a_2 a(CharSequence content) {
            this.content = content;
            return this;
        }

        /** Content text. */
        public a_2 b(int contentRes) {
            return a(context.getText(contentRes));
        }

        /** Custom view from a layout; the dialog's e() returns it. */
        public a_2 f(int layoutRes) {
            customLayout = layoutRes;
            return this;
        }

        /** List items, shown by their toString(). */
        public a_2 a(Collection<?> items) {
            this.items = new ArrayList<>(items);
            return this;
        }

        /** Single choice with the preselected index (-1 for none). */
        public a_2 a(int selectedIndex, f_2 callback) {
            this.selectedIndex = selectedIndex;
            singleChoice = callback;
            return this;
        }

        /** Multi choice with the preselected indices. */
        public a_2 a(Integer[] selectedIndices, e callback) {
            this.selectedIndices = selectedIndices;
            multiChoice = callback;
            return this;
        }

        /** Positive button text. */
        public a_2 c(int textRes) {
            positive = context.getText(textRes);
            return this;
        }

        /** Negative button text. */
        public a_2 e(int textRes) {
            negative = context.getText(textRes);
            return this;
        }

        /** Neutral button text. */
        public a_2 d(int textRes) {
            neutral = context.getText(textRes);
            return this;
        }

        /** Negative button callback: the callers pair b with the e(int) button (AlarmFragment sets only e(cancel) and b). */
        public a_2 b(i callback) {
            onNegative = callback;
            return this;
        }

        /** Positive button callback. */
        public a_2 a(i callback) {
            onPositive = callback;
            return this;
        }

        /** Neutral button callback. */
        public a_2 c(i callback) {
            onNeutral = callback;
            return this;
        }

        /** Indeterminate progress beside the content text. */
        public a_2 b() {
            progress = true;
            return this;
        }

        /** Not cancelable: only its own buttons close it. */
        public a_2 c() {
            cancelable = false;
            return this;
        }

        public f d() {
            return new f(this);
        }

        public f e() {
            f dialog = d();
            dialog.show();
            return dialog;
        }
    }
}

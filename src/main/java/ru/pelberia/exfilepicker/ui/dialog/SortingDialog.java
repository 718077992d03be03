/*
 * Sorting chooser: items come from a string array, and a tap calls onClick with the item's index,
 * which is mapped to a SortingType and reported to listener. The array order must match the switch
 * cases, index 0 to 5.
 */
package ru.pelberia.exfilepicker.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import ru.pelberia.exfilepicker.FilePicker.SortingType;
import ru.pelberia.exfilepicker.R;

public final class SortingDialog implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;
    public SortingListener listener;

    public SortingDialog(Context context) {
        builder = new AlertDialog.Builder(context);
        builder.setItems(context.getResources().getStringArray(R.array.efp__sorting_types), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Default for indexes outside 0 to 5. For example, index 2 gives SIZE_ASC, and index 6
        // falls through to NAME_ASC.
        SortingType sortingType = SortingType.NAME_ASC;
        switch (which) {
            case 0:
                sortingType = SortingType.NAME_ASC;
                break;
            case 1:
                sortingType = SortingType.NAME_DESC;
                break;
            case 2:
                sortingType = SortingType.SIZE_ASC;
                break;
            case 3:
                sortingType = SortingType.SIZE_DESC;
                break;
            case 4:
                sortingType = SortingType.DATE_ASC;
                break;
            case 5:
                sortingType = SortingType.DATE_DESC;
                break;
        }
        // Called without a null check, so listener must be assigned before any item is tapped.
        listener.onSortingSelected(sortingType);
    }

    public interface SortingListener {
        void onSortingSelected(SortingType sortingType);
    }
}

/*
 * New-folder prompt: the constructor prepares a builder with a title, an inflated input layout,
 * and OK and Cancel buttons. The caller assigns listener and shows the dialog from builder. Only
 * OK routes to onClick, which reads the name view from the shown dialog and passes its text on;
 * Cancel just closes.
 */
package ru.pelberia.exfilepicker.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.pelberia.exfilepicker.R;

public final class NewFolderDialog implements DialogInterface.OnClickListener {
    public NewFolderListener listener;
    public AlertDialog.Builder builder;

    public NewFolderDialog(Context context) {
        builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.efp__new_folder);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null root is passed because the dialog supplies the parent once the view is set.
        View view = inflater.inflate(R.layout.efp__new_folder, null);
        builder.setView(view);
        builder.setPositiveButton(android.R.string.ok, this);
        builder.setNegativeButton(android.R.string.cancel, null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final AlertDialog alert = (AlertDialog) dialog;
        TextView input = alert.findViewById(R.id.name);

        // Skipped when no listener is set or the name view is missing. Empty text is still passed
        // as "".
        if (listener != null && input != null) {
            listener.onNameEntered(input.getText().toString());
        }
    }

    public interface NewFolderListener {
        void onNameEntered(String newFolderName);
    }
}

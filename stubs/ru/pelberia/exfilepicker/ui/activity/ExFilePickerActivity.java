// Stand-in for ExFilePicker's picker screen: a plain list of one folder (folders first, then the files the
// extension extras let through, in the requested order). A tap on a folder opens it, a tap or long press on
// a file returns it as an ExFilePickerResult (a.a_2). The button row offers the new-folder and sort dialogs
// and quit, as the extras allow.
package ru.pelberia.exfilepicker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import ru.pelberia.exfilepicker.FilePicker.SortingType;
import ru.pelberia.exfilepicker.R;
import ru.pelberia.exfilepicker.ui.dialog.NewFolderDialog;
import ru.pelberia.exfilepicker.ui.dialog.SortingDialog;
import ru.pelberia.exfilepicker.ui.listener.ItemClickListener;

public class ExFilePickerActivity extends Activity implements ItemClickListener {
    private List<String> onlyExtensions;
    private List<String> exceptExtensions;
    private boolean firstItemIsUp;
    private SortingType sorting = SortingType.NAME_ASC;
    private File directory;
    private final List<File> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onlyExtensions = lower(intent.getStringArrayExtra("SHOW_ONLY_EXTENSIONS"));
        exceptExtensions = lower(intent.getStringArrayExtra("EXCEPT_EXTENSIONS"));
        firstItemIsUp = intent.getBooleanExtra("USE_FIRST_ITEM_AS_UP_ENABLED", false);
        Serializable sortingExtra = intent.getSerializableExtra("SORTING_TYPE");
        if (sortingExtra instanceof Enum) sorting = SortingType.valueOf(((Enum<?>) sortingExtra).name());
        String start = intent.getStringExtra("START_DIRECTORY");
        directory = TextUtils.isEmpty(start) ? Environment.getExternalStorageDirectory() : new File(start);

        LinearLayout buttons = new LinearLayout(this);
        if (!intent.getBooleanExtra("IS_NEW_FOLDER_BUTTON_DISABLED", false)) {
            buttons.addView(button(R.string.efp__new_folder, this::showNewFolderDialog));
        }
        if (!intent.getBooleanExtra("IS_SORT_BUTTON_DISABLED", false)) {
            buttons.addView(button(R.string.efp__sort, this::showSortingDialog));
        }
        if (intent.getBooleanExtra("IS_QUIT_BUTTON_ENABLED", false)) {
            buttons.addView(button(android.R.string.cancel, () -> {
                setResult(RESULT_CANCELED);
                finish();
            }));
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            onItemLongClick(position);
            return true;
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        show(directory);
    }

    @Override
    public void onItemClick(int position) {
        File item = items.get(position);
        if (item.isDirectory()) {
            show(item);
        } else {
            // The result always names one file: no choice-type or single-choice extra is read, so
            // a folder can never be chosen and several files never come back, unlike ExFilePicker.
            ArrayList<String> names = new ArrayList<>(Collections.singletonList(item.getName()));
            String path = directory.getAbsolutePath();
            setResult(RESULT_OK, new ru.pelberia.exfilepicker.a.a_2(path.endsWith("/") ? path : path + "/", names).toIntent());
            finish();
        }
    }

    @Override
    public void onItemLongClick(int position) {
        // A long press returns the file just as a tap does in this stub; ExFilePicker itself
        // starts multiple selection on a long press.
        onItemClick(position);
    }

    private void show(File dir) {
        directory = dir;
        items.clear();
        adapter.clear();
        File parent = dir.getParentFile();
        if (firstItemIsUp && parent != null) {
            items.add(parent);
            adapter.add("..");
        }
        File[] files = dir.listFiles();
        List<File> folders = new ArrayList<>();
        List<File> shown = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory()) {
                folders.add(file);
            } else if (accepts(file.getName())) {
                shown.add(file);
            }
        }
        Collections.sort(folders, comparator());
        Collections.sort(shown, comparator());
        for (File folder : folders) {
            items.add(folder);
            adapter.add(folder.getName() + "/");
        }
        for (File file : shown) {
            items.add(file);
            adapter.add(file.getName());
        }
    }

    private boolean accepts(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return (onlyExtensions.isEmpty() || onlyExtensions.contains(extension)) && !exceptExtensions.contains(extension);
    }

    private Comparator<File> comparator() {
        switch (sorting) {
            case NAME_DESC:
                return (x, y) -> y.getName().compareToIgnoreCase(x.getName());
            case SIZE_ASC:
                return (x, y) -> Long.compare(x.length(), y.length());
            case SIZE_DESC:
                return (x, y) -> Long.compare(y.length(), x.length());
            case DATE_ASC:
                return (x, y) -> Long.compare(x.lastModified(), y.lastModified());
            case DATE_DESC:
                return (x, y) -> Long.compare(y.lastModified(), x.lastModified());
            default:
                return (x, y) -> x.getName().compareToIgnoreCase(y.getName());
        }
    }

    private void showNewFolderDialog() {
        NewFolderDialog dialog = new NewFolderDialog(this);
        dialog.listener = name -> {
            if (!TextUtils.isEmpty(name) && new File(directory, name).mkdir()) show(directory);
        };
        dialog.builder.show();
    }

    private void showSortingDialog() {
        SortingDialog dialog = new SortingDialog(this);
        dialog.listener = type -> {
            sorting = type;
            show(directory);
        };
        dialog.builder.show();
    }

    private Button button(int text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    private static List<String> lower(String[] extensions) {
        List<String> result = new ArrayList<>();
        for (String extension : extensions == null ? new String[0] : extensions) {
            result.add(extension.toLowerCase(Locale.ROOT));
        }
        return result;
    }
}

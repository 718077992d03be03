// Stand-in for TelegramGallery's picker screen: a plain list of the images in the Pictures folder (and its
// subfolders) that match the config's mime types, newest first. A tap picks that photo: its path is returned
// in the "PHOTOS" string list.
package com.tangxiaolv.telegramgallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GalleryActivity extends Activity {
    private e config;
    private final List<File> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (e) getIntent().getSerializableExtra("GALLERY_CONFIG");
        if (config == null) config = new e(null, null, true, 1, (byte) 0);

        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(photos, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        List<String> names = new ArrayList<>();
        for (File photo : photos) names.add(photo.getName());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (config.hint != null) {
            TextView title = new TextView(this);
            title.setText(config.hint);
            root.addView(title);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // TelegramGallery's picker lets the user choose several photos, up to the config's limit,
        // unless single-photo mode is set. This stub finishes on the first tap and returns one
        // path.
        list.setOnItemClickListener((parent, view, position, id) -> pick(photos.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void pick(File photo) {
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()));
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("PHOTOS", paths));
        finish();
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (matches(URLConnection.guessContentTypeFromName(file.getName()))) {
                photos.add(file);
            }
        }
    }

    private boolean matches(String mimeType) {
        if (mimeType == null || !mimeType.startsWith("image/")) return false;
        return config.mimeTypes == null || config.mimeTypes.length == 0
                || Arrays.asList(config.mimeTypes).contains(mimeType);
    }
}

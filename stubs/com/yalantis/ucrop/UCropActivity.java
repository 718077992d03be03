// Stand-in for uCrop's crop screen: cuts the centre of the image to the requested aspect ratio and scales it
// down to fit the maximum size. A bar in the toolbar colours shows OK and Cancel above the preview; OK writes
// the result to the output Uri and returns it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        try (InputStream in = getContentResolver().openInputStream(extras.getParcelable(UCrop.EXTRA_INPUT_URI))) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source != null) {
                cropped = crop(source, extras.getFloat(UCrop.EXTRA_ASPECT_X), extras.getFloat(UCrop.EXTRA_ASPECT_Y),
                        extras.getInt(UCrop.EXTRA_MAX_WIDTH), extras.getInt(UCrop.EXTRA_MAX_HEIGHT));
            }
        } catch (Exception e) {
            cropped = null;
        }
        // On a failure uCrop returns UCrop.RESULT_ERROR with the cause in the result Intent. This
        // stub returns RESULT_CANCELED with no data, both here and when saving fails.
        if (cropped == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        getWindow().setStatusBarColor(extras.getInt(UCrop.Options.EXTRA_STATUS_BAR_COLOR, Color.BLACK));
        int widgetColor = extras.getInt(UCrop.Options.EXTRA_WIDGET_COLOR, Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(extras.getInt(UCrop.Options.EXTRA_TOOLBAR_COLOR, Color.DKGRAY));
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(widgetColor);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setTextColor(widgetColor);
        ok.setOnClickListener(v -> save(extras));
        bar.addView(cancel);
        bar.addView(ok);

        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Centre cut to x:y (no cut when either is 0), then scaled down to fit maxWidth by maxHeight (0 = no limit). */
    static Bitmap crop(Bitmap source, float x, float y, int maxWidth, int maxHeight) {
        // uCrop lets the user move, zoom and rotate the image under the crop frame. This stub
        // always keeps the centred cut.
        int width = source.getWidth();
        int height = source.getHeight();
        if (x > 0 && y > 0) {
            if (width * y > height * x) {
                width = Math.round(height * x / y);
            } else {
                height = Math.round(width * y / x);
            }
        }
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / width);
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / height);
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                width, height);
        return scale < 1f
                ? Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true)
                : cut;
    }

    private void save(Bundle extras) {
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        String format = extras.getString(UCrop.Options.EXTRA_FORMAT, Bitmap.CompressFormat.JPEG.name());
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.valueOf(format), extras.getInt(UCrop.Options.EXTRA_QUALITY, 90), out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }
}

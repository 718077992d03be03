package ru.calvovo.calvovo.data.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import ru.calvovo.calvovo.domain.repository.UrlCodec;

public final class ImageCacheImpl implements UrlCodec {
    private final Context context;

    ImageCacheImpl(Context context) {
        this.context = context;
    }

    @Override
    public final String encodeUrl(String url) {
        String encodedImage = null;
        if (!TextUtils.isEmpty(url)) {
            final Uri imageUri = Uri.parse(url);
            Bitmap imageBitmap = BitmapFactory.decodeFile(imageUri.getPath());
            if (imageBitmap == null) {
                return null;
            }
            final ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
            final byte[] byteArray = byteArrayBitmapStream.toByteArray();
            // Flag 0 is Base64.DEFAULT, the same flag that decodeUrl uses, so the two methods
            // round-trip.
            encodedImage = Base64.encodeToString(byteArray, 0);
        }
        return encodedImage;
    }

    @Override
    public final String decodeUrl(String data) {
        String decodedImage = null;
        if (!TextUtils.isEmpty(data)) {
            final byte[] decodedString = Base64.decode(data, 0);
            // Bytes that are not an image leave decodedByte null; saveBitmap then returns false
            // and the method returns null.
            final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // A UUID without dashes gives a 32-character name, so each call writes a new file.
            final String imageFileName = UUID.randomUUID().toString().toLowerCase().replaceAll("-", "") ;
            final File file = new File(context.getCacheDir(), imageFileName);
            final boolean successfully = saveBitmap(file, decodedByte);
            if (successfully) {
                decodedImage = "file://" + file.getAbsolutePath();
            }
        }
        return decodedImage;
    }

    /**
     * Writes bmp as PNG and reports success. Any exception, including a null bmp, is printed and
     * returns false. The finally block closes the stream on both paths.
     */
    private static boolean saveBitmap(File file, Bitmap bmp) {
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

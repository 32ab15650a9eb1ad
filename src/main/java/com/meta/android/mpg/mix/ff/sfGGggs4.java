/*
 * Starts a new thread for each call to fetch and decode the image, then hands the bitmap to the
 * view's thread through post; a null or empty URL is skipped.
 */
package com.meta.android.mpg.mix.ff;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image URL off the UI thread into an ImageView.
 */
public class sfGGggs4 {
    public static void a4Dgsas(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                // Any failure, such as a bad URL or a network error, is only logged, and the view
                // keeps its current image.
                afaDDfs4.fa(new Object[]{"avatar not loaded", url, e});
            }
        }).start();
    }
}

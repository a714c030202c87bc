// Stand-in for the AppLovin SDK's image-view helpers: logs the calls that reach it.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

import java.util.Arrays;

public class ImageViewUtils {
    public static void c(String url, j sdk, ImageView view, Uri uri) {
        Log.i("AppLovin", "ImageViewUtils.c " + Arrays.asList(url, sdk, view, uri));
    }

    public static void b(ImageView view, Bitmap bitmap) {
        Log.i("AppLovin", "ImageViewUtils.b " + Arrays.asList(view, bitmap));
    }
}

package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapDecoder<T> {

    public final Bitmap decodeSampled(T data, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = width > 0 && height > 0;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = decodeBitmap(data, options);
        if (!options.inJustDecodeBounds) {
            return bitmap;
        }

        Intrinsics.checkNotNull(options, "options");
        Number outHeight = options.outHeight;
        Number outWidth = options.outWidth;

        int sampleSize = 1;
        int srcHeight = outHeight.intValue();
        int srcWidth = outWidth.intValue();
        if (height > 0 && width > 0 && (srcHeight > height || srcWidth > width)) {
            int half_height = srcHeight / 2;
            int half_width = srcWidth / 2;
            while (half_height / sampleSize >= height // dst.h
                    && half_width / sampleSize >= width) { // dst.w
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return decodeBitmap(data, options);
    }

    public abstract Bitmap decodeBitmap(T data, BitmapFactory.Options options);
}

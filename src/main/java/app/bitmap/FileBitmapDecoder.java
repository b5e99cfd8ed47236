package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FileBitmapDecoder extends BitmapDecoder<String> {

    public final static FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

    @Override
    public Bitmap decodeBitmap(String data, BitmapFactory.Options options) {
        Intrinsics.checkNotNull(data, "data");
        return BitmapFactory.decodeFile(data, options);
    }
}

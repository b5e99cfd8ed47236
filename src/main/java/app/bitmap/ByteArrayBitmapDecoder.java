package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBitmapDecoder extends BitmapDecoder<byte[]> {

    public final static ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    @Override
    public Bitmap decodeBitmap(byte[] data, BitmapFactory.Options options) {
        Intrinsics.checkNotNull(data, "data");
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}

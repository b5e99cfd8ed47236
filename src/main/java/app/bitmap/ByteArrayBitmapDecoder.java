package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import preconditions.Checks;

public final class ByteArrayBitmapDecoder extends BitmapDecoder<byte[]> {

    public final static ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    @Override
    public Bitmap decodeBitmap(byte[] data, BitmapFactory.Options options) {
        Checks.checkNotNull(data, "data");
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}

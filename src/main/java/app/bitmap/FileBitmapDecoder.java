package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import preconditions.Checks;

public final class FileBitmapDecoder extends BitmapDecoder<String> {

    public final static FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

    @Override
    public Bitmap decodeBitmap(String data, BitmapFactory.Options options) {
        Checks.checkNotNull(data, "data");
        return BitmapFactory.decodeFile(data, options);
    }
}

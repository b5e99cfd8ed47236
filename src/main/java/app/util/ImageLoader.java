package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import cn.ixrevex.daily.R;

public class ImageLoader {

    public static ImageLoader instance;

    public LruCache<Object, Object> memoryCache;

    public void loadImage(String url, ImageView imageView) {
        if (memoryCache == null) {
            memoryCache = new LruCache<>(50);
        }

        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.clean_icon_apk);
            return;
        }
        imageView.setTag(url);
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    LoadResult loadResult = (LoadResult) msg.obj;
                    Bitmap bitmap = loadResult.bitmap;
                    ImageView imageView1 = loadResult.imageView;
                    String url1 = loadResult.url;
                    // only apply the result if the view still shows the same url
                    if (imageView1.getTag() != null && imageView1.getTag().toString().equals(url1)) {
                        if (bitmap != null) {
                            imageView1.setImageBitmap(bitmap);
                        } else {
                            imageView1.setImageResource(R.drawable.clean_icon_apk);
                        }
                    }
                }
            };
        }
        Bitmap bitmap = null;
        if (url != null) {
            bitmap = (Bitmap) memoryCache.get(url);
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            BackgroundExecutor.enqueue(new AppIconLoader(this, url, imageView));
        }
    }

    public static class LoadResult {
        public Bitmap bitmap;
        public ImageView imageView;
        public String url;
    }

    public Handler handler;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }
}

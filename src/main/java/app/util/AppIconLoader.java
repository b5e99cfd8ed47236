package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ixrevex.daily.R;

import app.calendar.AppContextHolder;
import util.text.StringDecoder;

/**
 * 图标加载
 */
public class AppIconLoader implements Runnable {

    public final ImageLoader cache;
    public final String packageName;
    public final ImageView imageView;

    public AppIconLoader(ImageLoader imageLoader, String packagePath, ImageView imageView) {
        this.cache = imageLoader;
        this.packageName = packagePath;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        Drawable resultDrawable = getDrawableIcon(packageName);
        Bitmap iconBitmap = drawableToBitmap(resultDrawable);
        if(iconBitmap == null){
            iconBitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.mipmap.icon_apk);
        }

        Bitmap memBitmap = safeGetFromMemory(packageName);
        if (memBitmap == null && iconBitmap != null){
            safePutToMemory(packageName, iconBitmap);
        }
        Bitmap bitmap = iconBitmap;

        Message message = Message.obtain();
        ImageLoader.LoadResult loadResult = new ImageLoader.LoadResult();
        loadResult.bitmap = bitmap;
        loadResult.url = packageName;
        loadResult.imageView = imageView;

        message.obj = loadResult;
        cache.handler.sendMessage(message);
    }

    /**
     * 以指定后缀结尾时按归档文件读取图标，否则按已安装的包名读取
     */
    private Drawable getDrawableIcon(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.endsWith(StringDecoder.decode("H1FAWQ=="))) {
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager().getPackageArchiveInfo(path, 1);
            if (packageInfo == null) {
                return null;
            }
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            try {
                return appInfo.loadIcon(AppContextHolder.getContext().getPackageManager());
            } catch (Error e) {
                e.printStackTrace();
                return null;
            }
        }
        try {
            PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
            return packageManager.getApplicationInfo(path, 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable != null && drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private Bitmap safeGetFromMemory(String key) {
        if (key == null) {
            return null;
        }

        return (Bitmap) cache.memoryCache.get(key);
    }

    private void safePutToMemory(String key, Bitmap bitmap) {
        cache.memoryCache.put(key, bitmap);
    }

}

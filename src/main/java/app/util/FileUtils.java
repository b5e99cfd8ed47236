package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import cn.ixrevex.daily.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import app.calendar.AppContextHolder;
import util.text.StringDecoder;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * 判断文件或者文件夹的最后修改日期是否早于指定天数之前（仅比较同一年内的日期）
     * @param file 文件或者文件夹
     * @param days 几天前
     * @return true 表示满足条件 false 表示不满足条件
     */
    public static boolean isOlderThan(File file, int days) {
        if(!file.exists()){
            return false;
        }
        boolean isDelete = false;
        try {
            long lastModified = file.lastModified();
            String datePattern = DateUtils.defaultFormat;
            Calendar ca = Calendar.getInstance();
            ca.setTime(new Date(System.currentTimeMillis()));
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(lastModified));
            int year = ca.get(Calendar.YEAR);
            int cyear = cal.get(Calendar.YEAR);
            if (year == cyear) {
                int day = cal.get(Calendar.DAY_OF_YEAR);
                int nDay = ca.get(Calendar.DAY_OF_YEAR);

                if (day-nDay < (0-days)) {
                    isDelete = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return isDelete;
    }

    /**
     * 删除文件或者文件夹（递归）
     */
    public static boolean deleteRecursively(File file) {
        if(file == null) return false;
        if (!file.exists()) return true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    deleteRecursively(f);
                }
            }
        }
        return file.delete();
    }

    public static String[] units = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    public static String formatSize(long size ) {
        if(size <= 0){
            return StringDecoder.decode("");
        }
        String units[] = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        int i = (int)(Math.log10(size)/Math.log10(1024));

        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        return df.format(size/Math.pow(1024, i)) + " " + units[i];
    }

    public static String getFreeSpace() {
        String freeSpace = "";
        try {
            String path = Environment.getExternalStorageDirectory().getPath();
            StatFs sf = new StatFs(path);
            long freeBytes = sf.getFreeBytes(); //获得系统剩余空间
            float totalMemory = freeBytes / (1024 * 1024 * 1024f);
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
            String s = format.format(totalMemory);
            freeSpace = s;
        } catch (Exception e) {
        }
        return freeSpace;
    }

    public static String getTotalSpace() {
        try {
            String sdcard = Environment.getExternalStorageDirectory().getPath();

            StatFs statFs = new StatFs(sdcard);

            float totalSpace1 = statFs.getTotalBytes() / (1024 * 1024 * 1024f);
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
            String s = format.format(totalSpace1);
            return s;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 格式化单位
     */
    public static String formatUnit(float size) {
        for (int i = 1; i < units.length; i++) {
            size = size / 1024f;
        }
        return String.format(Locale.ENGLISH, StringDecoder.decode(""), size);
    }


    public static boolean isPackageInstalled(String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }

        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }



    public static boolean isHiddenPath(File file){
        if(file.getParent() != null){
            File parentFile = new File((file.getParent()));
            if(parentFile.isHidden()){
                return true;
            }
            return isHiddenPath(parentFile);
        }
        return false;
    }
    /**
     * @param packageName 包名
     * @return true:系统应用  false：第三方应用
     */
    public static boolean isSystemApp(String packageName) {
        boolean isSystem;
        try {
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                isSystem = true;
            } else {
                isSystem = false;
            }
        } catch (Exception e) {
            isSystem = true;
        }
        return isSystem;
    }

    public static void scanJunk(SecondJunkInfo commonCacheInfo,File file) {
        File[] files = file.listFiles();
        if(files!=null){
            for (int i = 0; i < files.length; i++) {
                File item = files[i];
                if(item.isDirectory()){
                    if(item.getName().contains(StringDecoder.decode("")) && isOlderThan(item, 7)) {
                        scanJunk(commonCacheInfo, item);
                    }else if(item.getName().contains(StringDecoder.decode("")) && isOlderThan(item, 7)) {
                        scanJunk(commonCacheInfo, item);
                    }else if(item.getName().contains(StringDecoder.decode("")) && isOlderThan(item, 3)) {
                        scanJunk(commonCacheInfo, item);
                    }else if(item.getName().contains(StringDecoder.decode("")) && isOlderThan(item, 7)) {
                        scanJunk(commonCacheInfo, item);
                    }else{
                        scanJunk(commonCacheInfo, item);
                    }
                }else{
                    commonCacheInfo.setFilesCount(commonCacheInfo.getFilesCount()+1);
                    commonCacheInfo.setGarbageSize(commonCacheInfo.getGarbageSize()+item.length());
                }
            }
        }
    }

    /**
     * 根据文件类型设置图标
     */
    public static void setFileIcon(ImageView fileView, File file) {
        if(fileView == null || file == null ) return;
        if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.mipmap.icon_clean_music);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.drawable.clean_icon_doc);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.drawable.clean_icon_pdf);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.drawable.clean_icon_ppt);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))||file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.drawable.clean_icon_xls);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.drawable.clean_icon_txt);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setImageResource(R.mipmap.icon_clean_zip);
        }else if(file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileView.setTag(null);
            Glide.with(AppContextHolder.getContext())
                    .load(StringDecoder.decode("") + file.getAbsolutePath())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.clean_icon_pic)
                            .error(R.drawable.clean_icon_pic))
                    .into(fileView);
        }else {
            fileView.setTag(null);
            Glide.with(AppContextHolder.getContext())
                    .load(StringDecoder.decode("") + file.getAbsolutePath())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.clean_icon_others)
                            .error(R.drawable.clean_icon_others))
                    .into(fileView);
        }
    }

}

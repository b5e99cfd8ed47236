package app.util;

import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;
import java.util.Locale;

import util.text.StringDecoder;

public class FileSizeFormatter {

    public static List<FileEntity> files;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static String formatSize(long size) {
        if (size < 0) {
            return StringDecoder.decode("");
        }
        if (size < 1024) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size);
        }
        if (size < 1048576) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / 1024);
        }
        if (size < 1073741824) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024));
        }

        return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024 * 1024));
    }

    public static String formatSizeCompact(long size) {
        if (size < 0) {
            return StringDecoder.decode("");
        }
        if (size < 1024) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size);
        }
        if (size < 1048576) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / 1024);
        }
        if (size < 1073741824) {
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024));
        }

        return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024 * 1024));
    }

    public static String setSizeText(long size, TextView tv) {
        if (size < 0) {
            return StringDecoder.decode("");
        }
        if (size < 1024) {
            tv.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size);
        }
        if (size < 1048576) {
            tv.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / 1024);
        }
        if (size < 1073741824) {
            tv.setText(StringDecoder.decode(""));
            return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024));
        }
        tv.setText(StringDecoder.decode(""));
        return String.format(Locale.getDefault(),StringDecoder.decode(""), (double) size / (1024 * 1024 * 1024));
    }
}

package app.clean;

import android.app.usage.UsageStats;

import app.util.JunkScanner;

import java.util.Comparator;

public final class FileSortComparator implements Comparator {
    public static final FileSortComparator NAME_DESC = new FileSortComparator(0);
    public static final FileSortComparator MODIFIED_ASC = new FileSortComparator(1);

    private int compareDescending(String str, String str2) {
        return str2.compareTo(str);
    }

    private int compareByLastTimeStamp(UsageStats usageStats, UsageStats usageStats2) {
        // reading the field makes sure JunkScanner is initialized
        String keySeparator = JunkScanner.keySeparator;
        return Long.compare(usageStats.getLastTimeStamp(), usageStats2.getLastTimeStamp());
    }

    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                return compareDescending((String) o1, (String) o2);
            default:
                return compareByLastTimeStamp((UsageStats) o1, (UsageStats) o2);
        }
    }
}

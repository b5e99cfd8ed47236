/*
 * Membership check that treats a null package list as empty, returning false instead of throwing.
 */
package app.util;

import java.util.Collection;

/** Whether a package name is in a list of package names that may be missing. */
public final class PackageUtil {

    public static boolean contains(Collection<String> packages, String packageName) {
        return packages != null && packages.contains(packageName);
    }
}

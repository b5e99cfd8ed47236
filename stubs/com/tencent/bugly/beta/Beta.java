// Stand-in for the Bugly upgrade SDK: the settings the project sets; it checks for no upgrade.
package com.tencent.bugly.beta;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    /**
     * Nothing reads these flags in this stub, while in Bugly they steer its automatic start-up and
     * upgrade checks.
     */
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static final List<Class<?>> canShowUpgradeActs = new ArrayList<>();
}

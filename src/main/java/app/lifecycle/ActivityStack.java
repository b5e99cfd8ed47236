package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 类描述：Activity管理类
 */

public class ActivityStack {

    public static volatile ActivityStack instance;
    public static Stack<Activity> activityStack;
    public static List<String> pageNames = new ArrayList<>();

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                    activityStack = new Stack<>();
                    pageNames = new ArrayList<>();
                }
            }
        }
        return instance;
    }

    public String getPreviousName() {
		int index = pageNames.size() - 2;
		if (index < 0) {
			return "";
		}
		return pageNames.get(index);
    }
}

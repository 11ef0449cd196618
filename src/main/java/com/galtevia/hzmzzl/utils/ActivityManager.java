package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the app's open activities (DataBindingActivity adds and removes them), so any screen
 * can find or close another by class name.
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getActivityManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Closes the current (most recently opened) activity.
     */
    public void removeActivity() {
        if (!activityStack.isEmpty()) {
            removeActivity(activityStack.lastElement());
        }
    }

    /**
     * Takes the activity off the stack and finishes it; null is ignored.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * The most recently opened activity of that class name, or null.
     */
    public Activity getActivity(String className) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getName().equals(className)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Closes every activity except the given one.
     */
    public void removeAllExceptCurrent(Activity current) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != current) {
                removeActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            removeActivity(activityStack.lastElement());
        }
    }

    public void appExit() {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}

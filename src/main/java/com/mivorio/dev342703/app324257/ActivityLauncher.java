/*
 * Starts a screen either from a prepared Intent or from a class name. launchIntent and the
 * Activity branch of launchActivityByName both call AdLauncher.beforeLaunch and then hand an
 * IntentLauncher to AdLauncher.launch, in that order. A name that resolves to a class that is not
 * an Activity is instantiated by reflection, and each declared runIntent method is called with the
 * activity. After each call that returns normally, the level name is passed to
 * Analytics.sendCustomDimension. Lookup and construction failures are logged as warnings rather
 * than thrown to the caller.
 */
package com.mivorio.dev342703.app324257;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    /**
     * Follows the same beforeLaunch-then-launch sequence as the Activity branch below, but uses
     * the intent as given and adds no flags.
     */
    public static void launchIntent(Activity context, Intent intent) {
        AdLauncher.beforeLaunch();
        AdLauncher.launch(context, new IntentLauncher(context, intent));
    }

    public static void launchActivityByName(Activity context, String className, String levelName) {
        // The class name is resolved relative to the package name: with package a.b and className
        // Menu, the lookup is for a.b.Menu.
        String classNameFull = context.getPackageName() + "." + className;
        try {
            Class clazz = Class.forName(classNameFull);
            Object obj;
            Intent intent;
            if (Activity.class.isAssignableFrom(clazz)) {
                intent = new Intent(context, clazz);
                // CLEAR_TOP means that if the target activity is already in the task, the
                // activities above it are finished rather than a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdLauncher.beforeLaunch();
                AdLauncher.launch(context, new IntentLauncher(context, intent));
            } else {
                // Non-activity classes are run through their runIntent(Activity) method.
                obj = clazz.newInstance();
                // getDeclaredMethods lists only methods declared by this class, not inherited
                // ones, and the loop invokes every match named runIntent.
                for (Method m : clazz.getDeclaredMethods()) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(obj, new Object[]{context});
                            // Runs only after runIntent returns normally; if it throws, its cause
                            // is logged and the loop moves on to any further match.
                            Analytics.sendCustomDimension(levelName);
                        } catch (InvocationTargetException e) {
                            Log.w("ActivityLauncher", "runIntent of '" + classNameFull + "' failed: " + e.getCause());
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // The level name is included so the warning shows which entry pointed at the missing
            // class.
            String message = "Unknown class '" + classNameFull + "' for '" + levelName + "' activity.";
            Log.w("ActivityLauncher", message);
        } catch (InstantiationException e) {
            // newInstance needs an accessible no-argument constructor on a concrete class; an
            // abstract class or interface ends up here.
            Log.w("ActivityLauncher", "Cannot create '" + classNameFull + "': " + e);
        } catch (IllegalAccessException e) {
            Log.w("ActivityLauncher", "Cannot create '" + classNameFull + "': " + e);
        }
    }
}

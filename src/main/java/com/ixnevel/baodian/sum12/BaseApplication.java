/*
 * Keeps the running Application in a static field, set in onCreate, for code that has no Activity
 * at hand. Until that runs, getInstance returns null.
 */
package com.ixnevel.baodian.sum12;

import android.app.Application;

/**
 * The application registered in the manifest. It keeps itself in a static field, so utilities
 * such as ToastUtils can reach an application Context without holding an Activity.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

/*
 * Shows toasts through one shared static Toast and cancels the previous one before showing the
 * next, so messages replace each other instead of queuing. The field has no locking, and
 * Toast.makeText needs a thread with a Looper, so call these methods from the main thread.
 */
package com.ixnevel.baodian.sum12.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.ixnevel.baodian.sum12.BaseApplication;

public class ToastUtils {

    private static Toast toast;

    /**
     * 显示短时间Toast，使用应用的Context
     */
    public static void showMyToast(Context context, String content) {
        // Uses the application context from BaseApplication, so the toast holds no reference to
        // the caller's Activity.
        showToast(Toast.LENGTH_SHORT, BaseApplication.getInstance(), content);
    }

    /**
     * 取消当前的Toast
     */
    public static void cancelMyToast(){
        if (toast != null) {
            toast.cancel();
            // Clearing the field lets the next showToast skip cancelling a toast that is already
            // gone.
            toast = null;
        }
    }

    /**
     * 显示长Toast
     */
    public static void showToastLong(Activity activity, String msg){
        showToast(Toast.LENGTH_LONG, activity, msg);
    }

    /**
     * 显示Toast，先取消上一个
     */
    public static void showToast(int time, Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, time);
        toast.show();
    }
}

/*
 * Stand-in for OkGo's StringCallback (see com.lzy.okgo.OkGo): receives the reply body as text,
 * on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);
}

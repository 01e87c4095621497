/*
 * Stand-in for OkGo's StringCallback (see com.lzy.okgo.OkGo): receives the reply body as text,
 * or the failure, on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    /**
     * The request failed; does nothing unless overridden.
     */
    public void onError(Response<String> response) {
    }
}

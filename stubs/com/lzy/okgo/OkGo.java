/*
 * Stand-in for the OkGo HTTP library, which no registry serves here: only the members the app
 * calls. OkGo.get(url).tag(..).execute(StringCallback) runs a real HTTP GET off the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}

/*
 * Gson target for root.list replies. PingPongBean and WangQiuBean extend it unchanged, so all
 * three parse alike.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"root":{"list":[{"title":"","url":""}]}}
 */
public class BallVidoeBean {
    public RootBean root;

    public static class RootBean {
        public List<ListBean> list;

        public static class ListBean {
            public String title;
            public String url;
        }
    }
}

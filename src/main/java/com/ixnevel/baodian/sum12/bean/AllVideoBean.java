/*
 * Gson target for the video reply, where data is nested twice. DataBeanX holds the outer object,
 * and DataBean holds one video.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"data":{"data":[{"title":"","videourl":""}]}}
 */
public class AllVideoBean {
    public DataBeanX data;

    public static class DataBeanX {
        public List<DataBean> data;

        public static class DataBean {
            public String title;
            public String videourl;
        }
    }
}

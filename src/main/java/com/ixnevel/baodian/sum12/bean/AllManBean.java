/*
 * Gson target for the players reply. Field names must match the JSON keys, and absent keys stay
 * null.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"data":[{"name":"","detailUrl":""}]}
 */
public class AllManBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String detailUrl;
    }
}

/*
 * Gson target for team records. rows is an array of arrays, and TeamHistoryAdapter shows each
 * inner array as one cell.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"data":{"rows":[[{"name":"","value":"","detailUrl":""}]]}}
 */
public class TeamHistoryBean {
    public DataBean data;

    public static class DataBean {
        public List<List<RowsBean>> rows;

        public static class RowsBean {
            public String name;
            public String value;
            public String detailUrl;
        }
    }
}

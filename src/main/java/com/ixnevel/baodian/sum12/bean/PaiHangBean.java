/*
 * Gson target for the ranking reply. data.point holds one entry per player, with name, value and
 * playerUrl all kept as strings.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"data":{"point":[{"name":"","value":"","playerUrl":""}]}}
 */
public class PaiHangBean {
    public DataBean data;

    public static class DataBean {
        public List<PointBean> point;

        public static class PointBean {
            public String name;
            public String value;
            public String playerUrl;
        }
    }
}

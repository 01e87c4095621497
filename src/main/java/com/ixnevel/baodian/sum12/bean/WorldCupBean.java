/*
 * Gson target for the World Cup list. fileurlpath holds a path that begins with a slash.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"list":[{"title":"","fileurlpath":"/..."}]}
 */
public class WorldCupBean {
    public List<ListBean> list;

    public static class ListBean {
        public String title;
        public String fileurlpath;
    }
}

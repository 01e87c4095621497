/*
 * Gson target for a news item. list is a single object holding the title and the image address,
 * and detail is an array of paragraphs.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"list":{"title":"","imgurl":""},"detail":[{"content":""},{"content":"<p>html</p>"}]}
 */
public class NewsDetailBean {
    public ListBean list;
    public List<DetailBean> detail;

    public static class ListBean {
        public String title;
        public String imgurl;
    }

    public static class DetailBean {
        /**
         * Untyped in the reply; callers turn it into text with toString.
         */
        public Object content;
    }
}

/*
 * Gson target for the schedule reply. data wraps scheduleList, whose entries carry title and time
 * strings; keys absent from the reply stay null.
 */
package com.ixnevel.baodian.sum12.bean;

import java.util.List;

/**
 * {"data":{"scheduleList":[{"title":"","time":""}]}}
 */
public class AllMatchBean {
    public DataBean data;

    public static class DataBean {
        public List<ScheduleListBean> scheduleList;

        public static class ScheduleListBean {
            public String title;
            public String time;
        }
    }
}

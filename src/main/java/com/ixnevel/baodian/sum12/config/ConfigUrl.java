/*
 * Holds the addresses the app fetches data from, as string constants in an interface, so every
 * field is implicitly public static final. The first group is built by appending a path and query
 * to HOST, except FOURTH_INFO, which repeats the host without a scheme. The second group uses
 * complete literal addresses on another host. Query values such as count, start and type are fixed
 * inside each string, so changing a page size or a type means editing the constant itself.
 */
package com.ixnevel.baodian.sum12.config;

/**
 * These are compile-time constants, so callers get the strings inlined; a class compiled against
 * an old value keeps that value until it is rebuilt.
 */
public interface ConfigUrl {
    //域名
    String HOST = "https://www.01iv.com";
    //首页界面
    public static final String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";
    //二级界面
    public static final String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";
    //三级界面，两面
    public static final String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";
    //四级界面
    public static final String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";
    //四级界面，号码（无协议头）
    public static final String FOURTH_INFO = "www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";
    //号码统计
    public static final String NUM_COUNT = HOST+"/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";
    //四级界面，遗漏
    public static final String MISS_COUNT = HOST+"/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";
    //遗漏界面，大小单双
    public static final String BIG_MISS = HOST+"/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";
    //遗漏界面，定位胆
    public static final String SIN_MISS = HOST+"/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";
    //遗漏历史，大小单双
    public static final String BIG_HISTORY = HOST+"/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";
    //遗漏历史，定位胆
    public static final String SIN_HISTORY = HOST+"/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";



    //北京PK10
    //首页信息
    public static final String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";
    //总和，龙虎
    public static final String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";
    /**
     * Identical to TOTAL_INFO except that it asks for type=2 instead of type=1.
     */
    public static final String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";
    //双面
    public static final String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";
    //遗漏
    public static final String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";
    //历史
    public static final String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";
    //今日统计
    public static final String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";
    //冷热号码
    public static final String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";
}

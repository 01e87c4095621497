/*
 * Checks each screen that lists a bundled JSON asset: its title, its rows each followed by "|",
 * and the address a tapped row opens. MainActivity's tabs 1 to 3 are checked the same way. The
 * other-events screen is also checked for reloading on each tab.
 */
package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.ixnevel.baodian.sum12.activity.MainActivity;
import com.ixnevel.baodian.sum12.adapter.SkillAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens that list a bundled JSON file, each started as MainActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {

    @Test
    public void eachTabListsItsVideos() {
        MainActivity main = Screens.main();
        // Each call selects a tab, then compares that tab's rows and the address one of its rows
        // opens.
        Screens.assertTab(main, 1, "广东vs辽宁 总决赛G3集锦|郭艾伦30分 辽宁大胜北京|", "https://v.qq.com/x/page/cba0201.html");
        Screens.assertTab(main, 2, "马龙vs樊振东 全运会决赛|孙颖莎世界杯夺冠之路|", "https://v.qq.com/x/page/pp0301.html");
        Screens.assertTab(main, 3, "德约科维奇温网决赛精彩回合|郑钦文澳网四强之路|纳达尔红土经典战役|", "https://v.qq.com/x/page/tn0401.html");
    }

    @Test
    public void allPlayers() {
        // After the activity come the expected title, the expected rows, the index of the row to
        // tap, and the address that tap must open.
        Screens.assertScreen(Screens.open("所有球员"), "所有球员", "勒布朗·詹姆斯|斯蒂芬·库里|凯文·杜兰特|",
                1, "https://nba.hupu.com/players/stephencurry-3311.html");
    }

    @Test
    public void tableTennisEncyclopedia() {
        Screens.assertScreen(Screens.open("乒乓百科"), "乒乓百科", "乒乓球比赛规则详解|乒乓球拍的选择与保养|",
                0, "https://baike.baidu.com/item/乒乓球规则");
    }

    @Test
    public void dataRanking() {
        Screens.assertScreen(Screens.open("数据排行"), "数据排行", "乔尔·恩比德  33.1|卢卡·东契奇  32.4|扬尼斯·阿德托昆博  31.1|",
                2, "https://nba.hupu.com/players/giannisantetokounmpo-3425.html");
    }

    @Test
    public void teamRecordsOpenTheGroupsFirstRow() {
        // Each cell holds one group's rows on separate lines, and tapping cell 1 opens the first
        // row of that group.
        Screens.assertScreen(Screens.open("球队战绩"), "球队战绩",
                "凯尔特人  64胜18负\n排名  东部第1|掘金  57胜25负\n排名  西部第2|",
                1, "https://nba.hupu.com/teams/nuggets");
    }

    @Test
    public void worldCupOpensItsPathUnderTheBase() {
        // The tapped row's address is its fileurlpath placed under a base address.
        Screens.assertScreen(Screens.open("世界杯"), "网球技巧", "阿根廷点球大战击败法国夺冠|梅西当选世界杯最佳球员|",
                1, "https://m.osportsmedia.com/v2/news/worldcup/20221219.html");
    }

    @Test
    public void newsByType() {
        // One screen serves both entries, and the type extra, 1 or 2, decides which list it shows.
        Screens.assertScreen(Screens.open("网球资讯"), "网球资讯", "郑钦文晋级WTA年终总决赛|辛纳首夺澳网男单冠军|",
                0, "https://sports.sina.com.cn/tennis/2024-10-28/001.shtml");
        Screens.assertScreen(Screens.open("乒乓新闻"), "乒乓新闻", "国乒包揽巴黎奥运会五金|王楚钦获WTT总决赛男单冠军|",
                1, "https://sports.sina.com.cn/pingpang/2024-12-15/002.shtml");
    }

    @Test
    public void videosByType() {
        // Here too, one screen serves two lists, chosen by the type extra.
        Screens.assertScreen(Screens.open("网球视频"), "网球视频", "德约科维奇温网决赛精彩回合|郑钦文澳网四强之路|纳达尔红土经典战役|",
                2, "https://v.qq.com/x/page/tn0403.html");
        Screens.assertScreen(Screens.open("乒乓教学"), "乒乓教学", "正手攻球基本动作教学|反手拧拉技术详解|",
                0, "https://v.qq.com/x/page/ppt0501.html");
    }

    @Test
    public void skillsByType() {
        Screens.assertScreen(Screens.open("网球技巧"), "网球技巧", "如何打出稳定的正手上旋|发球抛球的三个要点|",
                1, "https://www.tennis.com.cn/skill/102.html");
        Activity tactics = Screens.open("乒乓战术");
        // Type 2 of the skills screen uses SkillAdapter2, while its rows read just as type 1's do.
        assertTrue(Screens.list(tactics).getAdapter() instanceof SkillAdapter2);
        Screens.assertScreen(tactics, "乒乓战术", "发球抢攻战术|相持中的变线战术|",
                0, "https://www.pingpang.com.cn/tactic/201.html");
    }

    @Test
    public void otherEventsReloadOnEachTab() {
        Activity events = Screens.open("其他赛事");
        assertEquals("其他赛事", Screens.title(events));
        // Each row is the time and the title separated by two spaces, as AllMatchAdapter builds
        // them.
        assertEquals("12-16 00:30  英超 曼城vs阿森纳|12-16 17:00  LPL 春季赛 JDGvsBLG|12-17 11:00  NBA 湖人vs勇士|",
                Screens.rows(Screens.list(events)));
        TabLayout tabs = events.findViewById(R.id.tab);
        // Tab 2 and then tab 1 each bring up a different set of entries, so every tab loads its
        // own list.
        tabs.getTabAt(2).select();
        assertEquals("12-16 17:00  LPL 春季赛 JDGvsBLG|12-16 19:00  KPL 秋季赛 AGvsWB|", Screens.rows(Screens.list(events)));
        tabs.getTabAt(1).select();
        assertEquals("12-16 00:30  英超 曼城vs阿森纳|12-17 04:00  西甲 皇马vs巴萨|", Screens.rows(Screens.list(events)));
        Screens.assertClosesOnBack(events);
    }
}

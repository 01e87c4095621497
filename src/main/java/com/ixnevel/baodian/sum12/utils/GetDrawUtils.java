/*
 * Turns a draw result string into display resources: an icon, background and text colours, and 大/小
 * and 单/双 labels with matching colours. The colour and icon lookups switch on the exact string,
 * while the label methods parse it as an integer and split either at 5 or by parity. getBgColor2
 * and getTextColor work as a pair, so each number gets a readable combination. Odd numbers sit on
 * R.color.white with text_main_black, and even numbers sit on a coloured fill with white text.
 */
package com.ixnevel.baodian.sum12.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixnevel.baodian.sum12.R;

public class GetDrawUtils {
    /**
     * 根据号码或文字选取图标，未知时返回null
     */
    public static Drawable getDrawable(Context context, String num) {
        // Numbers 1 to 10 map to icon_s1 through icon_s10, and the labels 单, 小, 大 and 双 map to
        // icon_s11 through icon_s14 in that order. 龙 and 虎 have their own icons. Any other input,
        // such as "0" or "11", yields null, so callers must check the result before using it.
        Drawable pk10Drawable;
        // A String switch matches with equals, so only exact text selects a case. "01" or " 1"
        // fall to default, and a null num throws NullPointerException before any case is tried.
        switch (num) {
            case "1":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s1);
                break;
            case "2":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s2);
                break;
            case "3":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s3);
                break;
            case "4":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s4);
                break;
            case "5":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s5);
                break;
            case "6":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s6);
                break;
            case "7":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s7);
                break;
            case "8":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s8);
                break;
            case "9":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s9);
                break;
            case "10":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s10);
                break;
            case "单":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s11);
                break;
            case "小":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s12);
                break;
            case "大":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s13);
                break;
            case "双":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_s14);
                break;
            case "龙":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_long);
                break;
            case "虎":
                pk10Drawable = context.getResources().getDrawable(R.mipmap.icon_hu);
                break;
            default:
                pk10Drawable = null;
        }
        return pk10Drawable;
    }

    /**
     * 根据号码选取背景色--北京pk10
     */
    public static int getBgColor(Context context, String num) {
        // Unlike getDrawable, unknown input never gives an empty result here; it falls back to
        // holo_blue_bright. Numbers 3 and 6 both use holo_red_light, so those two look the same.
        int resColor;
        switch (num) {
            case "1":
                resColor = context.getResources().getColor(R.color.holo_blue_light);
                break;
            case "2":
                resColor = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                resColor = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "4":
                resColor = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                resColor = context.getResources().getColor(R.color.holo_green_dark);
                break;
            case "6":
                resColor = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                resColor = context.getResources().getColor(R.color.holo_red_dark);
                break;
            case "8":
                resColor = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                resColor = context.getResources().getColor(R.color.holo_orange_light);
                break;
            case "10":
                resColor = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            // The four labels have their own colour resources, so cells showing a label and cells
            // showing a number can both use this method.
            case "大":
                resColor = context.getResources().getColor(R.color.football);
                break;
            case "双":
                resColor = context.getResources().getColor(R.color.god);
                break;
            case "单":
                resColor = context.getResources().getColor(R.color.basketball);
                break;
            case "小":
                resColor = context.getResources().getColor(R.color.open);
                break;
            default:
                resColor = context.getResources().getColor(R.color.holo_blue_bright);
        }
        return resColor;
    }

    /**
     * Background half of the pair with getTextColor. Odd numbers and any unknown string get
     * R.color.white, and even numbers get a coloured fill. For example, "4" gives holo_blue_dark
     * here and white text from getTextColor.
     */
    public static int getBgColor2(Context context, String num) {

        int resColor;
        switch (num) {
            case "1":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "2":
                resColor = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "4":
                resColor = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "6":
                resColor = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "8":
                resColor = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "10":
                resColor = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            default:
                resColor = context.getResources().getColor(R.color.white);
        }
        return resColor;
    }

    /**
     * Mirrors getBgColor2: odd or unknown input gives text_main_black, and even numbers give
     * white. The two switches must change together; editing a case in only one of them can put
     * white text on R.color.white.
     */
    public static int getTextColor(Context context, String num) {
        int resColor;
        switch (num) {
            case "1":
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
            case "2":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "3":
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
            case "4":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "5":
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
            case "6":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "7":
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
            case "8":
                resColor = context.getResources().getColor(R.color.white);
                break;
            case "9":
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
            case "10":
                resColor = context.getResources().getColor(R.color.white);
                break;
            default:
                resColor = context.getResources().getColor(R.color.text_main_black);
                break;
        }
        return resColor;
    }

    /**
     * 北京PK10--大小
     */
    public static String getBigText(Context context, String num) {
        // Integer.valueOf throws NumberFormatException for non-numeric input such as "大", so only
        // number strings belong here. Values above 5 count as 大: "6" and "10" give 大, while "5"
        // and "1" give 小.
        int bigNum = Integer.valueOf(num);
        String big;
        if (bigNum > 5) {
            big = "大";
        } else {
            big = "小";
        }
        return big;
    }

    public static int getBigColor(Context context, String num) {
        int bigColor;
        // Uses the same threshold as getBigText, so the label and its colour agree: above 5 gives
        // holo_green_dark, and anything else gives holo_blue_bright.
        int bigNum = Integer.valueOf(num);
        if (bigNum > 5) {
            bigColor = context.getResources().getColor(R.color.holo_green_dark);
        } else {
            bigColor = context.getResources().getColor(R.color.holo_blue_bright);
        }
        return bigColor;
    }

    public static String getSingleText(Context context, String num) {
        int singleNum = Integer.valueOf(num);
        String single;
        // Even numbers give 双 and odd numbers give 单, so "7" gives 单 and "10" gives 双. In Java, %
        // keeps the sign of the dividend, so "-3" gives -1, which is not 0, and still yields 单.
        if (singleNum % 2 == 0) {
            single = "双";
        } else {
            single = "单";
        }
        return single;
    }

    public static int getSingleColor(Context context, String num) {

        // Uses the same parity test as getSingleText, so 双 pairs with holo_purple and 单 with
        // holo_red_light.
        int singleNum = Integer.valueOf(num);
        int singleColor;
        if (singleNum % 2 == 0) {
            singleColor = context.getResources().getColor(R.color.holo_purple);
        } else {
            singleColor = context.getResources().getColor(R.color.holo_red_light);
        }

        return singleColor;
    }
}

package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.ixnevel.baodian.sum12.utils.GetDrawUtils;
import com.ixnevel.baodian.sum12.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void toastsReplaceEachOtherAndCancel() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        ToastUtils.showMyToast(null, "已收藏");
        Toast first = ShadowToast.getLatestToast();
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, first.getDuration());

        ToastUtils.showToastLong(Robolectric.buildActivity(Activity.class).setup().get(), "加载失败");
        Toast second = ShadowToast.getLatestToast();
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, second.getDuration());
        assertTrue(shadowOf(first).isCancelled());
        assertFalse(shadowOf(second).isCancelled());

        ToastUtils.cancelMyToast();
        assertTrue(shadowOf(second).isCancelled());
    }

    @Test
    public void pk10Rules() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.mipmap.icon_s3, shadowOf(GetDrawUtils.getDrawable(context, "3")).getCreatedFromResId());
        assertEquals(R.mipmap.icon_s13, shadowOf(GetDrawUtils.getDrawable(context, "大")).getCreatedFromResId());
        assertEquals(R.mipmap.icon_hu, shadowOf(GetDrawUtils.getDrawable(context, "虎")).getCreatedFromResId());
        assertNull(GetDrawUtils.getDrawable(context, "01"));

        assertEquals(0xFF33B5E5, GetDrawUtils.getBgColor(context, "1"));
        assertEquals(0xFF2E7D32, GetDrawUtils.getBgColor(context, "大"));
        assertEquals(0xFF00DDFF, GetDrawUtils.getBgColor(context, "龙"));
        assertEquals(0xFFFFFFFF, GetDrawUtils.getBgColor2(context, "3"));
        assertEquals(0xFF0099CC, GetDrawUtils.getBgColor2(context, "4"));
        assertEquals(0xFFFFFFFF, GetDrawUtils.getTextColor(context, "2"));
        assertEquals(0xFF333333, GetDrawUtils.getTextColor(context, "x"));

        assertEquals("小", GetDrawUtils.getBigText(context, "5"));
        assertEquals("大", GetDrawUtils.getBigText(context, "6"));
        assertEquals(0xFF00DDFF, GetDrawUtils.getBigColor(context, "5"));
        assertEquals(0xFF669900, GetDrawUtils.getBigColor(context, "6"));
        assertEquals("单", GetDrawUtils.getSingleText(context, "7"));
        assertEquals("双", GetDrawUtils.getSingleText(context, "10"));
        assertEquals(0xFFFF4444, GetDrawUtils.getSingleColor(context, "7"));
        assertEquals(0xFFAA66CC, GetDrawUtils.getSingleColor(context, "10"));
    }
}

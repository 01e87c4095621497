/*
 * Walks the feedback form through three submits: with both fields empty, then with only a
 * description, then with both fields filled.
 */
package com.ixnevel.baodian.sum12;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void refusesEmptyFieldsThenSubmitsAndCloses() {
        Activity feedback = Screens.open("意见反馈");
        assertEquals("意见反馈", Screens.title(feedback));
        Spinner spinner = feedback.findViewById(R.id.spinner);
        // The spinner offers three choices, the last being "其他建议".
        assertEquals(3, spinner.getCount());
        assertEquals("其他建议", spinner.getItemAtPosition(2));
        TextView submit = feedback.findViewById(R.id.tv_title_right);
        assertEquals("提交", submit.getText().toString());

        submit.performClick();
        // An empty description is reported first, and the screen stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_desc)).setText("列表打不开");
        submit.performClick();
        // With a description but no contact, the contact prompt follows, so the fields are checked
        // description first, then contact.
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13800000000");
        submit.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Only when both fields are filled does the screen confirm and finish.
        assertTrue(feedback.isFinishing());
    }
}

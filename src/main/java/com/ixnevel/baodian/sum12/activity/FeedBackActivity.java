/*
 * Collects feedback through a category spinner, a description field and a contact field, and
 * checks the inputs when the title bar's submit button is tapped. initData fills the category list
 * before setViewData wraps it in an ArrayAdapter, so that order matters. setViewData also shows
 * the right-hand title button, which acts as submit.
 */
package com.ixnevel.baodian.sum12.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈
 */
public class FeedBackActivity extends BaseActivity {
    private TextView mTvTitleLeft, mTvTitleDesc, mTvTitleRight;
    private Spinner mSpinner;
    private EditText mEtDesc, mEtContact;
    /**
     * Holds the spinner's three category labels, filled once in initData.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvTitleRight = findViewById(R.id.tv_title_right);
        mSpinner = findViewById(R.id.spinner);
        mEtDesc = findViewById(R.id.et_desc);
        mEtContact = findViewById(R.id.et_contact);
        // Both title buttons go to this activity's onClick, which branches on the view id.
        mTvTitleLeft.setOnClickListener(this);
        mTvTitleRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        list.add("功能异常");
        list.add("数据异常");
        list.add("其他建议");
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("意见反馈");
        mTvTitleRight.setText("提交");
        mTvTitleRight.setVisibility(View.VISIBLE);
        // The adapter uses platform layouts for the closed spinner and for its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // The description is checked before the contact, so with both empty only the
                // description prompt appears. Only when both hold text does it show the success
                // toast and close the screen.
                if (TextUtils.isEmpty(mEtDesc.getText().toString())) {
                    Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mEtContact.getText().toString())) {
                    Toast.makeText(this, "请输入联系方式", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}

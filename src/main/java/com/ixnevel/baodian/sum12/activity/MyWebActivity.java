/*
 * Opens the page named by the "url" extra in a WebView with JavaScript on, and closes when the
 * left title text is tapped.
 */
package com.ixnevel.baodian.sum12.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.base.BaseActivity;

/**
 * Shows the page of the "url" extra in a WebView; every list opens its rows here.
 */
public class MyWebActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mWebView = findViewById(R.id.web_view);
        // The activity itself is the listener, and onClick tells the views apart by id.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view instead of in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        // The page loads from initData, after initView has found the view. When the extra is
        // absent, getStringExtra passes null here.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setViewData() {

    }

    @Override
    public void onClick(View view) {
        // Every id other than tv_title_left falls through and is ignored.
        switch (view.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}

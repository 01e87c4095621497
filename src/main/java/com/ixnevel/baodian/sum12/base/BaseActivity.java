/*
 * Gives every screen a loading dialog, plus a do-nothing click handler for views that register the
 * activity as their listener.
 */
package com.ixnevel.baodian.sum12.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of every screen. Subclasses set their layout, then call initView, initData and
 * setViewData in that order. mDialog is the loading dialog shown while a request runs.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before the subclass sets its layout, so the dialog exists by the
        // time initData starts a request.
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View view) {

    }
}

/*
 * Inflates the fragment's layout and runs its three setup hooks each time the view is created.
 */
package com.ixnevel.baodian.sum12.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the tab fragments: inflates getLayoutId, then calls initView, initData and setViewData
 * in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read again on each view creation. Before the first onCreateView it is null.
        mActivity = getActivity();
        mView = inflater.inflate(getLayoutId(), container, false);
        // The hooks run after mView is set, so findView works inside them. MainActivity reuses
        // fragment instances, so a tab shown again runs initData again.
        initView();
        initData();
        setViewData();
        return mView;
    }

    /**
     * Valid only after onCreateView has set mView. An earlier call throws a NullPointerException.
     */
    protected View findView(int id) {
        return mView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}

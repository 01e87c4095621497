/*
 * Shows one news article fetched over the network. onCreate reads the "url" extra, binds the
 * views, starts an asynchronous GET through OkGo and sets the header text. The order matters
 * because initData needs both mUrl and the views from initView, and the response callback writes
 * into those views later. The loading dialog is shown before the request and cancelled in both the
 * success and the error callback. On success the JSON body is parsed with Gson into
 * NewsDetailBean, whose title, image address and body fill the screen.
 */
package com.ixnevel.baodian.sum12.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixnevel.baodian.sum12.R;
import com.ixnevel.baodian.sum12.base.BaseActivity;
import com.ixnevel.baodian.sum12.bean.NewsDetailBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewsDetailActivity extends BaseActivity {

    /**
     * Request address for the article, taken from the launching intent's "url" extra; it must be
     * set before initData runs.
     */
    private String mUrl;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIvImage;
    private TextView mTvTitle;
    private TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        mUrl = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvTitle = findViewById(R.id.title);
        mIvImage = findViewById(R.id.image);
        mContent = findViewById(R.id.content);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whichever screen launched it.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mDialog.show();
        // The request is tagged with this activity, and its callbacks run after onCreate has
        // already returned.
        OkGo.<String>get(mUrl)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        Gson gson = new Gson();
                        NewsDetailBean newsDetailBean = gson.fromJson(response.body(), NewsDetailBean.class);
                        // The body is taken from the second entry of detail (index 1), so detail
                        // needs at least two entries. Its content is untyped and is turned into
                        // text with toString.
                        // The content is markup and is rendered as styled text, not shown as raw
                        // tags.
                        mContent.setText(Html.fromHtml(newsDetailBean.detail.get(1).content.toString()));
                        // Title and image address come from the list object of the parsed
                        // response; Glide loads the image asynchronously into mIvImage, bound to
                        // this activity.
                        mTvTitle.setText(newsDetailBean.list.title);
                        Glide.with(NewsDetailActivity.this).load(newsDetailBean.list.imgurl).into(mIvImage);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog is dismissed, and the views keep their layout
                        // defaults.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        // The header text is fixed and does not depend on the response.
        mTvTitleDesc.setText("详情");
    }

}

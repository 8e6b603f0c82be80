/*
 * goTo packs a section title and a resource bean into the intent. initView unpacks them, fills the
 * header and loads the bean's page in the WebView, whose client extracts the poem text once
 * loading ends.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityPoetryDetailBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkResBean;

/**
 * The detail page of one banner item: title, name and author, and the text that
 * PoetryDetailScreen takes from the item's page.
 */
public class PoetryDetailActivity extends BaseNoModelActivity<ActivityPoetryDetailBinding> {

    public static void goTo(Context context, String title, StkResBean bean) {
        // The bean travels as a Serializable extra, so initView reads it back with
        // getSerializableExtra under the same key.
        context.startActivity(new Intent(context, PoetryDetailActivity.class)
                .putExtra("title", title).putExtra("bean", bean));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        StkResBean bean = (StkResBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mDataBinding.tvName.setText(bean.getName());
        mDataBinding.tvActor.setText(bean.getActor());
        // The content script in PoetryDetailScreen runs through evaluateJavascript, which needs
        // JavaScript enabled. The client is set before loadUrl so that the first page finish
        // reaches it.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setWebViewClient(new PoetryDetailScreen(this));
        mDataBinding.webView.loadUrl(bean.getUrl());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_poetry_detail;
    }
}

package app.poetry.ui;

import android.webkit.ValueCallback;
import android.webkit.WebViewClient;
import android.widget.TextView;

import flc.ast.activity.PoetryDetailScreen;
import flc.ast.databinding.ActivityPoetryDetailBinding;
import flc.ast.databinding.ItemPoetryBinding;

import util.JsStringCleaner;

/**
 * Receives the value of an evaluateJavascript call on the UI thread. Every mode cleans it with
 * JsStringCleaner before showing it.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    // 0 => retriving content.
    // 1 => translation.
    // 2 => content into a TextView.
    // 3 and others => detail page.
    public final int mode;
    public final WebViewClient client;

    public ScriptResultCallback(WebViewClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public void onReceiveValue(String value) {
        // The client cast must match the mode. Modes 0 to 2 need a TextExtractWebViewClient whose
        // target is an ItemPoetryBinding (0, 1) or a TextView (2). Any other mode needs a
        // PoetryDetailScreen. A page or row rebound to another poem holds a newer WebView in its
        // text view's tag, so a late result of an earlier one is dropped.
        if (mode == 0) {
            final String result = JsStringCleaner.clean(value);
            final TextView tvContent = ((ItemPoetryBinding) ((TextExtractWebViewClient) client).target).tvContent;
            if (tvContent.getTag() == ((TextExtractWebViewClient) client).view) {
                tvContent.setText(result);
            }
        } else if (mode == 1) {
            final String result = JsStringCleaner.clean(value);
            final TextView tvContent = ((ItemPoetryBinding) ((TextExtractWebViewClient) client).target).tvContent;
            if (tvContent.getTag() == ((TextExtractWebViewClient) client).view) {
                tvContent.setText(result);
            }
        } else if (mode == 2) {
            final String result = JsStringCleaner.clean(value);
            final TextView tvContent = (TextView) ((TextExtractWebViewClient) client).target;
            if (tvContent.getTag() == ((TextExtractWebViewClient) client).view) {
                tvContent.setText(result);
            }
        } else if (mode == 3) {
            final String result = JsStringCleaner.clean(value);
            ((ActivityPoetryDetailBinding) ((PoetryDetailScreen) client).activity.mDataBinding).tvContent.setText(result);
        } else {
            final String result = JsStringCleaner.clean(value);
            ((ActivityPoetryDetailBinding) ((PoetryDetailScreen) client).activity.mDataBinding).tvContent.setText(result);
        }
    }
}

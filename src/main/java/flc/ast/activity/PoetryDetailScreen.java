/*
 * Runs a text-extraction script after every finished page load and passes its result, with this
 * client, to ScriptResultCallback.
 */
package flc.ast.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.poetry.ui.ScriptResultCallback;

/**
 * The detail page's WebViewClient: once the page has loaded it runs the content script, whose value
 * ScriptResultCallback (mode 3) writes into the page's tvContent.
 */
public final class PoetryDetailScreen extends WebViewClient {
    public final PoetryDetailActivity activity;

    public PoetryDetailScreen(PoetryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The script joins the direct text nodes of the paragraphs under .contson, skipping
        // .appreciation_text ones. If that gives an empty string, it falls back to the whole
        // .contson text with all whitespace removed. Its last expression, str, is the value that
        // evaluateJavascript returns.
        final String js = "let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                "if(!str) {\n" +
                "    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n" +
                "}\n" +
                "console.log(str); str;";
        view.evaluateJavascript(js, new ScriptResultCallback(this, 3));
    }
}

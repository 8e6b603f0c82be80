/*
 * Runs a text-extraction script in a WebView once its page finishes loading, and hands the result
 * to a ScriptResultCallback. Modes 0 and 2 pull the poem body and mode 1 the translation. The
 * target row binding or TextView is only passed along for the callback to fill.
 */
package app.poetry.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TextExtractWebViewClient extends WebViewClient {
    // 0 => retriving content.
    // 1 => translation.
    // 2 => content.
    public final int mode;
    /**
     * The script runs on this WebView. The callback compares it with the target's tag to drop
     * results from a WebView the row has since replaced.
     */
    public final WebView view;

    // 0, 1 => ItemPoetryBinding.
    // 2 => TextView.
    public final Object target;

    public TextExtractWebViewClient(WebView view, Object target, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // 页面加载完后执行脚本，提取正文或译文
        if (mode == 0) {
            final ScriptResultCallback callback = new ScriptResultCallback(this, 0);
            // Joins only the direct text nodes of each paragraph in the content block, skipping
            // appreciation paragraphs. If that gives an empty string, it falls back to the block's
            // whole text with all whitespace removed. The last expression, str, is the value
            // handed to the callback.
            final String js = "let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                    "if(!str) {\n" +
                    "    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n" +
                    "}\n" +
                    "console.log(str); str;";
            this.view.evaluateJavascript(js, callback);
        } else if (mode == 1) {
            final ScriptResultCallback callback = new ScriptResultCallback(this, 1);
            // Same text-node join over the translation elements; an empty result becomes a fixed
            // placeholder message instead.
            final String js = "let str = Array.from(document.querySelectorAll('.con .translation_text')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                    "if(!str) {\n" +
                    " str = '暂无解释'\n" +
                    "}\n" +
                    "console.log(str); str;";
            this.view.evaluateJavascript(js, callback);
        } else {
            // Any mode other than 0 or 1 lands here and runs the body script with a mode-2
            // callback, which writes into a plain TextView.
            final ScriptResultCallback callback = new ScriptResultCallback(this, 2);
            final String js = "let str = Array.from(document.querySelectorAll('.contson p:not(.appreciation_text)')).map(i => Array.from(i.childNodes).filter(i => i.nodeName === '#text').map(i => i.textContent).join('')).join('')\n" +
                    "if(!str) {\n" +
                    "    str = document.querySelector('.contson').textContent.replace(/\\s+/g, '')\n" +
                    "}\n" +
                    "console.log(str); str;";
            this.view.evaluateJavascript(js, callback);
        }
    }
}

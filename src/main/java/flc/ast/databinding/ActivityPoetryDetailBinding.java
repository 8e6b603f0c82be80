/*
 * Finds the poetry detail screen's back icon, four text views and a WebView by id once, in the
 * constructor, and keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;

/**
 * The binding of activity_poetry_detail.
 */
public class ActivityPoetryDetailBinding extends ViewOnlyBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvName;
    public final TextView tvActor;
    public final TextView tvContent;
    public final WebView webView;

    public ActivityPoetryDetailBinding(Object bindingComponent, View root) {
        // The root is registered with ViewDataBinding before any lookup; an id missing from the
        // layout leaves its field null rather than failing here.
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvName = root.findViewById(R.id.tvName);
        tvActor = root.findViewById(R.id.tvActor);
        tvContent = root.findViewById(R.id.tvContent);
        webView = root.findViewById(R.id.webView);
    }
}

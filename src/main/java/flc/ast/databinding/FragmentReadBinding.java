/*
 * Holds the read tab's views as final fields set once in the constructor: three FrameLayouts,
 * three Banners and nine TextViews, grouped as left, mid and right. Zero local fields are given to
 * ViewDataBinding, so no observable variables are tracked and the views change only when callers
 * set them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Base type for the FragmentRead layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final FrameLayout llLeft;

    public final FrameLayout llMid;

    public final FrameLayout llRight;

    public final Banner banner1;

    public final Banner banner2;

    public final Banner banner3;

    public final TextView aivLeft;

    public final TextView aivLeft0;

    public final TextView aivLeft1;

    public final TextView aivMid;

    public final TextView aivMid0;

    public final TextView aivMid1;

    public final TextView aivRight;

    public final TextView aivRight0;

    public final TextView aivRight1;

    /**
     * Sixteen views go in by position, and the FrameLayouts, Banners and TextViews each share a
     * type within their group, so a misordered call compiles yet wires, for example, aivLeft0 into
     * aivMid0; nothing is null-checked.
     */
    public FragmentReadBinding(DataBindingComponent component, View view, RelativeLayout event1Container, FrameLayout llLeft, FrameLayout llMid, FrameLayout llRight, Banner banner1, Banner banner2, Banner banner3, TextView aivLeft, TextView aivLeft0, TextView aivLeft1, TextView aivMid, TextView aivMid0, TextView aivMid1, TextView aivRight, TextView aivRight0, TextView aivRight1) {
        super((Object) component, view, 0);
        this.event1Container = event1Container;
        this.llLeft = llLeft;
        this.llMid = llMid;
        this.llRight = llRight;
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.banner3 = banner3;
        this.aivLeft = aivLeft;
        this.aivLeft0 = aivLeft0;
        this.aivLeft1 = aivLeft1;
        this.aivMid = aivMid;
        this.aivMid0 = aivMid0;
        this.aivMid1 = aivMid1;
        this.aivRight = aivRight;
        this.aivRight0 = aivRight0;
        this.aivRight1 = aivRight1;
    }

}

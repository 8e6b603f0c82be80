/*
 * Holds the views of the game page as final fields set once in the constructor, and passes zero
 * local fields to ViewDataBinding, so no observable variables are tracked. Beside the level,
 * question, score and title texts it keeps a SeekBar, a state icon and a RecyclerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the ActivityGamePage layout binding, as the data-binding build step generates it: its views as
 * final fields, in the order that the Impl passes them.
 */
public abstract class ActivityGamePageBinding extends ViewDataBinding {

    public final RelativeLayout event5Container;

    public final ImageView ivGameBack;

    public final ImageView ivState;

    public final RecyclerView rvGame;

    public final SeekBar sbProgress;

    public final TextView tvGameLevel;

    public final TextView tvGameQuestion;

    public final TextView tvGameScore;

    public final TextView tvGameTitle;

    /**
     * The four TextViews at the end are assigned by position, so swapping tvGameLevel,
     * tvGameQuestion, tvGameScore or tvGameTitle in a call compiles yet shows text in the wrong
     * place; nulls are stored unchecked.
     */
    public ActivityGamePageBinding(DataBindingComponent component, View view, RelativeLayout event5Container, ImageView ivGameBack, ImageView ivState, RecyclerView rvGame, SeekBar sbProgress, TextView tvGameLevel, TextView tvGameQuestion, TextView tvGameScore, TextView tvGameTitle) {
        super((Object) component, view, 0);
        this.event5Container = event5Container;
        this.ivGameBack = ivGameBack;
        this.ivState = ivState;
        this.rvGame = rvGame;
        this.sbProgress = sbProgress;
        this.tvGameLevel = tvGameLevel;
        this.tvGameQuestion = tvGameQuestion;
        this.tvGameScore = tvGameScore;
        this.tvGameTitle = tvGameTitle;
    }

}

/*
 * Maps a layout resource id to its binding class and builds the binding around an already inflated
 * root view. Layouts whose binding keeps child views receive them here, looked up by id in that
 * root and passed in constructor order. The other layouts pass only the root. DataBindingUtil
 * reaches this class through the merged mapper in androidx.databinding, and an id with no case
 * gets null.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBookListBindingImpl;
import flc.ast.databinding.ActivityClassifyMoreBindingImpl;
import flc.ast.databinding.ActivityLatelyBindingImpl;
import flc.ast.databinding.ActivityNoteDetailBinding;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.databinding.ActivityPoetryDetailBinding;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.databinding.ActivitySignInBinding;
import flc.ast.databinding.FragmentBookBinding;
import flc.ast.databinding.FragmentNoteBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.FragmentReadBindingImpl;
import flc.ast.databinding.ItemPoetryBinding;

/**
 * The app's mapper, as the data-binding build step generates it: the binding of each layout that
 * is inflated or bound through DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_book:
                return new FragmentBookBinding(component, view);
            case R.layout.fragment_read:
                // The views are passed by position, so their order must stay the order of
                // FragmentReadBindingImpl's constructor parameters; findViewById gives null for an
                // id that fragment_read lacks.
                return new FragmentReadBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.llLeft), view.findViewById(R.id.llMid), view.findViewById(R.id.llRight),
                        view.findViewById(R.id.banner1), view.findViewById(R.id.banner2), view.findViewById(R.id.banner3),
                        view.findViewById(R.id.aivLeft), view.findViewById(R.id.aivLeft0), view.findViewById(R.id.aivLeft1),
                        view.findViewById(R.id.aivMid), view.findViewById(R.id.aivMid0), view.findViewById(R.id.aivMid1),
                        view.findViewById(R.id.aivRight), view.findViewById(R.id.aivRight0), view.findViewById(R.id.aivRight1));
            case R.layout.fragment_play:
                // The same rule as for fragment_read: four views from the fragment_play root, in
                // the constructor's order.
                return new FragmentPlayBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.event5Container), view.findViewById(R.id.cover_image),
                        view.findViewById(R.id.recyclerView));
            case R.layout.fragment_note:
                // Eight views from fragment_note, including the note and calendar lists, again in
                // the constructor's order.
                return new FragmentNoteBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.aivSign), view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.rvNote), view.findViewById(R.id.rvCalendar), view.findViewById(R.id.tvDate),
                        view.findViewById(R.id.tvMore), view.findViewById(R.id.tvSignDays));
            case R.layout.item_poetry:
                // From here on the constructors take only the root, so no lookups happen here for
                // these layouts.
                return new ItemPoetryBinding(component, view);
            case R.layout.activity_book_list:
                return new ActivityBookListBindingImpl(component, view);
            case R.layout.activity_classify_more:
                return new ActivityClassifyMoreBindingImpl(component, view);
            case R.layout.activity_lately:
                return new ActivityLatelyBindingImpl(component, view);
            case R.layout.activity_poetry_detail:
                return new ActivityPoetryDetailBinding(component, view);
            case R.layout.activity_select_level:
                return new ActivitySelectLevelBinding(component, view);
            case R.layout.activity_note_detail:
                return new ActivityNoteDetailBinding(component, view);
            case R.layout.activity_note_list:
                return new ActivityNoteListBinding(component, view);
            case R.layout.activity_sign_in:
                return new ActivitySignInBinding(component, view);
            default:
                return null;
        }
    }

    /**
     * The overload for a layout with several root views always returns null, so none of these
     * layouts is bound that way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Only the tag "layout/item_poetry_0" resolves, to item_poetry; every other tag, including
     * those of the other layouts above, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return "layout/item_poetry_0".equals(tag) ? R.layout.item_poetry : 0;
    }

    /**
     * Always null: no binding variable id is turned back into a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

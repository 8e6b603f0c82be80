/*
 * Binds one row for several list adapters. The mode given at construction picks both the row
 * layout in getLayoutId and how convert casts the data object and fills the views. The two
 * switches use the same mode values and must stay in step, since convert looks up views that only
 * the matching layout has. Rows also read shared state from the owning adapter, which convert
 * casts to the adapter class for that mode, so passing an adapter with the wrong mode throws
 * ClassCastException on the first bind.
 */
package provider;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.bean.IconBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.RecentBean;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

/**
 * One provider class for the list adapters. The mode given by the adapter picks the layout and the
 * binding: 2 collections, 3 files, 4 icons, 5 notes, 6 recent books, 7 levels.
 */
public final class ListProvider extends BaseItemProvider {
    /**
     * Owning adapter. Per mode, convert reads one shared field from it: collected, editMode or
     * level.
     */
    public final StkProviderMultiAdapter<?> adapter;
    public final int mode;

    public ListProvider(StkProviderMultiAdapter<?> adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        // Any value other than 2 to 6 falls through to the level layout, matching the final else
        // in convert, so mode 7 and an unknown mode bind the same way.
        return switch (mode) {
            case 2 -> R.layout.item_collection;
            case 3 -> R.layout.item_file_doc;
            case 4 -> R.layout.item_icon;
            case 5 -> R.layout.item_note_info;
            case 6 -> R.layout.item_chosen_book_child;
            default -> R.layout.item_zhuanti_histroy;
        };
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        if (mode == 2) {
            StkResBean model = (StkResBean) data;
            holder.setText(R.id.tvCollectName, model.getName());
            holder.setText(R.id.tvCollectActor, model.getActor());
            // The collected flag belongs to the whole adapter, so every row shows the same state;
            // Boolean.TRUE.equals treats null as not collected.
            holder.getView(R.id.ivCollectState).setSelected(Boolean.TRUE.equals(((CollectionAdapter) adapter).collected));
        } else if (mode == 3) {
            File model = (File) data;
            holder.setText(R.id.tvDocName, model.getName());
            // For a file that no longer exists, length and lastModified both give 0, so the row
            // shows a zero size and the epoch time rather than failing.
            holder.setText(R.id.tvDocSize, ConvertUtils.byte2FitMemorySize(model.length()));
            holder.setText(R.id.tvDocTime, TimeUtils.millis2String(model.lastModified()));
        } else if (mode == 4) {
            IconBean model = (IconBean) data;
            holder.setImageResource(R.id.ivIcon, model.getIcon());
            // A selected icon shows its mark; an unselected one has the mark gone, so it takes no
            // space.
            holder.setGone(R.id.ivIconSelect, !model.isSelected());
        } else if (mode == 5) {
            NoteBean model = (NoteBean) data;
            holder.setText(R.id.tvNoteTitle, model.getTitle());
            holder.setText(R.id.tvNoteTime, model.getTime());
            // The delete mark shows only while the list is in edit mode.
            holder.setGone(R.id.ivNoteDelete, !((NoteAdapter) adapter).editMode);
        } else if (mode == 6) {
            RecentBean model = (RecentBean) data;
            // Glide loads through the provider's context into the cover view; the name and time
            // are set directly from the bean.
            Glide.with(context).load(model.getBookImage()).into((ImageView) holder.getView(R.id.ivBook));
            holder.setText(R.id.tvTitle1, model.getBookName());
            holder.setText(R.id.tvTime1, model.getBookCreateTime());
        } else {
            // Levels up to the adapter's level are open; the ones after it are locked.
            int level = (Integer) data;
            TextView tvLevel = holder.getView(R.id.textView);
            tvLevel.setText(String.valueOf(level));
            // Example: with the adapter's level at 3, rows 1 to 3 are enabled and get the first
            // colour, and rows 4 and up are disabled and grey; a null item fails when it is
            // unboxed.
            boolean open = level <= ((SelectLevelAdapter) adapter).level;
            tvLevel.setEnabled(open);
            tvLevel.setBackgroundColor(Color.parseColor(open ? "#8AB7A7" : "#D9D9D9"));
        }
    }

    @Override
    public int getItemViewType() {
        // Every mode reports view type 1, so the mode, not the type, decides how a row is bound.
        return 1;
    }
}

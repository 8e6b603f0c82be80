/*
 * Binds one question-type tab of a game screen: the type name, plus a selected look on the row
 * whose position equals the selected position held by the shared adapter.
 */
package app.poetry.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.GameAdapter;

import stark.common.bean.StkQuesTypeList;

public final class GameTypeProvider extends BaseItemProvider {

    public final GameAdapter adapter;

    public GameTypeProvider(GameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_game_type;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        StkQuesTypeList.StkQuesType model = (StkQuesTypeList.StkQuesType) data;
        TextView tvTitle = holder.getView(R.id.tvTypeName);
        LinearLayout llBg = holder.getView(R.id.llBg);
        tvTitle.setText(model.name);
        final int pos = holder.getBindingAdapterPosition();
        // Both branches set the text state and the background, so a recycled row never keeps the
        // highlight of the position it showed before. A change to selectedPosition shows only
        // after the old and new rows are bound again.
        if (adapter.selectedPosition == pos) {
            tvTitle.setSelected(true);
            llBg.setBackgroundColor(Color.parseColor("#8AB7A7"));
        } else {
            tvTitle.setSelected(false);
            llBg.setBackgroundColor(Color.parseColor("#D4EADD"));
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}

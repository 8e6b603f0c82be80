/*
 * Binds a single row layout picked by the type given at construction, so one class serves several
 * lists: calendar day cells in three styles, book covers, shelf names, shelf covers, quiz options,
 * poem entries, recent books, picked images and plain text lines. getLayoutId and convert both
 * branch on the same type. Each branch casts the data to the bean its list holds, so a provider
 * must only be given items of its own type.
 */
package app.poetry.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.OptionBean;
import flc.ast.bean.RecentBean;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public final class TypedItemProvider extends BaseItemProvider {
    /**
     * Chooses both the layout and the binding branch; values outside 0 to 9 fall through to the
     * plain text row.
     */
    public final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        // Types 0 to 2 are calendar day cells, 3 to 5 book and shelf rows, 6 a quiz option, 7 a
        // poem entry, 8 a recent book and 9 a picked image.
        return switch (type) {
            case 0 -> R.layout.item_zhuanti_child_calendar;
            case 1 -> R.layout.item_fragment_calendar;
            case 2 -> R.layout.item_fragment_calendar3;
            case 3 -> R.layout.item_book;
            case 4 -> R.layout.item_book_type;
            case 5 -> R.layout.item_bookshelf;
            case 6 -> R.layout.item_option;
            case 7 -> R.layout.item_poem_detail;
            case 8 -> R.layout.item_chosen_book_child;
            case 9 -> R.layout.item_choose_img_child;
            default -> R.layout.item_zhuanti_histroy;
        };
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        // Day cell with a star. Today wins over a record for the background and the star, a
        // recorded day gets the record background, and any other day gets none.
        if (type == 0) {
            final MyCalendarBean bean = (MyCalendarBean) data;
            final TextView tvDayBg = holder.getView(R.id.tvDayBg);
            final TextView tvDay = holder.getView(R.id.tvDay);
            final ImageView ivStar = holder.getView(R.id.ivStar);
            if (bean.isRecord()) {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundResource(R.drawable.bg_day_today);
                    ivStar.setVisibility(View.VISIBLE);
                } else {
                    tvDayBg.setBackgroundResource(R.drawable.bg_day_record);
                    ivStar.setVisibility(View.GONE);
                }
            } else {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundResource(R.drawable.bg_day_today);
                    ivStar.setVisibility(View.VISIBLE);
                } else {
                    // Resource id 0 clears any background left by a recycled cell.
                    tvDayBg.setBackgroundResource(0);
                    ivStar.setVisibility(View.GONE);
                }
            }
            // Runs after the record and today checks, so a day outside the shown month loses any
            // background set above and is greyed.
            if (bean.isNotCurrentMonth()) {
                tvDayBg.setBackgroundResource(0);
                tvDay.setTextColor(Color.parseColor("#c0c0c0"));
            } else {
                tvDay.setTextColor(Color.parseColor("#333333"));
            }
            // Cells with empty text hide both views; the text is still set below, so a filled cell
            // shows its day.
            if (TextUtils.isEmpty(bean.getData())) {
                tvDayBg.setVisibility(View.GONE);
                tvDay.setVisibility(View.GONE);
            } else {
                tvDayBg.setVisibility(View.VISIBLE);
                tvDay.setVisibility(View.VISIBLE);
            }
            tvDay.setText(bean.getData());
        } else if (type == 1) {
            // Same rules as type 0 with a different set of drawables and no star; a day that is
            // both recorded and today gets a drawable of its own.
            final MyCalendarBean bean = (MyCalendarBean) data;
            final TextView tvDayBg = holder.getView(R.id.tvDayBg);
            final TextView tvDay = holder.getView(R.id.tvDay);
            if (bean.isRecord()) {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundResource(R.drawable.bg_calendar_record_today);
                } else {
                    tvDayBg.setBackgroundResource(R.drawable.bg_calendar_record);
                }
            } else {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundResource(R.drawable.bg_calendar_today);
                } else {
                    tvDayBg.setBackgroundResource(0);
                }
            }
            if (bean.isNotCurrentMonth()) {
                tvDayBg.setBackgroundResource(0);
                tvDay.setTextColor(Color.parseColor("#c0c0c0"));
            } else {
                tvDay.setTextColor(Color.parseColor("#333333"));
            }
            if (TextUtils.isEmpty(bean.getData())) {
                tvDayBg.setVisibility(View.GONE);
                tvDay.setVisibility(View.GONE);
            } else {
                tvDayBg.setVisibility(View.VISIBLE);
                tvDay.setVisibility(View.VISIBLE);
            }
            tvDay.setText(bean.getData());
        } else if (type == 2) {
            // Uses colours instead of drawables, and today gets the same look whether recorded or
            // not. This style has no check for days outside the current month.
            final MyCalendarBean bean = (MyCalendarBean) data;
            final TextView tvDayBg = holder.getView(R.id.tvDayBg);
            final TextView tvDay = holder.getView(R.id.tvDay);
            if (bean.isRecord()) {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundColor(Color.parseColor("#77CF9F"));
                    tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    tvDayBg.setBackgroundColor(Color.parseColor("#B1D7C2"));
                    tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                if (bean.isToday()) {
                    tvDayBg.setBackgroundColor(Color.parseColor("#77CF9F"));
                    tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    tvDayBg.setBackgroundColor(Color.parseColor("#F9FCFA"));
                    tvDay.setTextColor(Color.parseColor("#000000"));
                }
            }
            if (TextUtils.isEmpty(bean.getData())) {
                tvDayBg.setVisibility(View.GONE);
                tvDay.setVisibility(View.GONE);
            } else {
                tvDayBg.setVisibility(View.VISIBLE);
                tvDay.setVisibility(View.VISIBLE);
            }
            tvDay.setText(bean.getData());
        } else if (type == 3) {
            Book model = (Book) data;
            ImageView img = holder.getView(R.id.img_book);
            // Glide loads the book's image path into the cover and replaces any load still pending
            // for this recycled view.
            Glide.with(context).load(model.imgPath).into(img);
        } else if (type == 4) {
            Bookshelf model = (Bookshelf) data;
            TextView ctv = holder.getView(R.id.tv_type_name);
            ctv.setText(model.getName());
            // Selected shelves get a highlight background; the else branch resets it so a recycled
            // row does not keep the highlight.
            if (model.isSelected()) {
                ctv.setBackgroundColor(Color.parseColor("#E9E9E9"));
            } else {
                ctv.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else if (type == 5) {
            Bookshelf model = (Bookshelf) data;
            ImageView imgBook = holder.getView(R.id.img_book);
            LinearLayout llBookType = holder.getView(R.id.ll_book_type);
            // Four known shelf names each map to their own cover drawable and show the type block;
            // any other name gets the default cover and hides the block. getName must not be null
            // here, or equals throws.
            if (model.getName().equals("玄幻")) {
                imgBook.setImageResource(R.drawable.cover_fantasy);
                llBookType.setVisibility(View.VISIBLE);
            } else if (model.getName().equals("言情")) {
                imgBook.setImageResource(R.drawable.cover_romance);
                llBookType.setVisibility(View.VISIBLE);
            } else if (model.getName().equals("武侠")) {
                imgBook.setImageResource(R.drawable.cover_wuxia);
                llBookType.setVisibility(View.VISIBLE);
            } else if (model.getName().equals("游戏")) {
                imgBook.setImageResource(R.drawable.cover_game);
                llBookType.setVisibility(View.VISIBLE);
            } else {
                // 未记录的
                imgBook.setImageResource(R.drawable.ic_cover);
                llBookType.setVisibility(View.GONE);
            }
        } else if (type == 6) {
            OptionBean model = (OptionBean) data;
            TextView tvContent = holder.getView(R.id.tvAnswer);
            tvContent.setText(model.getAnswer());
            TextView tvAlp = holder.getView(R.id.tvAlp);
            ImageView ivState = holder.getView(R.id.ivState);
            // Option letters come from the row's absolute position, so only the first four rows
            // get a letter; a fifth row keeps whatever text its view already held.
            int position = holder.getAbsoluteAdapterPosition();
            if (position == 0) {
                tvAlp.setText("A.");
            } else if (position == 1) {
                tvAlp.setText("B.");
            } else if (position == 2) {
                tvAlp.setText("C.");
            } else if (position == 3) {
                tvAlp.setText("D.");
            }
            // State 2 marks a selected right answer and state 3 a selected wrong one; a selected
            // option with any other state leaves colours and icon as they were.
            FrameLayout flBg = holder.getView(R.id.flBg);
            //选中
            if (model.isSelected()) {
                //  答案正确
                if (model.getState() == 2) {
                    tvContent.setTextColor(Color.parseColor("#FFFFFF"));
                    tvAlp.setTextColor(Color.parseColor("#FFFFFF"));
                    flBg.setBackgroundColor(Color.parseColor("#37C993"));
                    ivState.setImageResource(R.drawable.ic_answer_right);
                    ivState.setVisibility(View.VISIBLE);
                } else if (model.getState() == 3) {//答案错误
                    tvContent.setTextColor(Color.parseColor("#FFFFFF"));
                    tvAlp.setTextColor(Color.parseColor("#FFFFFF"));
                    flBg.setBackgroundColor(Color.parseColor("#FEAB83"));
                    ivState.setImageResource(R.drawable.ic_answer_wrong);
                    ivState.setVisibility(View.VISIBLE);
                }
            } else {
                // Unselected options get the default colours and no icon, which also undoes a
                // result look left on a recycled row.
                tvContent.setTextColor(Color.parseColor("#333333"));
                tvAlp.setTextColor(Color.parseColor("#333333"));
                flBg.setBackgroundColor(Color.parseColor("#DBEFE6"));
                ivState.setVisibility(View.GONE);
            }
        } else if (type == 7) {
            StkResBean model = (StkResBean) data;
            ((TextView) holder.getView(R.id.tvTitle)).setText(model.getName());
            ((TextView) holder.getView(R.id.tvSource)).setText(model.getActor());
            TextView tvContent = holder.getView(R.id.tvContent);
            // A fresh WebView is made on each bind, replacing the row's earlier one, and is not
            // added to the layout. It only loads the page so the mode-2 client can put the
            // extracted poem text into tvContent once loading ends.
            if (tvContent.getTag() instanceof WebView) {
                ((WebView) tvContent.getTag()).destroy();
            }
            // The previous WebView was destroyed above. The new one goes into the tag before
            // loading, so ScriptResultCallback can tell its result from a late one of the old
            // view.
            WebView webView = new WebView(holder.itemView.getContext());
            tvContent.setTag(webView);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(model.getUrl());
            // Mode 2 makes the client write the extracted text straight into tvContent; the client
            // is attached in this same bind, right after loadUrl.
            webView.setWebViewClient(new TextExtractWebViewClient(webView, tvContent, 2));
        } else if (type == 8) {
            RecentBean model = (RecentBean) data;
            ImageView ivBook = holder.getView(R.id.ivBook);
            Glide.with(context).load(model.getBookImage()).into(ivBook);
            holder.setText(R.id.tvTitle1, model.getBookName());
            // The creation time is shown with a fixed suffix after two spaces.
            holder.setText(R.id.tvTime1, model.getBookCreateTime() + "  添加");
        } else if (type == 9) {
            SelectMediaEntity model = (SelectMediaEntity) data;
            RoundImageView ivImg = holder.getView(R.id.ivImg);
            Glide.with(context).load(model.getPath()).into(ivImg);
            // The check mark is gone unless the picked image is checked, so a recycled cell cannot
            // keep a stale mark.
            holder.setGone(R.id.ivSelected, !model.isChecked());
        } else {
            // Fallback for any type not matched above; the data must be a String.
            String content = (String) data;
            TextView tvContent = holder.getView(R.id.textView);
            tvContent.setText(content);
        }
    }

    @Override
    public int getItemViewType() {
        // The owning adapter matches this key against its item types to choose this provider.
        return 1;
    }
}

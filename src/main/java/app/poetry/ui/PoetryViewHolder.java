/*
 * Holds one poetry row and binds its view to an ItemPoetryBinding once, when the holder is
 * created, for reuse on every bind.
 */
package app.poetry.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.ItemPoetryBinding;

public final class PoetryViewHolder extends RecyclerView.ViewHolder {
    public final ItemPoetryBinding binding;

    public PoetryViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}

/*
 * Receives a resource-list result and hands the list to one of ReadFragment's three
 * PoetryAdapters, chosen by the index fixed at construction; a failed result or null data changes
 * nothing.
 */
package flc.ast.fragment;

import flc.ast.adapter.PoetryAdapter;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Puts a tag's resources into one of ReadFragment's banners: index 0 is banner1, 1 banner2 and 2
 * banner3.
 */
public class BannerCallback implements StkResApi.ICallback<List<StkResBean>> {
    private final ReadFragment fragment;
    private final int index;

    public BannerCallback(ReadFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        if (!success || data == null) {
            return;
        }
        PoetryAdapter adapter;
        if (index == 0) {
            adapter = ReadFragment.getAncientPoetryAdapter(fragment);
        } else if (index == 1) {
            adapter = ReadFragment.getModernPoetryAdapter(fragment);
        } else {
            adapter = ReadFragment.getQuoteAdapter(fragment);
        }
        adapter.setDatas(data);
    }
}

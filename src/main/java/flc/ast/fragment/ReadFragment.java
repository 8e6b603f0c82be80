/*
 * Shows three banners of resource items, one each for PoetryAdapter list types 1, 2 and 3, and
 * switches which of three panels is visible. initView builds each adapter and attaches it to its
 * banner. initData then sends three tag resource requests, each with a BannerCallback carrying
 * this fragment and an index 0, 1 or 2. The static getters let code holding the fragment reach
 * each adapter. Nine image buttons, three per panel, choose the panel.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.PoetryAdapter;
import flc.ast.databinding.FragmentReadBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {
    private List<StkTagResBean> mClassifyList;
    private PoetryAdapter modernPoetryAdapter;
    private PoetryAdapter ancientPoetryAdapter;
    private PoetryAdapter quoteAdapter;

    /**
     * Every button goes to the shared onClick, so onClickCallback tells them apart by view id.
     */
    private void setButtonListeners() {
        mDataBinding.aivLeft.setOnClickListener(this);
        mDataBinding.aivMid.setOnClickListener(this);
        mDataBinding.aivRight.setOnClickListener(this);

        mDataBinding.aivLeft0.setOnClickListener(this);
        mDataBinding.aivMid0.setOnClickListener(this);
        mDataBinding.aivRight0.setOnClickListener(this);

        mDataBinding.aivLeft1.setOnClickListener(this);
        mDataBinding.aivMid1.setOnClickListener(this);
        mDataBinding.aivRight1.setOnClickListener(this);
    }

    public static PoetryAdapter getModernPoetryAdapter(ReadFragment fragment) {
        return fragment.modernPoetryAdapter;
    }

    private void getBanner() {
        // All three requests pass the same createParamMap arguments and differ only in the tag
        // address and the callback index.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/TycY9J28r0K",
                StkResApi.createParamMap(1, 20), new BannerCallback(this, 0));
    }

    private void getBanner2() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/3gWDNVuO4kR",
                StkResApi.createParamMap(1, 20), new BannerCallback(this, 1));
    }

    private void getBanner3() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/r1JH8RYv443",
                StkResApi.createParamMap(1, 20), new BannerCallback(this, 2));
    }

    public static PoetryAdapter getAncientPoetryAdapter(ReadFragment fragment) {
        return fragment.ancientPoetryAdapter;
    }

    public static PoetryAdapter getQuoteAdapter(ReadFragment fragment) {
        return fragment.quoteAdapter;
    }

    @Override
    public void initData() {
        getBanner();
        getBanner2();
        getBanner3();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        setButtonListeners();
        ancientPoetryAdapter = new PoetryAdapter();
        // listType tells the three adapters apart and is set before the adapter reaches its
        // banner.
        ancientPoetryAdapter.listType = 1;
        // Each banner is tied to the view lifecycle owner, so it follows the fragment's view
        // rather than the fragment itself. Only this banner gets a nonzero first argument to
        // setBannerGalleryMZ.
        mDataBinding.banner1.setStartPosition(0).addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(ancientPoetryAdapter).setBannerGalleryMZ(33, 1.0f);

        modernPoetryAdapter = new PoetryAdapter();
        modernPoetryAdapter.listType = 2;
        mDataBinding.banner2.setStartPosition(0).addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(modernPoetryAdapter).setBannerGalleryMZ(0, 1.0f);


        quoteAdapter = new PoetryAdapter();
        quoteAdapter.listType = 3;
        mDataBinding.banner3.setStartPosition(0).addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(quoteAdapter).setBannerGalleryMZ(0, 1.0f);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case shows one panel and hides the other two, so exactly one panel is visible after
        // any of the nine buttons; any other id changes nothing.
        switch (view.getId()) {
            case R.id.aivLeft:
            case R.id.aivLeft0:
            case R.id.aivLeft1:
                mDataBinding.llLeft.setVisibility(View.VISIBLE);
                mDataBinding.llMid.setVisibility(View.GONE);
                mDataBinding.llRight.setVisibility(View.GONE);
                break;
            case R.id.aivMid0:
            case R.id.aivMid1:
            case R.id.aivMid:
                mDataBinding.llLeft.setVisibility(View.GONE);
                mDataBinding.llMid.setVisibility(View.VISIBLE);
                mDataBinding.llRight.setVisibility(View.GONE);
                break;
            case R.id.aivRight:
            case R.id.aivRight0:
            case R.id.aivRight1:
                mDataBinding.llLeft.setVisibility(View.GONE);
                mDataBinding.llMid.setVisibility(View.GONE);
                mDataBinding.llRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }
}

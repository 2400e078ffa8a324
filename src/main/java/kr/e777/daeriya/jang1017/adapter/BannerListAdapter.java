/*
 * Supplies ViewPager pages that each show a banner image loaded with Glide from the banner's
 * relative path, and opens the banner's link when the page is tapped. Page positions are folded
 * back onto the banner list by modulo, so the pager can run through many pages while only the real
 * banners are ever bound. Shop login links open ShopActivity inside the app; other links go to any
 * app that handles a view intent.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemBannerListBinding;
import kr.e777.daeriya.jang1017.ui.ShopActivity;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.InitVO;

public class BannerListAdapter extends PagerAdapter {
    private Context mCtx;
    private List<InitVO.BannerListVO> bannerListVO;
    private ItemBannerListBinding binding;

    public BannerListAdapter(Context mCtx, List<InitVO.BannerListVO> bannerListVO){
        this.mCtx = mCtx;
        this.bannerListVO = bannerListVO;
    }

    // Repeats the banners so the pager can be swiped as if endless
    @Override
    public int getCount() {
        // With 3 banners this reports 3000 pages. An empty list reports 0, so instantiateItem,
        // whose modulo would divide by zero, is never reached.
        return bannerListVO.size() * 1000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps a pager index to a banner. With 3 banners, position 1504 gives 1504 % 3 = 1, the
        // second banner.
        final int finalPosition = position % bannerListVO.size();

        // Inflated with no parent so it can be added to the container below. The binding field
        // only ever holds the most recently created page.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx),
                R.layout.item_banner_list, null, false);
        Glide.with(mCtx)
                .load("https://app.example/" + bannerListVO.get(finalPosition).img_path)
                .into(binding.itemBannerImg);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty url shows a "not ready" toast and launches nothing.
                if (TextUtils.isEmpty(bannerListVO.get(finalPosition).url)){
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                }
                else{
                    // Shop login links stay inside the app and hand the full url to ShopActivity
                    // under the WEB_URL extra.
                    if (bannerListVO.get(finalPosition).url.contains("http://shop.example/API/v1/Dlogin.php?")){
                        Intent setIntent = new Intent(mCtx, ShopActivity.class);
                        setIntent.putExtra("WEB_URL", bannerListVO.get(finalPosition).url);
                        mCtx.startActivity(setIntent);
                    }
                    else {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(bannerListVO.get(finalPosition).url));
                        mCtx.startActivity(intent);
                    }
                }
            }
        });

        // The page is added to the container and also returned as the key, because
        // isViewFromObject matches a page to its key by identity.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}

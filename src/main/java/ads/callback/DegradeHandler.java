/*
 * Renders a feed ad from the ad SDK into a caller's container using local layout templates, as a
 * fallback path when the SDK does not draw the ad itself. bindFeedAd reads the ad's image mode and
 * calls switchTemplate, which makes sure the box holds a matching template. It then hands off to
 * bindPicAd, bindVideoAd or bindGroupAd, which find the template's parts by string tags, show or
 * hide media areas and build a MediationViewBinder from the found view ids. Each of the three then
 * calls bindViewData, which wires the dislike button and click views, registers them through
 * NativeAd2 and fills in the text, icon and button label. The template tag id chosen by
 * switchTemplate is passed down as innerAddFlag, so every later step finds the same template root.
 */
package ads.callback;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import adapter.api.NativeAd2;
import app.calendar.DisplayHelper;
import app.core.StringDecryptor;
import app.main.activity.BaseApplication;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Stateless helper: every member is static, and the view holders live only for the length of one
 * bind call.
 */
public class DegradeHandler {

    /**
     * Log tag used only by the error log in bindViewData.
     */
    private static final String logTag = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * 关闭广告，直接回调不再显示广告
     */
    public static void dislikeAd(View adView, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Hides the ad view, so the ad disappears from the screen even when no callback is given.
        if(adView!= null) {
            adView.setVisibility(View.GONE);
        }
        // Only native feed callbacks are told about the dislike; callbacks of other kinds get no
        // notice, though the view is still hidden.
        if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback)qfqFeedCallback).onDislike();
        }
    }

    /**
     * Views of one template, found by tag lookups in the bind methods; any field may be null when
     * the template has no view with that tag, and each use below checks for that. The private
     * constructor means only DegradeHandler creates holders.
     */
    public static class AdViewHolder {
        public View dislikeView;
        public TextView titleView;
        public TextView sourceView;
        /**
         * Set in bindPicAd and bindGroupAd; bindVideoAd passes its binder straight to bindViewData
         * and does not store it here.
         */
        public MediationViewBinder mediationBinder;
        public View callToActionView;
        public ImageView iconView;
        public ViewGroup logoLayout;
        public TextView descriptionView;

        private AdViewHolder() {}
    }

    /**
     * Holder for small, large and vertical single-image ads; bindViewData uses this type to make
     * mainImage a click target.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {}
    }

    /**
     * Holder for video ads; videoLayout is the frame the SDK uses as the media view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoLayout;

        private VideoViewHolder() {}
    }

    /**
     * Holder for three-image ads; all three images become click targets when the template has no
     * call-to-action view.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {}
    }

    /**
     * Returns at once, with no callback, when the ad or the box is null. Otherwise the ad's image
     * mode picks both the template tag and the layout to inflate if that template is missing.
     */
    public static void bindFeedAd(Activity activity, int inflatedAdBoxId,
                                  ViewGroup adBox, TTFeedAd ad, NativeAd2 adApi, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (ad == null || adBox == null) {
            return;
        }

        String logInfo = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})
                + ad.getImageMode();

        // For example, a small-image ad calls switchTemplate with the small tag and
        // qfq_ad_small_pic. If the box already holds a view tagged with the combined "type_all"
        // tag, that tag id comes back instead, and the combined template is reused.
        int adImageMode = ad.getImageMode();
        int finalInflatedLayoutId;
        switch (adImageMode) {
            case TTAdConstant.IMAGE_MODE_SMALL_IMG:
                finalInflatedLayoutId = switchTemplate(activity, adBox, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, inflatedAdBoxId, adBox, finalInflatedLayoutId, ad, adApi, qfqFeedCallback);
                break;
            case TTAdConstant.IMAGE_MODE_LARGE_IMG:
                finalInflatedLayoutId = switchTemplate(activity, adBox, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, inflatedAdBoxId, adBox, finalInflatedLayoutId, ad, adApi, qfqFeedCallback);
                break;
            // Horizontal and vertical video ads share the same large video layout.
            case TTAdConstant.IMAGE_MODE_VIDEO:
            case TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL:
                finalInflatedLayoutId = switchTemplate(activity, adBox, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, inflatedAdBoxId, adBox, finalInflatedLayoutId, ad, adApi, qfqFeedCallback);
                break;
            case TTAdConstant.IMAGE_MODE_VERTICAL_IMG:
                finalInflatedLayoutId = switchTemplate(activity, adBox, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, inflatedAdBoxId, adBox, finalInflatedLayoutId, ad, adApi, qfqFeedCallback);
                break;
            case TTAdConstant.IMAGE_MODE_GROUP_IMG:
                finalInflatedLayoutId = switchTemplate(activity, adBox, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, inflatedAdBoxId, adBox, finalInflatedLayoutId, ad, adApi, qfqFeedCallback);
                break;
            // Unknown image modes bind nothing, and the box keeps whatever it held before.
            default:
                logInfo += StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{});
        }
    }

    /**
     * innerAddFlag is the string resource id of the template's tag, not a layout id. adBox must
     * already contain a view with that tag, which switchTemplate arranges before this is called.
     */
    private static void bindPicAd(Activity activity, int inflatedAdBoxId, @NonNull View adBox, int innerAddFlag,
                                  @NonNull TTFeedAd ad, NativeAd2 adApi, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        PicViewHolder viewHolder = new PicViewHolder();

        // Root of the chosen template. Every later lookup searches inside it, so parts of other
        // templates in the box are not picked up.
        View adView = adBox.findViewWithTag(BaseApplication.context.getResources().getString(innerAddFlag));
        viewHolder.titleView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // A combined template carries group and video areas as well. They are hidden so only the
        // single image shows, and the null checks cover single-image templates that lack them.
        View groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if(groupAddView !=null) {
            groupAddView.setVisibility(View.GONE);
        }

        View videoView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if(videoView !=null) {
            videoView.setVisibility(View.GONE);
        }

        // inflatedAdBoxId is passed in by the caller of bindFeedAd. Each part is registered with
        // the binder by its Android id, and only when the template has that part.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(inflatedAdBoxId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        if (viewHolder.mainImage != null) {
            // Made visible again because bindVideoAd and bindGroupAd hide the view with this tag
            // when the same template is reused for another mode.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        //icon
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        //清除logo区域以前的view后再添加，避免重复添加
        if (viewHolder.logoLayout != null) {
            // The SDK adds its logo into this layout, so earlier children are cleared first to
            // avoid a second logo when a box is bound again. bringToFront keeps the logo above the
            // media.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // The binder is stored on the holder and also passed to bindViewData for registration.
        viewHolder.mediationBinder = builder.build();
        //绑定数据
        bindViewData(activity, adBox, innerAddFlag, viewHolder, ad, viewHolder.mediationBinder, adApi, qfqFeedCallback);
        // Only the first image is loaded, and only after registration. A null or empty image list
        // leaves the main image unloaded.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            TTImage image = ad.getImageList().get(0);
            QfqImageUtil.load(viewHolder.mainImage, image.getImageUrl());
        }
    }

    /**
     * Binds a horizontal or vertical video ad. Its steps match bindPicAd, except that a video
     * frame replaces the main image and may have to be created.
     */
    private static void bindVideoAd(Activity activity, int inflatedAdBoxId, @NonNull View adBox, int innerAddFlag,
                                    @NonNull TTFeedAd ad, NativeAd2 adApi, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        VideoViewHolder viewHolder = new VideoViewHolder();

        View adView = adBox.findViewWithTag(BaseApplication.context.getResources().getString(innerAddFlag));

        //隐藏主图和groupbox内容
        View groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (groupAddView != null) {
            groupAddView.setVisibility(View.GONE);
        }
        groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if(groupAddView !=null) {
            groupAddView.setVisibility(View.GONE);
        }

        // Only the combined template may lack a video frame. One is then inflated from
        // qfq_ad_tt_video into the main content container. Width is the screen width minus 76 dp,
        // and height is half of that. For example, a 1080 px wide screen at density 3 gives 1080 −
        // 228 = 852 and a height of 426 px. Width itself is set to MATCH_PARENT, so only the
        // height is used.
        if(R.string.qfq_tag_gm_native_type_all ==  innerAddFlag) {
            FrameLayout videoView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if(videoView == null) {
                ViewGroup containerLayout = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                videoView = (FrameLayout) LayoutInflater.from(BaseApplication.context).inflate(R.layout.qfq_ad_tt_video, containerLayout, false);
                int width = DisplayHelper.getScreenWidth(activity) - DisplayHelper.dpToPx(activity, 76.0F);
                int height = width/2;
                ViewGroup.LayoutParams vl = videoView.getLayoutParams();
                if (vl != null) {
                    vl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    vl.height = height;
                    videoView.setLayoutParams(vl);
                }
                // Added before the lookups below, so the videoLayout lookup finds the new frame.
                containerLayout.addView(videoView);
            }
        }

        viewHolder.titleView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.videoLayout = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(inflatedAdBoxId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        if (viewHolder.videoLayout != null) {
            // Made visible in case an earlier bind of another mode hid the video area.
            viewHolder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoLayout.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        //icon
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        //清除logo区域以前的view后再添加，避免重复添加
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        //绑定数据
        bindViewData(activity, adBox, innerAddFlag, viewHolder, ad, builder.build(), adApi, qfqFeedCallback);
    }

    /**
     * Binds a three-image ad. The first group image also serves as the binder's main image.
     */
    private static void bindGroupAd(Activity activity, int inflatedAdBoxId, @NonNull View adBox, int innerAddFlag,
                                    @NonNull TTFeedAd ad, NativeAd2 adApi, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        GroupViewHolder viewHolder = new GroupViewHolder();

        View adView = adBox.findViewWithTag(BaseApplication.context.getResources().getString(innerAddFlag));

        //groupbox内容显示
        if(R.string.qfq_tag_gm_native_type_all ==  innerAddFlag) {
            View groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupAddView.setVisibility(View.VISIBLE);
        }

        //隐藏主图和视频区域
        View groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(groupAddView !=null) {
            groupAddView.setVisibility(View.GONE);
        }
        groupAddView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if(groupAddView !=null) {
            groupAddView.setVisibility(View.GONE);
        }

        viewHolder.titleView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = adView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(inflatedAdBoxId);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        //第一张组图作为主图
        if (viewHolder.groupImage1 != null) {
            // The first group image doubles as the main image id, which gives the binder a main
            // image even though the template has no separate one.
            builder.mainImageId(viewHolder.groupImage1.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        //icon
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        //清除logo区域以前的view后再添加，避免重复添加
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        //group imaegview的id
        if (viewHolder.groupImage1 != null) {
            // Each group image view is registered by id only when the template has it.
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        //group imaegview的id
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        //group imaegview的id
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        viewHolder.mediationBinder = builder.build();
        //绑定数据
        bindViewData(activity, adBox, innerAddFlag, viewHolder, ad, viewHolder.mediationBinder,adApi, qfqFeedCallback);

        //多图
        if (ad.getImageList() != null && ad.getImageList().size() >=3) {
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();

            //多图中的图片1
            if (null != imageUrl1) {
                QfqImageUtil.load(viewHolder.groupImage1,imageUrl1);
            }
            //多图中的图片2
            if (imageUrl2 != null ) {
                QfqImageUtil.load(viewHolder.groupImage2,imageUrl2);
            }
            //多图中的图片3
            if (imageUrl3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3,imageUrl3);
            }
        }
    }

    /**
     * Shared final step of the three bind methods. It wires the dislike view, builds the click
     * lists, registers the views with adApi, and then fills in the title, description, source,
     * icon and call-to-action text. rootAdView is the whole box passed to bindFeedAd, and
     * innerAddFlag again names the template tag.
     */
    private static void bindViewData(Activity activity, View rootAdView, int innerAddFlag, AdViewHolder viewHolder,
                                     TTFeedAd ttFeedAdapter, MediationViewBinder mediationViewBinder,
                                     NativeAd2 adApi, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {

        String logInfo = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})
                + ttFeedAdapter.getMediationManager().hasDislike();

        logInfo = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})
                + ttFeedAdapter.getSource();

        //设置dislike回调
        if (viewHolder.dislikeView != null) {
            // The dislike view is shown in every template that has one. Clicking it hides the
            // whole box through dislikeAd.
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TTAdDislike ttAdDislike = null;
                    // The SDK dialog is used only when the mediation manager reports dislike
                    // support. Otherwise the ad is dismissed at once, with no dialog.
                    if (ttFeedAdapter.getMediationManager().hasDislike()) {
                        ttAdDislike = ttFeedAdapter.getDislikeDialog(activity);
                    }
                    if (ttAdDislike != null) {
                        ttAdDislike.showDislikeDialog();
                        // Only a choice in the dialog dismisses the ad. onShow and onCancel do
                        // nothing, so closing the dialog leaves the ad in place.
                        ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // rootAdView is the whole box, so it is the box that goes GONE,
                                // not just the template.
                                dislikeAd(rootAdView, qfqFeedCallback);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        //直接反馈成功
                        dislikeAd(rootAdView, qfqFeedCallback);
                    }
                }
            });
        }

        //没有按钮时整个广告区域和文字、图片都可点击，否则只绑定按钮
        List<View> clickViews = new ArrayList<>();
        // Without a call-to-action view, the whole box, the title, the description and the media
        // views all become clickable. Entries may be null when the template lacks that part. With
        // a call-to-action view, only that view is clickable.
        if (viewHolder.callToActionView == null) {
            clickViews.add(rootAdView);
            clickViews.add(viewHolder.titleView);
            clickViews.add(viewHolder.descriptionView);
            if (viewHolder instanceof PicViewHolder) {
                clickViews.add(((PicViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) viewHolder).videoLayout);
            } else if (viewHolder instanceof GroupViewHolder) {
                clickViews.add(((GroupViewHolder) viewHolder).groupImage1);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage2);
                clickViews.add(((GroupViewHolder) viewHolder).groupImage3);
            }

        } else {
            clickViews.add(viewHolder.callToActionView);
        }

        // The creative click list always holds the call-to-action view, even when that view is
        // null.
        List<View> clickCreativeViews = new ArrayList<>();
        clickCreativeViews.add(viewHolder.callToActionView);

        // Views are registered only when the box is a FrameLayout. The box and the template are
        // made visible first, since an earlier dislike may have hidden the box and an earlier bind
        // may have hidden the template.
        if(rootAdView instanceof FrameLayout) {
            if(rootAdView.getVisibility() != View.VISIBLE) {
                rootAdView.setVisibility(View.VISIBLE);
            }
            View adView = rootAdView.findViewWithTag(BaseApplication.context.getResources().getString(innerAddFlag));
            if(adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }
            // Registers against the template root when it is a FrameLayout, and against the whole
            // box otherwise.
            if(adView instanceof FrameLayout) {
                adApi.registerViewForInteraction(activity, (ViewGroup) adView, clickViews, clickCreativeViews, null, null, mediationViewBinder);
            } else {
                adApi.registerViewForInteraction(activity, (ViewGroup) rootAdView, clickViews, clickCreativeViews, null, null, mediationViewBinder);
            }

        } else {
            // When the box is not a FrameLayout, nothing is registered, so clicks are not wired. A
            // short toast and an error log are shown instead, while the text below is still filled
            // in.
            ToastUtils.showShort(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            Log.e(logTag, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }

        /**
         * 渲染标题
         */
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ttFeedAdapter.getTitle());
        }

        /**
         * 渲染描述内容
         */
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ttFeedAdapter.getDescription());
        }

        /**
         * 渲染出处
         */
        if (viewHolder.sourceView != null) {
            // An empty or null source falls back to a fixed string.
            viewHolder.sourceView.setText(TextUtils.isEmpty(ttFeedAdapter.getSource()) ? StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}) : ttFeedAdapter.getSource());
        }

        /**
         * 渲染图标
         */
        String iconUrl = (ttFeedAdapter.getIcon() == null ? null : ttFeedAdapter.getIcon().getImageUrl());
        // The icon is loaded only when the ad supplies one with a URL; otherwise the icon view
        // keeps its old content.
        if (iconUrl != null) {
            QfqImageUtil.load(viewHolder.iconView, iconUrl);
        }

        /**
         * 渲染按钮文字
         */
        String ctaText = ttFeedAdapter.getButtonText();
        // Every interaction type makes the call-to-action view visible. Download and default types
        // use the ad's button text, with a fixed fallback when it is empty. The dial type always
        // shows fixed text and ignores the button text. Button is a subclass of TextView, so the
        // Button branch catches buttons first, and a view of any other type is only made visible.
        if (viewHolder.callToActionView != null) {
            switch (ttFeedAdapter.getInteractionType()) {
                case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(ctaText) ? StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}) : ctaText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(ctaText) ? StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}) : ctaText);
                    }
                    break;
                case TTAdConstant.INTERACTION_TYPE_DIAL:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}));
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(ctaText) ? StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}) : ctaText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(ctaText) ? StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}) : ctaText);
                    }
                    break;
            }
        }
    }

    /**
     * Makes sure the box holds a template for this ad and returns the tag's string resource id,
     * not a layout id. A view with the combined "type_all" tag wins over the mode-specific tag. If
     * neither is found, the box is emptied and resLayoutId is inflated, and innerAddFlag is
     * returned, so the inflated layout must carry that tag for the bind methods' lookups. For
     * example, a box holding the large template that receives a small ad has neither tag: it is
     * cleared, the small layout is inflated, and the small tag id comes back.
     */
    private static int switchTemplate(Activity activity, ViewGroup ad, int innerAddFlag, int resLayoutId) {
        int finalInflatedLayoutId = innerAddFlag;
        View adView = ad.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if(adView != null) {
            finalInflatedLayoutId = R.string.qfq_tag_gm_native_type_all;
        } else {
            adView = ad.findViewWithTag(BaseApplication.context.getResources().getString(innerAddFlag));
        }

        //没有可用的模板时重新加载布局
        if(adView == null) {
            // Clears the previous template, so the box holds only one template at a time and stale
            // tagged views cannot be found.
            ad.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.context);
            // Inflated with the box as parent but not attached, so the box supplies the layout
            // params, and then added once by addView.
            View view = inflater.inflate(resLayoutId, ad, false);
            ad.addView(view);
        }

        return finalInflatedLayoutId;
    }
}

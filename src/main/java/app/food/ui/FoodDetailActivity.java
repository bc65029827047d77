/*
 * Shows one recipe, passed in the launching Intent as a serializable ListBean under "resultBean",
 * and lets the user add it to or remove it from the saved collection. Membership is decided by
 * matching the recipe's id against the list in the MMKV "collectBean" JSON. Each tap on the
 * collect icon re-reads that JSON, removes or appends the recipe, writes it back and flips the
 * icon. CollectionFragment reads the same key to build its list.
 */
package app.food.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import project.client.game.model.RecipeResponse;
import project.client.game.model.RecipeResponse.ListBean;

import java.util.ArrayList;
import java.util.List;

import app.main.activity.BaseApplication;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class FoodDetailActivity extends BaseActivity {
    private ImageView ivCollect;
    private ImageView ivBackground;
    /**
     * Holds the icon state. It is set once in initData from the stored list and then flipped on
     * every tap.
     */
    private boolean isCollected;
    private TextView tvMaterials;
    private TextView tvSteps;
    private TextView tvName;
    /**
     * Holds the most recently parsed copy of the stored collection. Each tap replaces it with a
     * fresh parse.
     */
    private RecipeResponse collectBean;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both adapters launch this screen with the recipe under the key "resultBean", and the
        // code below dereferences it without a null check.
        ListBean resultBean = (ListBean) getIntent().getSerializableExtra("resultBean");
        ivBackground = findViewById(R.id.iv_bg);
        ivCollect = findViewById(R.id.iv_collect);
        tvMaterials = findViewById(R.id.tv_data);
        tvSteps = findViewById(R.id.tv_content);
        tvName = findViewById(R.id.tv_name);
        // Empty fields are skipped, so those views keep whatever image or text the layout defines.
        if (!TextUtils.isEmpty(resultBean.img)){
            QfqImageUtil.load(ivBackground,resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)){
            tvName.setText(resultBean.dishName);
        }
        if (!TextUtils.isEmpty(resultBean.materials)){
            tvMaterials.setText(resultBean.materials);
        }
        if (!TextUtils.isEmpty(resultBean.modusOperandi)){
            tvSteps.setText(resultBean.modusOperandi);
        }
        String value = MMKV.defaultMMKV().decodeString("collectBean");
        collectBean = QfqStringUtil.fromJson(value, RecipeResponse.class);
        if (collectBean != null){
            List<ListBean> list = collectBean.list;
            if (list != null && !list.isEmpty()){
                // Matching is by id only. The loop keeps scanning after a hit, which only repeats
                // the same assignment.
                for (ListBean item : list) {
                    if (item.id == resultBean.id){
                        isCollected = true;
                    }
                }
            }
        }
        ivCollect.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        // Toggle whether this recipe is in the saved collection
        QfqFunctionUtil.setClickEvent(ivCollect, () -> {
            // Storage is re-read on every tap instead of reusing the field, so the write below
            // starts from whatever is saved at that moment.
            String kv = MMKV.defaultMMKV().decodeString("collectBean");
            collectBean = QfqStringUtil.fromJson(kv, RecipeResponse.class);
            if (collectBean == null){
                collectBean = new RecipeResponse();
            }
            List<ListBean> list = collectBean.list;
            // There are three cases. If the list holds this id, the recipe is removed. If the list
            // lacks it, the recipe is appended. If there is no list, a new one is created holding
            // only this recipe. For example, with stored ids [3, 7], tapping on recipe 7 saves
            // [3], and tapping on recipe 5 saves [3, 7, 5].
            if (list != null){
                boolean isLike = false;
                for (ListBean item : list) {
                    if (item.id == resultBean.id){
                        isLike = true;

                        // The break right after remove stops the for-each iterator from advancing
                        // past the structural change, which would otherwise throw
                        // ConcurrentModificationException.
                        collectBean.list.remove(item);
                        kv = QfqStringUtil.toJson(collectBean);
                        ToastUtils2.showText(BaseApplication.context,"取消收藏成功");
                        break;
                    }
                }
                if (!isLike){
                    collectBean.list.add(resultBean);
                    kv = QfqStringUtil.toJson(collectBean);
                    ToastUtils2.showText(BaseApplication.context,"收藏成功");
                }
            }else {
                collectBean.list = new ArrayList<>();
                collectBean.list.add(resultBean);
                kv = QfqStringUtil.toJson(collectBean);
                ToastUtils2.showText(BaseApplication.context,"收藏成功");
            }

            // Every branch above has set kv to freshly serialized JSON before this write.
            MMKV.defaultMMKV().encode("collectBean",kv);

            // The flag is flipped rather than recomputed from the saved list.
            isCollected = !isCollected;
            ivCollect.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        });
    }
}

/*
 * Shows the user's saved recipes as a vertical list, parsed from the JSON string kept under the
 * "collectBean" key in the default MMKV store. onCreateView wires the views and adapter and does a
 * first load. onFragmentVisible repeats the same load each time the fragment becomes visible, so
 * recipes added or removed in FoodDetailActivity appear when the user comes back. Each load shows
 * either the list or the empty layout, never both.
 */
package app.food.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import project.client.game.model.RecipeResponse;
import app.food.ui.adapter.CollectionAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private CollectionAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView emptyText;

    /**
     * The bundle attached here is empty, and no shown code reads arguments from it.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        emptyText = (TextView) findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CollectionAdapter();
        recyclerView.setAdapter(adapter);
        // This key must match the one FoodDetailActivity writes when the collect icon is tapped.
        // Every JSON that activity writes carries a non-null list.
        String value = MMKV.defaultMMKV().decodeString("collectBean");
        RecipeResponse recipeBean = QfqStringUtil.fromJson(value, RecipeResponse.class);
        // A null result, such as when nothing has been saved yet, takes the else branch and shows
        // the empty layout.
        if (recipeBean != null){
            adapter.setItems(recipeBean.list);
            if (recipeBean.list.isEmpty()){
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Tapping the empty-state text passes "QFQ_DELICIOUS_FOOD" to the shared BottomTabManager
        // singleton. What happens next is decided there.
        QfqFunctionUtil.setClickEvent(emptyText,() -> BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD"));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Only the change to visible triggers a reload; hiding the fragment does nothing. The
        // reload relies on onCreateView having already created the adapter and found the views.
        if (isVisibleToUser){
            String value = MMKV.defaultMMKV().decodeString("collectBean");
            RecipeResponse recipeBean = QfqStringUtil.fromJson(value, RecipeResponse.class);
            if (recipeBean != null){
                adapter.setItems(recipeBean.list);
                if (recipeBean.list.isEmpty()){
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}

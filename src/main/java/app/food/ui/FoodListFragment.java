/*
 * Shows a two-column grid of recipe entries fetched page by page from a remote endpoint.
 * onCreateView builds the grid and adapter, requests page 1 through loadData, and wires
 * pull-to-refresh so each pull requests the next page; load-more is switched off. The page field
 * is shared by the refresh listener and the response callbacks. It is advanced before a request
 * and stepped back when that request fails or returns nothing, so it stays on the last page that
 * produced items.
 */
package app.food.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import project.client.game.model.RecipeResponse;
import app.food.ui.adapter.DeliciousFoodAdapter;

import app.checkin.ConfigManager;

import clib.core.common.base_abstract.BaseFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xmdt.cheese.R;

import app.net.request.HttpRequest;

import listener.OnRefreshListener;

import refresh.RefreshEvent;

public class FoodListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DeliciousFoodAdapter adapter;

    /**
     * Page number sent as the pn parameter; it starts at 1 and the callbacks never step it below
     * 1.
     */
    private int page = 1;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new FoodListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        loadData();

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshEvent refreshlayout) {
                // Advances before the request so loadData asks for the next page, and returned
                // items are appended to what the adapter already holds. For example, one pull sets
                // page to 2, and if page 2 comes back empty it drops back to 1.
                page++;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshEvent refresh) {

            }
        });
    }

    private void loadData() {
        HttpRequest.getRequest(ConfigManager.getCoinPageUrl(), "food/index")
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<RecipeResponse>(RecipeResponse.class){
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // Undoes the advance from onRefresh so the next pull retries the same
                        // page; page 1 is left as is.
                        if (page != 1){
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(RecipeResponse data) {
                        super.onSuccess(data);
                        // A null response, a null list and an empty list are all treated like an
                        // error for paging.
                        if (data == null || data.list == null || data.list.isEmpty()){
                            if (page != 1){
                                page--;
                            }
                        }else {
                            adapter.addItems(data.list);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

}

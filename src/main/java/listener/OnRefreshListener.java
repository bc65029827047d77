package listener;

import androidx.annotation.NonNull;

import refresh.RefreshEvent;

/**
 * Told when a refresh layout is pulled down (refresh) or up (load more).
 */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshEvent refreshLayout);

    void onLoadMore(@NonNull RefreshEvent refreshLayout);
}

package app.common4;

import java.util.List;

import app.view.FloatingTip;

public interface ListController {

    // ========== Data operations ==========

    void setItems(List<FloatingTip> items);

    /**
     * Adds to the current items, where setItems replaces them.
     */
    void appendItems(List<FloatingTip> items);

    void addItem(FloatingTip item);

    void insertItem(int position, FloatingTip item);

    void removeItem(FloatingTip item);

    void clear();



    // ========== UI state management ==========

    /**
     * Sets the loading state.
     * @param isLoading whether it is loading
     */
    void setLoading(boolean isLoading);

    /**
     * Sets the refresh state.
     * @param isRefreshing whether it is refreshing
     */
    void setEnabledState(boolean isRefreshing);


    // ========== Pagination ==========

    boolean hasMore();

    /**
     * Pagination pair: hasMore reports whether more data exists, reload fetches it again.
     */
    void reload();


    // ========== Lifecycle ==========

    void onPause();

    /**
     * Counterpart of onPause; release ends the lifecycle.
     */
    void resume();

    void release();
}

/*
 * Binds saved recipes to rows that together form one rounded block. The first row has rounded top
 * corners, the last has rounded bottom corners, middle rows are plain white, and a lone row is
 * rounded on all sides. The view_empty child is visible under every row except the last or only
 * one. Tapping a row opens FoodDetailActivity with that recipe. setItems replaces the whole list.
 */
package app.food.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xmdt.cheese.R;

import project.client.game.model.RecipeResponse.ListBean;
import app.food.ui.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder> {
    private List<ListBean> items;

    public CollectionAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * References are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the rows. notifyDataSetChanged rebinds every row, which also reapplies the corner
     * shapes when the first or last item changes.
     */
    public void setItems(List<ListBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        // Each branch sets both the background and the view_empty visibility because recycled
        // holders keep the values from their previous position. For example, with 3 items,
        // position 0 gets the top shape with the view shown, position 1 gets white with the view
        // shown, and position 2 gets the bottom shape with the view hidden. With 1 item, that row
        // gets the all-round shape with the view hidden.
        if (items.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);

                holder.getEmptyView().setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);

                holder.getEmptyView().setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);

                holder.getEmptyView().setVisibility(View.VISIBLE);
            }
        }else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);

            holder.getEmptyView().setVisibility(View.INVISIBLE);
        }

        ListBean bean = items.get(position);
        if (!TextUtils.isEmpty(bean.dishName)){
            holder.getContentView().setText(bean.dishName);
        } else {
            // The text is cleared explicitly so a recycled row does not keep the previous recipe's
            // name.
            holder.getContentView().setText("");
        }

        // The listener is reattached on each bind, so the captured bean is always the recipe now
        // at this position.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean",bean);
            holder.itemView.getContext().startActivity(intent);
        });

    }

    /**
     * Looks up its two child views once at creation, so binding avoids repeated findViewById
     * calls.
     */
    public class CollectionViewHolder extends RecyclerView.ViewHolder{
        private View emptyView;
        private TextView contentView;

        public CollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public View getEmptyView() {
            return emptyView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}

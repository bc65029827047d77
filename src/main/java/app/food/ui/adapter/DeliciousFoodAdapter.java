/*
 * Feeds recipe cards, each with an image and a name, into a RecyclerView, and opens
 * FoodDetailActivity with the tapped recipe. setItems replaces the contents and redraws
 * everything. addItems appends a batch and notifies only the inserted range. Binding gives the
 * first two positions a larger top margin than the rest.
 */
package app.food.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.xmdt.cheese.R;

import project.client.game.model.RecipeResponse.ListBean;
import app.food.ui.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.FoodViewHolder> {
    private List<ListBean> items;

    public DeliciousFoodAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }

    /**
     * The old size is captured before addAll so the inserted range starts at the previous end. For
     * example, with 10 items, adding 5 notifies positions 10 through 14.
     */
    public void addItems(List<ListBean> list) {
        int len = items.size();
        items.addAll(list);
        notifyItemRangeInserted(len,list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        // The layout params are assumed to be RecyclerView.LayoutParams, which is what the
        // RecyclerView assigns to its item views.
        RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Both branches write the margin because holders are recycled, so a row that first bound
        // at position 0 must lose its 110dp gap when rebound further down. The dp values are
        // converted to pixels for the current screen density.
        if (position == 0 || position == 1){
            marginLayoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),110);
        }else {
            marginLayoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(),15);
        }
        ListBean bean = items.get(position);

        if (!TextUtils.isEmpty(bean.img)){
            QfqImageUtil.load(holder.getImageView(),bean.img);
        }else {
            // Clearing the Glide target cancels any pending load and removes the image a recycled
            // row may still show from its earlier recipe.
            Glide.with(holder.getImageView()).clear(holder.getImageView());
        }

        if (!TextUtils.isEmpty(bean.dishName)){
            holder.getNameView().setText(bean.dishName);
        }else {
            holder.getNameView().setText("");
        }

        // Rebinding replaces the listener, so the captured bean always matches the recipe
        // currently shown in this row.
        QfqFunctionUtil.setClickEvent(holder.itemView,() ->{
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean",bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    /**
     * References are copied into the adapter's own list, and a full notifyDataSetChanged rebinds
     * every visible row, including their margins.
     */
    public void setItems(List<ListBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the image and name views once per holder, so onBindViewHolder reaches them without
     * repeated findViewById calls.
     */
    public class FoodViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private TextView nameView;

        public FoodViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_bg);
            nameView = itemView.findViewById(R.id.tv_content);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getNameView() {
            return nameView;
        }
    }
}

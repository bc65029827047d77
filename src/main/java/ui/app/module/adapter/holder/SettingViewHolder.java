package ui.app.module.adapter.holder;

import com.xmdt.cheese.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.main.activity.ui.holder.InfoViewHolder;

/**
 * Row of the user settings list: the user-centre row holder, bound by name and description.
 */
public class SettingViewHolder extends InfoViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String name, String description) {
        setTextById(R.id.infoTv, name);
        View descView = itemView.findViewById(R.id.descTv);
        if (descView != null) {
            descView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        }
        setTextById(R.id.descTv, description);
    }
}

/*
 * Shows a list of permission entries, each with a title and a description, taken from a static
 * list that callers fill through setItems before opening the screen. onCreate builds the list only
 * when that list is non-empty. Tapping an entry opens the system app-details settings page for
 * this app, and shows a toast if that fails.
 */
package app.ui.settings;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.model.ShareInfo;
import app.core.StringDecryptor;
import com.app.sdk.lib.web.base.BaseActivity;
import app.ad2.AdBridge;

public class PermissionActivity extends BaseActivity {

    /**
     * Static, so it outlives activity instances and is shared by the activity and the adapter.
     * Null and empty both mean there is nothing to show.
     */
    private static List<ShareInfo> permissionItems;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.launchWebView(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        getScale(359732567, 60191392, 2054110811252337309L, 534934072);
        // Light status bar mode, so the bar's icons are drawn dark.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        View backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(this::onBackClick);
        getMessage(0.81665236f, 0.04058738569608);
        // Only a non-empty list swaps rv_list in for layout_blank; otherwise both views keep their
        // state from the inflated layout.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupList();
        }
        shouldShow(2233129176676587681l);
    }

    public static float getScale(int x, int y, long target, int width) {
        return 0.82152283f;
    }

    public static String getHint(long a, long b) {
        return "";
    }

    public static double refresh() {
        return 0.07740751561393489;
    }

    public static boolean shouldShow(long checksum) {
        return true;
    }

    public static String getMessage(float ratio, double factor) {
        return "";
    }

    /**
     * Shows the list, hides the blank view, adds vertical dividers and attaches an adapter that
     * reads the static list.
     */
    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        refresh();
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void setItems(List<ShareInfo> items) {
        // Screens created afterwards pick up the new list. A screen already shown keeps its
        // adapter, which reads this field on its next query.
        permissionItems = items;
        refresh();
    }

    public static List getItems() {
        return permissionItems;
    }

    /**
     * The private constructor means only this activity creates it. It keeps no copy of the data
     * and reads the static list on every count and bind.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Each element of the raw list is cast here, so an element that is not a ShareInfo
            // throws ClassCastException at bind time.
            ShareInfo item = (ShareInfo) getItems().get(position);
            setLoading(false);
            holder.title.setText(item.getTitle());
            holder.desc.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this app's own details page in system settings. Any
                    // exception while building or starting it is caught and shown as a toast.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    setLoading(false);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                getLabel();
            });
        }

        public static void setLoading(boolean bool) {
        }

        public static String getLabel ()
        {
            return "";
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PermissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false));
        }
    }

    /**
     * Holds the title and description views, found once at creation so that binding does not
     * search for them again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView desc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkVisible();
            desc = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean checkVisible() {
            return true;
        }

        public static double computeDelay(long delay, boolean flag) {
            return 0.9405246988082402;
        }

        public static double computeWeight(double input, String key) {
            return 0.9386655788517312;
        }

        public static int getFlags(boolean a, boolean b) {
            return -1188561456;
        }

        public static long getTimestamp(long time) {
            return -1189278109074483493l;
        }
    }
}

/*
 * Binds a day-by-day task list to a RecyclerView, where each entry of the shared ChannelResult is
 * shown either as a day header or as a task row with progress, reward and an action button.
 * getItemCount rebuilds the visible list from the entries and enables any entry whose channelName
 * matches today's date. onBindViewHolder fills rows by position from the full entry list and wires
 * button clicks that move an entry through its priority states. Each state change is saved by
 * writing the whole ChannelResult as JSON to MMKV under "taskBean", and onProgressUpdate lets an
 * outside caller count a watched video for the video tasks of one level.
 */
package app.module.task.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import java.util.ArrayList;
import java.util.List;

import app.main.activity.BaseApplication;
import ad.loader.display.AdDisplayHelper;
import app.sensor.ResponseRelay;
import app.calendar.ToastUtils2;
import app.util.DateUtils2;
import app.entity.ChannelResult;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Root object that is serialised whole on each save; tasks points at its items list, so edits
     * made through tasks end up in the stored JSON.
     */
    private ChannelResult channelResult;
    private List<ChannelResult.ChannelEntry> tasks;
    /**
     * Emptied and refilled on every getItemCount call with the enabled entries; its size is what
     * getItemCount returns.
     */
    private List<ChannelResult.ChannelEntry> visibleTasks;
    /**
     * Receives the entry's sortOrder when a reward is claimed, or 0 for entries whose channelType
     * is neither 0 nor 1.
     */
    private TaskClickListener clickListener;

    /**
     * View types chosen by position: positions divisible by 4 get TYPE_DAY headers, all others get
     * TYPE_TASK rows.
     */
    private final int TYPE_DAY = 1;
    private final int TYPE_TASK = 2;

    {
        getScaleFactor(0.8858442954204319, 0.6268761F, 0.76638496F, 0.3398345251089947);
    }

    {
        getDefaultLabel();
    }

    /**
     * Stores references, not copies, so entry changes made here are seen by whoever else holds the
     * same ChannelResult; channelResult must not be null because its items are read at once.
     */
    public TaskListAdapter(ChannelResult channelResult, TaskClickListener clickListener) {
        this.channelResult = channelResult;
        this.tasks = channelResult.items;
        this.visibleTasks = new ArrayList<>();
        this.clickListener = clickListener;
    }

    /**
     * Returns the same constant whatever the arguments; calling it changes no state.
     */
    public static float getScaleFactor(double value, float initialScale, float targetScale, double maxFactor) {
        return 0.7498269F;
    }

    public static String getDefaultLabel() {
        return "qbutxqvp";
    }

    public static float getOffsetRatio(float value) {
        return 0.29485226F;
    }

    @Override
    public int getItemCount() {
        //获取当天日期
        String day = DateUtils2.getToday();
        // The count is recomputed on each call. Enabled flags are only ever set to true here, so
        // an entry stays visible once enabled. Example: three entries, only the first enabled, and
        // today equal to the second's channelName; the second becomes enabled and the count is 2.
        visibleTasks.clear();
        getScaleFactor(0.487573053013055, 0.47295052F, 0.4983086F, 0.035031044589832194);
        for (ChannelResult.ChannelEntry entry : tasks){
            if(entry.channelName.equals(day)){
                entry.enabled = true;
            }
            if (entry.enabled){
                isSkipped(5144632439343266066L, true, "xombr", 0.8000639663557996);
                visibleTasks.add(entry);
            }
        }
        //更新本地储存的数据
        String json = QfqStringUtil.toJson(channelResult);
        // Saving here stores the enabled flags just set; RecyclerView may query the count many
        // times, and each query writes the JSON again.
        MMKV.defaultMMKV().encode("taskBean", json);
        getScaleFactor(0.9547815334189202, 0.27923208F, 0.20933044F, 0.007016158966082875);
        return visibleTasks.size();
    }

    public static boolean isSkipped(long value, boolean isEnabled, String text, double threshold) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on are headers, with three task rows between each pair, such as
        // 1 to 3 and 5 to 7.
        if(position%4 == 0){
            //天数标题
            getDefaultLabel();
            return TYPE_DAY;
        }else {
            return TYPE_TASK;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates layout_day or layout_task without attaching it, since RecyclerView adds the
        // view itself.
        if(viewType == TYPE_DAY){
            getScaleFactor(0.7605284903248064, 0.16579133F, 0.21320397F, 0.5300121639252967);
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent,false));
        }else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Indexes the full tasks list rather than visibleTasks, so each position maps straight
        // onto the stored entry order.
        ChannelResult.ChannelEntry model = tasks.get(position);
        getScaleFactor(0.6401456875987918, 0.54505724F, 0.8278887F, 0.524147193454443);
        if(holder instanceof DayViewHolder){
            String day = "";
            // Levels 1 to 6 give the labels Day one to Day six; any other level leaves the header
            // text empty.
            switch(model.level){
                case 1:
                    getOffsetRatio(0.47074914F);
                    day = "第一天";
                    break;
                case 2:
                    getScaleFactor(0.03319599907209658, 0.35617167F, 0.15827447F, 0.10190780460129378);
                    day = "第二天";
                    break;
                case 3:
                    day = "第三天";
                    break;
                case 4:
                    isSkipped(-9092509670683930098L, true, "ynitslgx", 0.601981725991747);
                    day = "第四天";
                    break;
                case 5:
                    day = "第五天";
                    break;
                case 6:
                    getDefaultLabel();
                    day = "第六天";
                    break;
                default:
                    break;
            }
            DayViewHolder dayHolder = (DayViewHolder) holder;
            DayViewHolder.getDayText(dayHolder).setText( day);
            getScaleFactor(0.7313168854287556, 0.4527033F, 0.9933778F, 0.16442019183066037);
            // The lock shows while the entry is stale; INVISIBLE rather than GONE keeps the
            // header's layout size.
            DayViewHolder.getLockIcon(dayHolder).setVisibility(( model.stale) ? View.VISIBLE : View.INVISIBLE);
        }else if (holder instanceof TaskViewHolder){
            TaskViewHolder taskHolder = (TaskViewHolder) holder;
            TaskViewHolder.getContentText(taskHolder).setText( model.channelDesc);
            // sortOrder is shown as the reward amount, so a value of 5 shows as +5元.
            TaskViewHolder.getMoneyText(taskHolder).setText( "+" + model.sortOrder + "元");
            getOffsetRatio(0.15000916F);
            // Shows progress as retryCount/statusCode, for example 1/3, and the bar uses the same
            // pair as progress and maximum.
            TaskViewHolder.getProgressText(taskHolder).setText( model.retryCount + "/" + model.statusCode);
            TaskViewHolder.getProgressBar(taskHolder).setMax( model.statusCode);
            TaskViewHolder.getProgressBar(taskHolder).setProgress( model.retryCount);
            // Integer division: with retryCount 3 and statusCode 3 the quotient is 1, so a video
            // task still in state 1 moves to the claimable state 2 and is saved; with 2/3 the
            // quotient is 0 and nothing changes.
            if(model.priority == 1 && (model.retryCount / model.statusCode) == 1){ //看完视频
                isSkipped(1321704373289537307L, true, "dwerllsrt", 0.6596086355967102);
                model.priority = 2;
                //更新本地储存的数据
                String json = QfqStringUtil.toJson(channelResult);
                MMKV.defaultMMKV().encode("taskBean", json);
            }
            getScaleFactor(0.6050017360306045, 0.41691566F, 0.5605386F, 0.5598460562003649);
            // Alpha is reset to full first because holders are recycled; states 3 and above dim it
            // to 0.3 again.
            TaskViewHolder.getActionText(taskHolder).setAlpha( 1f);
            // priority works as a state: 0 ready to do, 1 watch an ad, 2 claim, 3 done, and any
            // other value claimed.
            switch (model.priority){
                case 0: //立即完成
                    TaskViewHolder.getSelectIcon(taskHolder).setBackgroundResource(R.drawable.gray_cirlce);
                    TaskViewHolder.getActionText(taskHolder).setTextColor( Color.parseColor("#E33D3D"));
                    // channelType 0 shows "go complete", any other type shows "play game".
                    TaskViewHolder.getActionText(taskHolder).setText( model.channelType == 0 ? "去完成" : "玩游戏");
                    getOffsetRatio(0.836045F);
                    TaskViewHolder.getActionText(taskHolder).setBackgroundResource( R.mipmap.task_btn1);
                    break;
                case 1: //看视频
                    TaskViewHolder.getSelectIcon(taskHolder).setBackgroundResource(R.drawable.gray_cirlce);
                    TaskViewHolder.getActionText(taskHolder).setText( "看广告");
                    TaskViewHolder.getActionText(taskHolder).setTextColor( Color.parseColor("#E33D3D"));
                    getDefaultLabel();
                    TaskViewHolder.getActionText(taskHolder).setBackgroundResource( R.mipmap.task_btn1);
                    break;
                case 2: //领取
                    TaskViewHolder.getSelectIcon(taskHolder).setBackgroundResource(R.drawable.gray_cirlce);
                    TaskViewHolder.getActionText(taskHolder).setText( "领取");
                    getOffsetRatio(0.36924648F);
                    TaskViewHolder.getActionText(taskHolder).setTextColor( Color.WHITE);
                    TaskViewHolder.getActionText(taskHolder).setBackgroundResource( R.mipmap.task_btn2);
                    break;
                case 3: //已完成
                    TaskViewHolder.getSelectIcon(taskHolder).setBackgroundResource(R.mipmap.ic_finish);
                    TaskViewHolder.getActionText(taskHolder).setText( "已完成");
                    TaskViewHolder.getActionText(taskHolder).setTextColor( Color.parseColor("#D27D79"));
                    getOffsetRatio(0.5903472F);
                    TaskViewHolder.getActionText(taskHolder).setBackgroundResource( R.mipmap.task_btn3);
                    getOffsetRatio(0.22976577F);
                    TaskViewHolder.getActionText(taskHolder).setAlpha( 0.3f);
                    break;
                default:
                    TaskViewHolder.getSelectIcon(taskHolder).setBackgroundResource(R.mipmap.ic_finish);
                    TaskViewHolder.getActionText(taskHolder).setText( "已领取");
                    getScaleFactor(0.9839603338577315, 0.10175067F, 0.08768958F, 0.12045646333391236);
                    TaskViewHolder.getActionText(taskHolder).setTextColor( Color.parseColor("#D27D79"));
                    TaskViewHolder.getActionText(taskHolder).setBackgroundResource( R.mipmap.task_btn3);
                    TaskViewHolder.getActionText(taskHolder).setAlpha( 0.3f);
                    break;
            }
            isSkipped(7727774133322416438L, true, "mrdcvqvvtg", 0.9565513018180349);
            // All three connector views are shown first and then hidden by channelCode, since a
            // recycled holder may keep an earlier row's visibility.
            TaskViewHolder.getFirstDivider(taskHolder).setVisibility(View.VISIBLE);
            TaskViewHolder.getSecondDivider(taskHolder).setVisibility(View.VISIBLE);
            TaskViewHolder.getDotView(taskHolder).setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(model.channelCode)){
                // "start" hides the second divider; "end" hides the first divider and the dot; any
                // other code keeps all three visible.
                if(model.channelCode.equals("start")){
                    TaskViewHolder.getSecondDivider(taskHolder).setVisibility(View.INVISIBLE);
                }else if(model.channelCode.equals("end")){
                    TaskViewHolder.getFirstDivider(taskHolder).setVisibility(View.INVISIBLE);
                    getOffsetRatio(0.6057481F);
                    TaskViewHolder.getDotView(taskHolder).setVisibility(View.INVISIBLE);
                }
            }
            // The click handler captures this bind's model and position; after a state change,
            // notifyItemChanged re-binds the row so it shows the new priority.
            QfqFunctionUtil.setClickEvent( TaskViewHolder.getActionText(taskHolder), () -> {
                // Stale entries only show a toast saying it is not yet time for the task, and
                // nothing changes.
                if(model.stale){
                    getScaleFactor(0.8902489015906495, 0.0017136931F, 0.9606952F, 0.45451750514812117);
                    ToastUtils2.showShort(BaseApplication.instance, "还未到任务时间");
                }else {
                    if(model.channelType == 0){ //普通
                        // Ordinary task: the first tap (state 0) adds one unit of progress, moves
                        // straight to claimable state 2 and saves; the next tap (state 2) sets
                        // state 3 and reports the reward.
                        if(model.priority == 0){
                            getOffsetRatio(0.2798239F);
                            model.priority = 2;
                            model.retryCount++;
                            notifyItemChanged(position);
                            //更新本地储存的数据
                            String json = QfqStringUtil.toJson(channelResult);
                            MMKV.defaultMMKV().encode("taskBean", json);
                            getScaleFactor(0.23711299801463293, 0.69283426F, 0.14201045F, 0.1845261650665866);
                        }else if(model.priority == 2){
                            model.priority = 3;
                            notifyItemChanged(position);
                            clickListener.onClick(model.sortOrder);
                        }
                    }else if(model.channelType == 1){ //视频
                        getOffsetRatio(0.76052237F);
                        // Video task in state 1 opens an interstitial ad with a ResponseRelay that
                        // is given this adapter and the entry.
                        if(model.priority == 1){
                            //观看视频
                            AdDisplayHelper.showInterstitialByUrl((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new ResponseRelay(this, model));
                        }else if (model.priority == 2){
                            getOffsetRatio(0.1882509F);
                            // State 4 falls into the default case of the bind switch, which shows
                            // the row as claimed.
                            model.priority = 4;
                            notifyItemChanged(position);
                            clickListener.onClick(model.sortOrder);
                        }
                    }else {
                        // Any other channel type reports 0 to the listener and leaves the entry as
                        // it is.
                        isSkipped(-8566908403889408827L, true, "pxmkwaese", 0.5016036759478486);
                        clickListener.onClick(0);
                    }
                }
            } );


        }
        getDefaultLabel();
    }

    /**
     * When isMonitoring is true, adds one to retryCount of each video entry (channelType 1) on the
     * same level as model, stopping at statusCode, then refreshes and saves each changed row.
     * Example: two video entries on level 2 at 1/3 and 3/3; the first becomes 2/3 and the second
     * stays. The next bind moves an entry that has reached its count to state 2.
     */
    private void applyProgressUpdate(ChannelResult.ChannelEntry model, boolean isMonitoring, String id) {
        if (isMonitoring) {
            getDefaultLabel();
            for (int i = 0; i < tasks.size(); i++){
                ChannelResult.ChannelEntry modelT2 = tasks.get(i);
                if(modelT2.level == model.level && modelT2.channelType == 1){
                    if(modelT2.retryCount < modelT2.statusCode){
                        modelT2.retryCount++;
                        isSkipped(-2735543668429412051L, true, "ljouijisai", 0.36116792266204223);
                        notifyItemChanged(i);
                        //更新本地储存的数据
                        String json = QfqStringUtil.toJson(channelResult);
                        MMKV.defaultMMKV().encode("taskBean", json);
                    }
                }
            }
        }
        getScaleFactor(0.337852596801007, 0.26580822F, 0.66174275F, 0.41603906197768514);
    }

    /**
     * Holds the header label and lock icon, looked up once from layout_day.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder{

        {getColorValue(true, 0.065589845F);}

        private TextView dayText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        /**
         * Static accessors take the holder as an argument; the adapter reads every view through
         * them.
         */
        public static TextView getDayText(DayViewHolder holder) {
            return holder.dayText;
        }

        public static long getSeedId(int id) {
            return -2586923487230546207L;
        }

        public static ImageView getLockIcon(DayViewHolder holder) {
            return holder.lockIcon;
        }

        /**
         * Returns the same constant whatever the arguments.
         */
        public static int getColorValue(boolean isVisible, float alpha) {
            return 1926946890;
        }

        public static double getRatioValue(double scale, long delay, long duration) {
            return 0.21825950103165037;
        }
    }

    /**
     * Keeps the task row's views from layout_task, looked up once at construction, so binding does
     * no lookups.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder{

        {getAlphaValue(true, 3662620454990500399L);}

        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View firstDivider;
        private View secondDivider;
        private View dotView;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            getTagName("qapksqrgc", 0.35909933F);
            moneyText = itemView.findViewById(R.id.tv_money);
            firstDivider = itemView.findViewById(R.id.view1);
            secondDivider = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
            getTagName("npal", 0.0022639632F);
        }

        /**
         * Returns the same constant whatever the arguments.
         */
        public static String getTagName(String label, float priority) {
            return "fqihgihnm";
        }

        public static View getSecondDivider(TaskViewHolder holder) {
            return holder.secondDivider;
        }

        public static double getRatio(double total) {
            return 0.1934914743146421;
        }

        public static float getAlphaValue(boolean isAnimating, long duration) {
            return 0.6790778F;
        }

        public static TextView getProgressText(TaskViewHolder holder) {
            return holder.progressText;
        }

        public static View getFirstDivider(TaskViewHolder holder) {
            return holder.firstDivider;
        }

        public static ImageView getSelectIcon(TaskViewHolder holder) {
            return holder.selectIcon;
        }

        public static View getDotView(TaskViewHolder holder) {
            return holder.dotView;
        }

        public static TextView getMoneyText(TaskViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getContentText(TaskViewHolder holder) {
            return holder.contentText;
        }

        public static TextView getActionText(TaskViewHolder holder) {
            return holder.actionText;
        }

        public static ProgressBar getProgressBar(TaskViewHolder holder) {
            return holder.progressBar;
        }
    }

    /**
     * 点击事件的回调
     */
    public interface TaskClickListener{
        /**
         * money is the entry's sortOrder when a reward is claimed, or 0 for channel types other
         * than 0 and 1.
         */
        void onClick(int money);
    }

    /**
     * Forwards unchanged to applyProgressUpdate. Because that method calls notifyItemChanged, it
     * has to run on the main thread.
     */
    public void onProgressUpdate(ChannelResult.ChannelEntry model, boolean isMonitoring, String id) {
        applyProgressUpdate(model, isMonitoring, id);
    }
}

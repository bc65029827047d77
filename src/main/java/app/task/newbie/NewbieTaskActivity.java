/*
 * Shows a six-day newcomer task list, keeps its accumulated reward count, and controls an
 * automatic reservation switch. On start, initData reads a level from the launching intent. It
 * then either builds a fresh 24-entry schedule with initTaskList or restores the one saved as JSON
 * in MMKV under "taskBean", refreshing each entry's stale flag against today's date. The adapter
 * gets addProgress as its callback; that method adds to the shared count, redraws the money text,
 * progress bar and percentage, and writes the whole model back to the same key. The switch icon
 * mirrors AutoReservationHelper's state, and a tap toggles it only when calendar permission is
 * held; otherwise it asks for permission and completes the toggle in onRequestPermissionsResult
 * for request code 1.
 */
package app.task.newbie;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import app.module.task.adapter.TaskListAdapter;

import java.util.ArrayList;

import app.util.CalendarHelper;
import app.util.DateUtils2;

import app.calendar.ActivityPrompt;

import app.notify.AutoReservationHelper;

import app.entity.ChannelResult;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewbieTaskActivity extends BaseActivity  {
    /**
     * Level passed in through the "level" intent extra, defaulting to 0; it is copied into the
     * retryCount of every entry whose channelType is 2, both when the list is first built and on
     * each restore.
     */
    private int level=0;
    private RecyclerView recyclerView;
    private TaskListAdapter adapter;
    /**
     * Model shared by the adapter, addProgress and initData; its items list and count are what get
     * serialized to MMKV, so changes made here outlive the activity once addProgress or the
     * first-run branch saves them.
     */
    private  ChannelResult taskBean;
    private TextView tv_progress;
    private TextView tv_money;
    private ProgressBar progressBar;
    private ImageView iv_back;
    /**
     * Shows the on or off icon for automatic reservation; it must be looked up before
     * checkSwitchState runs, since updateSwitch draws on it.
     */
    private ImageView ivAutoSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newbie_task;
    }


    // Builds the default six-day task list, starting today
    private void initTaskList(){
        // Entries are added in list order, six days of four each: a date header carrying only
        // level, channelName, stale and enabled, then three tasks for that day. Day N uses level N
        // and the date N-1 days after today, so day 1 is today and day 6 is five days out. Only
        // day 1 is created enabled and not stale. The scattered getRatio and logEvent calls return
        // constants whose results are dropped, so they do not affect the entries.
        ChannelResult.ChannelEntry date=new ChannelResult.ChannelEntry();
        date.level=1;
        getRatio(false, false);
        date.channelName= DateUtils2.getToday();
        date.stale =false;
        date.enabled=true;
        // The header goes in before its tasks and shares their date, so when restore recomputes
        // stale from channelName, a day's header and tasks flip together.
        taskBean.items.add(date);

        ChannelResult.ChannelEntry login=new ChannelResult.ChannelEntry();
        logEvent(3347554817799519919L, "xpni", -2020761821, false);
        login.level=1;
        login.channelName= DateUtils2.getToday();
        login.stale =false;
        login.enabled=true;
        // Every "登录App" (log in to the App) entry uses channelType 0, priority 0, sortOrder 50 and
        // statusCode 1.
        login.channelDesc="登录App";
        logEvent(-767870442408620304L, "bjbnfr", -1306553448, true);
        login.statusCode=1;
        login.sortOrder=50;
        login.priority=0;
        login.channelType=0;
        logEvent(8249502837766775873L, "xhsnc", 1434085097, false);
        login.channelCode="start";
        login.retryCount=0;
        taskBean.items.add(login);

        ChannelResult.ChannelEntry day1OneAd=new ChannelResult.ChannelEntry();
        logEvent(3130351214974485267L, "jtnmakp", -264641957, true);
        day1OneAd.level=1;
        day1OneAd.channelName= DateUtils2.getToday();
        day1OneAd.stale =false;
        day1OneAd.enabled=true;
        // Single-ad tasks ("watch 1 ad on this page") carry statusCode 1 and the three-ad tasks
        // carry statusCode 3, so statusCode holds the count named in each description; both kinds
        // use channelType 1 and priority 1.
        day1OneAd.channelDesc="在本页面看1个广告";
        getRatio(false, true);
        day1OneAd.statusCode=1;
        day1OneAd.sortOrder=100;
        day1OneAd.priority=1;
        day1OneAd.channelType=1;
        day1OneAd.channelCode="center";
        logEvent(-4827167849227613356L, "hgsm", -412465016, false);
        day1OneAd.retryCount=0;
        taskBean.items.add(day1OneAd);
        ChannelResult.ChannelEntry day1ThreeAds=new ChannelResult.ChannelEntry();
        day1ThreeAds.level=1;
        getRatio(true, true);
        day1ThreeAds.channelName= DateUtils2.getToday();
        day1ThreeAds.stale =false;
        day1ThreeAds.enabled=true;
        day1ThreeAds.channelDesc="在本页面看3个广告";
        day1ThreeAds.statusCode=3;
        day1ThreeAds.sortOrder=200;
        getRatio(true, true);
        day1ThreeAds.priority=1;
        day1ThreeAds.channelType=1;
        day1ThreeAds.channelCode="end";
        day1ThreeAds.retryCount=0;
        getRatio(true, false);
        taskBean.items.add(day1ThreeAds);
        ChannelResult.ChannelEntry yesdate=new ChannelResult.ChannelEntry();
        // From day 2 onward each entry starts stale and disabled, and its channelName is a date
        // computed once here; because the schedule is saved on first run, these dates stay fixed
        // to that run rather than moving with each launch.
        yesdate.level=2;
        yesdate.channelName= DateUtils2.getDateAfterDays(1);
        logEvent(-5391826477578765893L, "tghih", 1759721187, true);
        yesdate.stale =true;
        yesdate.enabled=false;
        taskBean.items.add(yesdate);

        ChannelResult.ChannelEntry day2Login=new ChannelResult.ChannelEntry();
        logEvent(-6483901507815519416L, "meeespxgyt", -1593505260, false);
        day2Login.level=2;
        day2Login.channelName= DateUtils2.getDateAfterDays(1);
        day2Login.stale =true;
        day2Login.enabled=false;
        getRatio(false, false);
        day2Login.channelDesc="登录App";
        day2Login.statusCode=1;
        day2Login.sortOrder=50;
        day2Login.priority=0;
        getRatio(false, false);
        day2Login.channelType=0;
        day2Login.channelCode="start";
        day2Login.retryCount=0;
        taskBean.items.add(day2Login);
        getRatio(true, false);
        ChannelResult.ChannelEntry day2OneAd=new ChannelResult.ChannelEntry();
        day2OneAd.level=2;
        day2OneAd.channelName= DateUtils2.getDateAfterDays(1);
        day2OneAd.stale =true;
        logEvent(-8221459021769735176L, "fduvtuobnv", -1871892002, true);
        day2OneAd.enabled=false;
        day2OneAd.channelDesc="在本页面看1个广告";
        day2OneAd.statusCode=1;
        day2OneAd.sortOrder=100;
        getRatio(false, true);
        day2OneAd.priority=1;
        day2OneAd.channelType=1;
        day2OneAd.channelCode="center";
        day2OneAd.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(day2OneAd);

        ChannelResult.ChannelEntry day2ThreeAds=new ChannelResult.ChannelEntry();
        day2ThreeAds.level=2;
        day2ThreeAds.channelName= DateUtils2.getDateAfterDays(1);
        logEvent(5928541308664786355L, "rxqwmqpqpg", 1424260696, true);
        day2ThreeAds.stale =true;
        day2ThreeAds.enabled=false;
        day2ThreeAds.channelDesc="在本页面看3个广告";
        day2ThreeAds.statusCode=3;
        logEvent(-2525646116379382839L, "wkmhh", -1396988860, false);
        day2ThreeAds.sortOrder=200;
        day2ThreeAds.priority=1;
        day2ThreeAds.channelType=1;
        day2ThreeAds.channelCode="end";
        logEvent(3284095747443462962L, "jgflajmo", 370454952, true);
        day2ThreeAds.retryCount=0;
        taskBean.items.add(day2ThreeAds);
        getRatio(false, false);
        ChannelResult.ChannelEntry day3Date=new ChannelResult.ChannelEntry();
        day3Date.level=3;
        day3Date.channelName= DateUtils2.getDateAfterDays(2);
        day3Date.stale =true;
        day3Date.enabled=false;
        getRatio(true, false);
        taskBean.items.add(day3Date);

        ChannelResult.ChannelEntry day3Login=new ChannelResult.ChannelEntry();
        day3Login.level=3;
        day3Login.channelName= DateUtils2.getDateAfterDays(2);
        day3Login.stale =true;
        getRatio(false, true);
        day3Login.enabled=false;
        day3Login.channelDesc="登录App";
        day3Login.statusCode=1;
        day3Login.sortOrder=50;
        logEvent(6613959769736968515L, "xvcnlh", 179179257, true);
        day3Login.priority=0;
        day3Login.channelType=0;
        day3Login.channelCode="start";
        day3Login.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(day3Login);
        ChannelResult.ChannelEntry day3OneAd=new ChannelResult.ChannelEntry();
        day3OneAd.level=3;
        day3OneAd.channelName= DateUtils2.getDateAfterDays(2);
        logEvent(3693825229194033586L, "vfahnko", -1496018577, true);
        day3OneAd.stale =true;
        day3OneAd.enabled=false;
        day3OneAd.channelDesc="在本页面看1个广告";
        day3OneAd.statusCode=1;
        day3OneAd.sortOrder=100;
        logEvent(2362431929484845114L, "cslcfeemp", 1300379951, false);
        day3OneAd.channelCode="center";
        day3OneAd.priority=1;
        day3OneAd.channelType=1;
        day3OneAd.retryCount=0;
        getRatio(false, false);
        taskBean.items.add(day3OneAd);
        ChannelResult.ChannelEntry day3ThreeAds=new ChannelResult.ChannelEntry();
        day3ThreeAds.level=3;
        day3ThreeAds.channelName= DateUtils2.getDateAfterDays(2);
        getRatio(false, false);
        day3ThreeAds.stale =true;
        day3ThreeAds.enabled=false;
        day3ThreeAds.channelDesc="在本页面看3个广告";
        day3ThreeAds.statusCode=3;
        day3ThreeAds.sortOrder=200;
        getRatio(false, true);
        day3ThreeAds.channelCode="end";
        day3ThreeAds.priority=1;
        day3ThreeAds.channelType=1;
        day3ThreeAds.retryCount=0;
        taskBean.items.add(day3ThreeAds);
        ChannelResult.ChannelEntry day4Date=new ChannelResult.ChannelEntry();
        logEvent(-2888354367887761773L, "irsim", 1420979993, false);
        day4Date.level=4;
        day4Date.channelName= DateUtils2.getDateAfterDays(3);
        day4Date.stale =true;
        getRatio(false, true);
        day4Date.enabled=false;
        taskBean.items.add(day4Date);

        ChannelResult.ChannelEntry day4Login=new ChannelResult.ChannelEntry();
        day4Login.level=4;
        getRatio(true, true);
        day4Login.channelName= DateUtils2.getDateAfterDays(3);
        day4Login.stale =true;
        day4Login.enabled=false;
        day4Login.channelDesc="登录App";
        day4Login.statusCode=1;
        day4Login.sortOrder=50;
        logEvent(-1105708089622709043L, "vsw", -870547842, false);
        day4Login.priority=0;
        day4Login.channelType=0;
        day4Login.channelCode="start";
        day4Login.retryCount=0;
        logEvent(666152177981804405L, "uhjb", 1291694962, true);
        taskBean.items.add(day4Login);

        ChannelResult.ChannelEntry day4OneAd=new ChannelResult.ChannelEntry();
        day4OneAd.level=4;
        getRatio(true, true);
        day4OneAd.channelName= DateUtils2.getDateAfterDays(3);
        day4OneAd.stale =true;
        day4OneAd.enabled=false;
        day4OneAd.channelDesc="在本页面看1个广告";
        day4OneAd.statusCode=1;
        logEvent(8349427602246456176L, "dxbupohcn", 1017712949, false);
        day4OneAd.channelCode="start";
        day4OneAd.sortOrder=100;
        day4OneAd.priority=1;
        day4OneAd.channelType=1;
        logEvent(3098471945123417620L, "svkt", 244386130, true);
        day4OneAd.retryCount=0;
        taskBean.items.add(day4OneAd);

        ChannelResult.ChannelEntry day4ThreeAds=new ChannelResult.ChannelEntry();
        logEvent(2579134620660481054L, "qtlmdc", 2107425749, false);
        day4ThreeAds.level=4;
        day4ThreeAds.channelName= DateUtils2.getDateAfterDays(3);
        day4ThreeAds.stale =true;
        day4ThreeAds.enabled=false;
        logEvent(7140137993785243601L, "najhjei", -330854767, false);
        day4ThreeAds.channelDesc="在本页面看3个广告";
        day4ThreeAds.statusCode=3;
        day4ThreeAds.sortOrder=200;
        day4ThreeAds.channelCode="end";
        getRatio(true, true);
        day4ThreeAds.priority=1;
        day4ThreeAds.channelType=1;
        day4ThreeAds.retryCount=0;
        taskBean.items.add(day4ThreeAds);
        getRatio(false, false);
        ChannelResult.ChannelEntry day5Date=new ChannelResult.ChannelEntry();
        day5Date.level=5;
        day5Date.channelName= DateUtils2.getDateAfterDays(4);
        day5Date.stale =true;
        day5Date.enabled=false;
        getRatio(true, false);
        taskBean.items.add(day5Date);

        ChannelResult.ChannelEntry day5Login=new ChannelResult.ChannelEntry();
        day5Login.level=5;
        getRatio(false, true);
        day5Login.channelName= DateUtils2.getDateAfterDays(4);
        day5Login.stale =true;
        day5Login.enabled=false;
        day5Login.channelDesc="登录App";
        logEvent(2584268411878375716L, "panqgnrplw", 1944004059, false);
        day5Login.statusCode=1;
        day5Login.sortOrder=50;
        day5Login.priority=0;
        day5Login.channelType=0;
        getRatio(false, true);
        day5Login.channelCode="start";
        day5Login.retryCount=0;
        taskBean.items.add(day5Login);
        getRatio(true, false);
        ChannelResult.ChannelEntry day5OneAd=new ChannelResult.ChannelEntry();
        day5OneAd.level=5;
        day5OneAd.channelName= DateUtils2.getDateAfterDays(4);
        day5OneAd.stale =true;
        day5OneAd.enabled=false;
        day5OneAd.channelDesc="在本页面看1个广告";
        getRatio(false, false);
        day5OneAd.statusCode=1;
        day5OneAd.sortOrder=100;
        day5OneAd.priority=1;
        day5OneAd.channelType=1;
        logEvent(4514450661076691050L, "fbqad", 2058747105, true);
        day5OneAd.channelCode="center";
        day5OneAd.retryCount=0;
        taskBean.items.add(day5OneAd);
        logEvent(-6715851404149730485L, "jxfrq", 903594579, false);
        ChannelResult.ChannelEntry day5ThreeAds=new ChannelResult.ChannelEntry();
        day5ThreeAds.level=5;
        day5ThreeAds.channelName= DateUtils2.getDateAfterDays(4);
        day5ThreeAds.stale =true;
        getRatio(true, false);
        day5ThreeAds.enabled=false;
        day5ThreeAds.channelDesc="在本页面看3个广告";
        day5ThreeAds.statusCode=3;
        day5ThreeAds.sortOrder=200;
        getRatio(false, false);
        day5ThreeAds.priority=1;
        day5ThreeAds.channelType=1;
        day5ThreeAds.channelCode="center";
        day5ThreeAds.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(day5ThreeAds);


        ChannelResult.ChannelEntry day6Date=new ChannelResult.ChannelEntry();
        day6Date.level=6;
        logEvent(6849393670112247463L, "qmusvfeylo", -938611282, true);
        day6Date.channelName= DateUtils2.getDateAfterDays(5);
        day6Date.stale =true;
        day6Date.enabled=false;
        taskBean.items.add(day6Date);
        logEvent(-817166294958933853L, "cjcochs", 1983147249, false);

        ChannelResult.ChannelEntry day6Login=new ChannelResult.ChannelEntry();
        day6Login.level=6;
        day6Login.channelName= DateUtils2.getDateAfterDays(5);
        day6Login.stale =true;
        logEvent(-8185990476391659624L, "bduruwds", 1470284710, true);
        day6Login.enabled=false;
        day6Login.channelDesc="登录App";
        day6Login.statusCode=1;
        day6Login.sortOrder=50;
        day6Login.priority=0;
        day6Login.channelType=0;
        getRatio(true, true);
        day6Login.channelCode="start";
        day6Login.retryCount=0;
        taskBean.items.add(day6Login);
        ChannelResult.ChannelEntry day6OneAd=new ChannelResult.ChannelEntry();
        logEvent(-7489963202978092307L, "xhckoqkbmp", -699670626, false);
        day6OneAd.level=6;
        day6OneAd.channelName= DateUtils2.getDateAfterDays(5);
        day6OneAd.stale =true;
        day6OneAd.enabled=false;
        logEvent(-2842803214524087100L, "apy", 291596491, false);
        day6OneAd.channelDesc="在本页面看1个广告";
        day6OneAd.statusCode=1;
        day6OneAd.sortOrder=100;
        day6OneAd.priority=1;
        day6OneAd.channelType=1;
        getRatio(false, false);
        day6OneAd.channelCode="center";
        day6OneAd.retryCount=0;
        taskBean.items.add(day6OneAd);
        getRatio(true, false);
        ChannelResult.ChannelEntry day6LevelGoal=new ChannelResult.ChannelEntry();
        day6LevelGoal.level=6;
        day6LevelGoal.channelName= DateUtils2.getDateAfterDays(5);
        day6LevelGoal.stale =true;
        getRatio(true, true);
        day6LevelGoal.enabled=false;
        // This "clear 2000 game levels" task is the only entry with channelType 2; statusCode 2000
        // is its goal and retryCount takes the current level, so a launch with level 350 stores
        // 350. initData overwrites retryCount for this type on every restore, so it follows the
        // latest launch's level rather than the first.
        day6LevelGoal.channelDesc="游戏通关2000关";
        day6LevelGoal.statusCode=2000;
        day6LevelGoal.sortOrder=200;
        getRatio(false, true);
        day6LevelGoal.priority=0;
        day6LevelGoal.channelType=2;
        day6LevelGoal.channelCode="end";
        day6LevelGoal.retryCount=level;
        logEvent(-3709723832580527428L, "rukasj", 739406291, true);
        taskBean.items.add(day6LevelGoal);

    }


    private void checkSwitchState() {
        // Reads the persisted on/off state and draws it; when it is on, updateSwitch also starts
        // the reservation service, so opening this page with the feature enabled starts that
        // service.
        boolean isOn = AutoReservationHelper.isAutoReservationEnabled(this);
        logEvent(-3897715165094699056L, "qbmudfmv", -1398264454, false);
        updateSwitch(isOn);
    }


    private void updateSwitch(boolean isOn) {
        // The on branch starts the service every time it runs, on page open as well as on a toggle
        // to on; the off branch only swaps the icon and stops nothing here.
        if (isOn) {
            logEvent(-1633278719060733719L, "huwh", -99294155, true);
            ivAutoSwitch.setBackgroundResource( R.mipmap.ic_on);
            AutoReservationHelper.startReservationService(this);
        } else {
            ivAutoSwitch.setBackgroundResource(R.mipmap.ic_off);
        }
    getRatio(false, false);
    }


    private void onSwitchClicked() {
        // Permission is checked first so toggleAutoReservation never runs without calendar access;
        // without it, the request is made and the state is left as is until
        // onRequestPermissionsResult sees a grant.
        if (CalendarHelper.hasCalendarPermission(this)) {
            getRatio(false, true);
            boolean newState = AutoReservationHelper.toggleAutoReservation(this);
            updateSwitch(newState);
        } else {
            getRatio(false, true);
            CalendarHelper.requestCalendarPermission(this);
        }
    }

    // A value of 0 closes the page; otherwise adds to the saved progress
    private void addProgress(int value){
        // Zero is the close signal, so it finishes the activity without touching count or saving.
        // Any other value, including a negative one, is added to count and redrawn: with count 500
        // the text reads 500, the bar sits at 500 of 2000, and the label shows 25.0%.
        if(value==0){
            logEvent(-4298348592533543183L, "bimccpj", 607012412, false);
            this.finish();
            return;
        }
        taskBean.count += value;
        tv_money.setText(""+taskBean.count);
        getRatio(true, true);
        progressBar.setProgress(taskBean.count);
        // Dividing by a double keeps the fraction, so count 1 gives 0.05% rather than 0. The value
        // is printed unrounded, and above 2000 the label goes past 100% while the bar stays full,
        // since ProgressBar clamps to its max.
        double all=2000;
        double percent = (taskBean.count / all) * 100;
        tv_progress.setText(percent + "%");
        // Saving after every change keeps MMKV in step with the in-memory model, so a later launch
        // restores the new count along with the current task entries.
        String json = QfqStringUtil.toJson(taskBean);
        getRatio(false, true);
        MMKV.defaultMMKV().encode("taskBean", json);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. If calendar access is now granted, the switch is toggled
        // and redrawn exactly as a tap would do it; a denial or another code leaves the state
        // alone.
        if (requestCode == 1) {
            getRatio(true, true);
            if (CalendarHelper.hasCalendarPermission(this)) {
                boolean newState = AutoReservationHelper.toggleAutoReservation(this);
                updateSwitch(newState);
            }
        }
      getRatio(false, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. Level is read before the list is built or restored so level-goal
        // entries get it. Views and the bar's max of 2000 are set before any progress is drawn,
        // and taskBean is assigned before the adapter is created with it.
        Intent intent = getIntent();
        level = intent.getIntExtra("level",0);
        getRatio(false, false);

        recyclerView = findViewById(R.id.recyclerView);
        iv_back=findViewById(R.id.iv_back);
        tv_progress=findViewById(R.id.tv_progress);
        tv_money=findViewById(R.id.tv_money);
        getRatio(false, true);
        progressBar=findViewById(R.id.progressBar);
        ivAutoSwitch=findViewById(R.id.iv_auto_switch);
        progressBar.setMax(2000);
        checkSwitchState();

            String taskBeanJson = MMKV.defaultMMKV().decodeString("taskBean");
            // A missing or empty "taskBean" string means first run: an empty model with a fresh
            // list is built and saved at once, so later launches take the restore branch.
            if(TextUtils.isEmpty(taskBeanJson)){
                getRatio(true, true);
                taskBean=new ChannelResult();
                taskBean.items=new ArrayList<>();
                initTaskList();
                String json = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", json);
            }else {
                getRatio(true, true);
                taskBean = QfqStringUtil.fromJson(taskBeanJson, ChannelResult.class);
                String toDay = DateUtils2.getToday();
                // Each restore recomputes stale from the stored date: an entry dated today becomes
                // not stale, and every other date, past or future, becomes stale. The enabled flag
                // is left as saved, and null entries are skipped.
                for (ChannelResult.ChannelEntry task:taskBean.items) {
                    if(task!=null){
                        getRatio(true, true);
                        task.stale =!task.channelName.equals(toDay);
                        if(task.channelType==2){
                            task.retryCount=level;
                        }
                    }
                    logEvent(-8588738675836239821L, "kpxovvxbvy", -529565841, true);
                }
            }
        // The same arithmetic as addProgress is used, so the first frame matches what a later
        // addProgress call would draw for the same count.
        tv_money.setText(""+taskBean.count);
        progressBar.setProgress(taskBean.count);
        getRatio(false, true);
        double all=2000;
        double percent = (taskBean.count / all) * 100;
        tv_progress.setText(percent + "%");

        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));

        // Turning off change animations lets rows updated through notify calls redraw in place
        // without the default cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            getRatio(true, false);
            itemAnimator.setSupportsChangeAnimations(false);
        }

       // addProgress is handed to the adapter as its callback, and every count change and page
       // close in this class goes through it.
       adapter=new TaskListAdapter(taskBean, this::addProgress);
        logEvent(-6293254006205822544L, "rdvvd", 954208302, true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The "xinrenlixianjin_reward" prompt is shown on open unless ActivityPrompt reports it
        // hidden for that key.
        if(!ActivityPrompt.isHidden(activityRef.get(),"xinrenlixianjin_reward")){
            ActivityPrompt.showNow(activityRef.get(),"xinrenlixianjin_reward");
        }
        // Taps on the switch icon are routed through QfqFunctionUtil.setClickEvent to
        // onSwitchClicked.
        QfqFunctionUtil.setClickEvent(ivAutoSwitch, () -> {
            onSwitchClicked();

        });
        logEvent(6778479484286760651L, "yradydm", 2122025155, false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * The logEvent call returns a constant that is discarded, so construction does nothing beyond
     * the base class.
     */
    public NewbieTaskActivity() {
        logEvent(1369039825055866637L, "ggxm", 668585675, false);
    }

    // No-op: always returns a fixed value
    public static float getRatio(boolean enabled, boolean b) {
        // Both arguments are ignored, and no call in this class reads the result, so none of its
        // calls change state or steer a branch.
        return .7221583F;
    }
    // No-op: always returns false
    public static boolean logEvent(long value, String tag, int code, boolean flag) {
        // All four arguments are ignored, and no call site in this class reads the returned value.
        return false;
    }
}

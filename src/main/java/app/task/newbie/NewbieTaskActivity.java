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

/**
 * Activity for the multi-day starter task list. The list and the accumulated count are persisted
 * as JSON in MMKV under the "taskBean" key, so progress survives relaunches.
 */
public class NewbieTaskActivity extends BaseActivity  {
    /**
     * Read from the "level" intent extra, default 0. It is copied into the retryCount of the
     * channelType 2 entry.
     */
    private int level=0;
    private RecyclerView recyclerView;
    private TaskListAdapter adapter;
    /**
     * Null until initData loads it or builds it. addProgress and the adapter both rely on it being
     * set.
     */
    private  ChannelResult taskBean;
    private TextView tv_progress;
    private TextView tv_money;
    private ProgressBar progressBar;
    private ImageView iv_back;
    private ImageView ivAutoSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newbie_task;
    }


    // Builds the default six-day task list, starting today
    private void initTaskList(){
        // Each day begins with a header entry that has only a level (the day number, 1 to 6), a
        // date and flags, and no description. The task entries for that day follow it in list
        // order.
        ChannelResult.ChannelEntry date=new ChannelResult.ChannelEntry();
        date.level=1;
        getRatio(false, false);
        // channelName stores the date string. initData compares it with getToday() on each launch
        // to recompute stale, so the list keeps the dates from when it was first built.
        date.channelName= DateUtils2.getToday();
        date.stale =false;
        // Only today's entries start as enabled and not stale. Later days are created with
        // stale=true and enabled=false.
        date.enabled=true;
        taskBean.items.add(date);

        ChannelResult.ChannelEntry login=new ChannelResult.ChannelEntry();
        logEvent(3347554817799519919L, "xpni", -2020761821, false);
        login.level=1;
        login.channelName= DateUtils2.getToday();
        login.stale =false;
        login.enabled=true;
        login.channelDesc="登录App";
        logEvent(-767870442408620304L, "bjbnfr", -1306553448, true);
        login.statusCode=1;
        // Within a day the login task uses sortOrder 50 and channelType 0. The ad tasks use 100
        // and 200 with channelType 1.
        login.sortOrder=50;
        login.priority=0;
        login.channelType=0;
        logEvent(8249502837766775873L, "xhsnc", 1434085097, false);
        login.channelCode="start";
        login.retryCount=0;
        taskBean.items.add(login);

        ChannelResult.ChannelEntry readInfo1=new ChannelResult.ChannelEntry();
        logEvent(3130351214974485267L, "jtnmakp", -264641957, true);
        readInfo1.level=1;
        readInfo1.channelName= DateUtils2.getToday();
        readInfo1.stale =false;
        readInfo1.enabled=true;
        readInfo1.channelDesc="在本页面看1个广告";
        getRatio(false, true);
        // statusCode carries the same count as the description, 1 ad here.
        readInfo1.statusCode=1;
        readInfo1.sortOrder=100;
        readInfo1.priority=1;
        readInfo1.channelType=1;
        readInfo1.channelCode="center";
        logEvent(-4827167849227613356L, "hgsm", -412465016, false);
        readInfo1.retryCount=0;
        taskBean.items.add(readInfo1);
        ChannelResult.ChannelEntry readInfo2=new ChannelResult.ChannelEntry();
        readInfo2.level=1;
        getRatio(true, true);
        readInfo2.channelName= DateUtils2.getToday();
        readInfo2.stale =false;
        readInfo2.enabled=true;
        readInfo2.channelDesc="在本页面看3个广告";
        // statusCode carries the same count as the description, 3 ads here.
        readInfo2.statusCode=3;
        readInfo2.sortOrder=200;
        getRatio(true, true);
        readInfo2.priority=1;
        readInfo2.channelType=1;
        readInfo2.channelCode="end";
        readInfo2.retryCount=0;
        getRatio(true, false);
        taskBean.items.add(readInfo2);
        ChannelResult.ChannelEntry yesdate=new ChannelResult.ChannelEntry();
        yesdate.level=2;
        // getDateAfterDays(1) is tomorrow. Days 3 to 6 use offsets 2 to 5, for six days in total.
        yesdate.channelName= DateUtils2.getDateAfterDays(1);
        logEvent(-5391826477578765893L, "tghih", 1759721187, true);
        yesdate.stale =true;
        yesdate.enabled=false;
        taskBean.items.add(yesdate);

        ChannelResult.ChannelEntry login2=new ChannelResult.ChannelEntry();
        logEvent(-6483901507815519416L, "meeespxgyt", -1593505260, false);
        login2.level=2;
        login2.channelName= DateUtils2.getDateAfterDays(1);
        login2.stale =true;
        login2.enabled=false;
        getRatio(false, false);
        login2.channelDesc="登录App";
        login2.statusCode=1;
        login2.sortOrder=50;
        login2.priority=0;
        getRatio(false, false);
        login2.channelType=0;
        login2.channelCode="start";
        login2.retryCount=0;
        taskBean.items.add(login2);
        getRatio(true, false);
        ChannelResult.ChannelEntry readInfo3=new ChannelResult.ChannelEntry();
        readInfo3.level=2;
        readInfo3.channelName= DateUtils2.getDateAfterDays(1);
        readInfo3.stale =true;
        logEvent(-8221459021769735176L, "fduvtuobnv", -1871892002, true);
        readInfo3.enabled=false;
        readInfo3.channelDesc="在本页面看1个广告";
        readInfo3.statusCode=1;
        readInfo3.sortOrder=100;
        getRatio(false, true);
        readInfo3.priority=1;
        readInfo3.channelType=1;
        readInfo3.channelCode="center";
        readInfo3.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(readInfo3);

        ChannelResult.ChannelEntry readInfo4=new ChannelResult.ChannelEntry();
        readInfo4.level=2;
        readInfo4.channelName= DateUtils2.getDateAfterDays(1);
        logEvent(5928541308664786355L, "rxqwmqpqpg", 1424260696, true);
        readInfo4.stale =true;
        readInfo4.enabled=false;
        readInfo4.channelDesc="在本页面看3个广告";
        readInfo4.statusCode=3;
        logEvent(-2525646116379382839L, "wkmhh", -1396988860, false);
        readInfo4.sortOrder=200;
        readInfo4.priority=1;
        readInfo4.channelType=1;
        readInfo4.channelCode="end";
        logEvent(3284095747443462962L, "jgflajmo", 370454952, true);
        readInfo4.retryCount=0;
        taskBean.items.add(readInfo4);
        getRatio(false, false);
        ChannelResult.ChannelEntry date3=new ChannelResult.ChannelEntry();
        date3.level=3;
        date3.channelName= DateUtils2.getDateAfterDays(2);
        date3.stale =true;
        date3.enabled=false;
        getRatio(true, false);
        taskBean.items.add(date3);

        ChannelResult.ChannelEntry login3=new ChannelResult.ChannelEntry();
        login3.level=3;
        login3.channelName= DateUtils2.getDateAfterDays(2);
        login3.stale =true;
        getRatio(false, true);
        login3.enabled=false;
        login3.channelDesc="登录App";
        login3.statusCode=1;
        login3.sortOrder=50;
        logEvent(6613959769736968515L, "xvcnlh", 179179257, true);
        login3.priority=0;
        login3.channelType=0;
        login3.channelCode="start";
        login3.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(login3);
        ChannelResult.ChannelEntry readInfo5=new ChannelResult.ChannelEntry();
        readInfo5.level=3;
        readInfo5.channelName= DateUtils2.getDateAfterDays(2);
        logEvent(3693825229194033586L, "vfahnko", -1496018577, true);
        readInfo5.stale =true;
        readInfo5.enabled=false;
        readInfo5.channelDesc="在本页面看1个广告";
        readInfo5.statusCode=1;
        readInfo5.sortOrder=100;
        logEvent(2362431929484845114L, "cslcfeemp", 1300379951, false);
        readInfo5.channelCode="center";
        readInfo5.priority=1;
        readInfo5.channelType=1;
        readInfo5.retryCount=0;
        getRatio(false, false);
        taskBean.items.add(readInfo5);
        ChannelResult.ChannelEntry readInfo6=new ChannelResult.ChannelEntry();
        readInfo6.level=3;
        readInfo6.channelName= DateUtils2.getDateAfterDays(2);
        getRatio(false, false);
        readInfo6.stale =true;
        readInfo6.enabled=false;
        readInfo6.channelDesc="在本页面看3个广告";
        readInfo6.statusCode=3;
        readInfo6.sortOrder=200;
        getRatio(false, true);
        readInfo6.channelCode="end";
        readInfo6.priority=1;
        readInfo6.channelType=1;
        readInfo6.retryCount=0;
        taskBean.items.add(readInfo6);
        ChannelResult.ChannelEntry date4=new ChannelResult.ChannelEntry();
        logEvent(-2888354367887761773L, "irsim", 1420979993, false);
        date4.level=4;
        date4.channelName= DateUtils2.getDateAfterDays(3);
        date4.stale =true;
        getRatio(false, true);
        date4.enabled=false;
        taskBean.items.add(date4);

        ChannelResult.ChannelEntry login4=new ChannelResult.ChannelEntry();
        login4.level=4;
        getRatio(true, true);
        login4.channelName= DateUtils2.getDateAfterDays(3);
        login4.stale =true;
        login4.enabled=false;
        login4.channelDesc="登录App";
        login4.statusCode=1;
        login4.sortOrder=50;
        logEvent(-1105708089622709043L, "vsw", -870547842, false);
        login4.priority=0;
        login4.channelType=0;
        login4.channelCode="start";
        login4.retryCount=0;
        logEvent(666152177981804405L, "uhjb", 1291694962, true);
        taskBean.items.add(login4);

        ChannelResult.ChannelEntry readInfo7=new ChannelResult.ChannelEntry();
        readInfo7.level=4;
        getRatio(true, true);
        readInfo7.channelName= DateUtils2.getDateAfterDays(3);
        readInfo7.stale =true;
        readInfo7.enabled=false;
        readInfo7.channelDesc="在本页面看1个广告";
        readInfo7.statusCode=1;
        logEvent(8349427602246456176L, "dxbupohcn", 1017712949, false);
        readInfo7.channelCode="start";
        readInfo7.sortOrder=100;
        readInfo7.priority=1;
        readInfo7.channelType=1;
        logEvent(3098471945123417620L, "svkt", 244386130, true);
        readInfo7.retryCount=0;
        taskBean.items.add(readInfo7);

        ChannelResult.ChannelEntry readInfo8=new ChannelResult.ChannelEntry();
        logEvent(2579134620660481054L, "qtlmdc", 2107425749, false);
        readInfo8.level=4;
        readInfo8.channelName= DateUtils2.getDateAfterDays(3);
        readInfo8.stale =true;
        readInfo8.enabled=false;
        logEvent(7140137993785243601L, "najhjei", -330854767, false);
        readInfo8.channelDesc="在本页面看3个广告";
        readInfo8.statusCode=3;
        readInfo8.sortOrder=200;
        readInfo8.channelCode="end";
        getRatio(true, true);
        readInfo8.priority=1;
        readInfo8.channelType=1;
        readInfo8.retryCount=0;
        taskBean.items.add(readInfo8);
        getRatio(false, false);
        ChannelResult.ChannelEntry date5=new ChannelResult.ChannelEntry();
        date5.level=5;
        date5.channelName= DateUtils2.getDateAfterDays(4);
        date5.stale =true;
        date5.enabled=false;
        getRatio(true, false);
        taskBean.items.add(date5);

        ChannelResult.ChannelEntry login5=new ChannelResult.ChannelEntry();
        login5.level=5;
        getRatio(false, true);
        login5.channelName= DateUtils2.getDateAfterDays(4);
        login5.stale =true;
        login5.enabled=false;
        login5.channelDesc="登录App";
        logEvent(2584268411878375716L, "panqgnrplw", 1944004059, false);
        login5.statusCode=1;
        login5.sortOrder=50;
        login5.priority=0;
        login5.channelType=0;
        getRatio(false, true);
        login5.channelCode="start";
        login5.retryCount=0;
        taskBean.items.add(login5);
        getRatio(true, false);
        ChannelResult.ChannelEntry readInfo9=new ChannelResult.ChannelEntry();
        readInfo9.level=5;
        readInfo9.channelName= DateUtils2.getDateAfterDays(4);
        readInfo9.stale =true;
        readInfo9.enabled=false;
        readInfo9.channelDesc="在本页面看1个广告";
        getRatio(false, false);
        readInfo9.statusCode=1;
        readInfo9.sortOrder=100;
        readInfo9.priority=1;
        readInfo9.channelType=1;
        logEvent(4514450661076691050L, "fbqad", 2058747105, true);
        readInfo9.channelCode="center";
        readInfo9.retryCount=0;
        taskBean.items.add(readInfo9);
        logEvent(-6715851404149730485L, "jxfrq", 903594579, false);
        ChannelResult.ChannelEntry readInfo10=new ChannelResult.ChannelEntry();
        readInfo10.level=5;
        readInfo10.channelName= DateUtils2.getDateAfterDays(4);
        readInfo10.stale =true;
        getRatio(true, false);
        readInfo10.enabled=false;
        readInfo10.channelDesc="在本页面看3个广告";
        readInfo10.statusCode=3;
        readInfo10.sortOrder=200;
        getRatio(false, false);
        readInfo10.priority=1;
        readInfo10.channelType=1;
        readInfo10.channelCode="center";
        readInfo10.retryCount=0;
        getRatio(true, true);
        taskBean.items.add(readInfo10);


        ChannelResult.ChannelEntry date6=new ChannelResult.ChannelEntry();
        date6.level=6;
        logEvent(6849393670112247463L, "qmusvfeylo", -938611282, true);
        date6.channelName= DateUtils2.getDateAfterDays(5);
        date6.stale =true;
        date6.enabled=false;
        taskBean.items.add(date6);
        logEvent(-817166294958933853L, "cjcochs", 1983147249, false);

        ChannelResult.ChannelEntry login6=new ChannelResult.ChannelEntry();
        login6.level=6;
        login6.channelName= DateUtils2.getDateAfterDays(5);
        login6.stale =true;
        logEvent(-8185990476391659624L, "bduruwds", 1470284710, true);
        login6.enabled=false;
        login6.channelDesc="登录App";
        login6.statusCode=1;
        login6.sortOrder=50;
        login6.priority=0;
        login6.channelType=0;
        getRatio(true, true);
        login6.channelCode="start";
        login6.retryCount=0;
        taskBean.items.add(login6);
        ChannelResult.ChannelEntry readInfo11=new ChannelResult.ChannelEntry();
        logEvent(-7489963202978092307L, "xhckoqkbmp", -699670626, false);
        readInfo11.level=6;
        readInfo11.channelName= DateUtils2.getDateAfterDays(5);
        readInfo11.stale =true;
        readInfo11.enabled=false;
        logEvent(-2842803214524087100L, "apy", 291596491, false);
        readInfo11.channelDesc="在本页面看1个广告";
        readInfo11.statusCode=1;
        readInfo11.sortOrder=100;
        readInfo11.priority=1;
        readInfo11.channelType=1;
        getRatio(false, false);
        readInfo11.channelCode="center";
        readInfo11.retryCount=0;
        taskBean.items.add(readInfo11);
        getRatio(true, false);
        ChannelResult.ChannelEntry readInfo12=new ChannelResult.ChannelEntry();
        readInfo12.level=6;
        readInfo12.channelName= DateUtils2.getDateAfterDays(5);
        readInfo12.stale =true;
        getRatio(true, true);
        readInfo12.enabled=false;
        readInfo12.channelDesc="游戏通关2000关";
        // The target of 2000 matches the progress bar maximum and the divisor used for the
        // percentage text.
        readInfo12.statusCode=2000;
        readInfo12.sortOrder=200;
        getRatio(false, true);
        readInfo12.priority=0;
        // channelType 2 marks the one entry whose retryCount tracks the current level. initData
        // refreshes it on every load of a saved list.
        readInfo12.channelType=2;
        readInfo12.channelCode="end";
        // Takes the level already read from the intent, because initData assigns level before it
        // calls initTaskList.
        readInfo12.retryCount=level;
        logEvent(-3709723832580527428L, "rukasj", 739406291, true);
        taskBean.items.add(readInfo12);

    }


    /**
     * Syncs the switch image with the stored setting when the page opens.
     */
    private void checkSwitchState() {
        boolean isOn = AutoReservationHelper.isAutoReservationEnabled(this);
        logEvent(-3897715165094699056L, "qbmudfmv", -1398264454, false);
        updateSwitch(isOn);
    }


    private void updateSwitch(boolean isOn) {
        if (isOn) {
            logEvent(-1633278719060733719L, "huwh", -99294155, true);
            ivAutoSwitch.setBackgroundResource( R.mipmap.ic_on);
            // This runs on every call with isOn true, including the startup check, so the
            // reservation is reapplied each time the page opens with the switch on.
            AutoReservationHelper.startReservationService(this);
        } else {
            ivAutoSwitch.setBackgroundResource(R.mipmap.ic_off);
        }
    getRatio(false, false);
    }


    private void onSwitchClicked() {
        // Without calendar permission the click only requests it. The toggle happens later in
        // onRequestPermissionsResult, once the permission has been granted.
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
        // Zero is used as a close signal from the adapter callback. The page finishes without
        // changing or saving the count.
        if(value==0){
            logEvent(-4298348592533543183L, "bimccpj", 607012412, false);
            this.finish();
            return;
        }
        // Any non-zero value is added as it is, so a negative value lowers the count.
        taskBean.count += value;
        tv_money.setText(""+taskBean.count);
        getRatio(true, true);
        progressBar.setProgress(taskBean.count);
        // Must stay equal to progressBar.setMax(2000) in initData. For example, a count of 500
        // shows 500 of 2000 on the bar and "25.0%" as text.
        double all=2000;
        // Dividing by a double avoids integer truncation. A count of 1 gives 0.05, not 0.
        double percent = (taskBean.count / all) * 100;
        tv_progress.setText(percent + "%");
        String json = QfqStringUtil.toJson(taskBean);
        getRatio(false, true);
        // The whole bean, list included, is rewritten after each change, so the latest count is
        // what the next launch reads.
        MMKV.defaultMMKV().encode("taskBean", json);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is acted on. Any other code is only passed to super.
        if (requestCode == 1) {
            getRatio(true, true);
            // A denial leaves the switch unchanged. A grant performs the toggle the user asked for
            // before the prompt appeared.
            if (CalendarHelper.hasCalendarPermission(this)) {
                boolean newState = AutoReservationHelper.toggleAutoReservation(this);
                updateSwitch(newState);
            }
        }
      getRatio(false, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Must be set before initTaskList or the reload loop runs, because both copy it into the
        // channelType 2 entry.
        level = intent.getIntExtra("level",0);
        getRatio(false, false);

        recyclerView = findViewById(R.id.recyclerView);
        iv_back=findViewById(R.id.iv_back);
        tv_progress=findViewById(R.id.tv_progress);
        tv_money=findViewById(R.id.tv_money);
        getRatio(false, true);
        progressBar=findViewById(R.id.progressBar);
        ivAutoSwitch=findViewById(R.id.iv_auto_switch);
        // The maximum is kept in step with the 2000 divisor used for the percentage, both here and
        // in addProgress.
        progressBar.setMax(2000);
        checkSwitchState();

            String taskBeanJson = MMKV.defaultMMKV().decodeString("taskBean");
            // First launch, or empty stored data: build the six-day list and save it at once, so
            // later launches take the reload branch.
            if(TextUtils.isEmpty(taskBeanJson)){
                getRatio(true, true);
                taskBean=new ChannelResult();
                taskBean.items=new ArrayList<>();
                initTaskList();
                String json = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", json);
            }else {
                getRatio(true, true);
                // A saved list is reused as it is. Its dates are not regenerated, and only stale
                // and the channelType 2 retryCount are refreshed below.
                taskBean = QfqStringUtil.fromJson(taskBeanJson, ChannelResult.class);
                String toDay = DateUtils2.getToday();
                for (ChannelResult.ChannelEntry task:taskBean.items) {
                    // Null elements are skipped rather than removed from the list.
                    if(task!=null){
                        getRatio(true, true);
                        // An entry is stale whenever its stored date differs from today, including
                        // earlier days. enabled is not changed here.
                        task.stale =!task.channelName.equals(toDay);
                        if(task.channelType==2){
                            task.retryCount=level;
                        }
                    }
                    logEvent(-8588738675836239821L, "kpxovvxbvy", -529565841, true);
                }
            }
        tv_money.setText(""+taskBean.count);
        progressBar.setProgress(taskBean.count);
        getRatio(false, true);
        // Same 2000 scale as the progress bar maximum. The text is the raw double followed by %,
        // for example "12.5%".
        double all=2000;
        double percent = (taskBean.count / all) * 100;
        tv_progress.setText(percent + "%");

        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            getRatio(true, false);
            // Turning off change animations stops rows from cross-fading when notifyItemChanged
            // rebinds them.
            itemAnimator.setSupportsChangeAnimations(false);
        }

       // The adapter holds this same taskBean instance. It reports gains through addProgress, and
       // it passes 0 to close the page.
       adapter=new TaskListAdapter(taskBean, this::addProgress);
        logEvent(-6293254006205822544L, "rdvvd", 954208302, true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Shown each time the page opens until ActivityPrompt reports this key as hidden.
        if(!ActivityPrompt.isHidden(activityRef.get(),"xinrenlixianjin_reward")){
            ActivityPrompt.showNow(activityRef.get(),"xinrenlixianjin_reward");
        }
        QfqFunctionUtil.setClickEvent(ivAutoSwitch, () -> {
            onSwitchClicked();

        });
        logEvent(6778479484286760651L, "yradydm", 2122025155, false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public NewbieTaskActivity() {
        logEvent(1369039825055866637L, "ggxm", 668585675, false);
    }

    // No-op: always returns a fixed value
    public static float getRatio(boolean enabled, boolean b) {
        return .7221583F;
    }
    // No-op: always returns false
    public static boolean logEvent(long value, String tag, int code, boolean flag) {
        return false;
    }
}

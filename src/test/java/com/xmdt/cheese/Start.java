package com.xmdt.cheese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ad.mediation.AdSdkManager;
import app.model2.AdConfigBean;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The program's start under Robolectric, its host (README: "Starting the program"); not part of the test
 * suite. Robolectric makes the manifest's Application; this class does the rest of the host's part: it
 * launches the launcher activity, starts every activity the program asks for, lets the main looper run,
 * then prints the activity on top with its visible texts and writes a PNG of its screen.
 * <p>The tabs come from the platform's app config, which is the template of the server's ad config once that
 * has arrived; there is no server here: {@link #SAMPLE_TABS} stands in for its answer, handed over where the
 * answer lands ({@code AdSdkManager.setAdConfig}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * A SAMPLE standing in for the server's answer: an ad config whose template holds a review-mode tab list
     * (turn 0: the normal list and the splash stay off). Names are the program's module ids; titles, colours
     * and the default tab (the daily quote, a page that needs no server) are made up for the sample.
     */
    private static final String SAMPLE_TABS = "{\"model\":{\"turn\":0,\"template\":"
            + "{\"verifyBottomNavigationList\":{\"defaultIndex\":3,\"list\":["
            + "{\"name\":\"QFQ_DELICIOUS_FOOD\",\"title\":\"Recipes\",\"normalColor\":\"#757575\",\"selectedColor\":\"#E65100\"},"
            + "{\"name\":\"QFQ_COLLECTION_FOOD\",\"title\":\"Saved\",\"normalColor\":\"#757575\",\"selectedColor\":\"#E65100\"},"
            + "{\"name\":\"QFQ_MEASURE_LIFE\",\"title\":\"Life\",\"normalColor\":\"#757575\",\"selectedColor\":\"#E65100\"},"
            + "{\"name\":\"QFQ_EXAMINE\",\"title\":\"Quote\",\"normalColor\":\"#757575\",\"selectedColor\":\"#E65100\"},"
            + "{\"name\":\"QFQ_SETTING\",\"title\":\"Settings\",\"normalColor\":\"#757575\",\"selectedColor\":\"#E65100\"}]}}}}";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().setAdConfig(QfqStringUtil.fromJson(SAMPLE_TABS, AdConfigBean.class).getModel());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = open(launch);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && (next = shadowOf(top).getNextStartedActivity()) == null) {
                continue;
            }
            top = open(next);
        }
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("On top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opens: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

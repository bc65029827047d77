/*
 * Serves a recipe page from the local server and opens the recipe tab. The test waits for the
 * tab's page-1 request, lets the answer reach the list, and lays the list out. It then opens the
 * first recipe's detail screen and saves it from there. Network answers come on another thread and
 * are posted to the main looper, so each wait sleeps in real time and also runs the looper.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.food.ui.FoodDetailActivity;
import app.module.DeliciousFoodModule;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest extends WithLocalServer {
    /**
     * One recipe nested under the key "" in the answer body; its name and materials are what the
     * list and the detail screen must show.
     */
    private static final String PAGE = "{\"\":{\"list\":[{\"id\":7,\"dishName\":\"Mapo tofu\","
            + "\"materials\":\"tofu, chili\",\"modusOperandi\":\"fry, stew\"}]}}";

    /** The recipe tab asks for page 1, lists it; a tap opens the recipe, the heart saves it. */
    @Test
    public void recipeListedOpenedAndSaved() throws Exception {
        // Requests to /food/index get the recipe page and every other path gets an empty JSON
        // object.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/food/index") ? PAGE : "{}");
            }
        });
        FragmentActivity main = Tabs.mainScreen();
        View page = Tabs.open(main, new DeliciousFoodModule(), "QFQ_DELICIOUS_FOOD");

        RecordedRequest request;
        // Other requests can reach the server first, so requests are taken until the recipe one.
        // takeRequest returns null after 10 s, and the getPath call then fails the test.
        do {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        } while (!request.getPath().startsWith("/food/index"));
        // The tab's first request asks for page 1 through the pn parameter.
        assertEquals("1", request.getRequestUrl().queryParameter("pn"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Up to 50 rounds of 100 ms real sleep plus 100 ms of looper time, about 5 s in all, for
        // the answer to reach the adapter.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A RecyclerView creates its child views only on layout, so the list is measured and laid
        // out at 720 x 1280 before getChildAt(0) can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View item = list.getChildAt(0);
        assertEquals("Mapo tofu", ((TextView) item.findViewById(R.id.tv_content)).getText().toString());

        item.performClick();
        // The detail screen is built from the intent the row click started, so it gets the recipe
        // that row passed along.
        Intent started = shadowOf(main).getNextStartedActivity();
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, started).setup().get();
        assertEquals("tofu, chili", ((TextView) detail.findViewById(R.id.tv_data)).getText().toString());
        // The heart saves at once: the toast reads the success text and the stored "collectBean"
        // JSON contains the dish name.
        detail.findViewById(R.id.iv_collect).performClick();

        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("Mapo tofu"));
    }
}

package com.galtevia.hzmzzl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;

import io.reactivex.Flowable;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The app's own graph: BaseApplication's AppComponent gives the DataManager, which talks to the server named by api.host. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.host", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Waits for a request made the way the presenters make it, idling the main looper that delivers it. */
    public static <T> T await(Flowable<T> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    private static RequestBody signed(String key1, Object value1, String key2, Object value2) {
        MapUtils map = MapUtils.getInstance().CreateTreeMap().putTreeMap(key1, value1);
        JSONObjectUtils json = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject(key1, value1);
        if (key2 != null) {
            map.putTreeMap(key2, value2);
            json.putJSONObject(key2, value2);
        }
        String body = json.putJSONObject("sign", RSAHelper.sign(map.builder())).builder();
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
    }

    @Test
    public void signedListAndDetailRequestsReadTheBeans() throws Exception {
        DataManager dataManager = BaseApplication.getAppComponent().getDataManager();
        BaseBean<RentBidListPageBean> page = await(dataManager.rentBidListPage(signed("page", 1, "size", 18)));
        assertEquals(1, page.getCode());
        assertFalse(page.getData().getList().isEmpty());
        RentBidListPageBean.ListBean first = page.getData().getList().get(0);

        BaseBean<GoodsDetailBean> detail = await(dataManager.getGoodsDetail(signed("bidSign", first.getRentBidId(), null, null)));
        assertEquals(1, detail.getCode());
        assertEquals(first.getTitle(), detail.getData().getTitle());
    }

    @Test
    public void badSignIsRefused() throws Exception {
        RequestBody forged = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{\"page\":1,\"size\":18,\"sign\":\"AAAA\"}");
        BaseBean<RentBidListPageBean> page = await(BaseApplication.getAppComponent().getDataManager().rentBidListPage(forged));
        assertEquals(-1, page.getCode());
    }
}

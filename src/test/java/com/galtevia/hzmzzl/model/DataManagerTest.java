package com.galtevia.hzmzzl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;

/** The app's own graph: BaseApplication's AppComponent gives the DataManager, which talks to the server named by api.host. */
public class DataManagerTest extends AppTestSupport {

    @Test
    public void signedListAndDetailRequestsReadTheBeans() {
        DataManager dataManager = dataManager();
        BaseBean<RentBidListPageBean> page = await(dataManager.rentBidListPage(signed("page", 1, "size", 18)));
        assertEquals(1, page.getCode());
        assertFalse(page.getData().getList().isEmpty());
        RentBidListPageBean.ListBean first = page.getData().getList().get(0);

        BaseBean<GoodsDetailBean> detail = await(dataManager.getGoodsDetail(signed("bidSign", first.getRentBidId())));
        assertEquals(1, detail.getCode());
        assertEquals(first.getTitle(), detail.getData().getTitle());
    }

    @Test
    public void badSignIsRefused() {
        RequestBody forged = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{\"page\":1,\"size\":18,\"sign\":\"AAAA\"}");
        BaseBean<RentBidListPageBean> page = await(dataManager().rentBidListPage(forged));
        assertEquals(-1, page.getCode());
    }
}

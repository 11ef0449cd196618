package com.galtevia.hzmzzl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RiskEvaluationBean;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The placeholders and data the screens open through the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stateArtIsDecodableAndTellsStatesApart() {
        Bitmap on = BitmapFactory.decodeResource(context.getResources(), R.mipmap.check_true);
        Bitmap off = BitmapFactory.decodeResource(context.getResources(), R.mipmap.check_false);
        assertNotNull(on);
        assertNotEquals(on.getPixel(on.getWidth() / 2, on.getHeight() / 2), off.getPixel(off.getWidth() / 2, off.getHeight() / 2));
        assertTrue(context.getDrawable(R.drawable.shape_radius_f85441_30) instanceof GradientDrawable);
    }

    @Test
    public void weekBarArrayHasSevenDays() {
        assertEquals(7, context.getResources().getStringArray(R.array.chinese_week_string_array).length);
    }

    @Test
    public void riskQuestionnaireHasElevenScoredQuestions() throws Exception {
        try (InputStream in = context.getAssets().open("risk_evaluation_amount")) {
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("\n", "");
            RiskEvaluationBean bean = BaseBean.changeGsonToBean(json, RiskEvaluationBean.class);
            assertEquals(11, bean.getRiskdatas().size());
            for (RiskEvaluationBean.RiskdatasBean q : bean.getRiskdatas()) {
                assertTrue(q.getRisktitle(), q.getRisklists().size() >= 3);
            }
        }
    }
}

/*
 * Runs the risk questionnaire screen: it loads the questions from a bundled JSON asset into a
 * RiskEvaluationAdapter and turns each answer the adapter reports into a per-question score.
 * Submission is allowed only once all eleven questions have a score. Submitting sums the scores
 * into one of three risk types, signs the type with RSAHelper and sends it through the presenter.
 * The reply arrives in updateInvestTypeSuc, which opens a result dialog. From there the user
 * either restarts, which zeroes the scores and reloads the asset, or accepts the result and leaves
 * the screen with RESULT_OK.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityRiskevaluationBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RiskEvaluationBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.GestureWhiteRoundDialog;
import com.galtevia.hzmzzl.utils.view.RiskSkipDialog;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * des:风险测评
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_riskevaluation)
public class RiskevaluationActivity extends BaseActivity<RiskvaluationPresenter, ActivityRiskevaluationBinding> implements RiskevaluationContract.View {

    private ArrayList<String> tabList;

    public RiskEvaluationAdapter riskEvaluationAdapter;
    private GestureWhiteRoundDialog builder;
    private boolean isSeclect =false;
    private RiskEvaluationBean riskEvaluationBean;

    /**
     * One score per question, zero while unanswered; every score the answer callback assigns is
     * nonzero, which the completeness check relies on.
     */
    private int scorePosition1;
    private int scorePosition2;
    private int scorePosition3;
    private int scorePosition4;
    private int scorePosition5;
    private int scorePosition6;
    private int scorePosition7;
    private int scorePosition8;
    private int scorePosition9;
    private int scorePosition10;
    private int scorePosition11;
    /**
     * allScore, riskType, riskTypeName and riskTypeRes are set by submitRisk and read by
     * riskResultShow once the server reply succeeds.
     */
    private int allScore;
    private int riskType;
    private int riskTypeRes;

    /**
     * Maps a question index and option index to that question's score, always between 1 and 9.
     * Most questions score their options 1, 3, 5, 7, 9 upward or 9 down to 1. Any index past the
     * listed ones falls into the last else, so for question 1 index 4 scores 1.
     */
    private RiskEvaluationAdapter.RiskAdapterItemClick riskAdapterItemClick = new RiskEvaluationAdapter.RiskAdapterItemClick() {
        @Override
        public void onItemClick(int type, int position) {
            if(type==0){
                // Question 1 does not follow option order: indices 0 to 4 give 7, 9, 5, 3, 1.
                if(position==0){
                    scorePosition1 = 7;
                }else if(position==1){
                    scorePosition1 = 9;
                }else if(position==2){
                    scorePosition1 = 5;
                }else if(position==3){
                    scorePosition1 = 3;
                }else{
                    scorePosition1 = 1;
                }
            }else if(type==1){
                if(position==0){
                    scorePosition2 = 1;
                }else if(position==1){
                    scorePosition2 = 3;
                }else if(position==2){
                    scorePosition2 = 5;
                }else if(position==3){
                    scorePosition2 = 7;
                }else{
                    scorePosition2 = 9;
                }
            }else if(type==2){
                if(position==0){
                    scorePosition3 = 9;
                }else if(position==1){
                    scorePosition3 = 7;
                }else if(position==2){
                    scorePosition3 = 5;
                }else if(position==3){
                    scorePosition3 = 3;
                }else{
                    scorePosition3 = 1;
                }
            }else if(type==3){
                if(position==0){
                    scorePosition4 = 1;
                }else if(position==1){
                    scorePosition4 = 3;
                }else if(position==2){
                    scorePosition4 = 5;
                }else if(position==3){
                    scorePosition4 = 7;
                }else{
                    scorePosition4 = 9;
                }
            }else if(type==4){
                if(position==0){
                    scorePosition5 = 1;
                }else if(position==1){
                    scorePosition5 = 3;
                }else if(position==2){
                    scorePosition5 = 5;
                }else if(position==3){
                    scorePosition5 = 7;
                }else{
                    scorePosition5 = 9;
                }
            }else if(type==5){
                if(position==0){
                    scorePosition6 = 9;
                }else if(position==1){
                    scorePosition6 = 7;
                }else if(position==2){
                    scorePosition6 = 5;
                }else if(position==3){
                    scorePosition6 = 3;
                }else{
                    scorePosition6 = 1;
                }
            }else if(type==6){
                // Question 7 has three options, and the adapter hides the rest for row 6, so there
                // is no else and an index above 2 leaves the score unchanged.
                if(position==0){
                    scorePosition7 = 1;
                }else if(position==1){
                    scorePosition7 = 5;
                }else if(position==2){
                    scorePosition7 = 9;
                }
            }else if(type==7){
                if(position==0){
                    scorePosition8 = 1;
                }else if(position==1){
                    scorePosition8 = 3;
                }else if(position==2){
                    scorePosition8 = 5;
                }else if(position==3){
                    scorePosition8 = 7;
                }else{
                    scorePosition8 = 9;
                }
            }else if(type==8){
                if(position==0){
                    scorePosition9 = 1;
                }else if(position==1){
                    scorePosition9 = 3;
                }else if(position==2){
                    scorePosition9 = 5;
                }else if(position==3){
                    scorePosition9 = 7;
                }else{
                    scorePosition9 = 9;
                }
            }else if(type==9){
                // Question 10 has four options, so the else covers index 3 with the top score of
                // 7.
                if(position==0){
                    scorePosition10 = 1;
                }else if(position==1){
                    scorePosition10 = 3;
                }else if(position==2){
                    scorePosition10 = 5;
                }else{
                    scorePosition10 = 7;
                }
            }else if(type==10){
                // Here too the scores do not follow option order: indices 0 to 4 give 3, 9, 7, 1,
                // 5.
                if(position==0){
                    scorePosition11 = 3;
                }else if(position==1){
                    scorePosition11 = 9;
                }else if(position==2){
                    scorePosition11 = 7;
                }else if(position==3){
                    scorePosition11 = 1;
                }else{
                    scorePosition11 = 5;
                }
            }

            // Recomputed after every answer. It becomes true only when all eleven scores are
            // nonzero, and changing an answer later cannot clear it because no branch assigns
            // zero.
            isSeclect = scorePosition1 != 0 && scorePosition2 != 0 && scorePosition3 != 0 && scorePosition4 != 0 &&
                    scorePosition5 != 0 && scorePosition6 != 0 && scorePosition7 != 0 && scorePosition8 != 0 &&
                    scorePosition9 != 0 && scorePosition10 != 0 && scorePosition11 != 0;


        }
    };
    private String riskTypeName = "";

    /**
     * Injects dependencies before wiring the clicks, so mPresenter is set by the time submitRisk
     * can run, then loads the questions.
     */
    @Override
    protected void initViews() {
        //dagger2依赖注入
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
        getLimitData();
    }

    /**
     * 状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();//状态栏文字黑色
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 本页面各种按钮等的点击事件
     */
    private void setOnClick() {
        // The back arrow closes the screen without setting a result.
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        //跳过测试
        RxViewUtil.clicks(mDataBinding.tvTitleSkip).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSkipDialog();
            }
        });
        //提交风险测试
        RxViewUtil.clicks(mDataBinding.tvRiskSubmit).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Submission stays blocked until the answer callback has marked all eleven
                // questions answered.
                if(isSeclect){
                    submitRisk();
                }else{
                    toast("存在未选项目，请选择后提交！");
                }
            }
        });
    }


    /**
     * 点击跳过弹框
     */
    private void showSkipDialog(){
        // The dialog is kept in builder so its callback can dismiss it; only button 2 leaves the
        // screen, and any other button just closes the dialog.
        builder = new GestureWhiteRoundDialog(this, R.style.ExitDialogStyle,2,new GestureWhiteRoundDialog.DialogCallBack() {
            @Override
            public void bttonclick(int btn) {
                builder.dismiss();
                if (btn == 2) {
                    finish();
                }
            }
        });
        builder.setTitleText("是否跳过风险测评");
        builder.setCanceledOnTouchOutside(true);
        builder.show();
    }

    /**
     * 获取风险测评问题
     */
    private void getLimitData() {
        //アッセットから読ませて
        try {
            // Reads the whole asset line by line; readLine drops the line breaks, which the JSON
            // text does not need.
            InputStream json = getAssets().open("risk_evaluation_amount");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(json));
            StringBuffer stringBuffer = new StringBuffer();
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {

                stringBuffer.append(str);
            }
            bufferedReader.close();
            //Json变成对象bean
            riskEvaluationBean = BaseBean.changeGsonToBean(stringBuffer.toString(), RiskEvaluationBean.class);

        } catch (IOException e) {
            // On an IOException the trace is only printed, and the method goes on to build the
            // adapter from whatever riskEvaluationBean holds at that point.
            e.printStackTrace();
        }
        // Each call makes a new adapter over freshly parsed beans, which is how riskAgain discards
        // the selections the adapter wrote into the previous beans.
        riskEvaluationAdapter = new RiskEvaluationAdapter(RiskevaluationActivity.this,riskEvaluationBean.getRiskdatas(),riskAdapterItemClick);
        mDataBinding.lvRiskEvaluation.setAdapter(riskEvaluationAdapter);
    }

    /**
     * 提交风险测评结果
     */
    private void submitRisk() {
        //此处调用提交分数接口
        allScore = scorePosition1 +scorePosition2 +scorePosition3 +scorePosition4 +scorePosition5
            +scorePosition6 +scorePosition7 +scorePosition8 +scorePosition9 +scorePosition10 +scorePosition11;
        //计算总分
        if(allScore>=11&&allScore<=24) {
            // Totals range from 11, with every answer worth 1, to 97, with ten answers worth 9 and
            // question 10 worth 7. Picking the first option everywhere gives 7+1+9+1+1+9+1+1+1+1+3
            // = 35, which lands in the second band, so the else band covers 87 to 97.
            riskType = 1;//保守型
            riskTypeName = "保守型";
            riskTypeRes = R.mipmap.risk_1;
        }else if(allScore>=25&&allScore<=86) {
            riskType = 2;//稳健型
            riskTypeName = "稳健型";
            riskTypeRes = R.mipmap.risk_2;
        }else {
            riskTypeName = "积极型";
            riskType = 3;//积极型
            riskTypeRes = R.mipmap.risk_5;
        }
        // 把请求的参数放进treeemap
        String treeMapString = MapUtils.getInstance().CreateTreeMap().putTreeMap("type", riskType).builder();
        // The signature is computed over the string built from the type parameter alone, and the
        // body then carries that signature next to the same type value.
        String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(treeMapString)).putJSONObject("type", riskType).builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
        // The reply comes back through updateInvestTypeSuc, while stream errors are handled inside
        // the presenter.
        mPresenter.updateInvestType(requestBody);

    }

    private void riskResultShow() {
        // riskTypeName and riskTypeRes come from the most recent submitRisk call. Button 1
        // restarts the test, and button 2 sets RESULT_OK and Constants.RISKVALUATION to 5 before
        // closing.
        RiskSkipDialog riskSkipDialog = new RiskSkipDialog(RiskevaluationActivity.this, R.style.ExitDialogStyle, riskTypeName, riskTypeRes,new RiskSkipDialog.DialogCallBack() {
            @Override
            public void onclick(int btn) {
                if(btn==1){
                    //再次风险测评，重新初始化
                    riskAgain();
                    // Cleared after riskAgain so the fresh questionnaire cannot be submitted until
                    // every question is answered again.
                    isSeclect = false;
                }else if(btn==2){
                    setResult(RESULT_OK);
                    Constants.RISKVALUATION = 5;
                    finish();
                }
            }
        });
        riskSkipDialog.show();
    }

    /**
     * Zeroes every score and rebuilds the list from the asset; resetting isSeclect is left to the
     * caller.
     */
    private void riskAgain() {
        //将所有得分置为0
        scorePosition1 = 0;
        scorePosition2 = 0;
        scorePosition3 = 0;
        scorePosition4 = 0;
        scorePosition5 = 0;
        scorePosition6 = 0;
        scorePosition7 = 0;
        scorePosition8 = 0;
        scorePosition9 = 0;
        scorePosition10 = 0;
        scorePosition11 = 0;
        //重新初始化
        getLimitData();
    }

    @Override
    public void updateInvestTypeSuc(BaseBean bean) {
        // The result dialog opens only when DataResult.isSuccessUnToast accepts the reply;
        // otherwise nothing more happens here.
        if (DataResult.isSuccessUnToast(this, bean)) {
            riskResultShow();
        }
    }

}

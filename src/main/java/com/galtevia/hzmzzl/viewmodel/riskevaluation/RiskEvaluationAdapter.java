/*
 * Renders each risk questionnaire entry as a list row with a title and up to five radio options,
 * and keeps the chosen option in the entry itself. getView reuses rows through the ViewHolder
 * stored as the view tag, fills in the option texts and hides options a question lacks. It then
 * restores the entry's saved choice before attaching a fresh checked-change listener. When the
 * user picks an option, the listener writes its index back into the entry and reports the question
 * index and option index to the RiskAdapterItemClick passed to the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.MyBaseAdapter;
import com.galtevia.hzmzzl.model.entity.RiskEvaluationBean;

import java.util.List;

public class RiskEvaluationAdapter extends MyBaseAdapter<RiskEvaluationBean.RiskdatasBean>{
    /**
     * Receives every answer: the first argument is the row index and the second is the zero-based
     * option index.
     */
    private RiskAdapterItemClick riskAdapterItemClick;
    public RiskEvaluationAdapter(Context context, List<RiskEvaluationBean.RiskdatasBean> data, RiskAdapterItemClick riskAdapterItemClick) {
        super(context,data);
        this.riskAdapterItemClick=riskAdapterItemClick;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_riskevaluation,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvRisktitle.setText(mlist.get(position).getRisktitle());
        //设置adapter中radiobutton中文字
        holder.rbRisk1.setText(mlist.get(position).getRisklists().get(0).getRiskcontent());
        // Row 6 needs at least three risklists items, row 9 at least four and every other row
        // five, or get throws IndexOutOfBoundsException.
        holder.rbRisk2.setText(mlist.get(position).getRisklists().get(1).getRiskcontent());
        holder.rbRisk3.setText(mlist.get(position).getRisklists().get(2).getRiskcontent());
        // Rows are recycled, so visibility is set on every branch; otherwise a row last used for
        // question 6 would keep options four and five hidden when it shows another question.
        if(position==6){
            //该题只有三个选项
            holder.rbRisk4.setVisibility(View.GONE);
            holder.rbRisk5.setVisibility(View.GONE);
        }else if(position==9){
            //该题只有四个选项
            holder.rbRisk4.setVisibility(View.VISIBLE);
            holder.rbRisk5.setVisibility(View.GONE);
            holder.rbRisk4.setText(mlist.get(position).getRisklists().get(3).getRiskcontent());
        }else{
            holder.rbRisk4.setVisibility(View.VISIBLE);
            holder.rbRisk5.setVisibility(View.VISIBLE);
            holder.rbRisk4.setText(mlist.get(position).getRisklists().get(3).getRiskcontent());
            holder.rbRisk5.setText(mlist.get(position).getRisklists().get(4).getRiskcontent());
        }
        // a reused row still holds the last question's choice: clear it and show this question's own
        holder.rgRisk.setOnCheckedChangeListener(null);
        // The listener was removed just above so that clearCheck and the restore below do not
        // reach the previous row's listener, which would write into that other entry's saved
        // answer.
        holder.rgRisk.clearCheck();
        // selectposition must be a decimal integer string. A negative value means unanswered,
        // while 0 to 4 picks the group child at that index, so the group's children must be the
        // radio buttons in option order.
        int chosen = Integer.parseInt(mlist.get(position).getSelectposition());
        if (chosen >= 0) {
            ((RadioButton) holder.rgRisk.getChildAt(chosen)).setChecked(true);
        }
        //radiobutton 选中监听
        holder.rgRisk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            //遍历RadioGroup里的所有radiobutton
               for(int i=0;i<group.getChildCount();i++){
                   // Each child is unchecked and only the one whose id equals checkedId is checked
                   // again; its loop index, for example 2 for the third button, becomes the saved
                   // selection and the reported option index.
                   RadioButton radioButton = (RadioButton) group.getChildAt(i);
                   radioButton.setChecked(false);
                   if(radioButton.getId()==checkedId){
                       //回调选中的题目和选项
                       mlist.get(position).setSelectposition(String.valueOf(i));
                       riskAdapterItemClick.onItemClick(position,i);
                       radioButton.setChecked(true);
                   }
               }
            }
        });
        return convertView;
    }

    /**
     * The first parameter carries the question row and the second the chosen option's index,
     * matching the call made in getView.
     */
    public interface RiskAdapterItemClick{
        void onItemClick(int type,int position);
    }


    /**
     * Holds the row's views, looked up once when the row is inflated, so recycled rows skip
     * findViewById.
     */
    static class ViewHolder {
        TextView tvRisktitle;
        RadioGroup rgRisk;
        RadioButton rbRisk1;
        RadioButton rbRisk2;
        RadioButton rbRisk3;
        RadioButton rbRisk4;
        RadioButton rbRisk5;
        ViewHolder(View view) {
            tvRisktitle = (TextView) view.findViewById(R.id.tv_risktitle);
            rgRisk = (RadioGroup) view.findViewById(R.id.rg_risk);
            rbRisk1 = (RadioButton) view.findViewById(R.id.rb_risk1);
            rbRisk2 = (RadioButton) view.findViewById(R.id.rb_risk2);
            rbRisk3 = (RadioButton) view.findViewById(R.id.rb_risk3);
            rbRisk4 = (RadioButton) view.findViewById(R.id.rb_risk4);
            rbRisk5 = (RadioButton) view.findViewById(R.id.rb_risk5);
        }
    }
}

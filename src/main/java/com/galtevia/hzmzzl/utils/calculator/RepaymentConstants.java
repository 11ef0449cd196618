package com.galtevia.hzmzzl.utils.calculator;

/**
 * 还款方式，id 与 TextViewUtil.getIntByRepayment 一致
 */
public enum RepaymentConstants {
    DEBX(1),//按月还款、等额本息
    AYFX_DQHB(2),//按月付息、到期还本
    YCHK(3),//一次性还款
    DEFQ(4);//等额分期

    private final int id;

    RepaymentConstants(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

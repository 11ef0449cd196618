/*
 * Holds a three-level tree of plain values with no logic: the outer object keeps a list of groups,
 * each group keeps a risktitle, a selectposition string and a list of entries, and each entry
 * keeps one riskcontent string. Every getter returns exactly the reference its setter stored, so
 * lists are shared with the caller, not copied.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

public class RiskEvaluationBean {
    private List<RiskdatasBean> riskdatas;

    public List<RiskdatasBean> getRiskdatas() {
        return riskdatas;
    }

    public void setRiskdatas(List<RiskdatasBean> riskdatas) {
        this.riskdatas = riskdatas;
    }

    /**
     * Static nested, so an instance can be created without an enclosing RiskEvaluationBean.
     */
    public static class RiskdatasBean {
        private String risktitle;
        private String selectposition;
        private List<RisklistsBean> risklists;

        public String getRisktitle() {
            return risktitle;
        }

        public void setRisktitle(String risktitle) {
            this.risktitle = risktitle;
        }

        public String getSelectposition() {
            return selectposition;
        }

        public void setSelectposition(String selectposition) {
            this.selectposition = selectposition;
        }

        public List<RisklistsBean> getRisklists() {
            return risklists;
        }

        public void setRisklists(List<RisklistsBean> risklists) {
            this.risklists = risklists;
        }

        public static class RisklistsBean {
            private String riskcontent;

            public String getRiskcontent() {
                return riskcontent;
            }

            public void setRiskcontent(String riskcontent) {
                this.riskcontent = riskcontent;
            }
        }
    }

}

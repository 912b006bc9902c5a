package app.ui;

import com.dallelio.app.R;

/**
 * A pass plan offered for sale: code is the plan id of the buy link ({@code &plan=}), labelRes and
 * detailRes its name and price line. The tree also calls it LanguageValue (ActionLambda, ClickAction).
 */
public enum BillingPeriod {
    /**
     * code goes into the buy link, so changing it changes the plan the link requests.
     */
    MONTH("month", R.string.plan_month, R.string.plan_month_detail),
    YEAR("year", R.string.plan_year, R.string.plan_year_detail);

    public final String code;
    public final int labelRes;
    public final int detailRes;

    BillingPeriod(String code, int labelRes, int detailRes) {
        this.code = code;
        this.labelRes = labelRes;
        this.detailRes = detailRes;
    }
}

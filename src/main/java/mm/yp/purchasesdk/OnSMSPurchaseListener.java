/*
 * Callback for a finished billing attempt, carrying an int code and a result map.
 */
package mm.yp.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener
{
  public static final String PAYCODE = "Paycode";
  public static final String TRADEID = "TradeID";

  public abstract void onBillingFinish(int code, HashMap result);
}

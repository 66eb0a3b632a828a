package mm.yp.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the SMS billing service, which is not part of this project: no SMS is sent and
 * every order is answered unpaid (BILL_CANCEL_FAIL), unless a test has called answerNext.
 */
public class SMSPurchase {
    private static final SMSPurchase INSTANCE = new SMSPurchase();
    private int nextCode = PurchaseCode.BILL_CANCEL_FAIL;

    public static SMSPurchase getInstance() {
        return INSTANCE;
    }

    /** For tests only: the code that the next order is answered with. */
    public void answerNext(int code) {
        nextCode = code;
    }

    public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
        HashMap<String, String> result = new HashMap<String, String>();
        result.put(OnSMSPurchaseListener.PAYCODE, paycode);
        int code = nextCode;
        nextCode = PurchaseCode.BILL_CANCEL_FAIL;
        listener.onBillingFinish(code, result);
    }
}

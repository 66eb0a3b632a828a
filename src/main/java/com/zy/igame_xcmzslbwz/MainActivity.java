/*
 * Hands the native game a handler through JniTestHelper and answers its requests on the main
 * thread. An SMS order sends the current JniTestHelper.m_smsid as the pay code, with this activity
 * as the billing listener. The outcome comes back through onBillingFinish, which reports paid or
 * failed to the native side and toasts the result text.
 */
package com.zy.igame_xcmzslbwz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;

import mm.yp.purchasesdk.OnSMSPurchaseListener;
import mm.yp.purchasesdk.PurchaseCode;
import mm.yp.purchasesdk.SMSPurchase;
import talravo.smsPack.JniTestHelper;

/**
 * Serves the native game's requests that JniTestHelper posts: 1 buy by SMS, 2 quit, 3 more games.
 */
public class MainActivity extends Activity implements OnSMSPurchaseListener {
    public static final String MORE_GAMES_URL = "http://g.10086.cn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is bound to the main looper, so every request runs on the UI thread whatever
        // thread posts it, and finish, startActivity and the toast run there too.
        JniTestHelper.init(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 1:
                    // m_smsid is read when the message is handled, not when it was posted, and
                    // turned into the pay code string, e.g. 3 becomes "3".
                    SMSPurchase.getInstance().smsOrder(MainActivity.this,
                            String.valueOf(JniTestHelper.m_smsid), MainActivity.this);
                    break;
                case 2:
                    JniTestHelper.cocosExit();
                    finish();
                    break;
                case 3:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES_URL)));
                    break;
                }
            }
        });
    }

    @Override
    public void onBillingFinish(int code, HashMap result) {
        // Only ORDER_OK counts as paid; every other code, including a cancelled order such as
        // BILL_CANCEL_FAIL, reports failure.
        if (code == PurchaseCode.ORDER_OK) {
            JniTestHelper.GetBuy();
        } else {
            JniTestHelper.GeFailure();
        }
        // Both outcomes toast the code's description, e.g. BILL_CANCEL_FAIL gives the
        // cancelled-order text ending in return code 1201.
        Toast.makeText(this, PurchaseCode.getDescription(code), Toast.LENGTH_SHORT).show();
    }
}

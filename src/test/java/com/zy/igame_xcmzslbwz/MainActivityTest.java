/*
 * Drives MainActivity through JniTestHelper's entry points under Robolectric, with the native
 * calls recorded in ShadowJniTestHelper.calls. Each test posts a request, runs the main looper
 * until idle so the activity's handler handles it, then checks which native methods ran and what
 * the activity did.
 */
package com.zy.igame_xcmzslbwz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import mm.yp.purchasesdk.PurchaseCode;
import mm.yp.purchasesdk.SMSPurchase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import talravo.smsPack.JniTestHelper;
import talravo.smsPack.ShadowJniTestHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // calls is a static list shared by all tests, so it is cleared before each one; otherwise
        // calls from earlier tests would leak into the assertions.
        ShadowJniTestHelper.calls.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void unpaidPurchaseFails() {
        // Without answerNext, SMSPurchase answers BILL_CANCEL_FAIL, so this order is reported as
        // failed.
        JniTestHelper.setSMS(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("GeFailure"), ShadowJniTestHelper.calls);
        assertEquals(PurchaseCode.getDescription(PurchaseCode.BILL_CANCEL_FAIL), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidPurchaseBuys() {
        // answerNext covers only the next order, because smsOrder resets it to BILL_CANCEL_FAIL,
        // so it must come before the request.
        SMSPurchase.getInstance().answerNext(PurchaseCode.ORDER_OK);
        JniTestHelper.setSMS(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("GetBuy"), ShadowJniTestHelper.calls);
        assertEquals("尊敬的用户，商品购买成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitExitsTheGame() {
        JniTestHelper.QuitGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("cocosExit"), ShadowJniTestHelper.calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreGamesOpensThePage() {
        JniTestHelper.MoreGames();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MainActivity.MORE_GAMES_URL, intent.getDataString());
    }
}

/*
 * Pins the texts that PurchaseCode.getDescription and getReason give: some codes map to fixed
 * text, some to a prefix followed by the numeric code, and codes with no entry to UNDEFINED_ERR.
 */
package mm.yp.purchasesdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PurchaseCodeTest {
    private static final String ORDER_FAILED = "尊敬的用户，订单生成失败，暂时无法购买。返回码：";
    private static final String INIT_FAILED = "尊敬的用户，初始化失败，暂时无法购买。返回码：";

    @Test
    public void textsFollowTheCodeRules() {
        assertEquals(PurchaseCode.UNDEFINED_ERR, PurchaseCode.getDescription(PurchaseCode.UNKNOWN_ERR));
        // The two lookups can differ for the same code: UNKNOWN_ERR has no description, but its
        // reason is the order-failed prefix with no number appended.
        assertEquals(ORDER_FAILED, PurchaseCode.getReason(PurchaseCode.UNKNOWN_ERR));
        assertEquals("尊敬的用户，您的订单已经取消。返回码：1201", PurchaseCode.getDescription(PurchaseCode.BILL_CANCEL_FAIL));
        assertEquals("初始化成功", PurchaseCode.getDescription(PurchaseCode.INIT_OK));
        assertEquals("尊敬的用户，商品购买成功", PurchaseCode.getReason(PurchaseCode.ORDER_OK));
        assertEquals(PurchaseCode.UNDEFINED_ERR, PurchaseCode.getDescription(PurchaseCode.BILL_NOORDER));
        assertEquals(PurchaseCode.UNDEFINED_ERR, PurchaseCode.getReason(PurchaseCode.BILL_NOORDER));
        assertEquals(INIT_FAILED + "1106", PurchaseCode.getReason(PurchaseCode.INIT_IMEI_ERR));
    }
}

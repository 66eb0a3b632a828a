/*
 * Shows that PayInfo's price is shared by all instances: setting 4.0 on a second order after 2.0
 * on the first makes the first print 4.0.
 */
package mm.yp.purchasesdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayInfoTest {
    @Test
    public void toStringPrintsTheOrderWithTheSharedPrice() {
        PayInfo order = new PayInfo();
        order.setProvider("p");
        order.setAppName("game");
        order.setProductName("gold");
        order.setItemPrice(2.0F);
        new PayInfo().setItemPrice(4.0F);
        assertEquals("Privider:p,AppName:game,Product:gold,ProductPrice:4.0", order.toString());
    }
}

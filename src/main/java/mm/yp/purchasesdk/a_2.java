package mm.yp.purchasesdk;

/**
 * One entry of PurchaseCode's code-to-text map: a short text and b the text shown to the user.
 */
class a_2 {
    String a;
    String b;

    a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

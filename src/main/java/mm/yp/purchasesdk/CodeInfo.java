package mm.yp.purchasesdk;

/**
 * One entry of PurchaseCode's code-to-text map; message is the text shown to the user.
 */
class CodeInfo {
    String a;
    String message;

    CodeInfo(String a, String message) {
        this.a = a;
        this.message = message;
    }
}

/*
 * Maps billing and initialization result codes to user-facing Chinese messages and keeps one
 * shared status code. The code-to-message table is built lazily by init on the first
 * getDescription or getReason call and is reused after that. Both lookups return the entry's
 * message and append the numeric code for codes above ORDER_OK, so 1214 reads as the timeout text
 * followed by 1214. Codes with no entry give UNDEFINED_ERR.
 */
package mm.yp.purchasesdk;

import java.util.HashMap;

public class PurchaseCode {
    public static final int BILL_APP_ERR = 1212;
    public static final int BILL_APP_SO_ERR = 1211;
    public static final int BILL_CANCEL_FAIL = 1201;
    public static final int BILL_DIALOG_SHOWERROR = 1203;
    public static final int BILL_INVALID_APP = 1204;
    public static final int BILL_INVALID_SIDSIGN = 1206;
    public static final int BILL_INVALID_SIGN = 1205;
    public static final int BILL_NOORDER = 1202;
    public static final int BILL_PAYCODE_ERR = 1209;
    public static final int BILL_PAYCODE_NULL = 1210;
    public static final int BILL_SDK_ERROR = 1208;
    public static final int BILL_SMS_ERR = 1213;
    public static final int BILL_TIMEOUT = 1214;
    public static final int BILL_UNDEFINED_ERROR = 1207;
    public static final int BILL_XML_PARSE_ERR = 1200;
    public static final int INIT_CHECK_ERR = 1111;
    public static final int INIT_EXCEPTION = 1112;
    public static final int INIT_IMEI_ERR = 1106;
    public static final int INIT_IMSI_ERR = 1108;
    public static final int INIT_NOT_CMCC = 1105;
    public static final int INIT_NO_ACTIVE = 1104;
    public static final int INIT_OK = 1000;
    public static final int INIT_OTHER_ERR = 1113;
    public static final int INIT_PUBKEY_ERR = 1109;
    public static final int INIT_SID_ERR = 1107;
    public static final int INIT_SMS_ERR = 1110;
    public static final int INIT_TEST_APK = 1103;
    public static final int INIT_TIMEOUT = 1114;
    public static final int NOGSM_ERR = 1102;
    public static final int NOT_CMCC_ERR = 1100;
    public static final int ORDER_OK = 1001;
    /**
     * Returned for any code that has no table entry, and by getDescription also for every code up
     * to 104.
     */
    public static final String UNDEFINED_ERR = "未定义错误";
    public static final int PARAMETER_ERR = 1101;
    public static final int UNKNOWN_ERR = -1;
    /**
     * Stays null until the first lookup, when init replaces it with a filled table.
     */
    private static HashMap<Integer, CodeInfo> mCodeInfo = null;
    /**
     * Only stored and returned through setStatusCode and getStatusCode; neither lookup reads it.
     */
    private static int statusCode = 0;

    /**
     * Differs from getReason only in the extra errCode <= 104 test. UNKNOWN_ERR (-1) has an entry,
     * but this method returns UNDEFINED_ERR for it, while getReason returns the order-failure
     * text.
     */
    public static String getDescription(int errCode) {
        if (mCodeInfo == null)
            init();
        if (mCodeInfo.get(errCode) == null
                || errCode <= 104)
            return UNDEFINED_ERR;
        // The success codes INIT_OK (1000) and ORDER_OK (1001) return their text alone. Every code
        // above 1001 gets its number appended after the message's trailing label, so
        // BILL_CANCEL_FAIL yields the cancel text plus 1201.
        if (errCode > ORDER_OK)
            return mCodeInfo.get(errCode).message + errCode;
        return mCodeInfo.get(errCode).message;
    }

    /**
     * Fills the table with one message per code. init runs only after class initialization has
     * finished, so the message strings declared further down are already assigned when it reads
     * them.
     */
    private static void init() {
        mCodeInfo = new HashMap<>();
        mCodeInfo.put(INIT_OK, new CodeInfo("初始化成功",
                "初始化成功"));
        mCodeInfo.put(ORDER_OK, new CodeInfo(
                "尊敬的用户，商品购买成功", "尊敬的用户，商品购买成功"));

        mCodeInfo.put(INIT_IMEI_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_OTHER_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_SID_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_EXCEPTION, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_IMSI_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_PUBKEY_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(INIT_SMS_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(NOT_CMCC_ERR, new CodeInfo(
                NoneMccMsg, NoneMccMsg));
        mCodeInfo.put(PARAMETER_ERR, new CodeInfo(InitMsg,
                InitMsg));
        mCodeInfo.put(NOGSM_ERR, new CodeInfo(
                NoneGSMMsg, NoneGSMMsg));

        // Key -1 is stored here, but only getReason can return this entry.
        mCodeInfo.put(UNKNOWN_ERR, new CodeInfo(ErrorMsg,
                ErrorMsg));
        mCodeInfo.put(BILL_XML_PARSE_ERR, new CodeInfo(
                ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_CANCEL_FAIL, new CodeInfo(
                ErrorBillCancelMsg, ErrorBillCancelMsg));

        mCodeInfo.put(BILL_DIALOG_SHOWERROR, new CodeInfo(
                ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_INVALID_APP, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_INVALID_SIGN, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_INVALID_SIDSIGN, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_UNDEFINED_ERROR, new CodeInfo(
                ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_SDK_ERROR, new CodeInfo(
                ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_PAYCODE_ERR, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_PAYCODE_NULL, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_APP_SO_ERR, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_APP_ERR, new CodeInfo(
                AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(BILL_SMS_ERR, new CodeInfo(
                ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_TIMEOUT, new CodeInfo(
                ErrorTimeout, ErrorTimeout));

        mCodeInfo.put(INIT_TEST_APK, new CodeInfo(
                ErrorInitTestMsg, ErrorInitTestMsg));
        mCodeInfo.put(INIT_NOT_CMCC, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_NO_ACTIVE, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));

        // A later put for the same key replaces the earlier one. INIT_IMEI_ERR, INIT_SID_ERR,
        // INIT_IMSI_ERR, INIT_PUBKEY_ERR, INIT_EXCEPTION and INIT_OTHER_ERR end up with
        // ErrorInitMsg, and INIT_SMS_ERR ends up with ErrorInitSMSMsg, instead of the ErrorMsg
        // entries set above.
        mCodeInfo.put(INIT_IMEI_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_SID_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_IMSI_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_PUBKEY_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_SMS_ERR, new CodeInfo(
                ErrorInitSMSMsg, ErrorInitSMSMsg));

        mCodeInfo.put(INIT_CHECK_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        mCodeInfo.put(INIT_EXCEPTION, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));

        mCodeInfo.put(INIT_OTHER_ERR, new CodeInfo(
                ErrorInitMsg, ErrorInitMsg));
        // INIT_TIMEOUT shares the SMS-timeout text with BILL_TIMEOUT.
        mCodeInfo.put(INIT_TIMEOUT, new CodeInfo(
                ErrorTimeout, ErrorTimeout));
    }

    public static void setStatusCode(int state) {
        statusCode = state;
    }

    /**
     * Each message ends in a return-code label, so the code that the lookups append reads as its
     * value.
     */
    private static String ErrorMsg = "尊敬的用户，订单生成失败，暂时无法购买。返回码：";

    private static String ErrorInitMsg = "尊敬的用户，初始化失败，暂时无法购买。返回码：";

    private static String ErrorInitSMSMsg = "尊敬的用户，激活信息发送失败，暂时无法购买。返回码：";

    private static String ErrorInitTestMsg = "尊敬的用户，此应用为测试应用，无法购买商品。返回码：";

    private static String ErrorBillCancelMsg = "尊敬的用户，您的订单已经取消。返回码：";

    private static String InitMsg = "尊敬的用户，系统初始化失败，暂时无法购买。返回码：";

    private static String NoneMccMsg = "尊敬的用户，该业务不支持非中国移动用户，请更换成中移动的SIM卡或将中移动SIM卡设为主卡。返回码：";

    private static String NoneGSMMsg = "尊敬的用户，您所使用的是非GSM手机，暂时无法购买。返回码:";

    private static String AuthNotDownload = "尊敬的用户，应用不是来自可信的下载源，请重新下载。返回码:";

    private static String ErrorTimeout = "尊敬的用户，短信发送超时，请检查手机安全软件是否拦截短信了发送。返回码：";

    /**
     * Same lookup as getDescription without the low-code cutoff, so any code in the table,
     * including -1, returns its message.
     */
    public static String getReason(int errCode) {
        if (mCodeInfo == null)
            init();
        // A missing entry gives UNDEFINED_ERR with no code appended.
        if (mCodeInfo.get(errCode) == null)
            return UNDEFINED_ERR;
        if (errCode > ORDER_OK)
            return mCodeInfo.get(errCode).message + errCode;
        return mCodeInfo.get(errCode).message;
    }

    public static int getStatusCode() {
        return statusCode;
    }
}

/*
 * Bridges native game code and a Java Handler. init stores the Handler, and each static sender
 * posts a message with a fixed what code; the native methods carry results the other way.
 */
package talravo.smsPack;

import android.os.Handler;
import android.os.Message;

public class JniTestHelper {
	private static Handler mJniHandler;

	public static int m_smsid = 0;

	/**
	 * Must run before any sender, because each sender calls obtainMessage on this Handler.
	 */
	public static void init(Handler theJniHandler) {
		mJniHandler = theJniHandler;
	}

	// =========================================以下是短信相关信息===============================
	// 调用短信
	public static void setSMS(int smsid) {
		m_smsid = smsid;
		Message msg = mJniHandler.obtainMessage();
		msg.what = 1;
		msg.sendToTarget();
	}

	// 通知退出游戏
	public static void QuitGame() {
		Message msg = mJniHandler.obtainMessage();
		msg.what = 2;
		msg.sendToTarget();
	}

	public static void MoreGames() {
		Message msg = mJniHandler.obtainMessage();
		msg.what = 3;
		msg.sendToTarget();
	}

	// 返回计费成功
	public static native void GetBuy();

	// 返回计费失败
	public static native void GeFailure();

	// 游戏退出时调用。
	public static native void cocosExit();

	// 与 QuitGame 相同，发送退出消息
	public static void andiordDaTing() {
		// Posts what=2, the same code as QuitGame, so the handler cannot tell the two calls apart.
		Message msg = mJniHandler.obtainMessage();
		msg.what = 2;
		msg.sendToTarget();
	}
}

/*
 * Computes the MD5 of the running app's own APK as a 32-character lowercase hex string. getApkMd5
 * asks getApkFile for the installed package's source path, streams that file through a
 * MessageDigest in 2048-byte chunks, and hands the 16-byte digest to toHex. Any failure along the
 * way is printed and turns into a null result.
 */
package com.chinaMobile.udata.charge.mini.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 *
 * 计算apk文件的MD5值
 *
 */
public final class ApkMd5 {

    private static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getApkMd5(Context context) {
        File file = getApkFile(context);

        InputStream in = null;//输入流
        MessageDigest streamDigest = null;//摘要实例
        try {
            streamDigest = MessageDigest.getInstance("MD5");//创建指定算法的信息摘要
            in = new FileInputStream(file);
            byte[] buffer = new byte[2048];//分段读取流中的数据，当数据全部读完后输入流返回 -1
            int len;
            while ((len = in.read(buffer)) != -1) {
                streamDigest.update(buffer, 0, len);//更新摘要的内容
            }
            return toHex(streamDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached when getApkFile returned null or the file could not be opened or read: the
        // exception is caught above and the caller gets null instead of a checksum.
        return null;
    }

    /**
     * Reads exactly 16 bytes, the MD5 digest length, and writes two lowercase hex characters per
     * byte.
     */
    private static String toHex(byte[] bytes) {
        final int len = 16;
        char[] buf = new char[2 * len];
        int index = 0;
        for (int i = 0; i < len; i++) {
            byte b = bytes[i];
            // The mask after the unsigned shift keeps only the high nibble: byte 0xA7 (-89) widens
            // to 0xFFFFFFA7, shifts to 0x0FFFFFFA and masks to 0xA, giving 'a'; the low nibble 7
            // then gives '7'.
            buf[index++] = HEX_DIGITS[b >>> 4 & 0xf];
            buf[index++] = HEX_DIGITS[b & 0xf];
        }

        return new String(buf);
    }

    /**
     * Returns null when the package lookup throws, and getApkMd5 then reports that as a null
     * checksum.
     */
    private static File getApkFile(Context context) {
        File file = null;
        try {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo applicationInfo = manager.getApplicationInfo(
                    context.getPackageName(), 0);

            String dir = applicationInfo.sourceDir;
            Log.i("MainActivity", dir);

            file = new File(dir);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


}

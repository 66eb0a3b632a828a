/*
 * Checks ApkMd5.getApkMd5 against an MD5 computed here over the installed APK file, and expects
 * null once the package's source path points at a file that does not exist.
 */
package com.chinaMobile.udata.charge.mini.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkMd5Test {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void md5OfTheInstalledApk() throws Exception {
        String apk = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(Paths.get(apk)));
        // Formatting with %032x keeps leading zeros, so the expected value is 32 lowercase hex
        // digits, the form getApkMd5 has to return.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), ApkMd5.getApkMd5(context));
    }

    @Test
    public void nullWhenTheApkCannotBeRead() {
        // Changing the package's mutable info makes the package manager report the missing path to
        // getApkMd5.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.sourceDir = "/no/such.apk";
        assertNull(ApkMd5.getApkMd5(context));
    }
}

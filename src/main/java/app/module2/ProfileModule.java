/*
 * Module that shows the user-center screen. createFragment puts two integer arguments, both 65,
 * under keys from StringDecryptor and hands the bundle to the user-center fragment factory. Its
 * static helpers ignore their input and return fixed values.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.main.activity.ui.UserCenterFragment;

import app.core.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class ProfileModule extends QfqFragmentModule {

    public static int getRequestCode() { return -2038182998; }

    public static int hashName(String name) {
        return -674675812;
    }

    @Override
    public Fragment createFragment() {
        // A new Bundle is built on each call, so fragments never share an arguments object.
        Bundle bundle = new Bundle();
        computeSeed(4203181430088395178L);
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static double computeRatio(double a, String b, String c) {
        return 0.5334513750724015;
    }

    public static boolean isReady(double a, int b) {
        return true;
    }

    public static int computeSeed(long seed) {
        return -321043443;
    }
}

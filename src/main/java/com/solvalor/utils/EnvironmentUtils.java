package com.solvalor.utils;

public class EnvironmentUtils {

    public static String getTmpDir() {
        return System.getProperty("java.io.tmpdir");
    }

    public static String getDesktopDir() {
        return System.getProperty("user.home") + "/Desktop";
    }

}

package com.solvalor.utils;

import org.apache.commons.lang3.StringUtils;

public class PasswordUtil {

    public static String getHiddenPassword(String password) {
        if (password == null) {
            return "";
        }
        return StringUtils.repeat("*", password.length());
    }
}

package com.solvalor.utils;

import org.springframework.stereotype.Service;

@Service
public class OsService {

    private String osStr = System.getProperty("os.name").toLowerCase();

    public boolean isWindows() {
        return getOsStr().startsWith("windows");
    }

    public boolean isMac() {
        return getOsStr().indexOf("mac") >= 0;
    }

    public boolean isUnix() {
        return getOsStr().indexOf("nix") >= 0
                || getOsStr().indexOf("nux") >= 0
                || getOsStr().indexOf("aix") > 0;
    }

    public String getOsStr() {
        return osStr;
    }

    public boolean isSupportedOS() {
        return isMac() || isWindows();
    }

}

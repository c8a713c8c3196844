package com.solvalor.model;

import com.solvalor.utils.PasswordUtil;

import java.io.Serializable;

/**
 * A saved Wi-Fi network: its name, security type and password
 */
public class NetworkProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String securityType;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return name + " (" + securityType + ", password " + PasswordUtil.getHiddenPassword(password) + ")";
    }
}

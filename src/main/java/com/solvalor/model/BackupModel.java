package com.solvalor.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Content of a Wibu backup file
 */
public class BackupModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date backupDate;
    private List<NetworkProfile> profiles;

    public Date getBackupDate() {
        return backupDate;
    }

    public void setBackupDate(Date backupDate) {
        this.backupDate = backupDate;
    }

    public List<NetworkProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<NetworkProfile> profiles) {
        this.profiles = profiles;
    }
}

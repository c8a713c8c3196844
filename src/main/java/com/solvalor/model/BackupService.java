package com.solvalor.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * Writes and reads Wibu backup files
 */
@Service
public class BackupService {

    private Logger log = Logger.getLogger(BackupService.class);

    public void writeBackup(BackupModel backupModel, File destination) throws IOException {
        try (ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(destination))) {
            output.writeObject(backupModel);
        }
    }

    /**
     * @param file Wibu backup file chosen by user, null when none was chosen
     * @return backup from the file, or null when it cannot be read
     */
    public BackupModel readBackup(File file) {
        if (file == null) {
            log.info("No backup file was chosen");
            return null;
        }
        try (ObjectInputStream input = new ObjectInputStream(new FileInputStream(file))) {
            input.setObjectInputFilter(ObjectInputFilter.Config.createFilter("com.solvalor.model.BackupModel;com.solvalor.model.NetworkProfile;java.util.*;java.lang.*;!*"));
            return (BackupModel) input.readObject();
        } catch (Exception e) {
            log.error("File " + file + " is not a readable Wibu backup", e);
            return null;
        }
    }
}

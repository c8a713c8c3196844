package com.solvalor.model;

import com.solvalor.commands.impl.WindowsCommandsImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * Gives the Wi-Fi network profiles saved on the computer, and adds them back
 */
@Service
public class WifiNetworkDataService {

    private Logger log = Logger.getLogger(WifiNetworkDataService.class);
    private final WindowsCommandsImpl commands;

    public WifiNetworkDataService(WindowsCommandsImpl commands) {
        this.commands = commands;
    }

    /**
     * @return true when the computer has a wireless interface
     */
    public boolean isSupported() {
        try {
            return commands.hasWirelessInterface();
        } catch (Exception e) {
            log.error("Wireless interfaces could not be listed", e);
            return false;
        }
    }

    public List<String> getRegisteredNetworksList() throws Exception {
        return commands.getProfileNames();
    }

    public List<NetworkProfile> getRegisteredNetworksWithSecurityType(List<String> names) throws Exception {
        return getProfiles(names, false);
    }

    public List<NetworkProfile> getRegisteredNetworksWithFullData(List<String> names) throws Exception {
        return getProfiles(names, true);
    }

    private List<NetworkProfile> getProfiles(List<String> names, boolean withKey) throws Exception {
        List<NetworkProfile> profiles = new ArrayList<>();
        for (String name : names) {
            profiles.add(commands.getProfile(name, withKey));
        }
        return profiles;
    }

    public void addNetworkProfiles(List<NetworkProfile> profiles) throws Exception {
        for (NetworkProfile profile : profiles) {
            commands.addProfile(profile);
        }
    }
}

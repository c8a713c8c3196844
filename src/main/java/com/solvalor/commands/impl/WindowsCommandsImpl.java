package com.solvalor.commands.impl;

import com.solvalor.commands.Command;
import com.solvalor.exceptions.RestoreException;
import com.solvalor.model.NetworkProfile;
import com.solvalor.utils.EnvironmentUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Reads and adds Wi-Fi profiles through Windows' {@code netsh wlan}
 */
@Service
public class WindowsCommandsImpl extends CommandsImpl {

    /**
     * Authentication and encryption of a profile XML, by the security type that netsh shows
     */
    private static final Map<String, String[]> PROFILE_SECURITY = Map.of(
            "Open", new String[] {"open", "none"},
            "WPA-Personal", new String[] {"WPAPSK", "TKIP"},
            "WPA2-Personal", new String[] {"WPA2PSK", "AES"},
            "WPA3-Personal", new String[] {"WPA3SAE", "AES"});

    private static final String PROFILE_XML = """
            <?xml version="1.0"?>
            <WLANProfile xmlns="http://www.microsoft.com/networking/WLAN/profile/v1">
            \t<name>%1$s</name>
            \t<SSIDConfig>
            \t\t<SSID>
            \t\t\t<name>%1$s</name>
            \t\t</SSID>
            \t</SSIDConfig>
            \t<connectionType>ESS</connectionType>
            \t<connectionMode>auto</connectionMode>
            \t<MSM>
            \t\t<security>
            \t\t\t<authEncryption>
            \t\t\t\t<authentication>%2$s</authentication>
            \t\t\t\t<encryption>%3$s</encryption>
            \t\t\t\t<useOneX>false</useOneX>
            \t\t\t</authEncryption>
            %4$s\t\t</security>
            \t</MSM>
            </WLANProfile>
            """;

    private static final String SHARED_KEY_XML = """
            \t\t\t<sharedKey>
            \t\t\t\t<keyType>passPhrase</keyType>
            \t\t\t\t<protected>false</protected>
            \t\t\t\t<keyMaterial>%s</keyMaterial>
            \t\t\t</sharedKey>
            """;

    public boolean hasWirelessInterface() throws Exception {
        return !readValues(runCommand(new Command("netsh", "wlan", "show", "interfaces")), "Name").isEmpty();
    }

    public List<String> getProfileNames() throws Exception {
        return readValues(runCommand(new Command("netsh", "wlan", "show", "profiles")), "All User Profile");
    }

    /**
     * @param withKey true to read the password too, which netsh shows only with {@code key=clear}
     */
    public NetworkProfile getProfile(String name, boolean withKey) throws Exception {
        String output = runCommand(withKey
                ? new Command("netsh", "wlan", "show", "profile", "name=" + name, "key=clear")
                : new Command("netsh", "wlan", "show", "profile", "name=" + name));
        NetworkProfile profile = new NetworkProfile();
        profile.setName(name);
        profile.setSecurityType(readValues(output, "Authentication").stream().findFirst().orElse(null));
        profile.setPassword(readValues(output, "Key Content").stream().findFirst().orElse(null));
        return profile;
    }

    /**
     * Writes the profile XML into the temporary directory and has netsh add it
     */
    public void addProfile(NetworkProfile profile) throws Exception {
        String[] security = PROFILE_SECURITY.get(profile.getSecurityType());
        if (security == null) {
            throw new RestoreException("Network " + profile.getName() + " has security type "
                    + profile.getSecurityType() + ", which cannot be restored");
        }
        String sharedKey = profile.getPassword() == null ? "" : String.format(SHARED_KEY_XML, escapeXml(profile.getPassword()));
        Path profileFile = Files.createTempFile(Path.of(EnvironmentUtils.getTmpDir()), "wibu", ".xml");
        try {
            Files.writeString(profileFile, String.format(PROFILE_XML, escapeXml(profile.getName()), security[0], security[1], sharedKey));
            String output = runCommand(new Command("netsh", "wlan", "add", "profile", "filename=" + profileFile));
            if (!output.contains(" is added on interface ")) {
                throw new RestoreException("Network " + profile.getName() + " was not added: " + output.trim());
            }
        } finally {
            Files.delete(profileFile);
        }
    }

    /**
     * @return what follows the first " : " on each line of netsh's output whose label is the one given
     */
    private static List<String> readValues(String output, String label) {
        List<String> values = new ArrayList<>();
        for (String line : output.split("\\R")) {
            int separator = line.indexOf(" : ");
            if (separator > 0 && line.substring(0, separator).trim().equals(label)) {
                values.add(line.substring(separator + 3));
            }
        }
        return values;
    }

    private static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

// Stand-in for a Windows desktop, for machines without Windows: WiBu's OsService takes the system's
// name for the host, and here it is not Windows. This launcher lets AWT load its fonts and Java its
// process launcher for the real system first, then names the system Windows and starts WiBu.
// Run: java -cp target/wibu.jar stubs/WindowsHost.java (with stubs/ first on PATH and WLAN_DIR set).
import java.awt.GraphicsEnvironment;

public class WindowsHost {

    public static void main(String[] args) throws ClassNotFoundException {
        GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        Class.forName("java.lang.ProcessImpl");
        System.setProperty("os.name", "Windows 10");
        gui.Gui.main(args);
    }
}

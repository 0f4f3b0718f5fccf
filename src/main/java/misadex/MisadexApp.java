package misadex;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class MisadexApp extends SingleFrameApplication {
 /**
 * At startup create and show the main frame of the application.
 */
 @Override protected void startup() {
     // The view receives this application instance, and show displays its main frame once startup
     // runs.
     show (new MisadexView(this));
     
 }

    /**
     * No additional configuration is applied to the windows of this application.
     */

    @Override protected void configureWindow(Window root) {

    }

/**
 * A convenient static getter for the application instance.
 * @return the instance of MisadexApp
 */
 public static MisadexApp getApplication() {
     // This returns the single instance that launch created, so it is only usable after main has
     // run.
     return Application.getInstance(MisadexApp.class);
 }

 /**
 * Main method launching the application.
 */
 public static void main(String[] args) {
     // The framework creates the instance and calls startup on the Swing event thread.
     launch (MisadexApp.class, args);
 }
}
